/*
 * Collects the inputs for a housing-fund loan and hands them to the hosting activity through
 * getters. Pickers attached to the labels set the repayment method, a term of 1 to 30 years, and
 * whether the amount is typed in directly or derived from unit price, area and a down-payment
 * share. Text watchers recompute the displayed rate product and the area-based figures on every
 * edit. The annual rate the getters report is the product of the last rate and multiplier pair
 * that both parsed. reset() returns every field to its initial value and sets the labels to
 * matching text.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.mortgage;

import android.app.DatePickerDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool_calculator_1813.databinding.FraMortgageHafBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * 公积金贷款 Fragment
 */
public class HafLoanFragment extends BaseFragment<FraMortgageHafBinding, BasePresenter> {

    /**
     * Holds the picker position as is (0 or 1). It is only reported through getPaybackMethod; the
     * activity computes both repayment methods whatever this holds.
     */
    private int paybackMethod = 0;  // 0=等额本息, 1=等额本金
    /**
     * The picker keeps this between 1 and 30, and getLoanMonths multiplies it by 12.
     */
    private int loanYears = 20;    // 默认20年（240期）
    /**
     * Chooses which edit text getLoanAmount parses: 0 reads the typed amount, 1 reads the loan
     * total that calculateByArea derives.
     */
    private int calcMethod = 0;    // 0=贷款金额, 1=住房面积

    /**
     * Changes only when both rate fields parse. getAnnualRate multiplies it by hafRateMultiplier.
     */
    private double hafRate = 2.6;           // 贷款年利率 2.6%
    private double hafRateMultiplier = 1.0; // 利率倍率

    public static HafLoanFragment newInstance() {
        return new HafLoanFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_mortgage_haf;
    }

    @Override
    public void initView() {
        // Fills the rate result from whatever the rate fields hold at setup, so it is not blank
        // before the first edit.
        updateRateResult();
    }

    @Override
    public void bindEvent() {
        // Both rate fields share one watcher and both area inputs share another, so an edit to
        // either field of a pair recomputes from both.
        binding.setOnClickListener(this::onClickCallback);

        // 监听利率相关输入变化，自动计算基准年利（= 倍率 × 贷款年利）
        TextWatcher rateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                updateRateResult();
            }
        };
        binding.etRate.addTextChangedListener(rateWatcher);
        binding.etRateMultiply.addTextChangedListener(rateWatcher);

        TextWatcher areaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke in price or area recomputes the total, the down payment and the
                // loan total.
                calculateByArea();
            }
        };
        binding.etPrice.addTextChangedListener(areaWatcher);
        binding.etArea.addTextChangedListener(areaWatcher);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_payback_method) {
            showPaybackMethodPicker();
        } else if (id == R.id.tv_loan_time) {
            showLoanTimePicker();
        } else if (id == R.id.tv_calc_method) {
            showCalcMethodPicker();
        } else if (id == R.id.tv_first_repay_date) {
            showDatePicker();
        } else if (id == R.id.tv_down_payment_ratio) {
            showDownPaymentRatioPicker();
        }
    }

    /**
     * 选择还款方式
     */
    private void showPaybackMethodPicker() {
        String[] methods = {"等额本息", "等额本金"};
        new XPopup.Builder(getContext())
                .atView(binding.tvPaybackMethod)
                .asAttachList(methods, null, (position, text) -> {
                    // The list order matches the codes stored in paybackMethod, so the position is
                    // stored directly.
                    paybackMethod = position;
                    binding.tvPaybackMethod.setText(text);
                }).show();
    }

    /**
     * 选择贷款时长
     */
    private void showLoanTimePicker() {
        // Builds the labels for terms of 1 to 30 years, each with its month count; for example
        // index 19 becomes "20年(240期)".
        String[] times = new String[30];
        for (int i = 0; i < 30; i++) {
            int year = i + 1;
            times[i] = year + "年(" + (year * 12) + "期)";
        }
        new XPopup.Builder(getContext())
                .atView(binding.tvLoanTime)
                .asAttachList(times, null, (position, text) -> {
                    // Turns the zero-based position into years, so position 19 gives loanYears 20
                    // and getLoanMonths 240.
                    loanYears = position + 1;
                    binding.tvLoanTime.setText(text);
                }).show();
    }

    /**
     * 选择计算方式（贷款金额/住房面积）
     */
    private void showCalcMethodPicker() {
        String[] methods = {"贷款金额", "住房面积"};
        new XPopup.Builder(getContext())
                .atView(binding.tvCalcMethod)
                .asAttachList(methods, null, (position, text) -> {
                    calcMethod = position;
                    binding.tvCalcMethod.setText(text);
                    // Shows only the input block for the chosen method. The hidden block keeps its
                    // text, but getLoanAmount ignores it because calcMethod has changed.
                    if (position == 0) {
                        binding.llByAmount.setVisibility(View.VISIBLE);
                        binding.llByArea.setVisibility(View.GONE);
                    } else {
                        binding.llByAmount.setVisibility(View.GONE);
                        binding.llByArea.setVisibility(View.VISIBLE);
                    }
                }).show();
    }

    /**
     * 日期选择器
     */
    private void showDatePicker() {
        Calendar cal = Calendar.getInstance();
        new android.app.DatePickerDialog(getContext(),
                R.style.MortgageDatePickerTheme,
                (view, year, month, dayOfMonth) -> {
                    // DatePickerDialog reports months from zero, hence the +1. The date is only
                    // written to the label; nothing here reads it back.
                    binding.tvFirstRepayDate.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                },
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 选择首付比例
     */
    private void showDownPaymentRatioPicker() {
        // calculateByArea reads the ratio back from the chosen label's "N成" prefix, so these
        // labels set the ratios that are actually used.
        String[] ratios = {"1成(10%)", "2成(20%)", "3成(30%)", "4成(40%)", "5成(50%)", "6成(60%)", "7成(70%)"};
        new XPopup.Builder(getContext())
                .atView(binding.tvDownPaymentRatio)
                .asAttachList(ratios, null, (position, text) -> {
                    binding.tvDownPaymentRatio.setText(text);
                    // Choosing a ratio changes only a label, which fires no watcher, so the
                    // figures are recomputed here.
                    calculateByArea();
                }).show();
    }

    /**
     * 更新基准年利结果。
     * 公式：基准年利 = 利率倍率 × 贷款年利；输入无法解析时显示 "--"。
     */
    private void updateRateResult() {
        try {
            // Both fields must parse; hafRate is stored only after the second has, so a failure
            // leaves the last good pair.
            double rate = Double.parseDouble(binding.etRate.getText().toString());
            hafRateMultiplier = Double.parseDouble(binding.etRateMultiply.getText().toString());
            hafRate = rate;
            // For example a rate of 2.6 with a multiplier of 1.1 shows "2.860%".
            double result = hafRate * hafRateMultiplier;
            binding.tvRateResult.setText(String.format("%.3f%%", result));
        } catch (NumberFormatException e) {
            binding.tvRateResult.setText("--");
        }
    }

    /**
     * 根据面积和价格计算首付和贷款总额
     */
    private void calculateByArea() {
        try {
            String priceStr = binding.etPrice.getText().toString().trim();
            String areaStr = binding.etArea.getText().toString().trim();
            // If either input is empty, the method returns at once and the previously derived
            // totals stay on screen.
            if (priceStr.isEmpty() || areaStr.isEmpty()) return;

            double price = Double.parseDouble(priceStr);
            double area = Double.parseDouble(areaStr);
            // 总价 = 单价(元/㎡) × 面积(㎡) ÷ 10000，转换为万元
            double totalPrice = price * area / 10000;

            // For example a price of 20000 per ㎡ and an area of 100 ㎡ give 20000 × 100 / 10000 =
            // 200.00.
            binding.etTotalPrice.setText(String.format("%.2f", totalPrice));

            // 计算首付
            String ratioText = binding.tvDownPaymentRatio.getText().toString();
            // Falls back to 0.2 when the label matches none of "1成" to "7成".
            double ratio = 0.2;
            if (ratioText.contains("1成")) ratio = 0.1;
            else if (ratioText.contains("2成")) ratio = 0.2;
            else if (ratioText.contains("3成")) ratio = 0.3;
            else if (ratioText.contains("4成")) ratio = 0.4;
            else if (ratioText.contains("5成")) ratio = 0.5;
            else if (ratioText.contains("6成")) ratio = 0.6;
            else if (ratioText.contains("7成")) ratio = 0.7;

            // Continuing the example, with "3成" the down payment is 200 × 0.3 = 60.00 and the loan
            // total is 140.00.
            double downPayment = totalPrice * ratio;
            double loanTotal = totalPrice - downPayment;

            binding.etDownPayment.setText(String.format("%.2f", downPayment));
            // Locale.US forces a '.' decimal separator, so getLoanAmount can parse this text back
            // with Double.parseDouble.
            binding.etLoanTotal.setText(String.format(Locale.US, "%.2f", loanTotal));
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * 获取贷款年利率
     */
    public double getAnnualRate() {
        // While the rate result shows "--", this still returns the product of the last pair that
        // parsed.
        return hafRate * hafRateMultiplier;
    }

    /**
     * 获取贷款金额（万元）
     */
    public double getLoanAmount() {
        try {
            // The amount is in the same unit as the figures entered, ten-thousands of yuan, and
            // goes to the calculator as is.
            if (calcMethod == 0) {
                return Double.parseDouble(binding.etLoanAmount.getText().toString());
            } else {
                return Double.parseDouble(binding.etLoanTotal.getText().toString());
            }
        } catch (NumberFormatException e) {
            // Empty or non-numeric text gives 0, which the activity treats as no amount entered.
            return 0;
        }
    }

    /**
     * 获取贷款月数
     */
    public int getLoanMonths() {
        return loanYears * 12;
    }

    /**
     * 获取还款方式
     */
    public int getPaybackMethod() {
        return paybackMethod;
    }

    /**
     * 重置所有输入 - 恢复到初始状态
     */
    public void reset() {
        // Puts the state fields back to the same values as their initialisers before the views are
        // rewritten.
        paybackMethod = 0;
        loanYears = 20;
        calcMethod = 0;
        hafRate = 2.6;
        hafRateMultiplier = 1.0;

        binding.tvPaybackMethod.setText("等额本息");
        binding.tvLoanTime.setText("20年(240期)");
        binding.tvCalcMethod.setText("贷款金额");
        binding.llByAmount.setVisibility(View.VISIBLE);
        binding.llByArea.setVisibility(View.GONE);
        // Clearing price and area fires calculateByArea, which returns early on empty input, so
        // the derived fields below must be cleared explicitly.
        binding.etLoanAmount.setText("");
        binding.etPrice.setText("");
        binding.etArea.setText("");
        binding.etTotalPrice.setText("");
        binding.tvDownPaymentRatio.setText("2成(20%)");
        binding.etDownPayment.setText("");
        binding.etLoanTotal.setText("");
        // These setText calls fire the rate watcher. The explicit call below still refreshes the
        // result even if the watcher is not registered.
        binding.etRate.setText("2.6");
        binding.etRateMultiply.setText("1");
        updateRateResult();
    }
}
