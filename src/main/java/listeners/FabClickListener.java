package listeners;

import android.view.View;

import ui.websites.WebsiteFragment;

/** The websites list's add button. */
public class FabClickListener implements View.OnClickListener {
    public FabClickListener(WebsiteFragment fragment, int kind) {
    }

    @Override
    public void onClick(View view) {
    }
}
