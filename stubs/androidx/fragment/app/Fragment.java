// Stand-in for androidx Fragment: a part of a screen that a FragmentActivity adds into a container view.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Arguments. */
    public Bundle i;
    /** Set by {@link #F()} (resumed). */
    public boolean F;
    FragmentActivity host;
    int containerId;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return null;
    }

    /** Called on every resume of the host while the fragment is added. */
    public void F() {
        F = true;
    }

    /** The host activity, or null when not added. */
    public FragmentActivity k() {
        return host;
    }

    /** The host activity; throws when not added. */
    public FragmentActivity O() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context Q() {
        return O();
    }

    public void startActivity(Intent intent) {
        O().startActivity(intent);
    }
}
