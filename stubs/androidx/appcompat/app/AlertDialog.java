// Stand-in for androidx AlertDialog: a framework android.app.AlertDialog built from AlertController.AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(AlertController.AlertParams p) {
        super(p.a);
        setTitle(p.d);
        setMessage(p.f);
        setButton(BUTTON_POSITIVE, p.g, p.h);
        setButton(BUTTON_NEGATIVE, p.i, p.j);
        setCancelable(p.k);
    }

    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            a = new AlertController.AlertParams(context);
        }

        public Builder setTitle(int id) {
            a.d = a.a.getText(id);
            return this;
        }

        public Builder setMessage(int id) {
            a.f = a.a.getText(id);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            a.k = cancelable;
            return this;
        }

        public Builder setPositiveButton(int id, DialogInterface.OnClickListener listener) {
            a.g = a.a.getText(id);
            a.h = listener;
            return this;
        }

        public Builder setNegativeButton(int id, DialogInterface.OnClickListener listener) {
            a.i = a.a.getText(id);
            a.j = listener;
            return this;
        }

        public AlertDialog create() {
            return a();
        }

        /** Builds the dialog. */
        public AlertDialog a() {
            return new AlertDialog(a);
        }
    }
}
