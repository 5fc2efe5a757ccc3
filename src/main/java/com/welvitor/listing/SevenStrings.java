/*
 * Seven constant byte arrays of nineteen, eleven, eleven, twelve, ten, ten and twenty-eight bytes.
 */
package com.welvitor.listing;

public class SevenStrings {
	public static final  byte FIRST[] = {19, -89, 61, -17, 19, -111, 24, 13, 24, -22, 29, -90, 50, -32, 26, -92, 10, 92, 91};
	public static final  byte SECOND[] = {27, -83, 19, -17, 14, -84, 22, 19, 8, -79, 90};
	public static final  byte THIRD[] = {22, -86, 15, -11, 36, -75, 0, 10, 30, -79, 90};
	public static final  byte FOURTH[] = {27, -77, 12, -56, 25, -75, 45, 31, 11, -18, 64, -29};
	public static final  byte FIFTH[] = {10, -81, 29, -8, 35, -88, 20, 3, 65, -85};
	public static final  byte SIXTH[] = {22, -94, 18, -26, 2, -96, 30, 3, 65, -85};
	/**
	 * Repeats one ten-byte run twice and then its first eight bytes, for twenty-eight bytes in
	 * all; its first twelve bytes equal FiveStringsWithTwins.THIRD.
	 */
	public static final  byte SEVENTH[] = {87, -18, 81, -84, 90, -20, 84, 75, 86, -90, 87, -18, 81, -84, 90, -20, 84, 75, 86, -90, 87, -18, 81, -84, 90, -20, 84, 75};
}
