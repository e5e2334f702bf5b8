package sheet;

import android.app.Dialog;

import com.google.android.material.navigation.NavigationView;

/** A menu shown in a dialog; picked items go to the listener. */
public final class MenuSheet {
    public final Dialog dialog;
    public final NavigationView.a_2 listener;

    public MenuSheet(Dialog dialog, NavigationView.a_2 listener) {
        this.dialog = dialog;
        this.listener = listener;
    }
}
