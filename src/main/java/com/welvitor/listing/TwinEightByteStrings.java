/*
 * Two eight-byte constant arrays with identical contents but separate identities.
 */
package com.welvitor.listing;

public class TwinEightByteStrings {
	public static final  byte FIRST[] = {84, -77, 18, -26, 89, -91, 24, 18};
	public static final  byte SECOND[] = {84, -77, 18, -26, 89, -91, 24, 18};
}
