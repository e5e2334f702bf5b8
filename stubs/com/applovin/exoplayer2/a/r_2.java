// Stand-in for the media player's analytics type, held by a settings field.
package com.applovin.exoplayer2.a;

public class r_2 {
}
