/*
 * Click handler whose action depends on kind: kind 2 starts WebsiteActivity with extra "type" set
 * to "create"; any other kind does nothing.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.twoway.authy.authenticator.UI.website.WebsiteActivity;

import ui.websites.WebsiteFragment;

/** The websites list's add button: kind 2 opens an empty website form. */
public class FabClickListener implements View.OnClickListener {
    private final WebsiteFragment fragment;
    private final int kind;

    public FabClickListener(WebsiteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // clicked.
            fragment.startActivity(new Intent(fragment.requireActivity(), WebsiteActivity.class).putExtra("type", "create"));
        }
    }
}
