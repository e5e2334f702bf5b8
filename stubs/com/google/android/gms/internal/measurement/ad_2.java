// Stand-in for a measurement SDK flag group: the flags it reads.
package com.google.android.gms.internal.measurement;

public interface ad_2 {
    boolean zza();
}
