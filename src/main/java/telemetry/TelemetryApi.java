/*
 * Sends telemetry data to a remote service. A static descriptor names the API and pairs
 * TelemetryClientBuilder with a client key. sendData wraps the data in a TelemetryRequest,
 * declares the feature the service must offer, and hands the call to the inherited c.
 * TelemetryRequest.a later completes the returned task.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.m0_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.Task;

import k5.f_2;

import q4.l_2;

public final class TelemetryApi extends o4.d_2 {
    public static final o4.a_2 API;

    static {
        // The key is created once in the static block, so every instance shares the same
        // descriptor and key.
        o4.a_2.f_2 clientKey = new o4.a_2.f_2<>();
        API = new o4.a_2<>("ClientTelemetry.API", new TelemetryClientBuilder(), clientKey);
    }

    public TelemetryApi(Context context) {
        super(context, API, l_2.d, o4.d_2.a_2.c);
    }

    public final Task<Void> sendData(TelemetryData telemetryData) {
        n_2.a_2 builder = new n_2.a_2<>();
        // The call is accepted only by a service that offers this feature.
        builder.c = new Feature[]{f_2.a};
        builder.a = new TelemetryRequest(telemetryData);
        builder.b = false;
        // The task finishes when TelemetryRequest.a sets its null result after the one-way send.
        return c(2, new m0_2(builder, builder.c, builder.b, builder.d));
    }
}
