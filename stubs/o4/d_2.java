// Stand-in for Play services' GoogleApi: builds the API's client, connects it and runs each call on it.
package o4;

import android.content.Context;

import com.google.android.gms.common.api.internal.m0_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class d_2 {
    private final Context context;
    private final o4.a_2 api;
    private final o4.a_2.c_2 options;
    private o4.a_2.e_2 client;

    public d_2(Context context, o4.a_2 api, o4.a_2.c_2 options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** Runs the call on the connected client; the task fails with whatever the call throws. */
    protected final <T> Task<T> c(int method, m0_2 call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            if (client == null) {
                client = api.builder.a(context, context.getMainLooper(), new q4.b_2(), options, null, null);
            }
            client.connect();
            call.call.a(client, source);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Settings of an API instance. */
    public static final class a_2 {
        public static final a_2 c = new a_2();
    }
}
