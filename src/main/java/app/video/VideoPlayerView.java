/*
 * An abstract FrameLayout for video, built with the divImageStyle theme attribute, that reports no
 * attached player unless a subclass overrides getAttachedPlayer.
 */
package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.twoway.authy.authenticator.R;

public abstract class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context, null, R.attr.divImageStyle);
    }

    public VideoPlayer getAttachedPlayer() {
        return null;
    }
}
