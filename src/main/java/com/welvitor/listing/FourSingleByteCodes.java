/*
 * Four constant one-byte arrays; SECOND and THIRD hold the same value.
 */
package com.welvitor.listing;

public class FourSingleByteCodes {
	public static final  byte FIRST[] = {20};
	public static final  byte SECOND[] = {21};
	public static final  byte THIRD[] = {21};
	public static final  byte FOURTH[] = {10};
}
