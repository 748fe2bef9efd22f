/*
 * Starts at the launcher, which must start MainActivity and finish itself. MainActivity is then
 * built from that same intent and made visible before every test. Tabs are chosen by clicking
 * their labels. shownFragment finds the current page from the ViewPager2 index and the
 * f-plus-index tag, the form ViewPager2's fragment adapter uses. assertTiles switches to a tab and
 * clicks each tile, checking the intent each click starts. Permission-gated tiles start their
 * screens once permissions are granted and start none after a refused request.
 */
package com.ixrotra.tool_calculator_1813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixrotra.tool_calculator_1813.ui.mime.conversion.AngleConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.AreaConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.LengthConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.VolumeConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.course.CourseScheduleActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.date.DateCalculationActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.date.TimeCalculationActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.FunctionKnowledgeListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.PowerFunctionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.SpecialFunctionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryKnowledgeListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.main.LauncherActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.main.MainActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.makeclock.MakeClockActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.mortgage.MortgageCalculatorActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.note.NoteListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.studyroom.StudyRoomActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.CalculatorActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.CompassActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.Decibel2Activity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.ProtractorActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.RelationshipCalculatorActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.RulerActivity;
import com.math.bwcl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher, the four tabs, and every tile of each tab starting its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainActivity main;

    @Before
    public void startFromLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(true, launcher.isFinishing());
        // visible() attaches the window so tab views are laid out and clickable. Idling lets the
        // pager add its first fragment.
        main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeTabShownAndTabsSwitch() {
        assertEquals(OneMainFragment.class, shownFragment().getClass());
        // Tabs are clicked in a fixed order that ends back on home, and each click must show the
        // matching fragment.
        int[] tabs = {R.id.tv_tools, R.id.tv_knowledge, R.id.tv_my, R.id.tv_home};
        Class<?>[] fragments = {TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shownFragment().getClass());
        }
    }

    @Test
    public void homeTilesStartTheirScreens() {
        assertTiles(R.id.tv_home, new int[]{R.id.iv_mhs, R.id.iv_tjhs, R.id.iv_jsq, R.id.tv_mjjs, R.id.tv_qqch,
                R.id.tv_fdjs, R.id.tv_rqjs, R.id.tv_view_more}, PowerFunctionActivity.class, VolumeConversionActivity.class,
                CalculatorActivity.class, AreaConversionActivity.class, RelationshipCalculatorActivity.class,
                MortgageCalculatorActivity.class, DateCalculationActivity.class, GeometryKnowledgeListActivity.class);
    }

    @Test
    public void toolTilesStartTheirScreens() {
        // Granting both permissions first lets the gated tiles start their screens directly
        // instead of asking.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        assertTiles(R.id.tv_tools, new int[]{R.id.iv_compass, R.id.iv_decibel, R.id.iv_jd, R.id.iv_ruler, R.id.tv_cdjs,
                R.id.tv_jdhs, R.id.tv_jhjs, R.id.tv_mjjs, R.id.tv_sjjs}, CompassActivity.class, Decibel2Activity.class,
                ProtractorActivity.class, RulerActivity.class, LengthConversionActivity.class, AngleConversionActivity.class,
                GeometryListActivity.class, AreaConversionActivity.class, TimeCalculationActivity.class);
    }

    @Test
    public void refusedPermissionStartsNothing() {
        // No permissions are granted here, so each gated tile first shows a dialog whose positive
        // button leads to the permission request.
        main.findViewById(R.id.tv_tools).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int tile : new int[]{R.id.iv_decibel, R.id.iv_jd}) {
            shownFragment().getView().findViewById(tile).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The recorded request is answered as denied by calling onRequestPermissionsResult
            // directly with its request code.
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED});
            shadowOf(Looper.getMainLooper()).idle();
            // Drains every queued intent, so nothing left over from the dialog flow goes
            // unchecked.
            for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
                assertNull(i.getComponent()); // only the system's permission request, no screen
            }
        }
    }

    @Test
    public void knowledgeAndMyTilesStartTheirScreens() {
        // Two tabs in one test: assertTiles switches tab on each call.
        assertTiles(R.id.tv_knowledge, new int[]{R.id.tv_hszs, R.id.tv_tshs},
                FunctionKnowledgeListActivity.class, SpecialFunctionActivity.class);
        assertTiles(R.id.tv_my, new int[]{R.id.tv_xxdk, R.id.tv_zxs, R.id.tv_kcb, R.id.tv_wdbj},
                MakeClockActivity.class, StudyRoomActivity.class, CourseScheduleActivity.class, NoteListActivity.class);
    }

    private void assertTiles(int tab, int[] tiles, Class<?>... screens) {
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = shownFragment().getView();
        // Tiles and screens are paired by index. Fewer screens than tiles throws
        // ArrayIndexOutOfBoundsException, and extra screens are ignored.
        for (int i = 0; i < tiles.length; i++) {
            page.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // A click that starts nothing returns null here and fails with a NullPointerException
            // rather than an assertion message.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    private Fragment shownFragment() {
        int current = ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.view_pager)).getCurrentItem();
        return main.getSupportFragmentManager().findFragmentByTag("f" + current);
    }
}
