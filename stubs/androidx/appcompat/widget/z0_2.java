// Stand-in for a shrunk androidx toString helper: appends an int and a char, returns the text.
package androidx.appcompat.widget;

public final class z0_2 {
    public static String a(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }
}
