/*
 * Holds the bytes that ImageLoadHandler passes to ByteStrings.decode to get the path key it reads
 * from each message's Bundle.
 */
package com.welvitor.listing;

public class ImagePathKeys {
	public static final  byte PATH[] = {28, -86, 16, -28, 39, -96, 13, 14};
}
