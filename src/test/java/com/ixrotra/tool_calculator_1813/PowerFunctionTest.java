/*
 * Exercises the function plotter screen. A type picker swaps between five input panels, and an
 * on-screen math keyboard edits whichever field has focus. Generate turns the inputs into a
 * javascript:updateGraph call loaded into the graph WebView, and the JavaScript in
 * graph/bridge.html rewrites keyboard tokens for plotting. Each test starts from a freshly set-up
 * activity, and click idles the main looper after every press. The WebView runs no script here:
 * lastUrl reads the last URL handed to it, so assertions compare the exact config string. The
 * bridge script is evaluated separately with Rhino.
 */
package com.ixrotra.tool_calculator_1813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotra.tool_calculator_1813.ui.mime.function.PowerFunctionActivity;
import com.math.bwcl.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Issue 11: function plotter (type list, math keyboard, updateGraph config, bridge token translation). */
@RunWith(RobolectricTestRunner.class)
public class PowerFunctionTest {
    /**
     * Config prefix produced when all four range fields are blank, so the ±5 default applies.
     * Generate prints doubles, hence 5.0.
     */
    private static final String RANGE = "javascript:updateGraph({range: {minX: -5.0, maxX: 5.0, minY: -5.0, maxY: 5.0},";
    /**
     * Panel ids in the same order as the labels in pickingEachTypeShowsItsInputPanel, so index i
     * refers to the same type in both arrays.
     */
    private static final int[] PANELS = {R.id.input_explicit, R.id.input_implicit, R.id.input_polar, R.id.input_parametric, R.id.input_datapoint};
    private PowerFunctionActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PowerFunctionActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private EditText field(int panel, int id) {
        return activity.findViewById(panel).findViewById(id);
    }

    private String lastUrl() {
        return shadowOf((WebView) activity.findViewById(R.id.graph_view)).getLastLoadedUrl();
    }

    /**
     * Opens the picker, taken to be the newest child of the content view, and clicks the last view
     * whose text contains label. If several views match, the last in traversal order wins.
     */
    private void pick(String label) {
        click(R.id.function_type_container);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View popup = content.getChildAt(content.getChildCount() - 1);
        ArrayList<View> hits = new ArrayList<>();
        popup.findViewsWithText(hits, label, View.FIND_VIEWS_WITH_TEXT);
        hits.get(hits.size() - 1).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** utilcodex shows its own toast view; the text sits in android.R.id.message. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void pickingEachTypeShowsItsInputPanel() {
        String[] labels = {"普通函数（显函数）", "普通函数（隐函数）", "极坐标方程", "参数方程", "数据点"};
        // Walks the labels from last to first, so the very first pick already moves away from the
        // default explicit type.
        for (int i = labels.length - 1; i >= 0; i--) {
            pick(labels[i]);
            assertEquals(labels[i], ((TextView) activity.findViewById(R.id.tv_function_type)).getText().toString());
            for (int p = 0; p < PANELS.length; p++) {
                assertEquals(labels[i], p == i ? View.VISIBLE : View.GONE, activity.findViewById(PANELS[p]).getVisibility());
            }
            // Every type switch loads an empty config whose range is written as integers, unlike
            // the doubles Generate sends.
            assertEquals("javascript:updateGraph({type: '', expressions: [], range: {minX: -5, maxX: 5, minY: -5, maxY: 5}})", lastUrl());
        }
    }

    @Test
    public void keyboardKeysEditTheFocusedFieldAndBackHidesTheKeyboard() {
        View keyboard = activity.findViewById(R.id.math_keyboard);
        assertEquals(View.GONE, keyboard.getVisibility());
        activity.findViewById(R.id.input_explicit).findViewById(R.id.iv_keyboard).performClick();
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        EditText et = field(R.id.input_explicit, R.id.et_function);
        // Keys insert their tokens at the cursor, and function keys such as ln and arcsin bring
        // their opening parenthesis. This sequence must end as the text asserted below.
        for (int key : new int[]{R.id.key_2, R.id.key_pi, R.id.key_x, R.id.key_power, R.id.key_abs, R.id.key_ln, R.id.key_theta,
                R.id.key_right_paren, R.id.key_abs, R.id.key_undo, R.id.key_arcsin}) {
            click(key);
        }
        assertEquals("2πx^|ln(θ)|=arcsin(", et.getText().toString());
        // arcsin( is seven characters, so seven steps left put the cursor right after =. Delete
        // removes the =, and the dot is inserted in its place.
        for (int i = 0; i < 7; i++) click(R.id.key_cursor_left);
        click(R.id.key_delete);
        click(R.id.key_dot);
        assertEquals("2πx^|ln(θ)|.arcsin(", et.getText().toString());
        // The text is 19 characters long, so 25 steps left clamp at 0 and delete there removes
        // nothing. One step right puts the cursor after 2, where the minus goes.
        for (int i = 0; i < 25; i++) click(R.id.key_cursor_left);
        click(R.id.key_delete);
        click(R.id.key_cursor_right);
        click(R.id.key_minus);
        assertEquals("2-πx^|ln(θ)|.arcsin(", et.getText().toString());

        EditText xMax = field(R.id.coord_range_container, R.id.et_x_max);
        // The keyboard types into whichever field has focus, so key_7 reaches the range field
        // rather than the function field.
        xMax.requestFocus();
        click(R.id.key_7);
        assertEquals("7", xMax.getText().toString());

        // The first back press only hides the keyboard; the second one finishes the activity.
        activity.onBackPressed();
        assertEquals(View.GONE, keyboard.getVisibility());
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void generateSendsTheConfigBuiltFromExpressionsAndRanges() {
        // Surrounding spaces are trimmed, and inside the single-quoted JS string a quote becomes
        // \' and a backslash \\. The x minimum of -2 is used, while the non-numeric y maximum
        // falls back to 5.0.
        field(R.id.input_explicit, R.id.et_function).setText(" x^2-it's\\ ");
        field(R.id.coord_range_container, R.id.et_x_min).setText("-2");
        field(R.id.coord_range_container, R.id.et_y_max).setText("abc");
        click(R.id.btn_generate);
        assertEquals("javascript:updateGraph({range: {minX: -2.0, maxX: 5.0, minY: -5.0, maxY: 5.0},type: 'explicit',expressions: ['x^2-it\\'s\\\\']})", lastUrl());
        assertEquals("图像已生成", toast());
        // Clearing the ranges makes every later config use the RANGE defaults.
        field(R.id.coord_range_container, R.id.et_x_min).setText("");
        field(R.id.coord_range_container, R.id.et_y_max).setText("");

        pick("普通函数（隐函数）");
        field(R.id.input_implicit, R.id.et_function).setText("x^2+y^2=4");
        click(R.id.btn_generate);
        assertEquals(RANGE + "type: 'implicit',expressions: ['x^2+y^2=4']})", lastUrl());

        pick("极坐标方程");
        field(R.id.input_polar, R.id.et_function).setText("2sin(θ)");
        click(R.id.btn_generate);
        assertEquals(RANGE + "type: 'polar',expressions: ['2sin(θ)']})", lastUrl());

        pick("参数方程");
        field(R.id.input_parametric, R.id.et_function_x).setText("cos(t)");
        field(R.id.input_parametric, R.id.et_function_y).setText("sin(t)");
        click(R.id.btn_generate);
        // Blank t fields give 0 to 2π. Typed t values are multiplied by π, so -0.5 and 1 become
        // -0.5π and π, printed with Java double formatting.
        assertEquals(RANGE + "type: 'parametric',expressions: ['cos(t)','sin(t)'], tRange: [0.0," + 2 * Math.PI + "]})", lastUrl());
        field(R.id.input_parametric, R.id.et_t_min).setText("-0.5");
        field(R.id.input_parametric, R.id.et_t_max).setText("1");
        click(R.id.btn_generate);
        assertEquals(RANGE + "type: 'parametric',expressions: ['cos(t)','sin(t)'], tRange: [" + -0.5 * Math.PI + "," + Math.PI + "]})", lastUrl());

        pick("数据点");
        field(R.id.input_datapoint, R.id.et_point_x).setText("1,2,3");
        field(R.id.input_datapoint, R.id.et_point_y).setText("1,4,9");
        click(R.id.btn_generate);
        // Data points are passed as the raw comma lists, x before y.
        assertEquals(RANGE + "type: 'point',expressions: ['1,2,3','1,4,9']})", lastUrl());
    }

    @Test
    public void emptyExpressionShowsTheErrorAndDrawsNothing() {
        // The URL loaded at startup, kept so the test can show Generate loaded nothing new.
        String before = lastUrl();
        activity.findViewById(R.id.input_explicit).findViewById(R.id.iv_keyboard).performClick();
        field(R.id.input_explicit, R.id.et_function).setText("   ");
        click(R.id.btn_generate);
        assertEquals("请输入函数表达式", toast());
        assertEquals(before, lastUrl());
        // The error leaves the keyboard open.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.math_keyboard).getVisibility());
    }

    @Test
    public void bridgeTranslatesKeyboardTokensForFunctionPlot() throws Exception {
        String html;
        try (InputStream in = activity.getAssets().open("graph/bridge.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Takes the text after the last <script> tag (8 characters long) up to the initial
        // updateGraph({type call. Only the definitions are evaluated, and no graph call runs
        // inside Rhino.
        String script = html.substring(html.lastIndexOf("<script>") + 8, html.lastIndexOf("updateGraph({type"));
        Context cx = Context.enter();
        try {
            Scriptable scope = cx.initStandardObjects();
            cx.evaluateString(scope, script, "bridge", 1, null);
            // π becomes PI, e becomes E, ln becomes log, log becomes log10, θ becomes theta, and
            // each |…| pair becomes abs(…). The pairs nest correctly in |ln(|θ|)|.
            assertEquals("2 PI x ^ abs ( log ( abs ( theta )))- log10 (100)+ E",
                    cx.evaluateString(scope, "translate('2πx^|ln(|θ|)|-log(100)+e')", "t", 1, null));
            // With the second argument true, a = b becomes (a)-(b). Arc functions map to asin,
            // acos and atan, and the product xyt is split into x y t.
            assertEquals("(asin ( x )- acos ( x )+ atan ( x )+ sqrt ( x ))-(x y t)",
                    cx.evaluateString(scope, "rhs('arcsin(x)-arccos(x)+arctan(x)+sqrt(x) = xyt', true)", "t", 1, null));
            // Without that argument, only the text right of = is kept, so y=x^2 yields x ^2.
            assertEquals("x ^2", cx.evaluateString(scope, "rhs('y=x^2')", "t", 1, null));
        } finally {
            Context.exit();
        }
    }
}
