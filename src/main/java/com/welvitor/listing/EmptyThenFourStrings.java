/*
 * A zero-length constant byte array followed by four arrays that are six, nine, two and four bytes
 * long.
 */
package com.welvitor.listing;

public class EmptyThenFourStrings {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = {22, -94, 5, -18, 2, -75};
	public static final  byte THIRD[] = {3, -100, 18, -18, 3, -88, 31, 31, 73};
	public static final  byte FOURTH[] = {19, -89};
	public static final  byte FIFTH[] = {19, -96, 19, -17};
}
