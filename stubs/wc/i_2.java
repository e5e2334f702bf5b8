// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class i_2 {
    public static tc.b_2<Long> e_4;
}
