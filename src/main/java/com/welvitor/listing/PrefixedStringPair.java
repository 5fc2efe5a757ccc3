/*
 * Two constant byte arrays of fourteen and thirteen bytes that begin with the same two bytes.
 */
package com.welvitor.listing;

public class PrefixedStringPair {
	public static final  byte FIRST[] = {86, -29, 31, -32, 7, -75, 12, 20, 30, -34, 8, -81, 15, -68};
	public static final  byte SECOND[] = {86, -29, 15, -23, 24, -74, 61, 15, 26, -25, 21, -92, 65};
}
