// Stand-in for the consent SDK's form error: an error code and its message.
package h7;

public class e_2 {
    public final int a;
    public final String b;

    public e_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
