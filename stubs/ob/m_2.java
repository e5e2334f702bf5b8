// Stand-in for the premium helper's screen state (a value with five fields).
package ob;

public class m_2 {
    public final boolean a;
    public final int b;
    public final int c;
    public final Object d;
    public final Object e;

    public m_2(boolean a, int b, int c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** A copy of s with the given values; a set bit of mask (1, 2, 4, 8, 16) keeps that field of s. */
    public static m_2 a(m_2 s, boolean a, int b, int c, Object d, Object e, int mask) {
        return new m_2((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e);
    }
}
