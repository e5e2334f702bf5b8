// Stand-in for a measurement SDK flag holder: each flag answers its default value.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class kc_2 implements jc_2 {
    public static final Supplier<jc_2> d = Suppliers.ofInstance(new kc_2());

    @Override
    public boolean a0() {
        return false;
    }
}
