/*
 * A zero-length constant byte array followed by a single-byte one.
 */
package com.welvitor.listing;

public class EmptyAndSingleByteCode {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = {27};
}
