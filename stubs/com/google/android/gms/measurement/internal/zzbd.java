// Stand-in for the measurement SDK's event parcel: the event's name.
package com.google.android.gms.measurement.internal;

public class zzbd {
    public final String a;

    public zzbd(String a) {
        this.a = a;
    }
}
