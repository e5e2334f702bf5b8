/*
 * Click listener whose kind picks one of three actions on its host activity: open the settings
 * screen with the support addresses, start the barcode scanner once a permission check passes, or
 * share the QR text through a chooser. The host must be the activity type that the branch casts
 * to.
 */
package ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.Activities.AddSetupKeyMainActivity;
import com.twoway.authy.authenticator.Activities.BarcodeScannerActivity;
import com.twoway.authy.authenticator.HomeActivity;
import com.twoway.authy.authenticator.R;
import com.twoway.authy.authenticator.UI.passwordgenerator.DisplayPwdQrActivity;
import com.zipoapps.permissions.MultiplePermissionsRequester;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import tokens.TokenConstants;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast per kind in onClick; a host of another type throws ClassCastException.
     */
    public final AppCompatActivity host;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddSetupKeyMainActivity activity = (AddSetupKeyMainActivity) this.host;
                // Both support addresses come from string resources and become the first two
                // settings values.
                String supportEmail = activity.getString(R.string.ph_support_email);
                String supportEmailVip = activity.getString(R.string.ph_support_email_vip);
                // Only the two addresses and one true value are set; every other slot stays null.
                // The result of a() supplies the intent extras.
                be.a_2 settingsConfig = new be.a_2(supportEmail, supportEmailVip, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, true, null);
                nd.h_2.b().getClass();
                Intent settingsIntent = new Intent(activity, PHSettingsActivity.class);
                settingsIntent.putExtras(settingsConfig.a());
                activity.startActivity(settingsIntent);
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.host;
                MultiplePermissionsRequester multiplePermissionsRequester = homeActivity.permissionsRequester;
                // Starts true and turns false at the first permission for which md.h_2.a returns
                // false. For example, with three permissions where the second fails, the third is
                // never checked.
                boolean allGranted = true;
                for (String permission : multiplePermissionsRequester.e) {
                    if (!md.h_2.a(multiplePermissionsRequester.c, permission)) {
                        allGranted = false;
                        break;
                    }
                }
                if (!allGranted) {
                    // On a failed check the requester's i runs, and the scanner is not started on
                    // this click.
                    homeActivity.permissionsRequester.i();
                    return;
                }
                Intent intent = new Intent(homeActivity, BarcodeScannerActivity.class);
                // CLEAR_TOP closes any activities above an existing scanner instance in the task
                // rather than stacking another one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The request code must match the code the result handler checks.
                homeActivity.startActivityForResult(intent, TokenConstants.SCAN_REQUEST);
                return;
            default:
                DisplayPwdQrActivity displayPwdQrActivity = (DisplayPwdQrActivity) this.host;
                // ACTION_SEND with type text/plain and the QR text in EXTRA_TEXT can go to any app
                // that accepts plain text, and the chooser lets the user pick one.
                Intent intent2 = new Intent(Intent.ACTION_SEND);
                intent2.setType("text/plain");
                intent2.putExtra(Intent.EXTRA_TEXT, displayPwdQrActivity.qrText);
                displayPwdQrActivity.startActivity(Intent.createChooser(intent2, "Share QR Code"));
                return;
        }
    }

    public MenuClickListener(AppCompatActivity appCompatActivity, int kind) {
        this.kind = kind;
        this.host = appCompatActivity;
    }
}
