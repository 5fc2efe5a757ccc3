/*
 * Four constant one-byte arrays, each holding a different value.
 */
package com.welvitor.listing;

public class DistinctSingleByteCodes {
	public static final  byte FIRST[] = {14};
	public static final  byte SECOND[] = {15};
	public static final  byte THIRD[] = {12};
	public static final  byte FOURTH[] = {27};
}
