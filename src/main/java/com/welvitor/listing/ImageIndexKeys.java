package com.welvitor.listing;

/**
 * The Bundle key for the image index, shared by ImageLoader and ImageLoadHandler. The table's
 * bytes are not in this source, so it is empty, as EmptyStringPair's are.
 */
public class ImageIndexKeys {
	public static final  byte INDEX[] = new byte[0];
}
