// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class c2_2 {
    public static e0_2 f_4;

    public static class g_2 {
        public static com.applovin.exoplayer2.a.r_2 f_4;
    }
}
