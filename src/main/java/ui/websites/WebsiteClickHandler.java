/*
 * Shared click listener whose behaviour depends on the type code given at construction. Type 0
 * expects an adapter as target and a Website as payload and opens the website screen in details
 * mode with the website id. Any other type expects an Activity and a Token and opens the token
 * detail screen with the token under "edit_token". If target and payload do not match the type,
 * the casts fail when the click happens, not at construction.
 */
package ui.websites;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.twoway.authy.authenticator.Activities.ActivityTokenDetail;
import com.twoway.authy.authenticator.Detailtokens.Token;
import com.twoway.authy.authenticator.UI.website.WebsiteActivity;

import data.Website;

public final class WebsiteClickHandler implements View.OnClickListener {
    public final Object payload;
    public final Object target;
    public final int type;

    public WebsiteClickHandler(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        switch (type) {
            case 0:
                Website website = (Website) payload;
                WebsiteAdapter adapter = (WebsiteAdapter) target;
                int id = website.id;
                Intent intent = new Intent(adapter.activity, WebsiteActivity.class);
                intent.putExtra("type", "details");
                intent.putExtra("id", id);
                adapter.activity.startActivity(intent);
                return;
            default:
                Token token = (Token) payload;
                Activity activity = (Activity) target;
                Intent intent2 = new Intent(activity, ActivityTokenDetail.class);
                intent2.putExtra("edit_token", token);
                activity.startActivity(intent2);
                return;
        }
    }
}
