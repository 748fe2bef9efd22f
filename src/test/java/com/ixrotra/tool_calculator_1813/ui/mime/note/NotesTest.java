/*
 * Covers the notes list and the add/edit screen, with RxJava's io scheduler swapped for trampoline
 * so database work finishes on the calling thread before each assertion. The main test walks the
 * full path: an empty list, then AddNoteActivity built from the intent the add button started. An
 * image is injected by calling the picker's stored result listener, the note is saved, and the
 * list controller is paused and resumed. Grid/list toggling and an edit of the row's note follow.
 * The second test checks that saving is refused without a title, then without an image.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool_calculator_1813.FreshDatabase;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Issue 17: notes list (grid/list, empty hint) and add/edit note. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Rule
    public final FreshDatabase database = new FreshDatabase();

    @Before
    public void ioOnCallingThread() {
        // Trampoline runs each io task at once on the subscribing thread, so saves and loads are
        // done when performClick returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the default scheduler handlers so the swap does not carry into other tests.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View item(RecyclerView rv, int position) {
        // An exact 1080-px width and up to 4000 px of height let the list lay out its first items;
        // findViewHolderForAdapterPosition only sees laid-out children, so a position outside that
        // area gives null and an exception.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    // blankj's ToastUtils shows its own view; the text sits in android:id/message
    private static String toast() {
        // Drains the main looper first so a toast posted by the click is shown; returns null when
        // none was.
        idle();
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : text(t.getView(), android.R.id.message);
    }

    private static AddNoteActivity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the started intent hands the new screen whatever the caller put into it.
        AddNoteActivity a = Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
        idle();
        return a;
    }

    private static List<NoteEntity> notes() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getNoteDao().getAll();
    }

    /** Taps the image slot and answers the gallery through the listener the chain hands to forResult. */
    private static void pick(AddNoteActivity add, String path) throws Exception {
        // PictureSelector ignores a pick within 600 ms of its last one (static, Robolectric's clock restarts)
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 makes now − lastClickTime huge without overflowing, as now −
        // Long.MIN_VALUE would, so the next click counts as fresh.
        last.setLong(null, Long.MIN_VALUE / 2);
        add.findViewById(R.id.iv_add_image).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        // Calls the listener the selector config holds, as a real pick would, with one LocalMedia
        // carrying the given path.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    @Test
    public void noteIsAddedShownInGridAndListAndEdited() throws Exception {
        // Storage read and write are granted before launch, for the image pick below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<NoteListActivity> lc = Robolectric.buildActivity(NoteListActivity.class).setup();
        NoteListActivity list = lc.get();
        idle();
        assertEquals("我的笔记", text(list.findViewById(R.id.status_bar), R.id.tv_title));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());

        list.findViewById(R.id.ic_add).performClick();
        AddNoteActivity add = next(list);
        type(add, R.id.et_title, "勾股定理");
        type(add, R.id.et_content, "a²+b²=c²");
        pick(add, "/sdcard/DCIM/n.png");
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv_preview).getVisibility());
        assertEquals(View.GONE, add.findViewById(R.id.iv_add_image).getVisibility());
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("发表成功", toast());
        assertTrue(add.isFinishing());
        // The saved note keeps the picked path as its image URL.
        assertEquals("/sdcard/DCIM/n.png", notes().get(0).getImageUrl());

        // Pausing and resuming the list is what makes it show the new note here.
        lc.pause().resume();
        idle();
        assertEquals(View.GONE, list.findViewById(R.id.tv_empty).getVisibility());
        RecyclerView rv = list.findViewById(R.id.recycler);
        // The list starts as a two-column grid.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        View cell = item(rv, 0);
        assertEquals("勾股定理", text(cell, R.id.tv_title));
        assertNotNull(cell.findViewById(R.id.iv_image));

        // The title-bar button switches between the grid and a single-column list.
        list.findViewById(R.id.iv_title_right).performClick();
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        View row = item(rv, 0);
        assertEquals("勾股定理", text(row, R.id.tv_title));
        assertEquals("a²+b²=c²", text(row, R.id.tv_content));
        assertEquals(notes().get(0).getCreateDate(), text(row, R.id.tv_time));
        // The row shows the stored creation date, formatted as yyyy-MM-dd HH:mm.
        assertTrue(text(row, R.id.tv_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        row.performClick();
        // Tapping a row reopens AddNoteActivity filled with that note.
        AddNoteActivity edit = next(list);
        assertEquals("勾股定理", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_preview).getVisibility());
        type(edit, R.id.et_title, "勾股定理2");
        edit.findViewById(R.id.tv_title_right).performClick();
        assertEquals("更新成功", toast());

        lc.pause().resume();
        idle();
        // Editing updates in place: still one row, image kept, title changed.
        assertEquals(1, notes().size());
        assertEquals("/sdcard/DCIM/n.png", notes().get(0).getImageUrl());
        assertEquals("勾股定理2", text(item(rv, 0), R.id.tv_title));
        list.findViewById(R.id.iv_title_right).performClick();
        // A second toggle returns to the grid.
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("勾股定理2", text(item(rv, 0), R.id.tv_title));
    }

    @Test
    public void emptyTitleOrNoImageIsRefused() {
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        type(add, R.id.et_content, "内容");
        // Content alone is not enough: the title check comes first, then the image check.
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请输入标题", toast());
        type(add, R.id.et_title, "标题");
        add.findViewById(R.id.tv_title_right).performClick();
        assertEquals("请添加图片", toast());
        // Neither refusal closes the screen or writes a row.
        assertFalse(add.isFinishing());
        assertTrue(notes().isEmpty());
    }
}
