// Stand-in for the media player's analytics collector: hands an event to a listener.
package com.applovin.exoplayer2.a;

public final class a_2 {
    public static void m(b_2.a_2 event, b_2 listener) {
        listener.a(event);
    }
}
