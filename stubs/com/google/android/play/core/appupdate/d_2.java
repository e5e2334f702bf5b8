// Stand-in for the lifecycle-scope accessor: the activity is its own scope.
package com.google.android.play.core.appupdate;

import androidx.fragment.app.FragmentActivity;

public class d_2 {
    public static Object o(FragmentActivity activity) {
        return activity;
    }
}
