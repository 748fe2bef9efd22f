/*
 * Runs the compass, decibel meter, ruler and protractor screens on Robolectric, with custom
 * shadows for geocoding, the microphone and camera stills. Each test seeds the fake device state a
 * screen reads before launching it. Compass tests register fake accelerometer and magnetometer
 * sensors, a GPS fix and a geocoder address, then feed sensor events or a denied permission
 * result. Decibel tests set MicShadow's static amplitude and poll counter and advance the main
 * looper by the poll interval. The protractor test builds a back camera by hand, waits for CameraX
 * to bind its preview, and checks the photo folder after shooting and leaving.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.tools;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.hardware.camera2.CameraCharacteristics.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfiguration;
import android.hardware.camera2.params.StreamConfigurationDuration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.tool_calculator_1813.widget.view.RulerView;
import com.math.bwcl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import devices.CameraStillShadow;
import devices.GeocoderShadow;
import devices.MicShadow;

/** Tools tab: compass, decibel meter, protractor, ruler (issue 7), on Robolectric's device shadows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraStillShadow.class, GeocoderShadow.class, MicShadow.class}, instrumentedPackages = "androidx.camera.core")
public class ToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    // Made once per test instance; startCompass registers these with the sensor manager, and
    // events are built on the same objects so the registered listeners receive them.
    private final Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    @After
    public void tearDown() {
        // Undoes the property the protractor test sets, so later tests get default activity
        // contexts.
        System.clearProperty("robolectric.createActivityContexts");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CompassActivity startCompass() {
        shadowOf(sensors).addSensor(acc);
        shadowOf(sensors).addSensor(mag);
        ShadowLocationManager lm = shadowOf(app.getSystemService(LocationManager.class));
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLongitude(120.15);
        l.setLatitude(30.25);
        l.setTime(System.currentTimeMillis());
        // GPS is enabled with a last known fix at longitude 120.15, latitude 30.25, stamped with
        // the current time.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        Address a = new Address(Locale.CHINA);
        a.setAdminArea("浙江省");
        a.setAddressLine(0, "杭州市西湖区");
        // Static, so it is set before the activity asks the geocoder.
        GeocoderShadow.addresses = Collections.singletonList(a);
        return Robolectric.buildActivity(CompassActivity.class).setup().get();
    }

    @Test
    public void compassShowsHeadingAndPlace() {
        // Location is granted up front; the refusal test leaves it ungranted to reach the prompts.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        CompassActivity c = startCompass();
        // Coordinates go to tv_dz and the geocoded address line to tv_jwd.
        assertEquals("经度120.15      纬度30.25", text(c, R.id.tv_dz));
        assertEquals("杭州市西湖区", text(c, R.id.tv_jwd));
        // Lying flat; the field's horizontal part points to (-30, 20): north is 56.3° anticlockwise of the top.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0, 0, 9.81f}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(mag, new float[]{-30, 20, -40}).build());
        assertEquals("东北56", text(c, R.id.tv_fx));
        assertEquals(26.3f, c.findViewById(R.id.iv_znz).getRotation(), 0.1f);
    }

    @Test
    public void compassShowsNothingWhenLocationRefused() {
        CompassActivity c = startCompass();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // own prompt
        idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // permission prompt
        idle();
        ShadowActivity.PermissionsRequest r = shadowOf(c).getLastRequestedPermission();
        // Answers every requested permission as denied, calling the activity's callback directly
        // as the system would.
        int[] denied = new int[r.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        c.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, denied);
        idle();
        // After refusal the compass must not stay registered for sensor events, and all three text
        // views stay empty.
        assertFalse(shadowOf(sensors).hasListener(c));
        assertEquals("", text(c, R.id.tv_fx) + text(c, R.id.tv_dz) + text(c, R.id.tv_jwd));
    }

    @Test
    public void decibelShowsLevelMinMiddleMaxFromMicrophone() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MicShadow.amplitude = 1000; // 60 dB
        Decibel2Activity d = Robolectric.buildActivity(Decibel2Activity.class).setup().get();
        // 450 ms covers the first poll but not the next, so minimum, middle and maximum all equal
        // the single reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertEquals("60 60 60", text(d, R.id.tv_decibe_min) + " " + text(d, R.id.tv_decibe_middle) + " " + text(d, R.id.tv_decibe_max));
        MicShadow.amplitude = 100; // 40 dB at the next poll, 500 ms after the first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Both readings match 20·log10(amplitude): 1000 gives 60 and 100 gives 40; the middle 50
        // lies halfway between minimum and maximum.
        assertEquals("40 50 60", text(d, R.id.tv_decibe_min) + " " + text(d, R.id.tv_decibe_middle) + " " + text(d, R.id.tv_decibe_max));
    }

    @Test
    public void decibelKeepsOnePollingLoopAfterAQuickRestart() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<Decibel2Activity> c = Robolectric.buildActivity(Decibel2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        c.pause().stop().restart().resume(); // restart() runs onStart; the first loop's next poll is still pending
        // Counting starts after the restart; a leftover second loop would add another poll within
        // the 800 ms.
        MicShadow.polls = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(1, MicShadow.polls); // 500 ms after the restart only
    }

    @Test
    public void rulerReadsDragAndKeepsItAcrossRecreate() {
        ActivityController<RulerActivity> c = Robolectric.buildActivity(RulerActivity.class).setup();
        RulerView v = c.get().findViewById(R.id.rulerView);
        // Millimetres to pixels: xdpi pixels per 25.4 mm, times 20.
        float x = 20 * app.getResources().getDisplayMetrics().xdpi / 25.4f; // 20 mm
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, 100, 0));
        // Press at the centre, move to x: a reading of 20 shows the value follows the finger's
        // position in millimetres.
        assertEquals(20, v.getKedu());
        // recreate rebuilds the activity, so the view is looked up again; both the reading and the
        // line position must carry over.
        c.recreate();
        idle();
        v = c.get().findViewById(R.id.rulerView);
        assertEquals(20, v.getKedu());
        assertEquals(x, v.getLineX(), 0.01f);
    }

    private void addBackCamera() {
        CameraCharacteristics cc = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = shadowOf(cc);
        s.set(LENS_FACING, LENS_FACING_BACK);
        s.set(SENSOR_ORIENTATION, 90);
        s.set(INFO_SUPPORTED_HARDWARE_LEVEL, INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        s.set(REQUEST_AVAILABLE_CAPABILITIES, new int[]{REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        s.set(SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        int[] formats = {0x22, 0x23, 0x21}; // PRIVATE, YUV_420_888, BLOB (JPEG)
        StreamConfiguration[] sc = new StreamConfiguration[6];
        StreamConfigurationDuration[] sd = new StreamConfigurationDuration[6];
        for (int i = 0; i < 6; i++) {
            // Each of the three formats is offered at 640×480 and 320×240; w*3/4 gives the 4:3
            // height, 480 for 640 and 240 for 320.
            int w = i < 3 ? 640 : 320;
            sc[i] = new StreamConfiguration(formats[i % 3], w, w * 3 / 4, false);
            // 33,333,333 ns is one frame at 30 frames per second.
            sd[i] = new StreamConfigurationDuration(formats[i % 3], w, w * 3 / 4, 33_333_333L);
        }
        s.set(SCALER_STREAM_CONFIGURATION_MAP, new StreamConfigurationMap(sc, sd, new StreamConfigurationDuration[0],
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false));
        // Registered under camera id "0" so the camera manager lists it.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", cc);
    }

    @Test
    public void protractorShootsWhileLiveAndBackLeavesWithoutPhoto() throws InterruptedException {
        System.setProperty("robolectric.createActivityContexts", "true"); // getDisplay() works as on a device
        // Gives the app an external storage directory for getExternalMediaDirs, where the
        // Protractor folder is checked.
        ShadowEnvironment.addExternalDir("sd");
        addBackCamera();
        ProtractorActivity p = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        ViewGroup preview = p.findViewById(R.id.preview_view);
        // Waits up to 200 × 50 ms = 10 s for a preview child to appear.
        for (int i = 0; i < 200 && preview.getChildCount() == 0; i++) { // CameraX starts on its own threads
            idle();
            Thread.sleep(50);
        }
        assertTrue("preview bound to the back camera", preview.getChildCount() > 0);
        File dir = new File(p.getExternalMediaDirs()[0], "Protractor");
        ImageView pz = p.findViewById(R.id.iv_pz);
        // Shooting freezes the preview: exactly one non-empty .jpg appears and the icon switches
        // to its shot state.
        pz.performClick();
        idle();
        File[] shots = dir.listFiles();
        assertEquals(1, shots.length);
        assertTrue(shots[0].getName().endsWith(".jpg") && shots[0].length() > 0);
        assertEquals(R.mipmap.vbst_aa_ljq_pz_1, shadowOf(pz.getDrawable()).getCreatedFromResId());
        pz.performClick(); // live again
        idle();
        assertEquals(R.mipmap.vbst_aa_ljq_pz, shadowOf(pz.getDrawable()).getCreatedFromResId());
        // Leaving after returning to live must finish the screen without writing a second photo.
        p.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(p.isFinishing());
        assertEquals(1, dir.listFiles().length);
    }
}
