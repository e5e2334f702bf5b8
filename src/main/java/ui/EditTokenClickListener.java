/*
 * Opens the setup-key screen for editing by starting it with the token stored under the
 * "edit_token" extra key.
 */
package ui;

import android.content.Intent;
import android.view.View;

import com.twoway.authy.authenticator.Activities.ActivityTokenDetail;
import com.twoway.authy.authenticator.Activities.AddSetupKeyActivity;
import com.twoway.authy.authenticator.Detailtokens.Token;

public final class EditTokenClickListener implements View.OnClickListener {
    public final ActivityTokenDetail detail;
    public final Token token;

    public EditTokenClickListener(ActivityTokenDetail detail, Token token) {
        this.detail = detail;
        this.token = token;
    }

    @Override
    public final void onClick(View view) {
        // Explicit intent from the detail activity, so only AddSetupKeyActivity can receive it.
        Intent intent = new Intent(detail, AddSetupKeyActivity.class);
        intent.putExtra("edit_token", this.token);
        detail.startActivity(intent);
    }
}
