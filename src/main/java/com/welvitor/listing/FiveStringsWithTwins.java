/*
 * Five constant byte arrays: one zero-length, then arrays of thirty-five, twelve, twelve and
 * seventeen bytes. The two twelve-byte arrays match element for element.
 */
package com.welvitor.listing;

public class FiveStringsWithTwins {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = {8, -90, 31, -18, 26, -84, 28, 8, 31, -85, 9, -90, 18, -27, 36, -75, 24, 18, 30, -85, 19, -83, 92, -26, 18, -75, 16, 8, 28, -85, 22, -86, 15, -11, 87};
	public static final  byte THIRD[] = {87, -18, 81, -84, 90, -20, 84, 75, 86, -90, 87, -18};
	/**
	 * Same twelve bytes as THIRD, in its own array.
	 */
	public static final  byte FOURTH[] = {87, -18, 81, -84, 90, -20, 84, 75, 86, -90, 87, -18};
	public static final  byte FIFTH[] = {8, -90, 15, -12, 27, -75, 87, 20, 30, -8, 15, -81, 8, -62, 24, -91, 28};
}
