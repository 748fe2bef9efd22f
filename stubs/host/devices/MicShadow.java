// Stand-in for the microphone's level: Robolectric's MediaRecorder shadow records nothing and leaves
// getMaxAmplitude to a native stub that always answers 0. This shadow answers the peak a test sets in
// `amplitude` and counts the reads in `polls`. Tests register it: @Config(shadows = MicShadow.class).
package devices;

import android.media.MediaRecorder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

@Implements(MediaRecorder.class)
public class MicShadow extends ShadowMediaRecorder {
    public static int amplitude;
    public static int polls;

    @Implementation
    protected int getMaxAmplitude() {
        polls++;
        // Not reset per read, unlike MediaRecorder.
        return amplitude;
    }
}
