/*
 * Five constant byte arrays of forty-eight, seven, twenty-one, two and seven bytes. THIRD repeats
 * twelve bytes that FIRST holds at the same positions, from the seventh to the eighteenth.
 */
package com.welvitor.listing;

public class LongHeadStrings {
	public static final  byte FIRST[] = {-99, 77, -43, 100, -26, 124, -100, -20, -37, 99, -57, 126, -108, 52, -13, 39, -61, -10, -97, 51, -41, 44, -64, 13, -112, 115, -57, -125, -58, 34, -98, 123, -15, 105, -47, 64, -112, -14, -30, 99, -59, 68, -103, 18, -47, -17, 87, 72};
	public static final  byte SECOND[] = {70, 43, -61, 21, -110, 90, -25};
	public static final  byte THIRD[] = {-100, 110, -33, 100, -21, 105, -100, -20, -37, 99, -57, 126, -108, 52, -13, 39, -61, -10, 85, -91, 84};
	public static final  byte FOURTH[] = {74, -26};
	public static final  byte FIFTH[] = {-97, 103, -37, 100, -57, 78, 67};
}
