// Stand-in for the ads SDK's request target: the ad unit asked for.
package com.google.android.gms.internal.ads;

public class oc1 {
    public final String a;

    public oc1(String a) {
        this.a = a;
    }
}
