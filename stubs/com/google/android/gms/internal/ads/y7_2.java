// Stand-in for the ads SDK's load callback: hands the outcome to its loader.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

public class y7_2 implements FutureCallback<Object> {
    private final uz0 a;

    public y7_2(uz0 a, int kind) {
        this.a = a;
    }

    @Override
    public void onSuccess(Object result) {
        a.outcome.set(result);
    }

    @Override
    public void onFailure(Throwable t) {
        a.outcome.setException(t);
    }
}
