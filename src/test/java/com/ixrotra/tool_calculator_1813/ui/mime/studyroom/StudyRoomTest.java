/*
 * Tests the study room screen and the countdown screen it opens. The day tests move the local
 * clock by installing a default TimeZone whose offset makes today's local time the wanted moment,
 * then idle one second for the room's tick; the saved zone is put back after each test. Countdown
 * tests sleep in real time and drain the main looper, since the countdown only advances as real
 * time passes. The alarm helper starts AlarmClockActivity with the length in seconds as the "time"
 * extra, the same extra the room sends.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.studyroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.math.bwcl.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** Issue 15: study room (day ring, presets, wheel, tip) and the countdown screen. */
@RunWith(RobolectricTestRunner.class)
public class StudyRoomTest {
    /**
     * Captured when the test instance is made, so restoreZone can undo at().
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Local clock at h:m:s.500 (a zone offset from now), then the room's next one-second tick. */
    private static void at(int h, int m, int s) {
        // Milliseconds since local midnight, landing mid-second so a little drift still reads the
        // same second; 15:00:00 gives 54,000,500.
        long want = ((h * 60L + m) * 60 + s) * 1000 + 500;
        // The offset is the wanted time of day minus the current UTC time of day, so the local
        // clock reads h:m:s.500; the difference stays within ±86,400,000 ms and fits an int.
        TimeZone.setDefault(new SimpleTimeZone((int) (want - Math.floorMod(System.currentTimeMillis(), 86400000L)), "T"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void assertDay(StudyRoomActivity a, String left, float ring) {
        assertEquals(left, text(a, R.id.tv_time));
        // Reads the ring's private progress field by reflection, with a 0.001 tolerance.
        assertEquals(ring, ReflectionHelpers.<Float>getField(a.findViewById(R.id.countdownView), "progress"), 0.001f);
    }

    private static AlarmClockActivity alarm(long seconds) {
        Intent i = new Intent().putExtra("time", seconds);
        return Robolectric.buildActivity(AlarmClockActivity.class, i).setup().get();
    }

    private static void waitFor(Activity a, String time) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Polls every 50 ms for up to 10 s, then asserts so a timeout reports the last text shown.
        while (!time.equals(text(a, R.id.tv_time)) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(time, text(a, R.id.tv_time));
    }

    @Test
    public void timeLeftAndRingBeforeDuringAndAtEndOfStudyDay() {
        StudyRoomActivity a = Robolectric.buildActivity(StudyRoomActivity.class).setup().get();
        at(5, 59, 0);
        // Before the study day starts, nothing is left and the ring is empty.
        assertDay(a, "00:00:00", 0f);
        at(15, 0, 0);
        // 15:00:00.5 is 8:59:59.5 before midnight, shown truncated; half a ring matches 9 of 18
        // hours gone from a 06:00 start.
        assertDay(a, "08:59:59", 0.5f);
        at(23, 59, 59);
        // In the last second the text reads 00:00 and the ring is full.
        assertDay(a, "00:00", 1f);
    }

    @Test
    public void tipPresetCardAndWheelOpenCountdownInSeconds() {
        StudyRoomActivity a = Robolectric.buildActivity(StudyRoomActivity.class).setup().get();
        click(a, R.id.iv_title_right);
        assertNotNull(a.findViewById(R.id.textView9));
        click(a, R.id.tv_confirm);
        // The tip dialog is found by its view id while open and is gone after confirming.
        assertNull(a.findViewById(R.id.textView9));

        click(a, R.id.card_4);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(AlarmClockActivity.class.getName(), i.getComponent().getClassName());
        // card_4 starts a one-hour countdown, passed as 3600 seconds.
        assertEquals(3600, i.getLongExtra("time", 0));
        AlarmClockActivity c = Robolectric.buildActivity(AlarmClockActivity.class, i).setup().get();
        assertEquals("01:00:00", text(c, R.id.tv_time));
        assertNotNull(c.findViewById(R.id.iv_01).getBackground());

        click(a, R.id.tv_add);
        ((WheelView) a.findViewById(R.id.wheelView)).setCurrentItem(2);
        click(a, R.id.tv_confirm);
        assertEquals(15 * 60, shadowOf(a).getNextStartedActivity().getLongExtra("time", 0));
        assertNull(a.findViewById(R.id.wheelView));
    }

    @Test
    public void countdownPausesThenReachesZeroAndShowsTimeUp() throws InterruptedException {
        AlarmClockActivity c = alarm(3);
        click(c, R.id.iv_start);
        // 300 ms after the press the display must still show the full 3 seconds.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:03", text(c, R.id.tv_time)); // the first second goes one second after the press
        waitFor(c, "00:02");
        click(c, R.id.iv_start);
        // The second press pauses, and the shown time must hold through 1.3 s.
        String paused = text(c, R.id.tv_time);
        Thread.sleep(1300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(paused, text(c, R.id.tv_time));

        click(c, R.id.iv_start);
        waitFor(c, "00:00");
        assertEquals("时间到！", text(c, R.id.tv_content));
        assertEquals(R.mipmap.aa_zxs_ic8, shadowOf(((ImageView) c.findViewById(R.id.iv_start)).getDrawable()).getCreatedFromResId());
        click(c, R.id.tv_confirm);
        assertNull(c.findViewById(R.id.tv_content));
        // Confirming the time-up dialog closes it and resets the display to the full 3 seconds.
        assertEquals("00:03", text(c, R.id.tv_time));
    }

    @Test
    public void giveUpCancelFinishesConfirmStays() {
        AlarmClockActivity c = alarm(60);
        click(c, R.id.iv_finish);
        // In the give-up dialog, the confirm button keeps the countdown open and the cancel button
        // finishes the screen.
        assertEquals("坚持", text(c, R.id.tv_confirm));
        click(c, R.id.tv_confirm);
        assertFalse(c.isFinishing());
        assertNull(c.findViewById(R.id.tv_content));

        click(c, R.id.iv_finish);
        assertEquals("放弃", text(c, R.id.tv_cancel));
        click(c, R.id.tv_cancel);
        assertTrue(c.isFinishing());
    }
}
