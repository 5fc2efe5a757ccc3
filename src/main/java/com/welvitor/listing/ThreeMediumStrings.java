/*
 * Three constant byte arrays of twelve, ten and eleven bytes.
 */
package com.welvitor.listing;

public class ThreeMediumStrings {
	public static final  byte FIRST[] = {9, -89, 23, -41, 18, -77, 10, 15, 20, -27, 64, -29};
	public static final  byte SECOND[] = {18, -94, 14, -27, 0, -96, 11, 3, 65, -85};
	public static final  byte THIRD[] = {10, -79, 19, -21, 18, -94, 13, 47, 31, -79, 90};
}
