// Stand-in for the ads SDK's request configuration: its timeout in seconds.
package com.google.android.gms.internal.ads;

public class ic1 {
    public final long R;

    public ic1(long R) {
        this.R = R;
    }
}
