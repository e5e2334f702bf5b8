// Stand-in for an obfuscated list adapter: holder of its view-holder type.
package rc;

public interface w_2 {
    /** A view holder. */
    abstract class a_2 {
    }
}
