// Stand-in for the HTTP client's task runner: one shared runner that connection pools are given.
package ag;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }
}
