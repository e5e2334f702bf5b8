// Stand-in for an obfuscated typed settings key.
package tc;

public class b_2<T> {
}
