/*
 * Handles a load failure by passing a message with the stored URL and the error's text to o10.g,
 * then completing the listener with null, the only result this path ever delivers.
 */
package app.admob;

import com.google.android.gms.internal.ads.m7_2;
import com.google.android.gms.internal.ads.o10;
import com.google.android.gms.internal.ads.q7_2;

public final class LoadErrorListener implements m7_2 {
    public final ResultCallback listener;
    public final String url;
    public LoadErrorListener(String url, ResultCallback listener) {
        this.url = url;
        this.listener = listener;
    }
    @Override
    public final void a(q7_2 error) {
        String string = error.toString();
        o10.g("Failed to load URL: " + this.url + "\n" + string);
        this.listener.complete(null);
    }
}
