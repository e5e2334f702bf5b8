// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class n1_2 {
    public static com.applovin.exoplayer2.e.f.TypedDispatcher c;
}
