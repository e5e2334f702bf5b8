// Stand-in for Play services' telemetry logging options: the name of the API reporting, if any.
package q4;

public final class l_2 implements o4.a_2.c_2 {
    public static final l_2 d = new l_2(null);
    public final String c;

    public l_2(String c) {
        this.c = c;
    }
}
