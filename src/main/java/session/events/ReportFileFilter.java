package session.events;

/** Marks report files; EventStore only keeps an instance of it. */
public final class ReportFileFilter {
}
