// Stand-in for the platform.
package com.e1c.g5rt.bytes;

import java.util.HexFormat;

/**
 * Bytes that do not change once made; prints them in hex.
 */
public final class ByteString {

    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public String toString() {
        return HexFormat.of().formatHex(bytes);
    }
}
