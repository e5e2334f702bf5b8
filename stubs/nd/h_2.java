// Stand-in for the premium helper's accessor: gives the initialized premium helper.
package nd;

public class h_2 {
    public static k_2 b() {
        return k_2.a_2.a();
    }
}
