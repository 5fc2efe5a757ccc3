/*
 * Name and value of a header that sendHeaders decodes and puts on every request.
 */
package com.welvitor.ts.download;

public class RequestHeaderKeys {

    public static final byte[] requestHeaderName = new byte[]{0x39, (byte) 0xac, 0x12, (byte) 0xef, 0x12, (byte) 0xa2, 0x0d, 0x0f, 0x14, (byte) 0xe5};
    public static final byte[] requestHeaderValue = new byte[]{0x31, (byte) 0xa6, 0x19, (byte) 0xf1, 0x5a, (byte) 0x80, 0x15, 0x0f, 0x0d, (byte) 0xee};

}
