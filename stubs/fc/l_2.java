// Stand-in for an obfuscated value validator.
package fc;

public interface l_2 {
    boolean d(Object value);
}
