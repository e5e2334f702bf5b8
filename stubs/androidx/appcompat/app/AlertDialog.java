// Stand-in for androidx AlertDialog: a framework android.app.AlertDialog built from AlertController.AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Extends the framework android.app.AlertDialog, whereas the androidx AlertDialog extends
 * AppCompatDialog, so here it is also an instance of the framework class.
 */
public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(AlertController.AlertParams p) {
        super(p.mContext);
        setTitle(p.mTitle);
        setMessage(p.mMessage);
        setButton(BUTTON_POSITIVE, p.mPositiveButtonText, p.mPositiveButtonListener);
        setButton(BUTTON_NEGATIVE, p.mNegativeButtonText, p.mNegativeButtonListener);
        setCancelable(p.mCancelable);
    }

    public static class Builder {
        private final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public Builder setTitle(int id) {
            P.mTitle = P.mContext.getText(id);
            return this;
        }

        public Builder setMessage(int id) {
            P.mMessage = P.mContext.getText(id);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(int id, DialogInterface.OnClickListener listener) {
            P.mPositiveButtonText = P.mContext.getText(id);
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int id, DialogInterface.OnClickListener listener) {
            P.mNegativeButtonText = P.mContext.getText(id);
            P.mNegativeButtonListener = listener;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(P);
        }
    }
}
