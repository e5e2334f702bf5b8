// Stand-in for the media player's assertions: a state check against null.
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T a(T value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }
}
