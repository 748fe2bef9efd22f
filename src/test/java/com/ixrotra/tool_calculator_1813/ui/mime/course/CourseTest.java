/*
 * Robolectric tests of the course timetable, the course editor and the section-time settings.
 * JUnit applies the FreshDatabase rule around every test. Courses are either inserted straight
 * through the course DAO or entered through the editor. The test then builds
 * CourseScheduleActivity and polls with waitFor until the expected number of tiles sits in
 * frame_layout. Robolectric records started activities but does not launch them, so each
 * navigation step reads the queued Intent with started and builds the target activity from it.
 * Dialogs are reached through ShadowDialog or by fragment tag, and widgets inside them are found
 * by predicate.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.contrarywind.view.WheelView;
import com.ixrotra.tool_calculator_1813.FreshDatabase;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.entitys.CourseEntity;
import com.ixrotra.tool_calculator_1813.widget.colorpicker.ColorPickerView;
import com.math.bwcl.R;



import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** Issue 16: course timetable, course edit, course settings. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    /**
     * Tests rely on an empty course table at the start: the edit test reads get(0) as its own
     * course, and the delete test expects isEmpty after removing one.
     */
    @Rule
    public final FreshDatabase database = new FreshDatabase();

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any sleep, so one that already holds returns at once.
        // Otherwise up to 250 rounds each sleep 20 ms of real time and advance the main looper by
        // 20 ms, about five seconds in all. Work finishing on another thread and the callbacks it
        // posts both get a chance to run. The final assert fails the test if the condition never
        // held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<CourseEntity> courses() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCourseDao().getAll();
    }

    /**
     * The course is on day 1 and covers startSection and the section after it, in weeks 1 and 2.
     * The tests expect it to show in the timetable's opening week.
     */
    private static void insertCourse(String name, String remark, int startSection) {
        CourseEntity c = new CourseEntity();
        c.setName(name);
        c.setRemark(remark);
        c.setDayNum(1);
        c.setStartSectionNum(startSection);
        c.setEndSectionNum(startSection + 1);
        c.setWeeks(Arrays.asList(1, 2));
        c.setColor("#84A729");
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getCourseDao().insert(c);
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null means no toast has been shown in this test.
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // getTextOfLatestToast can be null when the toast carries its own view, and the text is
        // then read from android:id/message inside that view.
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static View find(View view, Predicate<View> match) {
        // The search returns the first match in depth-first order, checking a view before its
        // children. It returns null when nothing matches.
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent started(Activity from, Class<?> cls) {
        // Reading the next started activity removes it from the queue, so each call sees the next
        // launch. The returned Intent carries any extras into the activity built from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // Starts the timetable and waits until it shows `tiles` course tiles.
    private static CourseScheduleActivity schedule(int tiles) throws InterruptedException {
        // Each call builds a new timetable instance, which reads the database as it stands at that
        // moment.
        CourseScheduleActivity a = Robolectric.buildActivity(CourseScheduleActivity.class).setup().get();
        FrameLayout frame = a.findViewById(R.id.frame_layout);
        waitFor(() -> frame.getChildCount() == tiles);
        return a;
    }

    @Test
    public void addedCourseShowsInItsWeeksOnly() throws Exception {
        CourseScheduleActivity empty = schedule(0);
        // The right title button opens the editor for a new course.
        empty.findViewById(R.id.tv_title_right_02).performClick();
        CourseEditActivity edit = Robolectric.buildActivity(CourseEditActivity.class, started(empty, CourseEditActivity.class)).setup().get();
        int[] at = new int[2];
        edit.findViewById(R.id.name).getLocationInWindow(at);
        // The bottom of the name field must fit inside the window, so the field is on screen when
        // the editor opens.
        assertTrue(at[1] + edit.findViewById(R.id.name).getHeight() <= edit.getWindow().getDecorView().getHeight());
        ((EditText) edit.findViewById(R.id.name)).setText("高数");

        edit.findViewById(R.id.weeks).performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("week_pick")).getView();
        // Everything is selected and then cancelled. Saving must still report that no weeks are
        // chosen.
        dialog.findViewById(R.id.all).performClick();
        dialog.findViewById(R.id.cancel).performClick();
        ShadowLooper.idleMainLooper();
        edit.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请选择上课周数", latestToast()); // cancelled weeks are not kept

        edit.findViewById(R.id.weeks).performClick();
        // 100 ms of looper time lets the dialog's grid lay out, so that view holders exist for
        // every position.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        dialog = ((DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("week_pick")).getView();
        RecyclerView grid = dialog.findViewById(R.id.recycler);
        // Positions 0 to 15 are tapped one by one, which selects weeks 1 to 16. The label joins
        // them into one range.
        for (int i = 0; i < 16; i++) grid.findViewHolderForAdapterPosition(i).itemView.performClick();
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("1-16周", text(edit, R.id.weeks_text));

        edit.findViewById(R.id.sections).performClick();
        ((WheelPicker) edit.findViewById(R.id.end_section_picker)).setValue(1);
        edit.findViewById(R.id.confirm).performClick();
        assertEquals("周一 第1-2节", text(edit, R.id.sections_text));

        edit.findViewById(R.id.tv_title_right).performClick();
        // Saving finishes the editor only after the write, so the test waits for isFinishing
        // before reading the timetable.
        waitFor(edit::isFinishing);

        CourseScheduleActivity a = schedule(1);
        FrameLayout frame = a.findViewById(R.id.frame_layout);
        assertEquals("高数", ((TextView) frame.getChildAt(0)).getText().toString());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) frame.getChildAt(0).getLayoutParams();
        assertEquals(2, lp.leftMargin); // Monday column, first section
        assertEquals(2, lp.topMargin);

        // The title opens a week wheel. Index 16 is week 17, outside the course's weeks 1 to 16,
        // so the tile must disappear once the title updates.
        a.findViewById(R.id.tv_title).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        ((WheelView) find(root, v -> v instanceof WheelView)).setCurrentItem(16); // 第17周
        find(root, v -> v instanceof TextView && "确定".equals(((TextView) v).getText().toString())).performClick();
        waitFor(() -> text(a, R.id.tv_title).equals("第17周 ▼"));
        assertEquals(0, frame.getChildCount());
    }

    @Test
    public void editKeepsTheRemarkAndTakesThePickedColour() throws Exception {
        insertCourse("高数", "带计算器", 1);
        CourseScheduleActivity a = schedule(1);
        ((FrameLayout) a.findViewById(R.id.frame_layout)).getChildAt(0).performClick();

        CourseEditActivity edit = Robolectric.buildActivity(CourseEditActivity.class, started(a, CourseEditActivity.class)).setup().get();
        assertEquals("高数", text(edit, R.id.name));
        // The remark is loaded with the course and must survive a save that only changes the name
        // and colour.
        assertEquals("带计算器", text(edit, R.id.remark));
        ((EditText) edit.findViewById(R.id.name)).setText("线代");
        edit.findViewById(R.id.colorHex).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ColorPickerView) picker.findViewById(R.id.colorPickerView)).setColor(0xFF2196F3);
        picker.findViewById(R.id.ok).performClick();
        edit.findViewById(R.id.tv_title_right).performClick();
        waitFor(edit::isFinishing);

        CourseEntity saved = courses().get(0);
        assertEquals("线代", saved.getName());
        assertEquals("带计算器", saved.getRemark());
        // The picked 0xFF2196F3 is stored as "#2196F3": the alpha byte is dropped and the RGB is
        // written as upper-case hex.
        assertEquals("#2196F3", saved.getColor());
    }

    @Test
    public void longPressDeleteRemovesTheTile() throws Exception {
        insertCourse("高数", "", 1);
        CourseScheduleActivity a = schedule(1);
        FrameLayout frame = a.findViewById(R.id.frame_layout);
        // A long press asks for confirmation, and the positive button deletes the course. The tile
        // and the database row must both go.
        frame.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> frame.getChildCount() == 0);
        assertTrue(courses().isEmpty());
    }

    @Test
    public void savedSettingsChangeTheSectionTimesAndRows() throws Exception {
        insertCourse("高数", "", 5);
        // The controller is kept so the same timetable can be paused and resumed later, which is
        // how it picks up saved settings.
        ActivityController<CourseScheduleActivity> controller = Robolectric.buildActivity(CourseScheduleActivity.class).setup();
        CourseScheduleActivity a = controller.get();
        FrameLayout frame = a.findViewById(R.id.frame_layout);
        waitFor(() -> frame.getChildCount() == 1);
        a.findViewById(R.id.tv_title_right_01).performClick();
        CourseSettingActivity s = Robolectric.buildActivity(CourseSettingActivity.class, started(a, CourseSettingActivity.class)).setup().get();
        ((EditText) s.findViewById(R.id.et_max_sections)).setText("9");
        // Setting 9 maximum sections must resize the settings list to 9 rows after the looper
        // runs.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView rows = s.findViewById(R.id.recycler);
        assertEquals(9, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TimePicker start = dialog.findViewById(R.id.timepicker1), end = dialog.findViewById(R.id.timepicker2);
        start.setHour(7);
        start.setMinute(30);
        end.setHour(8);
        end.setMinute(15);
        // Row 0 is set to 07:30–08:15 through the two time pickers in its dialog, and saving
        // closes the settings screen.
        dialog.findViewById(R.id.confirm).performClick();
        s.findViewById(R.id.tv_title_right).performClick();
        assertTrue(s.isFinishing());

        // The same timetable instance is resumed rather than rebuilt, so the refresh must come
        // from resuming.
        controller.pause().resume();
        LinearLayout column = a.findViewById(R.id.section_column);
        // The test waits for 9 section rows and for row 5 to be laid out; a top of 0 would mean no
        // layout pass has run yet.
        waitFor(() -> column.getChildCount() == 9 && column.getChildAt(4).getTop() > 0);
        int[] tile = new int[2], row = new int[2];
        frame.getChildAt(0).getLocationInWindow(tile);
        column.getChildAt(4).getLocationInWindow(row);
        // The section-5 tile's y, less 2, must be within 2 px of row 5's y. Row 1 then starts at
        // 09:00, and row 9, which has no time set, shows blank.
        assertEquals(row[1], tile[1] - 2, 2); // the section-5 course sits on row 5 of 9
        assertEquals("07:30", ((TextView) column.getChildAt(0).findViewById(R.id.start_time)).getText().toString());
        assertEquals("08:15", ((TextView) column.getChildAt(0).findViewById(R.id.end_time)).getText().toString());
        assertEquals("09:00", ((TextView) column.getChildAt(1).findViewById(R.id.start_time)).getText().toString());
        assertEquals("", ((TextView) column.getChildAt(8).findViewById(R.id.start_time)).getText().toString());
    }

    @Test
    public void startSectionAfterEndIsRefused() throws Exception {
        // The editor is built with no Intent, so it starts as a new course on 周一, section 1.
        CourseEditActivity edit = Robolectric.buildActivity(CourseEditActivity.class).setup().get();
        edit.findViewById(R.id.sections).performClick();
        ((WheelPicker) edit.findViewById(R.id.start_section_picker)).setValue(2);
        edit.findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("下课时间需大于等于上课时间", latestToast());
        assertEquals("周一 第1节", text(edit, R.id.sections_text));
        assertNotNull(edit.findViewById(R.id.start_section_picker)); // popup stays open
    }
}
