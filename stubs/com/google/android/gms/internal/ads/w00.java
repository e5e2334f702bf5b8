// Stand-in for the ads SDK's app settings: settings JSON and its last update time.
package com.google.android.gms.internal.ads;

public class w00 {
    public final String e;
    public final long f;

    public w00(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
