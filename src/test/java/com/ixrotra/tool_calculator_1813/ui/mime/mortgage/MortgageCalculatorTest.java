/*
 * Drives the mortgage calculator under Robolectric. Each test launches MortgageCalculatorActivity,
 * switches to the second or third tab if needed, types into that tab's page and taps calculate. It
 * then builds MortgageResultActivity from the intent that tap started. The helpers share the
 * controller and calc fields that start sets, so start must run before page, pick or calculate. A
 * null from calculate means the tap started nothing, and the toast text is checked instead.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.mortgage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 13: mortgage calculator (three tabs) and its result screen. */
@RunWith(RobolectricTestRunner.class)
public class MortgageCalculatorTest {
    /**
     * Set by start and replaced after recreate; page, pick and calculate all read calc.
     */
    private ActivityController<MortgageCalculatorActivity> controller;
    private MortgageCalculatorActivity calc;

    private void idle() {
        // Advances the main looper's clock by 100 ms and runs what falls due, so posted clicks,
        // popups and page changes settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private View page(int i) {
        // Finds the tab's fragment by the tag "f" plus its index; if that page's fragment does not
        // exist, the lookup gives null and getView throws.
        return calc.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Taps the attach-list item with this text (the popup the anchor opened). */
    private void pick(View root, int anchor, String item) {
        click(root, anchor);
        // Searches the whole content root, because the list the anchor opened need not sit inside
        // the page.
        pickIn(calc.findViewById(android.R.id.content), item);
        idle();
    }

    private static boolean pickIn(View v, String item) {
        // A match needs the exact text and a click listener, so a plain label with the same text
        // is passed over.
        if (v instanceof TextView && item.equals(((TextView) v).getText().toString()) && v.hasOnClickListeners()) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            // Children are walked last to first, so a view added later, drawn on top, is tried
            // before earlier ones with the same text; the first successful click ends the search.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                if (pickIn(((ViewGroup) v).getChildAt(i), item)) return true;
            }
        }
        return false;
    }

    private static String toast() {
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    private View start(int tab) {
        controller = Robolectric.buildActivity(MortgageCalculatorActivity.class).setup();
        calc = controller.get();
        idle();
        View top = calc.getWindow().getDecorView();
        // Tab 0 shows on launch, so only tabs 1 and 2 need a tap.
        if (tab == 1) click(top, R.id.tv_tab_haf);
        if (tab == 2) click(top, R.id.tv_tab_combination);
        return page(tab);
    }

    /** Taps 开始计算 and opens the result screen it starts (null if none); returns its window. */
    private View calculate() {
        click(calc.getWindow().getDecorView(), R.id.btn_calculate);
        // Robolectric records activities the tap asked to start; none means the input was refused.
        Intent next = shadowOf(calc).getNextStartedActivity();
        if (next == null) return null;
        Activity r = Robolectric.buildActivity(MortgageResultActivity.class, next).setup().get();
        idle();
        return r.getWindow().getDecorView();
    }

    private static String row(View r, int pos, int id) {
        RecyclerView rv = r.findViewById(R.id.recycler);
        RecyclerView.Adapter a = rv.getAdapter();
        // Creates and binds a fresh holder for pos directly on the adapter, so a row can be read
        // without measuring or laying out the list.
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(pos));
        a.bindViewHolder(h, pos);
        return text(h.itemView, id);
    }

    @Test
    public void commercialLoanGivesBothPlansAndResultTabsSwitch() {
        View p = start(0);
        type(p, R.id.et_loan_amount, "100");
        type(p, R.id.et_rate, "4.9");
        pick(p, R.id.tv_loan_time, "30年(360期)");
        assertEquals("4.900%", text(p, R.id.tv_rate_result));
        View r = calculate();
        assertEquals("100.00", text(r, R.id.tv_loan_amount));
        assertEquals("360月", text(r, R.id.tv_loan_months));
        // Equal payments match a principal of 1,000,000: r = 0.049/12 ≈ 0.0040833, and
        // 1,000,000·r(1+r)^360/((1+r)^360−1) = 5307.27. The total sits just below 5307.27 × 360
        // because the shown monthly figure is rounded.
        assertEquals("5307.27", text(r, R.id.tv_monthly_repay));
        assertEquals("1910616.19", text(r, R.id.tv_total_repay));
        assertEquals("910616.19", text(r, R.id.tv_total_interest));
        // The decrease row belongs to the equal-principal plan, so it starts hidden.
        assertEquals(View.GONE, r.findViewById(R.id.ll_decrease).getVisibility());
        assertEquals("第1期", row(r, 0, R.id.tv_period));

        click(r, R.id.tv_tab_equal_principal);
        assertEquals("首月还款(元)", text(r, R.id.tv_label_monthly));
        // 1,000,000/360 = 2777.78 of principal plus 1,000,000 × 0.049/12 = 4083.33 of interest
        // gives a first month of 6861.11.
        assertEquals("6861.11", text(r, R.id.tv_monthly_repay));
        assertEquals(View.VISIBLE, r.findViewById(R.id.ll_decrease).getVisibility());
        // Each month the balance falls by 2777.78, cutting interest by 2777.78 × 0.049/12 = 11.34.
        assertEquals("11.34", text(r, R.id.tv_monthly_decrease));
        // Position 1 is the second period: 6861.11 − 11.34 = 6849.77.
        assertEquals("6849.77", row(r, 1, R.id.tv_monthly_payment));
        assertEquals(0xFFFFFFFF, ((TextView) r.findViewById(R.id.tv_tab_equal_principal)).getCurrentTextColor());

        click(r, R.id.tv_tab_equal_interest);
        assertEquals("每月还款(元)", text(r, R.id.tv_label_monthly));
        assertEquals("5307.27", row(r, 1, R.id.tv_monthly_payment));
    }

    @Test
    public void combinationLoanByAreaSumsBothParts() {
        View p = start(2);
        type(p, R.id.et_price, "15000");
        type(p, R.id.et_area, "89");
        type(p, R.id.et_haf_loan_total, "40.1");
        // The total is 80% of price × area: 15000 × 89 = 1,335,000, × 0.8 = 1,068,000, shown as
        // 106.80.
        assertEquals("106.80", text(p, R.id.et_loan_total));
        // The commercial part is the total minus the 40.1 typed into et_haf_loan_total: 106.80 −
        // 40.1 = 66.70.
        assertEquals("66.70", text(p, R.id.et_comm_loan_area));
        View r = calculate();
        assertEquals("106.80", text(r, R.id.tv_loan_amount));
        assertEquals("6012.83", text(r, R.id.tv_monthly_repay));
        click(r, R.id.tv_tab_equal_principal);
        assertEquals("7264.25", text(r, R.id.tv_monthly_repay));
        assertEquals("11.73", text(r, R.id.tv_monthly_decrease));
    }

    @Test
    public void recreatedOnCombinationTabCalculatesThatTab() {
        start(2);
        // recreate rebuilds the activity, so calc and the page must be fetched again.
        calc = controller.recreate().get();
        idle();
        View p = page(2);
        type(p, R.id.et_price, "15000");
        type(p, R.id.et_area, "89");
        // Had calculate used tab 0, its empty amount would stop it and return null.
        View r = calculate();
        assertEquals("106.80", text(r, R.id.tv_loan_amount));
    }

    @Test
    public void missingAmountShowsMessage() {
        View p = start(1);
        type(p, R.id.et_loan_amount, "");
        assertNull(calculate());
        assertEquals("请输入贷款金额", toast());
    }

    @Test
    public void resetThenCalculateAsksForAmount() {
        View p = start(2);
        type(p, R.id.et_price, "20000");
        type(p, R.id.et_area, "90");
        click(calc.getWindow().getDecorView(), R.id.btn_reset);
        assertEquals("", text(p, R.id.et_loan_total));
        assertNull(calculate());
        assertEquals("请输入贷款金额", toast());

        click(calc.getWindow().getDecorView(), R.id.tv_tab_commercial);
        p = page(0);
        type(p, R.id.et_loan_amount, "100");
        pick(p, R.id.tv_calc_method, "住房面积");
        type(p, R.id.et_price, "20000");
        type(p, R.id.et_area, "90");
        click(calc.getWindow().getDecorView(), R.id.btn_reset);
        // Reset must also bring back the amount entry, and with the amount cleared the next
        // calculate is refused.
        assertEquals(View.VISIBLE, p.findViewById(R.id.ll_by_amount).getVisibility());
        assertNull(calculate());
    }
}
