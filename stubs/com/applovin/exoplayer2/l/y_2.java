// Stand-in for the media player's parsable byte array: big-endian reads from a byte array.
package com.applovin.exoplayer2.l;

public final class y_2 {
    private final byte[] data;
    private int position;

    public y_2(byte[] data) {
        this.data = data;
    }

    /** Reads an unsigned byte. */
    public int h() {
        return data[position++] & 0xFF;
    }

    /** Reads a signed 32-bit integer. */
    public int q() {
        return h() << 24 | h() << 16 | h() << 8 | h();
    }

    /** Reads an unsigned 32-bit integer. */
    public long o() {
        return q() & 0xFFFFFFFFL;
    }

    /** Reads an unsigned 32-bit integer that must fit in an int. */
    public int w() {
        int value = q();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
