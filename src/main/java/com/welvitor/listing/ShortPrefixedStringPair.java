/*
 * Two constant byte arrays of eleven and thirteen bytes whose first three bytes match.
 */
package com.welvitor.listing;

public class ShortPrefixedStringPair {
	public static final  byte FIRST[] = {86, -29, 29, -27, 1, -92, 11, 18, 50, -17, 71};
	public static final  byte SECOND[] = {86, -29, 29, -15, 28, -111, 24, 5, 16, -22, 29, -90, 65};
}
