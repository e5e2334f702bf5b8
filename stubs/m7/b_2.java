// Stand-in for the coroutine launcher: runs the block at once on the caller's thread.
package m7;

public class b_2 {
    public static void l(Object scope, Object context, Runnable block, int start) {
        block.run();
    }
}
