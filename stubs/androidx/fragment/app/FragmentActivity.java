// Stand-in for androidx FragmentActivity: an Activity that hosts Fragments in container views.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentActivity extends Activity {
    private final List<Fragment> fragments = new ArrayList<>();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher();
    private boolean resumed;

    /** Puts the fragment in the container in place of the one there. */
    public void replaceFragment(int containerId, Fragment fragment) {
        // Swaps the fragment in synchronously; androidx has no such method and runs a
        // FragmentManager replace transaction after commit.
        ViewGroup container = findViewById(containerId);
        fragments.removeIf(old -> old.containerId == containerId);
        container.removeAllViews();
        fragment.host = this;
        fragment.containerId = containerId;
        fragments.add(fragment);
        View view = fragment.onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.onResume();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            fragment.onResume();
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    /** onBackPressed() does what the back key does. */
    public final class OnBackPressedDispatcher {
        /**
         * Only forwards to the activity's onBackPressed; the androidx dispatcher first offers the
         * press to its registered callbacks.
         */
        public void onBackPressed() {
            FragmentActivity.this.onBackPressed();
        }
    }
}
