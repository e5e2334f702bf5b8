// Stand-in for Play services' task API call: holds the builder a call is registered with.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class n_2 {
    private n_2() {
    }

    /** The call, whether errors resolve themselves, the features it needs and its method key. */
    public static final class a_2<A, R> {
        public l_2 a;
        public boolean b;
        public Feature[] c;
        public int d;
    }
}
