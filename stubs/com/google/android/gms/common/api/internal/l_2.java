// Stand-in for Play services' remote call: runs against a connected client and completes a task.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface l_2 {
    void a(o4.a_2.e_2 client, TaskCompletionSource source) throws RemoteException;
}
