package measurement;

/** The measurement worker; its work must run on its one thread. */
public class WorkerScheduler {
    private final Thread worker;

    public WorkerScheduler(Thread worker) {
        this.worker = worker;
    }

    public void checkOnWorker() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
