package app.admob;

/** Receives the result of an ad resource load. */
public interface ResultCallback {
    void complete(Object result);
}
