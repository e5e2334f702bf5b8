package tokens;

/** The scan request's keys. */
public class TokenConstants {
    public static final int SCAN_REQUEST = 283;
    public static final String SCAN_TEXT = "scan_text";
}
