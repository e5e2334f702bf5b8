// Stand-in for an obfuscated configuration object.
package q8;

public class b_2 {
}
