// Stand-in for the device camera: its frame is the image file named by the system property "camera.frame".
package device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CameraDevice {
    public static final String FRAME_PROPERTY = "camera.frame";

    /** The current frame, or null when no image is set or it can't be read. */
    public static Bitmap frame() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
