// Stand-in for a measurement SDK flag holder: each flag answers its default value.
package com.google.android.gms.internal.measurement;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class za_2 implements ya_2 {
    public static final Supplier<ya_2> d = Suppliers.ofInstance(new za_2());

    @Override
    public boolean E() {
        return true;
    }
}
