// Stand-in for the measurement SDK's client: its listeners, a direct service handle (may be null) and a task queue.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import t5.s2_2;

public class x1_2 {
    public final String a = "FA";
    public final List<Pair<s2_2, b_2>> e = new ArrayList<>();
    public final Service i;
    public final List<b_2> queued = new CopyOnWriteArrayList<>();
    private final Executor queue;

    public x1_2(Service i, Executor queue) {
        this.i = i;
        this.queue = queue;
    }

    public void f(Runnable task) {
        queue.execute(task);
    }

    /** The measurement service reached directly. */
    public interface Service {
        void registerOnMeasurementEventListener(b_2 listener) throws RemoteException;
    }

    /** Wraps a listener for the service. */
    public static class b_2 {
        public final s2_2 a;

        public b_2(s2_2 a) {
            this.a = a;
        }
    }
}
