/*
 * One constant six-byte array.
 */
package com.welvitor.listing;

public class SixByteString {
	public static final  byte VALUE[] = {15, -83, 23, -17, 24, -74};
}
