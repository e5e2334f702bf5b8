// Stand-in for Play services' base binder proxy: the service's binder and its interface descriptor.
package k5;

import android.os.IBinder;
import android.os.IInterface;

public class a_2 implements IInterface {
    public final IBinder c;
    public final String d;

    protected a_2(IBinder c, String d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public IBinder asBinder() {
        return c;
    }
}
