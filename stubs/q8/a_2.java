// Stand-in for an obfuscated configurable component: holder of its config listener.
package q8;

public interface a_2 {
    /** Receives a configuration. */
    interface a_3 {
        void b(b_2 config);
    }
}
