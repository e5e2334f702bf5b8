// Stand-in for the ads SDK's ad loader: a request source, its executors and the outcome of the last load.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class uz0 {
    public final Source b;
    public final Executor c;
    public final ScheduledExecutorService e;
    public final SettableFuture<Object> outcome = SettableFuture.create();

    public uz0(Source b, Executor c, ScheduledExecutorService e) {
        this.b = b;
        this.c = c;
        this.e = e;
    }

    /** Starts a request for a target. */
    public interface Source {
        ListenableFuture<Object> a(oc1 target, ic1 config);
    }
}
