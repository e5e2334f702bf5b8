// Stand-in for the logger: writes errors to android.util.Log.
package vg;

import android.util.Log;

public class a_2 {
    public static final a_2 c = new a_2();

    public void e(Throwable t, String message, Object... args) {
        Log.e("App", String.format(message, args), t);
    }
}
