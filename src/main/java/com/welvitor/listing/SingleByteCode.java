/*
 * One constant single-byte array.
 */
package com.welvitor.listing;

public class SingleByteCode {
	public static final  byte VALUE[] = {19};
}
