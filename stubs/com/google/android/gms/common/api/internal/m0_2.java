// Stand-in for Play services' built task API call: the registered call, run once the client is connected.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class m0_2 {
    public final l_2 call;

    public m0_2(n_2.a_2 builder, Feature[] features, boolean autoResolve, int methodKey) {
        this.call = builder.a;
    }
}
