/*
 * A zero-length constant byte array and a thirteen-byte one.
 */
package com.welvitor.listing;

public class EmptyAndThirteenByteString {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = {10, -74, 15, -23, 87, -77, 28, 17, 9, -30, 14, -90, 92};
}
