package com.welvitor.listing;

/**
 * Labels of ImageLoadHandler's log lines. The tables' bytes are not in this source, so each is
 * empty, as EmptyStringPair's are.
 */
public class ImageLogLabels {
	public static final  byte INDEX[] = new byte[0];
	public static final  byte PATH[] = new byte[0];
}
