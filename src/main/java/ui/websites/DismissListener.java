/*
 * Used as a button handler that only closes its dialog, leaving list and database unchanged.
 */
package ui.websites;

import android.content.DialogInterface;

/**
 * Dismisses the dialog.
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
