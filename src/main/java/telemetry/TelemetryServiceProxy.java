package telemetry;

import android.os.IBinder;

/**
 * Client side of the client telemetry service: its binder and interface descriptor.
 */
public final class TelemetryServiceProxy extends k5.a_2 {
    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
