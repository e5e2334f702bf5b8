// Stand-in for the ads SDK's network error listener.
package com.google.android.gms.internal.ads;

public interface m7_2 {
    void a(q7_2 error);
}
