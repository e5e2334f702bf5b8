/*
 * Wraps content handed to a view in one value that either carries the platform ContentInfo (API
 * 31+) or only its own fields. Both builders share the Builder interface, so a caller can pick one
 * by API level and set the link URI and extras the same way. CompatBuilder leaves platform null,
 * which makes ContentDispatcher return the payload unconsumed. PlatformBuilder copies every field
 * back out of the built ContentInfo through of.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Content handed to a view: a clip, its source, an optional link URI and extras. */
public final class ContentPayload {
    final ClipData clip;
    final int source;
    final Uri linkUri;
    final Bundle extras;
    /** The platform's form (API 31+), or null. */
    final android.view.ContentInfo platform;

    /**
     * Package-private, so payloads come only from of or from a builder.
     */
    ContentPayload(ClipData clip, int source, Uri linkUri, Bundle extras, android.view.ContentInfo platform) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
        this.platform = platform;
    }

    /**
     * Copies the fields out of info and keeps info itself as platform, so ContentDispatcher can
     * pass it straight to performReceiveContent.
     */
    static ContentPayload of(android.view.ContentInfo info) {
        return new ContentPayload(info.getClip(), info.getSource(), info.getLinkUri(), info.getExtras(), info);
    }

    /** Builds a payload. */
    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentPayload build();
    }

    /** Builds the payload's fields directly. */
    public static final class CompatBuilder implements Builder {
        private final ClipData clip;
        private final int source;
        private Uri linkUri;
        private Bundle extras;

        public CompatBuilder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public ContentPayload build() {
            // platform is null here, so ContentDispatcher hands this payload back whole instead of
            // offering it to the view.
            return new ContentPayload(clip, source, linkUri, extras, null);
        }
    }

    /** Builds through the platform's ContentInfo (API 31+). */
    public static final class PlatformBuilder implements Builder {
        private final android.view.ContentInfo.Builder builder;

        public PlatformBuilder(ClipData clip, int source) {
            builder = new android.view.ContentInfo.Builder(clip, source);
        }

        public void setLinkUri(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        public ContentPayload build() {
            // Going through of keeps the built ContentInfo as platform next to its copied fields.
            return of(builder.build());
        }
    }
}
