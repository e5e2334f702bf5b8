/*
 * Holds the playback flags autoplay, muted and repeatable plus an optional JSON payload as an
 * immutable value, with equality and hashing over all four fields.
 */
package app.video;

import org.json.JSONObject;

import util.Checks;

public final class PlaybackConfig {

    public final boolean autoplay;

    public final boolean muted;

    public final boolean repeatable;

    public final JSONObject payload;

    public PlaybackConfig() {
        // The no-argument form turns every flag off and leaves the payload null.
        this(false, false, false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig divPlayerPlaybackConfig = (PlaybackConfig) obj;
        if (this.autoplay != divPlayerPlaybackConfig.autoplay) {
            return false;
        }
        if (this.muted != divPlayerPlaybackConfig.muted) {
            return false;
        }
        if (this.repeatable != divPlayerPlaybackConfig.repeatable) {
            return false;
        }
        // The flags are compared first, and the payload is compared last through Checks.areEqual.
        return Checks.areEqual(this.payload, divPlayerPlaybackConfig.payload);
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 in a base-31 sum. For example, autoplay true, muted false,
        // repeatable true and a null payload give 31, then (0+31)*31 = 961, then (1+961)*31 =
        // 29822, plus 0 for the payload.
        int autoplayHash = (this.autoplay ? 1 : 0) * 31;
        int mutedHash = ((this.muted ? 1 : 0) + autoplayHash) * 31;
        int repeatableHash = ((this.repeatable ? 1 : 0) + mutedHash) * 31;
        JSONObject payload = this.payload;
        return repeatableHash + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final String toString() {
        return "DivPlayerPlaybackConfig(autoplay=" + this.autoplay + ", isMuted=" + this.muted + ", repeatable=" + this.repeatable + ", payload=" + this.payload + ')';
    }

    public PlaybackConfig(boolean autoplay, boolean muted, boolean repeatable, JSONObject payload) {
        this.autoplay = autoplay;
        this.muted = muted;
        this.repeatable = repeatable;
        this.payload = payload;
    }
}
