/*
 * Robolectric tests that drive the unit-conversion, time-difference, date-difference and
 * calculator screens through their own widgets and check only the text those widgets show. Each
 * test builds an activity with start, enters input with type, and reads results back with text.
 * Unit choices go through pick, which opens a chooser and clicks the entry whose label matches.
 * Calculator keys are pressed by label inside the key grid through keys. The tests share no state,
 * and the one test that changes the default Locale restores it in a finally block.
 */
package com.ixrotra.tool_calculator_1813.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotra.tool_calculator_1813.ui.mime.conversion.AngleConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.AreaConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.LengthConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.VolumeConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.date.DateCalculationActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.date.TimeCalculationActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.CalculatorActivity;
import com.math.bwcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/** Issue 8: length/volume/angle/area conversions, time and date calculation, calculator. */
@RunWith(RobolectricTestRunner.class)
public class ConversionCalculationTest {

    /**
     * setup() takes the activity through create, start and resume, and the looper is then idled so
     * that work posted during startup has run before the first assertion.
     */
    private static <T extends Activity> T start(Class<T> cls) {
        T a = Robolectric.buildActivity(cls).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        EditText et = a.findViewById(id);
        // Focus comes first, as it would when a user taps the field. setText then fires the
        // field's text watchers synchronously, so results are ready as soon as type returns.
        et.requestFocus();
        et.setText(s);
    }

    /** Returns the TextView under root whose text is s (the last one, so a popup item beats the screen). */
    private static TextView find(View root, String s) {
        // The search is depth-first, and a later match overwrites an earlier one, so the last
        // matching view in traversal order wins. If a screen label "度" comes before a popup row
        // "度" appended later under content, the popup row is returned. When nothing matches the
        // result is null, and the caller's click throws.
        TextView found = null;
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) found = (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), s);
                if (t != null) found = t;
            }
        }
        return found;
    }

    private static void pick(Activity a, int unitView, String unit) {
        a.findViewById(unitView).performClick();
        // The chooser is attached only after the click's posted work runs, so the looper is idled
        // before searching for the unit label.
        ShadowLooper.idleMainLooper();
        find(a.findViewById(android.R.id.content), unit).performClick();
    }

    @Test
    public void lengthFieldRewritesTheOtherFive() {
        Activity a = start(LengthConversionActivity.class);
        // 1.5 km gives 1500 m, and each step down to mm is ×10; µm is a further ×1000. Reverse
        // input is checked as plain decimals: 25 µm gives 0.000025 m, not exponent notation.
        type(a, R.id.et_km, "1.5");
        assertEquals("1500", text(a, R.id.et_m));
        assertEquals("15000", text(a, R.id.et_dm));
        assertEquals("150000", text(a, R.id.et_cm));
        assertEquals("1500000", text(a, R.id.et_mm));
        assertEquals("1500000000", text(a, R.id.et_um));
        type(a, R.id.et_um, "25");
        assertEquals("0.000025", text(a, R.id.et_m));
        assertEquals("0.025", text(a, R.id.et_mm));
        // Clearing one field must blank every other field rather than leave stale values or show
        // 0.
        type(a, R.id.et_um, "");
        assertEquals("", text(a, R.id.et_m));
        assertEquals("", text(a, R.id.et_km));
    }

    @Test
    public void volumeFieldRewritesTheOtherFive() {
        Activity a = start(VolumeConversionActivity.class);
        // 2500 ml equals 2500 cm³, 2.5 dm³ and 2.5 l. That is 0.0025 m³ and 2,500,000 mm³.
        type(a, R.id.et_ml, "2500");
        assertEquals("0.0025", text(a, R.id.et_m3));
        assertEquals("2.5", text(a, R.id.et_dm3));
        assertEquals("2500", text(a, R.id.et_cm3));
        assertEquals("2500000", text(a, R.id.et_mm3));
        assertEquals("2.5", text(a, R.id.et_l));
        type(a, R.id.et_ml, "");
        assertEquals("", text(a, R.id.et_l));
    }

    @Test
    public void commaDecimalLocaleStillGivesReadableFields() {
        Locale saved = Locale.getDefault();
        // The German locale writes decimals with a comma, but the fields must still show "2.5" and
        // "0.025" with a dot.
        Locale.setDefault(Locale.GERMANY);
        try {
            Activity v = start(VolumeConversionActivity.class);
            type(v, R.id.et_ml, "2500");
            assertEquals("2.5", text(v, R.id.et_l));
            Activity l = start(LengthConversionActivity.class);
            type(l, R.id.et_um, "25");
            assertEquals("0.025", text(l, R.id.et_mm));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void angleConvertsBetweenPickedUnits() {
        Activity a = start(AngleConversionActivity.class);
        pick(a, R.id.tv_source_unit, "度");
        type(a, R.id.et_input, "90");
        // With only the source set to 度, 90 gives 1.5708, which is π/2 rounded to four places.
        // Switching the target to 直角 recomputes at once and gives 1.
        assertEquals("1.5708", text(a, R.id.tv_result));
        pick(a, R.id.tv_target_unit, "直角");
        assertEquals("1", text(a, R.id.tv_result));
        // Non-numeric input shows the error text, and empty input blanks the result.
        type(a, R.id.et_input, "abc");
        assertEquals("输入有误", text(a, R.id.tv_result));
        type(a, R.id.et_input, "");
        assertEquals("", text(a, R.id.tv_result));
    }

    @Test
    public void areaConvertsBetweenPickedUnits() {
        Activity a = start(AreaConversionActivity.class);
        pick(a, R.id.tv_target_unit, "平方厘米");
        type(a, R.id.et_input, "2");
        // 2 gives 20000, so there are 10000 square centimetres per unit of the default source.
        // "1.2.3" has two points and is rejected.
        assertEquals("20000", text(a, R.id.tv_result));
        type(a, R.id.et_input, "1.2.3");
        assertEquals("输入有误", text(a, R.id.tv_result));
    }

    @Test
    public void timeCalculationGivesTheDuration() {
        Activity a = start(TimeCalculationActivity.class);
        type(a, R.id.et_start_time, "08:30");
        // With only the start filled in, the result stays blank.
        assertEquals("", text(a, R.id.tv_result));
        type(a, R.id.et_end_time, "17:45");
        assertEquals("9小时15分钟", text(a, R.id.tv_result));
        type(a, R.id.et_start_time, "22:00");
        // 22:00 to 17:45 wraps past midnight: 1065 − 1320 = −255 minutes, plus 1440 gives 1185,
        // which is 19h45m.
        assertEquals("19小时45分钟", text(a, R.id.tv_result));
        // Rejected cases are an hour over 23, minute 60, no colon, and letters. The bad value is
        // the assert message, so a failure names the input.
        for (String bad : new String[] {"25:00", "8:60", "8", "ab:cd"}) {
            type(a, R.id.et_end_time, bad);
            assertEquals(bad, "输入有误", text(a, R.id.tv_result));
        }
    }

    @Test
    public void dateCalculationCountsDays() {
        Activity a = start(DateCalculationActivity.class);
        type(a, R.id.et_start_date, "2024-02-27");
        type(a, R.id.et_end_date, "2024-03-02");
        // 2024 is a leap year, so Feb 27 to Mar 2 counts 28, 29, 1 and 2, which is 4 days.
        assertEquals("4天", text(a, R.id.tv_result));
        type(a, R.id.et_start_date, "2024-03-31");
        // Putting the start after the end still gives a positive count: Mar 31 back to Mar 2 is 29
        // days.
        assertEquals("29天", text(a, R.id.tv_result));
        // The inputs are Feb 29 in a non-leap year, slashes instead of dashes, and junk.
        for (String bad : new String[] {"2023-02-29", "2024/03/02", "x"}) {
            type(a, R.id.et_end_date, bad);
            assertEquals(bad, "输入有误", text(a, R.id.tv_result));
        }
        type(a, R.id.et_end_date, "");
        assertEquals("", text(a, R.id.tv_result));
    }

    private static String keys(Activity a, String... keys) {
        // The search is limited to the key grid so that the display, which can show the same text
        // as a key, is never clicked. Presses carry over between calls, because calculator state
        // lives in the activity.
        View grid = a.findViewById(R.id.grid_keys);
        for (String k : keys) find(grid, k).performClick();
        return text(a, R.id.tv_display);
    }

    @Test
    public void calculatorEvaluatesWithPrecedence() {
        Activity a = start(CalculatorActivity.class);
        // Division binds tighter than addition: 12÷4+1 is 3+1, which is 4. In the same way 2+3×4
        // is 14, and 1−5÷2 is 1−2.5, which is −1.5.
        assertEquals("12÷4+1", keys(a, "1", "2", "÷", "4", "+", "1"));
        assertEquals("4", keys(a, "="));
        assertEquals("14", keys(a, "C", "2", "+", "3", "×", "4", "="));
        assertEquals("-1.5", keys(a, "C", "1", "−", "5", "÷", "2", "="));
        // A leading point and 0.1+0.2 must show 0.3, not the raw double sum.
        assertEquals("0.3", keys(a, "C", ".", "1", "+", "0", ".", "2", "="));
        // A digit after "=" starts a new number instead of appending to 4, and a second operator
        // replaces the pending one, so "+×" leaves "7×".
        assertEquals("7", keys(a, "7"));
        assertEquals("7×", keys(a, "+", "×"));
        assertEquals("56", keys(a, "8", "="));
    }

    @Test
    public void calculatorClearBackspaceAndErrors() {
        Activity a = start(CalculatorActivity.class);
        // On the initial 0, "=" and an operator change nothing. A second point in one number is
        // ignored.
        assertEquals("0", keys(a, "="));
        assertEquals("0", keys(a, "+"));
        assertEquals("1.", keys(a, "1", ".", "."));
        assertEquals("1", keys(a, "删除"));
        assertEquals("0", keys(a, "C"));
        // Division by zero shows the error text, and the next digit replaces it. A trailing
        // operator before "=" is dropped, so "3+=" stays 3.
        assertEquals("错误", keys(a, "9", "÷", "0", "="));
        assertEquals("3", keys(a, "3"));
        assertEquals("3", keys(a, "+", "="));
    }
}
