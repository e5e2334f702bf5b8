// Stand-in for the media player's seek map: holder of the seek points type.
package com.applovin.exoplayer2.e;

public interface v_2 {
    /** The seek points for a requested time. */
    final class a_2 {
        public final w_2 a;

        public a_2(w_2 point) {
            a = point;
        }
    }
}
