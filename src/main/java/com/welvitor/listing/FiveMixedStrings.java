/*
 * Five constant byte arrays of twelve, eighteen, eleven, eight and three bytes. Two of them match
 * arrays elsewhere in the package, held as separate objects.
 */
package com.welvitor.listing;

public class FiveMixedStrings {
	public static final  byte FIRST[] = {-99, 65, -59, 100, -16, 122, -100, -56, -14, 99, -39, 70};
	public static final  byte SECOND[] = {-109, 68, -10, 103, -29, 127, -98, -43, -64, 108, -63, 92, -103, 7, -14, 36, -44, -2};
	public static final  byte THIRD[] = {8, -90, 13, -12, 18, -78, 13, 43, 20, -17, 31};
	/**
	 * Holds the same eight bytes as ImagePathKeys.PATH.
	 */
	public static final  byte FOURTH[] = {28, -86, 16, -28, 39, -96, 13, 14};
	public static final  byte FIFTH[] = {14, -94, 27};
}
