// Stand-in for Play services' service client: binds in-process to the host service named by z() and y().
package q4;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.service.ClientTelemetryService;

public abstract class c_2 implements o4.a_2.e_2 {
    private IInterface service;

    public c_2(Context context, Looper looper, int serviceId, b_2 settings,
            com.google.android.gms.common.api.internal.e_2 callbacks,
            com.google.android.gms.common.api.internal.k_2 failedListener) {
    }

    public abstract boolean A();

    public abstract int k();

    /** The service interface over the bound binder. */
    public abstract IInterface r(IBinder binder);

    public abstract Feature[] t();

    public abstract Bundle v();

    /** Interface descriptor of the service. */
    public abstract String y();

    /** Start action of the service. */
    public abstract String z();

    @Override
    public void connect() {
        if (service == null) {
            service = r(ClientTelemetryService.bind(z(), y()));
        }
    }

    /** The connected service; fails while none is bound. */
    public final IInterface x() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
