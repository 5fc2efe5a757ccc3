/*
 * Four constant byte arrays: two single-byte ones, then a six-byte and an eight-byte one that
 * share their first two bytes.
 */
package com.welvitor.listing;

public class CodesThenStrings {
	public static final  byte FIRST[] = {33};
	public static final  byte SECOND[] = {39};
	public static final  byte THIRD[] = {9, -82, 15, -11, 24, -5};
	public static final  byte FOURTH[] = {9, -82, 15, -34, 21, -82, 29, 31};
}
