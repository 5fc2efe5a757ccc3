/*
 * One constant eight-byte array; final fixes the reference, not its elements.
 */
package com.welvitor.listing;

public class EightByteString {
	public static final  byte VALUE[] = {86, -29, 8, -24, 3, -83, 28, 91};
}
