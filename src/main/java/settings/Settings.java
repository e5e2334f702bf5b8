package settings;

/** Report settings; only the session limits are kept. */
public final class Settings {
    public final SessionData sessionData;

    public Settings(int maxEventsPerSession) {
        this.sessionData = new SessionData(maxEventsPerSession);
    }

    /** Limits that apply to each session. */
    public static final class SessionData {
        public final int maxEventsPerSession;

        SessionData(int maxEventsPerSession) {
            this.maxEventsPerSession = maxEventsPerSession;
        }
    }
}
