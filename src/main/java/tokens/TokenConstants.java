package tokens;

/** Shared token-list state and the scan request's keys. */
public class TokenConstants {
    /** Read (unused) by WebsiteClickHandler when a token row is tapped. */
    public static int selectedIndex;
    public static final int SCAN_REQUEST = 283;
    public static final String SCAN_TEXT = "scan_text";
}
