// Stand-in for an obfuscated settings holder: the static field TypedDispatcher reads.
package wc;

public class z0_2 {
    public static j_2 D;
}
