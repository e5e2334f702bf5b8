// Stand-in for the media player's analytics listener and its event (a_2).
package com.applovin.exoplayer2.a;

public interface b_2 {
    void a(a_2 event);

    /** An analytics event. */
    final class a_2 {
    }
}
