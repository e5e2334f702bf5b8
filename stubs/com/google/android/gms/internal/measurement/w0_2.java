// Stand-in for the install referrer service interface.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface w0_2 {
    Bundle u(Bundle request) throws RemoteException;
}
