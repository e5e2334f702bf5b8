// Stand-in for the premium helper's screen controller: holds the current state.
package ob;

public class h_2 {
    public m_2 g = new m_2(false, 0, 0, null, null);

    public void a(m_2 state) {
        g = state;
    }
}
