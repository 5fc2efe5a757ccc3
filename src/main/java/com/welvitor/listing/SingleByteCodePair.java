/*
 * Two constant one-byte arrays holding different values.
 */
package com.welvitor.listing;

public class SingleByteCodePair {
	public static final  byte FIRST[] = {23};
	public static final  byte SECOND[] = {20};
}
