/*
 * Two constant byte arrays, seven and six bytes long.
 */
package com.welvitor.listing;

public class SevenAndSixByteStrings {
	public static final  byte FIRST[] = {35, -128, 52, -51, 90, -120, 61};
	public static final  byte SECOND[] = {19, -82, 15, -24, 77, -31};
}
