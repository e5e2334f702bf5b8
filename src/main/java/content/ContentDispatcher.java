package content;

import android.os.Build;
import android.view.View;

/** Hands content to a view and returns what it leaves over. */
public final class ContentDispatcher {
    private ContentDispatcher() {
    }

    /** Returns the part of the payload the view did not consume, or null when it took all. */
    public static ContentPayload dispatch(View view, ContentPayload payload) {
        if (Build.VERSION.SDK_INT >= 31 && payload.platform != null) {
            android.view.ContentInfo rest = view.performReceiveContent(payload.platform);
            return rest == null ? null : ContentPayload.of(rest);
        }
        // Below API 31 views have no receive-content listener: nothing is consumed.
        return payload;
    }
}
