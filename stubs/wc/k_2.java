// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class k_2 {
    public static tc.b_2<j_2.c_2> g_4;
}
