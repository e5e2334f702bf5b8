/*
 * Factory the API descriptor uses to build the connection client: it narrows the generic options
 * to the telemetry options type and creates a TelemetryServiceClient from the given context,
 * looper, settings and callbacks.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.k_2;

import q4.l_2;

public final class TelemetryClientBuilder extends o4.a_2.a_3 {
    @Override
    public final o4.a_2.e_2 a(Context context, Looper looper, q4.b_2 clientSettings, o4.a_2.c_2 apiOptions, com.google.android.gms.common.api.internal.e_2 callbacks, k_2 failedListener) {
        // Options of any other type make this cast throw ClassCastException.
        l_2 options = (l_2) apiOptions;
        return new TelemetryServiceClient(context, looper, clientSettings, options, callbacks, failedListener);
    }
}
