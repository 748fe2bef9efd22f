/*
 * Drives the geometry screens in Robolectric. The list opens a detail screen for the tapped shape.
 * The detail screen turns typed parameters into result texts, or into a toast when input is bad.
 * Its title icon opens the formula screen. Every screen gets the shape as the serializable extra
 * geometryType. The main looper is idled after setup and after each button press, so posted UI
 * work has run before assertions read views.
 */
package com.ixrotra.tool_calculator_1813;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.tool_calculator_1813.entitys.GeometryType;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryDetailActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryFormulaActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryListActivity;
import com.math.bwcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 10: geometry list → detail (calculate, clear, input checks) → formula. */
@RunWith(RobolectricTestRunner.class)
public class GeometryTest {

    /**
     * Builds the intent every geometry screen here is started with. The extra key geometryType
     * must match the key the list test asserts on the intent it starts.
     */
    private static Intent with(Class<?> cls, GeometryType type) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("geometryType", type);
    }

    /**
     * setup creates, starts and resumes the activity. Draining the main looper afterwards lets
     * posted work finish before input(a, i) looks rows up.
     */
    private static Activity detail(GeometryType type) {
        Activity a = Robolectric.buildActivity(GeometryDetailActivity.class, with(GeometryDetailActivity.class, type))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Each child of this container is treated as one input row. Its first child is the label
     * TextView, as ellipseAsksForSemiAxes reads it.
     */
    private static ViewGroup inputs(Activity a) {
        return a.findViewById(R.id.ll_input_container);
    }

    /**
     * The EditText is taken as the row's second child (index 1). A row laid out differently fails
     * this cast.
     */
    private static EditText input(Activity a, int i) {
        return (EditText) ((ViewGroup) inputs(a).getChildAt(i)).getChildAt(1);
    }

    /** Types the values into the input rows in order, presses 计算 and returns the result texts in output order. */
    private static String calc(Activity a, GeometryType type, String... values) {
        // Only the first values.length rows are written. With no values, as right after clear, the
        // rows keep whatever text they hold.
        for (int i = 0; i < values.length; i++) input(a, i).setText(values[i]);
        a.findViewById(R.id.btn_calculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder sb = new StringBuilder();
        ViewGroup results = a.findViewById(R.id.ll_result_container);
        // Each output key must tag a TextView in the result container. A missing tag gives null
        // and fails with an exception rather than an assertion. Texts are joined by single spaces
        // in key order; a circle of radius 3 gives 18.8496 (2π·3) then 28.2743 (π·9).
        for (String key : type.getOutputResults()) {
            sb.append(sb.length() == 0 ? "" : " ").append(((TextView) results.findViewWithTag(key)).getText());
        }
        return sb.toString();
    }

    /** utilcodex shows its own toast view; the text sits in android.R.id.message. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listShowsSixteenShapesAndOpensTheTappedOne() {
        Activity a = Robolectric.buildActivity(GeometryListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        // The list adapter must hold exactly 16 shapes.
        assertEquals(16, rv.getAdapter().getItemCount());
        assertEquals("几何计算", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The RecyclerView is not laid out by itself in this test. Without forced measure and
        // layout, no child views exist and findViewByPosition(1) returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        View second = rv.getLayoutManager().findViewByPosition(1);
        assertEquals("圆环", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        second.performClick();
        // The click's intent is only recorded, not launched, so its extra can be compared directly
        // with GeometryType.RING.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GeometryDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(GeometryType.RING, next.getSerializableExtra("geometryType"));
    }

    @Test
    public void detailComputesShapesAndClears() {
        Activity a = detail(GeometryType.CIRCLE);
        assertEquals(1, inputs(a).getChildCount());
        // After clear the field is empty. Calculating again with nothing typed leaves both outputs
        // at the -- placeholder.
        assertEquals("18.8496 28.2743", calc(a, GeometryType.CIRCLE, "3"));
        a.findViewById(R.id.btn_clear).performClick();
        assertEquals("", input(a, 0).getText().toString());
        assertEquals("-- --", calc(a, GeometryType.CIRCLE));

        // 24 is 2·3·4 and 52 is 2(2·3 + 2·4 + 3·4). For the 3-4-5 triangle, 12 is the perimeter
        // and 6 the area, so the triangle lists perimeter before area.
        assertEquals("24 52", calc(detail(GeometryType.CUBOID), GeometryType.CUBOID, "2", "3", "4"));
        assertEquals("12 6", calc(detail(GeometryType.TRIANGLE), GeometryType.TRIANGLE, "3", "4", "5"));
    }

    /** The ellipse formula uses semi-axes, so its input labels must ask for semi-axes. */
    @Test
    public void ellipseAsksForSemiAxes() {
        Activity a = detail(GeometryType.ELLIPSE);
        assertEquals("长半轴a", ((TextView) ((ViewGroup) inputs(a).getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("短半轴b", ((TextView) ((ViewGroup) inputs(a).getChildAt(1)).getChildAt(0)).getText().toString());
        // With a=2 and b=1, 9.9346 equals 2π·√((4+1)/2) and 6.2832 equals π·2·1. The perimeter is
        // therefore computed as 2π√((a²+b²)/2).
        assertEquals("9.9346 6.2832", calc(a, GeometryType.ELLIPSE, "2", "1"));
    }

    @Test
    public void emptyOrNonPositiveInputShowsMessageAndKeepsResults() {
        Activity a = detail(GeometryType.CUBOID);
        // A failed check leaves the results at their placeholders. An empty field and a
        // non-positive one give different toasts, and zero counts as non-positive just like -3.
        assertEquals("-- --", calc(a, GeometryType.CUBOID, "2", "", "4"));
        assertEquals("请填写所有参数", toast());
        assertEquals("-- --", calc(a, GeometryType.CUBOID, "2", "0", "4"));
        assertEquals("参数必须为正数", toast());
        assertEquals("-- --", calc(a, GeometryType.CUBOID, "2", "-3", "4"));
        assertEquals("参数必须为正数", toast());
    }

    @Test
    public void titleIconOpensTheShapesFormula() {
        Activity a = detail(GeometryType.CONE);
        a.findViewById(R.id.iv_title_right).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(GeometryFormulaActivity.class.getName(), next.getComponent().getClassName());
        // The formula activity is built from the intent the icon started, so it sees whatever
        // extra the detail screen put on it.
        Activity f = Robolectric.buildActivity(GeometryFormulaActivity.class, next).setup().get();
        // The formula text must equal CONE's getFormula exactly. The title is the shape name
        // followed by " - 公式".
        assertEquals(GeometryType.CONE.getFormula(), ((TextView) f.findViewById(R.id.tv_formula)).getText().toString());
        assertEquals("圆锥体 - 公式", ((TextView) f.findViewById(R.id.tv_title)).getText().toString());
    }
}
