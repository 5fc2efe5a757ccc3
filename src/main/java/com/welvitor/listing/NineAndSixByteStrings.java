/*
 * Two constant byte arrays, nine and six bytes long.
 */
package com.welvitor.listing;

public class NineAndSixByteStrings {
	public static final  byte FIRST[] = {27, -89, 24, -13, 18, -78, 10, 92, 91};
	public static final  byte SECOND[] = {24, -84, 24, -8, 77, -31};
}
