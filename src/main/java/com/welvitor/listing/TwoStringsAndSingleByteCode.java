/*
 * Three constant byte arrays of eleven, twelve and one bytes. FIRST equals FiveMixedStrings.THIRD
 * and SECOND equals ThirteenStrings.EIGHTH.
 */
package com.welvitor.listing;

public class TwoStringsAndSingleByteCode {
	public static final  byte FIRST[] = {8, -90, 13, -12, 18, -78, 13, 43, 20, -17, 31};
	public static final  byte SECOND[] = {19, -96, 19, -17, 89, -79, 23, 1, 85, -17, 27, -73};
	public static final  byte THIRD[] = {65};
}
