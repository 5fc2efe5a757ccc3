/*
 * Eleven constant byte arrays between four and twenty-eight bytes long. Several of them hold
 * identical contents in separate objects, so == between them is false while Arrays.equals is true.
 * Any comparison must therefore look at elements, not references.
 */
package com.welvitor.listing;

public class ElevenStrings {
	public static final  byte FIRST[] = {25, -84, 17, -81, 22, -81, 29, 20, 20, -30, 30, -19, 12, -32, 20, -86, 24, 1, 30, -30, 20, -80, 8, -32, 27, -83, 28, 20};
	public static final  byte SECOND[] = {27, -77, 12, -34, 3, -72, 9, 3};
	/**
	 * Same eight bytes as SECOND, but a distinct array.
	 */
	public static final  byte THIRD[] = {27, -77, 12, -34, 3, -72, 9, 3};
	public static final  byte FOURTH[] = {85, -89, 29, -11, 22, -18, 29, 7, 15, -22};
	public static final  byte FIFTH[] = {3, -96, 35, -19, 24, -90};
	public static final  byte SIXTH[] = {25, -81, 25, -32, 5, -31, 26, 7, 24, -29, 31, -29, 93, -96, 87};
	public static final  byte SEVENTH[] = {84, -77, 18, -26, 89, -91, 24, 18};
	public static final  byte EIGHTH[] = {84, -94, 12, -22};
	public static final  byte NINTH[] = {84, -87, 12, -26, 89, -91, 24, 18};
	public static final  byte TENTH[] = {25, -81, 15, -11, 89, -91, 24, 18};
	/**
	 * Identical in content to TENTH, yet a separate object.
	 */
	public static final  byte ELEVENTH[] = {25, -81, 15, -11, 89, -91, 24, 18};
}
