/*
 * An immutable width and height pair, compared and hashed by value.
 */
package app.video;

public final class VideoResolution {

    public final int width;
    public final int height;

    public VideoResolution(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoResolution)) {
            return false;
        }
        VideoResolution videoResolution = (VideoResolution) obj;
        return this.width == videoResolution.width && this.height == videoResolution.height;
    }

    @Override
    public final int hashCode() {
        // For example, 1280 by 720 hashes to 1280*31+720 = 40400, while 720 by 1280 gives
        // 720*31+1280 = 23600, so order matters.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return "DivVideoResolution(width=" + this.width + ", height=" + this.height + ')';
    }
}
