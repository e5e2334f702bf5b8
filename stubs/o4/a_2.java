// Stand-in for Play services' Api descriptor: keeps the client builder (name and key are not used here).
package o4;

import android.content.Context;
import android.os.Looper;

public final class a_2<O> {
    public final a_3 builder;

    public a_2(String name, a_3 builder, f_2<?> key) {
        this.builder = builder;
    }

    /** Builds the API's client for the given options. */
    public abstract static class a_3 {
        public abstract e_2 a(Context context, Looper looper, q4.b_2 settings, c_2 options,
                com.google.android.gms.common.api.internal.e_2 callbacks,
                com.google.android.gms.common.api.internal.k_2 failedListener);
    }

    /** Options an API is created with. */
    public interface c_2 {
    }

    /** A client of the API's service. */
    public interface e_2 {
        /** Binds to the service if not bound yet. */
        void connect();
    }

    /** Key the API's client is known by. */
    public static final class f_2<C> {
    }
}
