// Stand-in for the media player's format type, held by settings fields.
package com.applovin.exoplayer2;

public class c0_2 {
}
