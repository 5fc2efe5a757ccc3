/*
 * One public constant byte array, nine bytes long.
 */
package com.welvitor.listing;

public class NineByteString {
	public static final  byte VALUE[] = {19, -96, 19, -17, 34, -77, 21, 92, 91};
}
