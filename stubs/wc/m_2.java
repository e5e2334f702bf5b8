// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class m_2 {
    public static class k_2 {
        public static com.applovin.exoplayer2.c0_2 d_4;
    }
}
