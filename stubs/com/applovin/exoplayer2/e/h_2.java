// Stand-in for the media player's extractor interface.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
