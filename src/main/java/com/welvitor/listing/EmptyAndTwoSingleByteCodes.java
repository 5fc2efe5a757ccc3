/*
 * One zero-length and two single-byte constant arrays with different values.
 */
package com.welvitor.listing;

public class EmptyAndTwoSingleByteCodes {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = {65};
	public static final  byte THIRD[] = {86};
}
