// Stand-in for the camera's still image. Robolectric's camera2 shadows let CameraX open a registered camera and
// bind its use cases, but the capture session delivers no frames, so ImageCapture.takePicture never finishes.
// While the ImageCapture is bound to a camera this shadow writes a small JPEG to the requested file and reports
// it saved on the given executor; unbound, CameraX's own method runs (and reports its error).
// Tests register it: @Config(shadows = CameraStillShadow.class, instrumentedPackages = "androidx.camera.core").
package devices;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

@Implements(ImageCapture.class)
public class CameraStillShadow {
    @RealObject
    private ImageCapture realObject;

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                               ImageCapture.OnImageSavedCallback callback) {
        if (realObject.getCamera() == null) {
            reflector(ImageCaptureReflector.class, realObject).takePicture(options, executor, callback);
            return;
        }
        File file = options.getFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a blank 64x48 JPEG, unlike CameraX, which saves the frame the camera
            // captured.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
            return;
        }
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
    }

    @ForType(ImageCapture.class)
    interface ImageCaptureReflector {
        @Direct
        void takePicture(ImageCapture.OutputFileOptions options, Executor executor, ImageCapture.OnImageSavedCallback callback);
    }
}
