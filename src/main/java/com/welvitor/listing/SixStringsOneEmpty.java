/*
 * Six constant byte arrays of three to ten bytes each, except FIFTH, which has no elements.
 */
package com.welvitor.listing;

public class SixStringsOneEmpty {
	public static final  byte FIRST[] = {13, -2, 92};
	public static final  byte SECOND[] = {65, -29, 20, -68, 87};
	public static final  byte THIRD[] = {13, -86, 24, -11, 31, -31, 68, 70};
	public static final  byte FOURTH[] = {65, -29, 20, -28, 30, -90, 17, 18, 70, -85};
	/**
	 * Zero-length, so any index into it throws.
	 */
	public static final  byte FIFTH[] = new byte[0];
	public static final  byte SIXTH[] = {9, -73, 82, -27, 22, -75};
}
