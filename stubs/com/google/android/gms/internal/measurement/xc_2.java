// Stand-in for a measurement SDK flag holder: each flag answers its default value.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class xc_2 implements ad_2 {
    public static final Supplier<ad_2> d = Suppliers.ofInstance(new xc_2());

    @Override
    public boolean zza() {
        return false;
    }
}
