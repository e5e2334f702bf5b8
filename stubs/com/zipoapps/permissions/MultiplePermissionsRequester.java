// Stand-in for the premium helper's permission requester: asks the system for a set of permissions.
package com.zipoapps.permissions;

import android.app.Activity;

public class MultiplePermissionsRequester {
    public final Activity c;
    public final String[] e;

    public MultiplePermissionsRequester(Activity activity, String[] permissions) {
        this.c = activity;
        this.e = permissions;
    }

    /** Requests the permissions. */
    public void i() {
        c.requestPermissions(e, 1);
    }
}
