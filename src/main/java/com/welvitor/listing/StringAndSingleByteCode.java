/*
 * A sixteen-byte constant array and a one-byte array whose single byte equals FIRST's first byte.
 */
package com.welvitor.listing;

public class StringAndSingleByteCode {
	public static final  byte FIRST[] = {74, -14, 78, -78, 67, -12, 79, 81, 67, -78, 27, -95, 31, -27, 18, -89};
	public static final  byte SECOND[] = {74};
}
