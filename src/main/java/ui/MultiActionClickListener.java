/*
 * Click listener whose kind selects the action. Kind 0 returns to HomeActivity. Kind 1 copies the
 * activity's QR text to the clipboard and shows a toast. Any other kind runs the dialog's positive
 * path: it launches a k0_2 built from the activity and the dialog's rate_source flag, reports the
 * positive answer through the helper, and closes the dialog with Z.
 */
package ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.twoway.authy.authenticator.Activities.AddSetupKeyMainActivity;
import com.twoway.authy.authenticator.HomeActivity;
import com.twoway.authy.authenticator.UI.passwordgenerator.DisplayPwdQrActivity;
import com.zipoapps.premiumhelper.util.k0_2;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddSetupKeyMainActivity addSetupKeyMainActivity = (AddSetupKeyMainActivity) this.target;
                Intent intent = new Intent(addSetupKeyMainActivity, HomeActivity.class);
                // CLEAR_TOP brings back an existing HomeActivity by closing the activities above
                // it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    addSetupKeyMainActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // Any failure from startActivity is rethrown unchecked, so it propagates out
                    // of onClick instead of being ignored.
                    throw new RuntimeException(e);
                }
            case 1:
                DisplayPwdQrActivity displayPwdQrActivity = (DisplayPwdQrActivity) this.target;
                ((ClipboardManager) displayPwdQrActivity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("QR Code", displayPwdQrActivity.qrText));
                // The clip carries the label "QR Code", and the toast appears only after the clip
                // is set.
                Toast.makeText(displayPwdQrActivity, "Text Copied", Toast.LENGTH_SHORT).show();
                return;
            default:
                zd.c_2 dialog = (zd.c_2) this.target;
                FragmentActivity activity = dialog.requireActivity();
                Bundle arguments = dialog.getArguments();
                // Missing arguments and a missing key both count as false.
                boolean fromRateSource = arguments != null && arguments.getBoolean("rate_source", false);
                m7.b_2.l(com.google.android.play.core.appupdate.d_2.o(activity), null, new k0_2(activity, null, fromRateSource), 3);
                // The answer is reported three ways before the dialog closes: "positive" through
                // f.l, 5 with "rate" through f0, and "Rate_us_positive" through h.q.
                nd.k_2.a_2.a().f.l("positive");
                dialog.f0(5, "rate");
                nd.k_2 premiumHelper = nd.k_2.a_2.a();
                premiumHelper.h.q("Rate_us_positive");
                // The flag is set before Z runs, so anything Z triggers already sees it as true.
                dialog.p0 = true;
                dialog.Z();
                return;
        }
    }

    public MultiActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
