package app.breadcrumbs;

import android.util.Log;

public final class BreadcrumbHandlerRegistrar implements BreadcrumbHandler {
    @Override
    public final void register(BreadcrumbEvent breadcrumbEvent) {
        // The event is dropped, and at most this one message is written.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
