// Stand-in for the media player's MPEG audio utilities: holder of the parsed frame header.
package com.applovin.exoplayer2.b;

public final class r_2 {
    /** MPEG audio frame header: frame size, sample rate and samples per frame. */
    public static final class a_2 {
        public int c;
        public int d;
        public int g;
    }
}
