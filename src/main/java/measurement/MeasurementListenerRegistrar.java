/*
 * Registers an event listener with the measurement client at most once, matching by equals against
 * the listeners already stored in the client's list of pairs. The listener is wrapped and recorded
 * under the list's lock. It is then handed straight to the client's remote interface when one
 * exists; if that call throws, or no interface exists, the registration is handed to the client's
 * f instead.
 */
package measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.x1_2;

import t5.s2_2;

public final class MeasurementListenerRegistrar {
    /**
     * Client whose pair list, log tag and remote interface registerListener reads and updates.
     */
    public final x1_2 measurement;

    public MeasurementListenerRegistrar(x1_2 measurement) {
        this.measurement = measurement;
    }

    public final void registerListener(OnEventListener onEventListener) {
        x1_2 client = this.measurement;
        x1_2.b_2 wrapper;
        // The duplicate check and the add share one lock on the list, so two threads cannot both
        // add the same listener.
        synchronized (client.e) {
            for (int i = 0; i < client.e.size(); i++) {
                if (onEventListener.equals(((Pair) client.e.get(i)).first)) {
                    // A duplicate logs a warning and returns before any wrapper is created or
                    // registered.
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new x1_2.b_2(onEventListener);
            client.e.add(new Pair(onEventListener, wrapper));
        }
        // The remote call runs outside the lock, after the pair is already stored.
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                // Each of these failures falls through to the queued registration below instead of
                // propagating.
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached only when no remote interface exists or the direct call threw; a successful
        // direct call returns earlier.
        client.f(new t2_2(client, wrapper));
    }

    public interface OnEventListener extends s2_2 {
    }
}
