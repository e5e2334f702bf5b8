/*
 * When called with a form error, starts loading the form again through h7.f_2.a for the same
 * activity, with a fresh AddSetupKeyInitListener and a NoOpCallback that ignores errors.
 */
package ui;

import com.twoway.authy.authenticator.Activities.AddSetupKeyMainActivity;

public final class AddSetupKeyCallback implements h7.b_2.a_2 {
    public final AddSetupKeyInitListener listener;

    public AddSetupKeyCallback(AddSetupKeyInitListener addSetupKeyInitListener) {
        this.listener = addSetupKeyInitListener;
    }

    @Override
    public final void a(h7.e_2 formError) {
        AddSetupKeyMainActivity addSetupKeyMainActivity = this.listener.activity;
        // The fresh init listener again checks the consent status before showing anything, so the
        // show-and-reload cycle goes on only while that check passes.
        h7.f_2.a(addSetupKeyMainActivity, new AddSetupKeyInitListener(addSetupKeyMainActivity), new NoOpCallback());
    }
}
