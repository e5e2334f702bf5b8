// Stand-in for the media player's fragmented-MP4 type, held by a settings field.
package com.applovin.exoplayer2.e.e;

public class g_2 {
}
