// Stand-in for the material library's navigation view: only its item-selected listener type.
package com.google.android.material.navigation;

import android.view.MenuItem;

public class NavigationView {
    /** Told when a menu item is picked; answers whether it was handled. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
