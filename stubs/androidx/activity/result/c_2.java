// Stand-in for a shrunk androidx string helper: joins three strings.
package androidx.activity.result;

public final class c_2 {
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
