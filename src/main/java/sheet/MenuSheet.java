package sheet;

import android.app.Dialog;

import com.google.android.material.navigation.NavigationView;

/** A menu shown in a dialog; picked items go to the listener. */
public final class MenuSheet {
    public final Dialog dialog;
    public final NavigationView.OnNavigationItemSelectedListener listener;

    public MenuSheet(Dialog dialog, NavigationView.OnNavigationItemSelectedListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
