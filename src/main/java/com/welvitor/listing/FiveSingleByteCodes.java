/*
 * Five constant one-byte arrays; SECOND equals THIRD and FOURTH equals FIFTH, each pair as
 * separate objects.
 */
package com.welvitor.listing;

public class FiveSingleByteCodes {
	public static final  byte FIRST[] = {23};
	public static final  byte SECOND[] = {20};
	public static final  byte THIRD[] = {20};
	public static final  byte FOURTH[] = {21};
	public static final  byte FIFTH[] = {21};
}
