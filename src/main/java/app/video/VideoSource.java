/*
 * Describes one video source: a URL and MIME type that must not be null, plus an optional
 * resolution and bitrate. Sources are compared, hashed and printed by all four fields.
 */
package app.video;

import android.net.Uri;

import util.Checks;

public final class VideoSource {

    public final Uri url;

    public final String mimeType;

    public final VideoResolution resolution;

    public final Long bitrate;

    public VideoSource(Uri url, String mimeType, VideoResolution resolution, Long bitrate) {
        // hashCode calls url.hashCode and mimeType.hashCode directly, so both must be non-null;
        // only resolution and bitrate may be null.
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(mimeType, "mimeType");
        this.url = url;
        this.mimeType = mimeType;
        this.resolution = resolution;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSource)) {
            return false;
        }
        VideoSource videoSource = (VideoSource) obj;
        if (!Checks.areEqual(this.url, videoSource.url)) {
            return false;
        }
        if (!Checks.areEqual(this.mimeType, videoSource.mimeType)) {
            return false;
        }
        if (!Checks.areEqual(this.resolution, videoSource.resolution)) {
            return false;
        }
        return Checks.areEqual(this.bitrate, videoSource.bitrate);
    }

    @Override
    public final int hashCode() {
        // The url hash is weighted first, then mimeType, resolution and bitrate are folded in at
        // base 31. A null resolution or bitrate adds 0, so a null resolution with bitrate 5 gives
        // ((mimeType + url*31)*31 + 0)*31 + 5.
        int mimeTypeHash = (this.mimeType.hashCode() + this.url.hashCode() * 31) * 31;
        VideoResolution videoResolution = this.resolution;
        int resolutionHash = (mimeTypeHash + (videoResolution == null ? 0 : videoResolution.hashCode())) * 31;
        Long bitrate = this.bitrate;
        return resolutionHash + (bitrate != null ? bitrate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DivVideoSource(url=" + this.url + ", mimeType=" + this.mimeType + ", resolution=" + this.resolution + ", bitrate=" + this.bitrate + ')';
    }
}
