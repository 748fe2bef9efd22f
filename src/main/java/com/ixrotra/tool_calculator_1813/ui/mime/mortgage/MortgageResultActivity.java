/*
 * Shows two precomputed repayment plans, received as Serializable intent extras, on one screen
 * with a tab switch between them. Both results are read once in initView. The schedule adapter
 * starts empty, and the fixed-payment plan is shown first. A tab click sets currentType, restyles
 * the two tabs from it, and then rewrites the summary fields and replaces the adapter's rows with
 * the chosen plan's schedule. The summary views are shared, so each show method must set every
 * field, including the visibility of the decrease row.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.mortgage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityMortgageResultBinding;
import com.ixrotra.tool_calculator_1813.entitys.MortgageResult;
import com.ixrotra.tool_calculator_1813.ui.adapter.MortgageScheduleAdapter;

import java.text.DecimalFormat;

public class MortgageResultActivity extends WrapperBaseActivity<ActivityMortgageResultBinding, BasePresenter> {

    /**
     * Either extra may be absent, so the show methods return early on null and leave the previous
     * content on screen.
     */
    private MortgageResult equalInterestResult;
    private MortgageResult equalPrincipalResult;
    private MortgageScheduleAdapter adapter;
    /**
     * Gives two fixed decimals, so 0.5 becomes "0.50" and 888.4879 becomes "888.49".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Read only by updateTabStyle; the show methods pick their result directly.
     */
    private int currentType = 0; // 0:等额本息 1:等额本金

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        equalInterestResult = (MortgageResult) getIntent().getSerializableExtra("equalInterestResult");
        equalPrincipalResult = (MortgageResult) getIntent().getSerializableExtra("equalPrincipalResult");

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created without data and receives rows only from the show methods.
        adapter = new MortgageScheduleAdapter(this, null, R.layout.rec_item_mortgage_schedule);
        binding.recycler.setAdapter(adapter);

        // 默认显示等额本息
        showEqualInterest();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back){
            finish();
        } else if (id == R.id.tv_tab_equal_interest){
            switchToEqualInterest();
        } else if (id == R.id.tv_tab_equal_principal){
            switchToEqualPrincipal();
        }
    }

    /**
     * The type is set before updateTabStyle runs because that method reads it to decide which tab
     * to highlight.
     */
    private void switchToEqualInterest(){
        currentType = 0;
        updateTabStyle();
        showEqualInterest();
    }

    private void switchToEqualPrincipal(){
        currentType = 1;
        updateTabStyle();
        showEqualPrincipal();
    }

    /**
     * The active tab gets the gradient background and white text. The other tab's background is
     * cleared with resource 0 and its text set to gray, so exactly one tab looks selected.
     */
    private void updateTabStyle(){
        if (currentType == 0){
            binding.tvTabEqualInterest.setBackgroundResource(R.drawable.shape_gradient_blue_r21);
            binding.tvTabEqualInterest.setTextColor(getResources().getColor(android.R.color.white));
            binding.tvTabEqualPrincipal.setBackgroundResource(0);
            binding.tvTabEqualPrincipal.setTextColor(getResources().getColor(android.R.color.darker_gray));
        } else {
            binding.tvTabEqualPrincipal.setBackgroundResource(R.drawable.shape_gradient_blue_r21);
            binding.tvTabEqualPrincipal.setTextColor(getResources().getColor(android.R.color.white));
            binding.tvTabEqualInterest.setBackgroundResource(0);
            binding.tvTabEqualInterest.setTextColor(getResources().getColor(android.R.color.darker_gray));
        }
    }

    private void showEqualInterest(){
        if (equalInterestResult == null) return;

        // The loan amount is shown as stored, in units of ten thousand, while the totals are in
        // yuan as computed by the calculator.
        binding.tvLoanAmount.setText(df.format(equalInterestResult.getLoanAmount()));
        binding.tvLoanMonths.setText(equalInterestResult.getLoanMonths() + "月");
        binding.tvTotalRepay.setText(df.format(equalInterestResult.getTotalRepayment()));
        binding.tvTotalInterest.setText(df.format(equalInterestResult.getTotalInterest()));
        binding.tvLabelMonthly.setText("每月还款(元)");
        binding.tvMonthlyRepay.setText(df.format(equalInterestResult.getMonthlyPayment()));
        // A fixed payment has no monthly decrease, so the row is hidden; showEqualPrincipal makes
        // it visible again.
        binding.llDecrease.setVisibility(View.GONE);

        if (equalInterestResult.getScheduleList() != null){
            adapter.addAllAndClear(equalInterestResult.getScheduleList());
        }
    }

    private void showEqualPrincipal(){
        if (equalPrincipalResult == null) return;

        binding.tvLoanAmount.setText(df.format(equalPrincipalResult.getLoanAmount()));
        binding.tvLoanMonths.setText(equalPrincipalResult.getLoanMonths() + "月");
        binding.tvTotalRepay.setText(df.format(equalPrincipalResult.getTotalRepayment()));
        binding.tvTotalInterest.setText(df.format(equalPrincipalResult.getTotalInterest()));
        // The label switches to "first month" because this plan's payment varies, and the headline
        // value comes from firstMonthPayment.
        binding.tvLabelMonthly.setText("首月还款(元)");
        binding.tvMonthlyRepay.setText(df.format(equalPrincipalResult.getFirstMonthPayment()));
        binding.llDecrease.setVisibility(View.VISIBLE);
        binding.tvMonthlyDecrease.setText(df.format(equalPrincipalResult.getMonthlyDecrease()));

        if (equalPrincipalResult.getScheduleList() != null){
            adapter.addAllAndClear(equalPrincipalResult.getScheduleList());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mortgage_result);
    }
}
