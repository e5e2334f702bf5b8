// Stand-in for the device camera: its frame is the image file named by the system property "camera.frame".
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class CameraDevice {
    public static final String FRAME_PROPERTY = "camera.frame";

    private CameraDevice() {
    }

    /** The current frame, or null when no image is set or it can't be read. */
    public static Bitmap frame() {
        String path = System.getProperty(FRAME_PROPERTY);
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
