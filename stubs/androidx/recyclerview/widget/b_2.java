// Stand-in for a shrunk androidx hashCode helper: folds a string's hash into a running hash.
package androidx.recyclerview.widget;

public final class b_2 {
    public static int a(String s, int hash, int factor) {
        return (s.hashCode() + hash) * factor;
    }
}
