// Stand-in for the premium helper's permission check.
package md;

import android.content.Context;
import android.content.pm.PackageManager;

public class h_2 {
    public static boolean a(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
