/*
 * Forwards every click to the activity's onActionClick, whatever view was clicked.
 */
package ui;

import android.view.View;

import com.twoway.authy.authenticator.Activities.AddSetupKeyActivity;

public final class AddSetupKeyClickListener implements View.OnClickListener {
    public final AddSetupKeyActivity activity;

    public AddSetupKeyClickListener(AddSetupKeyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onActionClick();
    }
}
