// Stand-in for a measurement SDK flag group: the flags it reads.
package com.google.android.gms.internal.measurement;

public interface fa_2 {
    boolean N();
    long e();
    long c0();
    boolean a0();
    long W();
    boolean U();
    long h0();
    boolean j();
    boolean H();
}
