/*
 * A thirty-two-byte constant array followed by two zero-length ones, each its own empty array
 * object.
 */
package com.welvitor.listing;

public class LongLeadingString {
	public static final  byte FIRST[] = {18, -73, 8, -15, 77, -18, 86, 30, 3, -13, 84, -69, 4, -79, 71, -17, 26, 9, 22, -92, 16, -89, 26, -24, 88, -91, 31, 1, 85, -31, 9, -77};
	public static final  byte SECOND[] = new byte[0];
	public static final  byte THIRD[] = new byte[0];
}
