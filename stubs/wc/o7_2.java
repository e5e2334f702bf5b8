// Stand-in for an obfuscated settings value type.
package wc;

public class o7_2 {
}
