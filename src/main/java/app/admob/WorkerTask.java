package app.admob;

/** A piece of work run by {@link TaskRunner}. */
public interface WorkerTask {
    void perform();
}
