// Stand-in for the measurement SDK's queued listener registration: the client keeps the listener it registers.
package com.google.android.gms.internal.measurement;

public class t2_2 implements Runnable {
    private final x1_2 a;
    private final x1_2.b_2 b;

    public t2_2(x1_2 a, x1_2.b_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        a.queued.add(b);
    }
}
