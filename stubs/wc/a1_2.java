// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class a1_2 {
    public static tc.b_2<o7_2> h;
}
