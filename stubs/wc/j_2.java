// Stand-in for an obfuscated settings value type, holder of its nested kind.
package wc;

public class j_2 {
    public static class c_2 {
    }
}
