package com.welvitor.ts.util;

import java.nio.charset.StandardCharsets;

public class ByteStrings {

	/**
	 * Turns a byte table into text one char per byte (ISO-8859-1), with no key: this is not a
	 * decoder, so equal tables give equal strings and the tables' text stays hidden.
	 */
	public static String decode(byte[] bytes) {
		return new String(bytes, StandardCharsets.ISO_8859_1);
	}
}
