package com.twoway.authy.authenticator;

import android.app.Application;

/** The application: starts the premium helper, which holds the app's configuration. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        nd.k_2.a_2.b(this);
    }
}
