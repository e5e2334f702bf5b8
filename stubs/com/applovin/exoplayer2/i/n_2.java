// Stand-in for the media player's metadata/subtitle item, passed to view holders.
package com.applovin.exoplayer2.i;

public interface n_2 {
}
