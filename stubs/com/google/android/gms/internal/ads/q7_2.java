// Stand-in for the ads SDK's network error.
package com.google.android.gms.internal.ads;

public class q7_2 extends Exception {
    public q7_2(String message) {
        super(message);
    }
}
