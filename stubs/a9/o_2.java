// Stand-in for the string-concatenation helper: starts a message builder.
package a9;

public final class o_2 {
    public static StringBuilder e(String start, long value, String end) {
        return new StringBuilder(start).append(value).append(end);
    }
}
