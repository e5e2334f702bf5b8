// Stand-in for a premium helper screen with its controller.
package ob;

public class j_2 {
    public h_2 d;
}
