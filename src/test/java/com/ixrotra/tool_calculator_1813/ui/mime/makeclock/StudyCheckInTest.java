/*
 * Robolectric tests of study plans, the study timer, the monthly plan list and the study diary,
 * each run on a database prepared by the FreshDatabase rule. Before each test the RxJava io
 * scheduler is swapped for trampoline, so work scheduled on io runs on the calling thread. The
 * fake main-looper clock is then advanced only through idle and seconds, which lets timer tests
 * jump through minutes without waiting. Popups are taken to be views added to the activity's
 * content frame, so top returns its last child. Plans are seeded and checked directly through
 * StudyPlanDao, while screens are driven by clicking views and following started Intents with
 * next.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.makeclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool_calculator_1813.FreshDatabase;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.dao.StudyPlanDao;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;
import com.loper7.date_time_picker.DateTimePicker;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.math.bwcl.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Study check-in (issue 14): plans, timer, month list, diaries. */
@RunWith(RobolectricTestRunner.class)
public class StudyCheckInTest {

    @Rule
    public final FreshDatabase database = new FreshDatabase();

    @Before
    public void ioOnCallingThread() {
        // With trampoline, database reads and writes issued on io finish before the click that
        // triggered them returns, so assertions see them at once.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resetting clears every RxJava plugin hook, so the io override does not carry into other
        // test classes.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Zero seconds runs everything already due without moving the clock.
        seconds(0);
    }

    private static void seconds(int s) {
        // idleFor moves the fake clock forward and runs every delayed message that falls due in
        // that window. seconds(1800) therefore runs a half-hour of timer ticks at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s));
    }

    // the topmost popup over the activity's content
    private static View top(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // If no popup is open, this returns the activity's own root layout instead.
        return content.getChildAt(content.getChildCount() - 1);
    }

    private static View item(RecyclerView rv, int position) {
        // Width is exactly 1080 and the height spec 0 is UNSPECIFIED, so the list can grow to hold
        // every item. Layout then binds the holders, without which
        // findViewHolderForAdapterPosition could return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(android.R.id.content), id);
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    // blankj's ToastUtils shows its own view; the text sits in android:id/message
    private static String toast() {
        // Toasts are shown through posted work, so the looper is idled before reading the latest
        // one.
        idle();
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView(), android.R.id.message);
    }

    private static <T extends View> T find(View v, Class<T> cls, String text) {
        // A null text matches any instance of cls. When text is given, the view is cast to
        // TextView, so cls must be a TextView type. The first match in depth-first order is
        // returned.
        if (cls.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) return cls.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The target activity is built from the captured Intent, so its extras such as a plan id
        // arrive. It is then idled so its startup loading has run.
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return a;
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static StudyPlanDao plans() {
        return db().getStudyPlanDao();
    }

    private static long plan(String name, String day, String time) {
        StudyPlanEntity p = new StudyPlanEntity();
        p.planName = name;
        p.tvDay = day;
        p.tvTime = time;
        plans().insert(p);
        // The id is read as the first row of getAll, so it is only right when the table held
        // nothing before. Callers here use the return value only for their first insert.
        return plans().getAll().get(0).getId();
    }

    private static MakeClockActivity tapFirstPlan() {
        MakeClockActivity a = Robolectric.buildActivity(MakeClockActivity.class).setup().get();
        idle();
        // The list is laid out by item before the first row is tapped, which opens the start popup
        // for that plan.
        item(a.findViewById(R.id.data_rec), 0).performClick();
        return a;
    }

    @Test
    public void addedPlanIsListed() {
        MakeClockActivity a = Robolectric.buildActivity(MakeClockActivity.class).setup().get();
        a.findViewById(R.id.ic_add).performClick();
        View pop = top(a);
        ((EditText) pop.findViewById(R.id.tv_content)).setText("背单词");
        pop.findViewById(R.id.ic_sure).performClick();
        // A name alone is refused. The date picker's 确定 with no change fills in today's date,
        // formatted with the CHINA locale exactly as the assert rebuilds it.
        assertEquals("计划未完整，无法添加", toast());
        pop.findViewById(R.id.tv_day).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        String day = text(pop, R.id.tv_day);
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()), day);
        pop.findViewById(R.id.ic_sure).performClick();
        assertEquals("添加完成", toast());
        RecyclerView rv = a.findViewById(R.id.data_rec);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = item(rv, 0);
        assertEquals("背单词", text(row, R.id.tvName));
        assertEquals(day, text(row, R.id.tvDay));
    }

    @Test
    public void countdownRunsOutAndMarksPlanDone() {
        long id = plan("数学", "2024年05月12日", "08:00");
        MakeClockActivity a = tapFirstPlan();
        View start = top(a);
        assertEquals("数学", text(start, R.id.tv_name));
        assertEquals("倒计时", text(start, R.id.tv_time_type));
        start.findViewById(R.id.tv_confirm).performClick();
        // The first confirm opens the duration popup, and the second starts the timer, which
        // launches StudyShowActivity.
        top(a).findViewById(R.id.tv_confirm).performClick(); // duration popup, default 00:30
        StudyShowActivity s = next(a, StudyShowActivity.class);
        // The default duration is 30 minutes, or 1800 s. At 1799 s the plan is still status 0. One
        // more second ends it with the toast, the "已结束" label, status 1 and 1800 study seconds
        // saved.
        seconds(30 * 60 - 1);
        assertEquals(0, plans().findById(id).getStatus());
        seconds(1);
        assertEquals("计时结束，学习任务完成~", toast());
        assertEquals("已结束", text(s, R.id.ic_zt));
        StudyPlanEntity done = plans().findById(id);
        assertEquals(1, done.getStatus());
        assertEquals(30 * 60, done.getStudySecond());
    }

    @Test
    public void countUpPausesResumesAndGivesUp() {
        long id = plan("语文", "2024年05月12日", "08:00");
        MakeClockActivity a = tapFirstPlan();
        // The time-type row opens a chooser where 正计时 is picked and confirmed. The start popup
        // then shows the new type.
        top(a).findViewById(R.id.ll_time_type).performClick();
        View types = top(a);
        types.findViewById(R.id.tv_count_up).performClick();
        types.findViewById(R.id.tv_confirm).performClick();
        View start = top(a);
        assertEquals("正计时", text(start, R.id.tv_time_type));
        start.findViewById(R.id.tv_confirm).performClick();
        StudyShowActivity s = next(a, StudyShowActivity.class);
        seconds(10);
        s.findViewById(R.id.ic_stop).performClick();
        // Stopping pauses the count and shows ic_zt. The 5 s that pass while paused must not be
        // counted.
        assertEquals(View.VISIBLE, s.findViewById(R.id.ic_zt).getVisibility());
        seconds(5); // paused: not counted
        s.findViewById(R.id.ic_resete).performClick();
        seconds(3);
        s.findViewById(R.id.ic_stop).performClick();
        s.findViewById(R.id.ic_over).performClick();
        top(s).findViewById(R.id.tv_confirm).performClick(); // 坚持一下
        // Choosing to continue in the give-up popup resumes the count: ic_zt is hidden and ic_stop
        // is shown again.
        assertEquals(View.INVISIBLE, s.findViewById(R.id.ic_zt).getVisibility());
        assertEquals(View.VISIBLE, s.findViewById(R.id.ic_stop).getVisibility());
        seconds(2);
        s.findViewById(R.id.iv_title_back).performClick();
        // Backing out and choosing 不努力了 closes the timer and still saves the time. 10 + 3 + 2
        // running seconds gives 15, and the status is 1.
        top(s).findViewById(R.id.tv_cancel).performClick(); // 不努力了
        idle();
        assertTrue(s.isFinishing());
        StudyPlanEntity done = plans().findById(id);
        assertEquals(1, done.getStatus());
        assertEquals(15, done.getStudySecond());
    }

    @Test
    public void missingPlanClosesTheTimer() {
        // Id 42 is not in the database, so the timer shows the not-found toast and finishes
        // instead of running.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyShowActivity.class).putExtra("id", 42L);
        StudyShowActivity s = Robolectric.buildActivity(StudyShowActivity.class, intent).setup().get();
        assertEquals("数据不存在", toast());
        assertTrue(s.isFinishing());
    }

    @Test
    public void monthListGroupsByDayAndShowsEmptyMonth() {
        String month = new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(new Date());
        // A, which is done, and B are on day 03 of the current month, and C is on day 12. D is in
        // January 2001 and must not appear.
        StudyPlanEntity finished = plans().findById(plan("A", month + "03日", "08:00"));
        finished.setStatus(1);
        plans().update(finished);
        plan("B", month + "03日", "09:00");
        plan("C", month + "12日", "10:00");
        plan("D", "2001年01月05日", "08:00");
        StudyListActivity a = Robolectric.buildActivity(StudyListActivity.class).setup().get();
        idle();
        RecyclerView rv = a.findViewById(R.id.recycler);
        // Plans are grouped into one row per day, newest first, so day 12 comes before day 03.
        // Each day row holds its own nested list.
        assertEquals(2, rv.getAdapter().getItemCount());
        View newest = item(rv, 0);
        assertTrue(text(newest, R.id.tv_date).startsWith(month + "12日"));
        assertEquals("C", text(item(newest.findViewById(R.id.rc_item), 0), R.id.tvName));
        View older = item(rv, 1);
        assertTrue(text(older, R.id.tv_date).startsWith(month + "03日"));
        RecyclerView day = older.findViewById(R.id.rc_item);
        assertEquals(2, day.getAdapter().getItemCount());
        assertEquals("B", text(item(day, 1), R.id.tvName));
        // One holder is bound to finished A and then to B. This checks that binding resets the
        // badge text and full alpha 255 rather than keeping A's dimmed look.
        RecyclerView.ViewHolder recycled = day.getAdapter().createViewHolder(day, 0);
        day.getAdapter().bindViewHolder(recycled, 0); // A, finished: dimmed badge
        day.getAdapter().bindViewHolder(recycled, 1); // B, not started
        assertEquals("开始", text(recycled.itemView, R.id.ic_status));
        assertEquals(255, recycled.itemView.findViewById(R.id.ic_status).getBackground().getAlpha());
        assertEquals(View.GONE, a.findViewById(R.id.zwtit).getVisibility());

        a.findViewById(R.id.tv_month).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // GregorianCalendar months start at 0, so month 1 is February 2001. That month has no
        // plans, so the empty view shows and the list is hidden; D is in January.
        find(dialog, DateTimePicker.class, null).setDefaultMillisecond(new GregorianCalendar(2001, 1, 1).getTimeInMillis());
        find(dialog, TextView.class, "确定").performClick();
        idle();
        assertEquals("2001年02月", text(a, R.id.tv_month));
        assertEquals(View.VISIBLE, a.findViewById(R.id.zwtit).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void diaryIsAddedEditedAndDeleted() throws Exception {
        // Storage permissions are granted up front so the image button goes straight to launching
        // the selector.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<StudyDiaryListActivity> lc = Robolectric.buildActivity(StudyDiaryListActivity.class).setup();
        StudyDiaryListActivity list = lc.get();
        idle();
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
        list.findViewById(R.id.ic_add).performClick();
        AddStudyActivity add = next(list, AddStudyActivity.class);
        type(add, R.id.rj_tit, "第一天");
        type(add, R.id.rj_con, "学了函数");
        // PictureSelector ignores a pick within 600 ms of its last one (static, Robolectric's clock restarts)
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 keeps "now − lastClickTime" from overflowing. It still yields a huge
        // positive gap, so the next pick is never treated as a double click.
        last.setLong(null, Long.MIN_VALUE / 2);
        add.findViewById(R.id.iv_add_image).performClick();
        // The selector activity is only queued, never run. The pick is delivered by calling the
        // selector config's result listener directly with one media item.
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/DCIM/a.png");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv_preview).getVisibility());
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("发表成功", toast());
        assertTrue(add.isFinishing());

        // The list is refreshed by pause and resume of the same controller, not by a new activity.
        lc.pause().resume();
        idle();
        RecyclerView rv = list.findViewById(R.id.recycler);
        View row = item(rv, 0);
        assertEquals("第一天", text(row, R.id.tv_title));
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty).getVisibility());
        row.performClick();
        // Opening a row loads its title into the editor, and saving in this mode reports an update
        // rather than a new post.
        AddStudyActivity edit = next(list, AddStudyActivity.class);
        assertEquals("第一天", text(edit, R.id.rj_tit));
        type(edit, R.id.rj_tit, "第二天");
        edit.findViewById(R.id.tv_title_right).performClick();
        assertEquals("更新成功", toast());

        lc.pause().resume();
        idle();
        // Still one item after the edit, so updating did not insert a second diary.
        assertEquals(1, rv.getAdapter().getItemCount());
        // The row's more button opens a confirm popup. Deleting removes the database row and
        // brings back the empty view.
        item(rv, 0).findViewById(R.id.iv_more).performClick();
        top(list).findViewById(R.id.tv_confirm).performClick();
        assertEquals("删除成功", toast());
        assertTrue(db().getDiaryDao().queryAll().isEmpty());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void diaryWithoutTitleIsRefused() {
        AddStudyActivity add = Robolectric.buildActivity(AddStudyActivity.class).setup().get();
        type(add, R.id.rj_con, "内容");
        // Content without a title is refused: the screen stays open and nothing is written.
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入标题", toast());
        assertFalse(add.isFinishing());
        assertTrue(db().getDiaryDao().queryAll().isEmpty());
    }
}
