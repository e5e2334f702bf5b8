// Stand-in for the media player's MP3 seeker interface.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.v_2;

public interface e_2 {
    boolean a();

    long b();

    long c();

    v_2.a_2 a(long timeUs);

    long c(long position);
}
