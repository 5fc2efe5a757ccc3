/*
 * A fifteen-byte constant array, a sixty-two-byte one and two zero-length ones. FIRST holds the
 * same bytes as SixMixedStrings.FOURTH. The two empty arrays are distinct objects.
 */
package com.welvitor.listing;

public class LongStringWithEmpties {
	public static final  byte FIRST[] = {-100, 110, -33, 100, -21, 105, -99, -34, -16, 99, -57, 126, 82, -81, 89};
	public static final  byte SECOND[] = {41, -121, -103, 12, -42, 36, -44, -2, -98, 9, -46, 36, -43, 59, -98, 86, -51, -126, -61, 6, -110, 117, -49, 110, -53, 77, -111, -55, -52, 110, -14, 99, -107, 24, -45, 37, -63, -26, -97, 49, -31, 37, -22, 6, -109, 122, -49, -125, -21, 5, -97, 69, -15, 104, -16, 76, -111, -55, -18, 100, -58, 66};
	public static final  byte THIRD[] = new byte[0];
	public static final  byte FOURTH[] = new byte[0];
}
