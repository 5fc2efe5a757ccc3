/*
 * One eight-byte constant array with the same contents as ImagePathKeys.PATH, held separately.
 */
package com.welvitor.listing;

public class RepeatedEightByteString {
	public static final  byte VALUE[] = {28, -86, 16, -28, 39, -96, 13, 14};
}
