/*
 * Six constant byte arrays of twenty-seven, four, nineteen, fifteen, eight and eight bytes. SECOND
 * equals ElevenStrings.EIGHTH and FOURTH equals LongStringWithEmpties.FIRST, each in separate
 * storage.
 */
package com.welvitor.listing;

public class SixMixedStrings {
	public static final  byte FIRST[] = {-99, 126, -19, 102, -52, 93, -100, -38, -7, 110, -62, 123, -109, 61, -5, 37, -63, -19, -109, 54, -57, 37, -26, 3, -110, 64, -27};
	public static final  byte SECOND[] = {84, -94, 12, -22};
	public static final  byte THIRD[] = {3, -94, 18, -26, 87, -96, 10, 2, 26, -8, 30, -94, 15, -27, 22, -78, 29, 7, 8};
	public static final  byte FOURTH[] = {-100, 110, -33, 100, -21, 105, -99, -34, -16, 99, -57, 126, 82, -81, 89};
	public static final  byte FIFTH[] = {27, -89, 10, -28, 5, -75, 48, 2};
	public static final  byte SIXTH[] = {10, -79, 19, -26, 5, -92, 10, 21};
}
