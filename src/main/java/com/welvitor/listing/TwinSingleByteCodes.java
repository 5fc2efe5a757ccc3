/*
 * Two one-byte constant arrays holding the same value as separate objects.
 */
package com.welvitor.listing;

public class TwinSingleByteCodes {
	public static final  byte FIRST[] = {24};
	public static final  byte SECOND[] = {24};
}
