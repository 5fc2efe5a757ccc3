/*
 * Six constant byte arrays of thirteen, eleven, one, three, four and four bytes. The first two
 * share their opening two bytes, and the last two are identical.
 */
package com.welvitor.listing;

public class TwinTailStrings {
	public static final  byte FIRST[] = {86, -29, 9, -15, 27, -82, 24, 2, 47, -30, 23, -90, 65};
	public static final  byte SECOND[] = {86, -29, 16, -32, 25, -90, 12, 7, 28, -18, 71};
	public static final  byte THIRD[] = {39};
	public static final  byte FOURTH[] = {6, -32, 86};
	public static final  byte FIFTH[] = {14, -79, 9, -28};
	public static final  byte SIXTH[] = {14, -79, 9, -28};
}
