// Stand-in for the consent SDK's consent form: a plain dialog; its dismissal obtains consent and calls back.
package n5;

import android.app.Activity;
import android.app.AlertDialog;

import h7.ConsentInformation;

public class i_2 implements h7.b_2 {
    private final ConsentInformation info;

    public i_2(ConsentInformation info) {
        this.info = info;
    }

    public void a(Activity activity, h7.b_2.a_2 onDismissed) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("This app asks for your consent.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnDismissListener(d -> {
            info.obtained();
            onDismissed.a(null);
        });
        dialog.show();
    }
}
