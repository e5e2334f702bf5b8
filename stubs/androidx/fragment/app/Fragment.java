// Stand-in for androidx Fragment: a part of a screen that a FragmentActivity adds into a container view.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public Bundle i;
    public boolean F;
    FragmentActivity host;
    int containerId;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return null;
    }

    /** Resume: on every resume of the host. */
    public void F() {
        F = true;
    }

    public FragmentActivity k() {
        return host;
    }

    public FragmentActivity O() {
        if (host == null) {
            throw new IllegalStateException("not attached");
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
