package model;

/** A crash event in its plainest form: when it happened and of what type. */
public final class CrashEvent {
    public final long timestamp;
    public final String type;

    public CrashEvent(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
