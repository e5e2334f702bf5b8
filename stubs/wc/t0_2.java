// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class t0_2 {
    public static com.applovin.exoplayer2.c0_2 e_4;
}
