// Stand-in for a measurement SDK flag holder: each flag answers its default value.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class xb_2 implements wb_2 {
    public static final Supplier<wb_2> d = Suppliers.ofInstance(new xb_2());

    @Override
    public boolean E() {
        return true;
    }
}
