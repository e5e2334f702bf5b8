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
     * Parses the decimal digits of s from start inclusive to end exclusive; for example, (0, 2,
     * "07:30") gives 7. An empty range gives 0, and a sign character is rejected.
     */
    public static int parseDigits(int start, int end, String s) throws NumberFormatException {
        int index;
        // The sum is kept negative and negated only on return.
        int value = 0;
        if (start < 0 || end > s.length() || start > end) {
            throw new NumberFormatException(s);
        }
        if (start < end) {
            index = start + 1;
            int digit = Character.digit(s.charAt(start), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + s.substring(start, end));
            }
            value = -digit;
        } else {
            index = start;
        }
        while (index < end) {
            int digit2 = Character.digit(s.charAt(index++), 10);
            if (digit2 < 0) {
                throw new NumberFormatException("Invalid number: " + s.substring(start, end));
            }
            value = (value * 10) - digit2;
        }
        return -value;
    }
}
