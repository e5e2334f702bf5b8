// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class g1_2 {
    public static tc.b_2<Long> i_3;
}
