// Stand-in for the media player's analytics listener and its event (a_2).
package com.applovin.exoplayer2.a;

public interface b_2 {
    void a(a_2 event);

    /** An analytics event: when it happened and what. */
    final class a_2 {
        public final long time;
        public final String name;

        public a_2(long time, String name) {
            this.time = time;
            this.name = name;
        }
    }
}
