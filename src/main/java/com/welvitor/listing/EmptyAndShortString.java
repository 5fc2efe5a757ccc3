/*
 * A zero-length byte array and a four-byte array, both public constants.
 */
package com.welvitor.listing;

public class EmptyAndShortString {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = {87, -18, 81, -84};
}
