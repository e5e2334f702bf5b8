// Stand-in for the media player's analytics listener, passed to view holders.
package com.applovin.exoplayer2.a;

public interface i0_2 {
}
