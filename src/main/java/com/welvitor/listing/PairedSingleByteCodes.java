/*
 * Four one-byte constant arrays in two equal pairs: FIRST with SECOND, THIRD with FOURTH.
 */
package com.welvitor.listing;

public class PairedSingleByteCodes {
	public static final  byte FIRST[] = {10};
	public static final  byte SECOND[] = {10};
	public static final  byte THIRD[] = {11};
	public static final  byte FOURTH[] = {11};
}
