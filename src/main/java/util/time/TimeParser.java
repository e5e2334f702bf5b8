package util.time;

import java.util.TimeZone;

public final class TimeParser {
    public static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    /**
     * Returns false instead of throwing when i is past the end.
     */
    public static boolean isCharAt(String s, int i, char c) {
        return i < s.length() && s.charAt(i) == c;
    }

    /**
     * Parses the decimal digits of s from i inclusive to i2 exclusive; for example, (0, 2,
     * "07:30") gives 7. An empty range gives 0, and a sign character is rejected.
     */
    public static int parseDigits(int i, int i2, String s) throws NumberFormatException {
        int i3;
        // The sum is kept negative and negated only on return.
        int i4 = -0;
        if (i < 0 || i2 > s.length() || i > i2) {
            throw new NumberFormatException(s);
        }
        if (i < i2) {
            i3 = i + 1;
            int digit = Character.digit(s.charAt(i), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + s.substring(i, i2));
            }
            i4 = -digit;
        } else {
            i3 = i;
        }
        while (i3 < i2) {
            int i5 = i3 + 1;
            int digit2 = Character.digit(s.charAt(i3), 10);
            if (digit2 < 0) {
                throw new NumberFormatException("Invalid number: " + s.substring(i, i2));
            }
            i4 = (i4 * 10) - digit2;
            i3 = i5;
        }
        return -i4;
    }
}
