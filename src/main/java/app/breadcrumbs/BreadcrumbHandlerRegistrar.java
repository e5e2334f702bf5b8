package app.breadcrumbs;

import android.util.Log;

public final class BreadcrumbHandlerRegistrar implements BreadcrumbHandler {
    @Override
    public final void register(BreadcrumbEvent breadcrumbEvent) {
        // Level 3 is Log.DEBUG. The event is dropped, and at most this one message is written.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
