package tokens;

/** Shared token-list state. */
public class TokenConstants {
    public static int selectedIndex;
}
