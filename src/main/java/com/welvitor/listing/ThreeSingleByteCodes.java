/*
 * Three one-byte constant arrays; the first two hold the same value.
 */
package com.welvitor.listing;

public class ThreeSingleByteCodes {
	public static final  byte FIRST[] = {13};
	public static final  byte SECOND[] = {13};
	public static final  byte THIRD[] = {2};
}
