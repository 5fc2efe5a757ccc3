/*
 * An eleven-byte constant array followed by two one-byte arrays of different values.
 */
package com.welvitor.listing;

public class StringAndTwoSingleByteCodes {
	public static final  byte FIRST[] = {24, -86, 18, -82, 13, -96, 23, 72, 11, -27, 29};
	public static final  byte SECOND[] = {55};
	public static final  byte THIRD[] = {70};
}
