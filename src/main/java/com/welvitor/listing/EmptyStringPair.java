/*
 * Two zero-length constant byte arrays; each initializer creates its own, so they are distinct
 * objects.
 */
package com.welvitor.listing;

public class EmptyStringPair {
	public static final  byte FIRST[] = new byte[0];
	public static final  byte SECOND[] = new byte[0];
}
