// Stand-in for androidx AlertController: holds the parameters an AlertDialog.Builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    /** Title d, message f, positive text g and listener h, negative text i and listener j, cancelable k. */
    public static class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public boolean k = true;

        public AlertParams(Context context) {
            this.a = context;
        }
    }
}
