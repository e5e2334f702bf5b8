// Stand-in for a measurement SDK flag holder: each flag answers its default value.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Each flag returns a constant here; the SDK reads flag values at run time.
 */
public final class ca_2 implements fa_2 {
    public static final Supplier<fa_2> d = Suppliers.ofInstance(new ca_2());

    @Override
    public boolean N() {
        return false;
    }

    @Override
    public long e() {
        return 10000L;
    }

    @Override
    public long c0() {
        return 100L;
    }

    @Override
    public boolean a0() {
        return true;
    }

    @Override
    public long W() {
        return 500L;
    }

    @Override
    public boolean U() {
        return false;
    }

    @Override
    public long h0() {
        return 50L;
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public boolean H() {
        return false;
    }
}
