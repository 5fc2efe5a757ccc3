/*
 * One constant byte array, ten bytes long.
 */
package com.welvitor.listing;

public class TenByteString {
	public static final  byte VALUE[] = {75, -13, 82, -79, 89, -15, 87, 84, 75, -69};
}
