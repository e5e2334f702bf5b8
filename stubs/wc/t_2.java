// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class t_2 {
    public static com.applovin.exoplayer2.e.e.g_2 b;
}
