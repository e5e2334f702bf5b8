// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class b2_2 {
    public static e0_2 f;
}
