/*
 * Eight constant byte arrays: a zero-length one, two equal sixteen-byte ones, three equal
 * seven-byte ones, a single byte and a six-byte array.
 */
package com.welvitor.listing;

public class RepeatedStrings {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = {9, -85, 19, -10, 40, -83, 22, 5, 16, -44, 14, -84, 27, -26, 27, -92};
	public static final  byte THIRD[] = {9, -85, 19, -10, 40, -83, 22, 5, 16, -44, 14, -84, 27, -26, 27, -92};
	public static final  byte FOURTH[] = {18, -80, 16, -81, 19, -96, 13};
	public static final  byte FIFTH[] = {18, -80, 16, -81, 19, -96, 13};
	/**
	 * Third copy of the seven bytes in FOURTH and FIFTH.
	 */
	public static final  byte SIXTH[] = {18, -80, 16, -81, 19, -96, 13};
	public static final  byte SEVENTH[] = {75};
	public static final  byte EIGHTH[] = {12, -92, 12, -34, 30, -91};
}
