/*
 * Holds one payload whose type depends on the constructor: telemetry data for the remote call, an
 * insertion-ordered set of routes, or a j_2 built with a time unit. Method a marshals the
 * telemetry data into a parcel, sends it one-way to the service proxy, and then completes the
 * task. removeRoute works only on the set form.
 */
package telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import bg.j_2;

import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import util.Checks;

import xf.e0_2;

public final class TelemetryRequest implements l_2 {
    /**
     * a casts this to TelemetryData and removeRoute casts it to Set, so each must be used only
     * with an instance built by the matching constructor, or a ClassCastException follows.
     */
    public final Object payload;

    /**
     * Gets the proxy from the connected client and writes the interface token. It then writes a
     * presence flag, followed by the data's own parcel form when present, and sends the parcel
     * without waiting for a reply.
     */
    @Override
    public void a(o4.a_2.e_2 transactionHandle, TaskCompletionSource taskCompletionSource) throws RemoteException {
        TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) transactionHandle;
        k5.a_2 service = (TelemetryServiceProxy) telemetryServiceClient.x();
        Parcelable telemetryData = (TelemetryData) this.payload;
        Parcel parcel = Parcel.obtain();
        // The interface token goes first so the receiving side can check the descriptor before
        // reading the rest.
        parcel.writeInterfaceToken(service.d);
        // The 0 or 1 flag lets the receiver tell a null payload apart from one that follows.
        if (telemetryData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            telemetryData.writeToParcel(parcel, 0);
        }
        // One-way transaction carrying the telemetry data to the service
        try {
            // A one-way call has no reply parcel. The finally block recycles the parcel even when
            // the call throws.
            service.c.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
        // Reached only if transact returns; a RemoteException propagates and leaves the task unset
        // here.
        taskCompletionSource.setResult(null);
    }

    /**
     * Synchronized on this request, so removals made through this method never interleave.
     */
    public synchronized void removeRoute(e0_2 route) {
        Checks.checkNotNullParameter(route, "route");
        ((Set) this.payload).remove(route);
    }

    // Kind 2 holds a set of routes; any other kind holds a pool with a one-minute unit
    public TelemetryRequest(int kind) {
        if (kind != 2) {
            TimeUnit timeUnit = TimeUnit.MINUTES;
            this.payload = new j_2(ag.d_2.i, timeUnit);
            return;
        }
        // A LinkedHashSet keeps routes in insertion order and stores each one once.
        this.payload = new LinkedHashSet<>();
    }

    public TelemetryRequest(TelemetryData telemetryData) {
        this.payload = telemetryData;
    }

    public TelemetryRequest(TimeUnit timeUnit) {
        // A null unit is rejected before any pool object is created.
        Checks.checkNotNullParameter(timeUnit, "timeUnit");
        this.payload = new j_2(ag.d_2.i, timeUnit);
    }
}
