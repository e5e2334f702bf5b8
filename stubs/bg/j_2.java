// Stand-in for the HTTP client's connection pool: the task runner it cleans up on and its keep-alive unit.
package bg;

import java.util.concurrent.TimeUnit;

public final class j_2 {
    public final ag.d_2 taskRunner;
    public final TimeUnit timeUnit;

    public j_2(ag.d_2 taskRunner, TimeUnit timeUnit) {
        this.taskRunner = taskRunner;
        this.timeUnit = timeUnit;
    }
}
