// Stand-in for Play services' client telemetry service (host side): a binder that keeps the TelemetryData it receives.
package com.google.android.gms.common.internal.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

public final class ClientTelemetryService extends Binder {
    private static final String ACTION = "com.google.android.gms.common.telemetry.service.START";
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    public static final ClientTelemetryService INSTANCE = new ClientTelemetryService();

    /** Data of each call received, oldest first; null where a call carried none. */
    public final List<TelemetryData> received = new ArrayList<>();

    /** The host's binding: this service for its start action and descriptor, otherwise none. */
    public static IBinder bind(String action, String descriptor) {
        return ACTION.equals(action) && DESCRIPTOR.equals(descriptor) ? INSTANCE : null;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IBinder.FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        received.add(data.readInt() == 0 ? null : TelemetryData.CREATOR.createFromParcel(data));
        return true;
    }
}
