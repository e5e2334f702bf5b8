/*
 * Connection client for the telemetry service. It supplies the descriptor and the action string
 * the base class works with, and it turns the returned binder into a TelemetryServiceProxy. It
 * also puts the API name from its options into the connection bundle. The remaining overrides
 * return fixed values that the base class reads.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.k_2;

import k5.f_2;

import q4.l_2;

public final class TelemetryServiceClient extends q4.c_2 {
    /**
     * Kept only for v, which reads the api name from it.
     */
    public final l_2 options;

    public TelemetryServiceClient(Context ctx, Looper looper, q4.b_2 clientSettings, l_2 options, com.google.android.gms.common.api.internal.e_2 callbacks, k_2 failedListener) {
        super(ctx, looper, 270, clientSettings, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int k() {
        return 203400000;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process that already exposes a TelemetryServiceProxy is reused as
        // is; otherwise a new proxy wraps the binder for calls across processes.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] t() {
        return f_2.b;
    }

    @Override
    public final Bundle v() {
        l_2 clientOptions = this.options;
        Bundle bundle = new Bundle();
        String apiName = clientOptions.c;
        // When the api name is null the bundle stays empty, so no null string is stored.
        if (apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final String y() {
        // Same descriptor that r passes to queryLocalInterface; the two must stay equal for the
        // local lookup to match.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
