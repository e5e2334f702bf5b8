/*
 * Receives a loaded consent form and shows it for the activity only while the activity's consent
 * information reports status 2; the AddSetupKeyCallback passed along reloads through a new
 * instance of this listener.
 */
package ui;

import com.twoway.authy.authenticator.Activities.AddSetupKeyMainActivity;

public final class AddSetupKeyInitListener implements h7.f_2.b_2 {
    public final AddSetupKeyMainActivity activity;

    public AddSetupKeyInitListener(AddSetupKeyMainActivity addSetupKeyMainActivity) {
        this.activity = addSetupKeyMainActivity;
    }

    @Override
    public final void a(n5.i_2 consentForm) {
        AddSetupKeyMainActivity addSetupKeyMainActivity = this.activity;
        // With any other status the form is dropped without being shown.
        if (addSetupKeyMainActivity.consentInformation.a() == 2) {
            consentForm.a(addSetupKeyMainActivity, new AddSetupKeyCallback(this));
        }
    }
}
