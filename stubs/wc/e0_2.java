// Stand-in for an obfuscated settings value type.
package wc;

public class e0_2 {
}
