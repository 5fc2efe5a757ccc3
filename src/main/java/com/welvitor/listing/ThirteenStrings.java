/*
 * Thirteen constant byte arrays, from one to thirty bytes long. Several repeat one another:
 * SECOND, FOURTH and SIXTH are identical two-byte arrays.
 */
package com.welvitor.listing;

public class ThirteenStrings {
	public static final  byte FIRST[] = {3, -100, 18, -18, 3, -88, 31, 31};
	public static final  byte SECOND[] = {19, -89};
	public static final  byte THIRD[] = {19, -96, 19, -17};
	public static final  byte FOURTH[] = {19, -89};
	public static final  byte FIFTH[] = {14, -86, 8, -19, 18};
	/**
	 * Third separate copy of the two bytes in SECOND.
	 */
	public static final  byte SIXTH[] = {19, -89};
	public static final  byte SEVENTH[] = {24, -84, 24, -8};
	/**
	 * Opens with the four bytes of THIRD and equals TwoStringsAndSingleByteCode.SECOND.
	 */
	public static final  byte EIGHTH[] = {19, -96, 19, -17, 89, -79, 23, 1, 85, -17, 27, -73};
	public static final  byte NINTH[] = {70, -95, 21, -26, 73};
	public static final  byte TENTH[] = {70, -20, 30, -24, 16, -1};
	public static final  byte ELEVENTH[] = {64};
	public static final  byte TWELFTH[] = {50, -7, 17, -20};
	public static final  byte THIRTEENTH[] = {59, -89, 15, -44, 3, -88, 21, 21, 85, -27, 21, -73, 21, -25, 30, -94, 24, 18, 18, -28, 20, -114, 29, -15, 89, -78, 16, 28, 30, -79};
}
