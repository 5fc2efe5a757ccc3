/*
 * One constant single-byte array.
 */
package com.welvitor.listing;

public class LoneSingleByteCode {
	public static final  byte VALUE[] = {85};
}
