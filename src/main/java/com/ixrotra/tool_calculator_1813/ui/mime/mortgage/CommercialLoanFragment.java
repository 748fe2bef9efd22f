/*
 * Runs a single commercial-loan form that takes the loan either as a typed amount or as price
 * times area minus a chosen down payment. A rate watcher keeps the effective-rate label equal to
 * base rate times multiplier, and an area watcher recomputes total price, down payment and loan
 * total. Pickers set the repayment method, term, input mode, down-payment ratio and first
 * repayment date. Getters return the stored rate pair's product, the months and the method, and
 * getLoanAmount reads the amount from the mode selected by calcMethod.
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
import com.ixrotra.tool_calculator_1813.databinding.FraMortgageCommercialBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * 商业贷款Fragment
 */
public class CommercialLoanFragment extends BaseFragment<FraMortgageCommercialBinding, BasePresenter> {

    // 选项索引
    private int paybackMethod = 0; // 0:等额本息, 1:等额本金
    private int loanYears = 20;
    /**
     * Unlike the combination form, this defaults to 0, so the amount layout is the one shown after
     * reset.
     */
    private int calcMethod = 0; // 0:贷款金额, 1:住房面积

    // 利率相关
    private double baseRate = 3.5;
    /**
     * Together with baseRate, this holds the last pair that parsed; getAnnualRate multiplies them.
     */
    private double rateMultiplier = 1.0;

    public static CommercialLoanFragment newInstance() {
        return new CommercialLoanFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_mortgage_commercial;
    }

    @Override
    public void initView() {
        // Sets the rate label from the initial contents of the rate and multiplier fields.
        updateRateResult();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        TextWatcher rateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateRateResult();
            }
        };
        // Both fields share one watcher, so either edit recomputes the product label.
        binding.etRate.addTextChangedListener(rateWatcher);
        binding.etRateMultiply.addTextChangedListener(rateWatcher);

        TextWatcher areaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateByArea();
            }
        };
        // Only price and area are watched here, since this form has no second loan part to
        // subtract.
        binding.etPrice.addTextChangedListener(areaWatcher);
        binding.etArea.addTextChangedListener(areaWatcher);
    }

    private void calculateByArea() {
        try {
            String priceStr = binding.etPrice.getText().toString().trim();
            String areaStr = binding.etArea.getText().toString().trim();
            // Missing price or area leaves earlier results untouched.
            if (priceStr.isEmpty() || areaStr.isEmpty()) return;

            double price = Double.parseDouble(priceStr);
            double area = Double.parseDouble(areaStr);
            // Example: price 15000 and area 80 give 120.00. At the default 0.2 ratio this is a
            // 24.00 down payment and a 96.00 loan total.
            double totalPrice = price * area / 10000;
            binding.etTotalPrice.setText(String.format("%.2f", totalPrice));

            String downRatioStr = binding.tvDownPaymentRatio.getText().toString();
            double downRatio = 0.2;
            // A label without any of these keys keeps the 0.2 default.
            if (downRatioStr.contains("1成")) downRatio = 0.1;
            else if (downRatioStr.contains("2成")) downRatio = 0.2;
            else if (downRatioStr.contains("3成")) downRatio = 0.3;
            else if (downRatioStr.contains("4成")) downRatio = 0.4;
            else if (downRatioStr.contains("5成")) downRatio = 0.5;
            else if (downRatioStr.contains("6成")) downRatio = 0.6;
            else if (downRatioStr.contains("7成")) downRatio = 0.7;

            double downPayment = totalPrice * downRatio;
            binding.etDownPayment.setText(String.format("%.2f", downPayment));
            // The loan total is written with Locale.US, and getLoanAmount parses this same text in
            // area mode.
            binding.etLoanTotal.setText(String.format(Locale.US, "%.2f", totalPrice - downPayment));
        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Unmatched ids are ignored.
        if (id == R.id.tv_payback_method) {
            showPaybackMethodPicker();
        } else if (id == R.id.tv_loan_time) {
            showLoanTimePicker();
        } else if (id == R.id.tv_calc_method) {
            showCalcMethodPicker();
        } else if (id == R.id.tv_down_payment_ratio) {
            showDownPaymentRatioPicker();
        } else if (id == R.id.tv_first_repay_date) {
            showDatePicker();
        }
    }

    private void showPaybackMethodPicker() {
        String[] options = {"等额本息", "等额本金"};
        new XPopup.Builder(getContext())
                .atView(binding.tvPaybackMethod)
                .asAttachList(options, null, (position, text) -> {
                    paybackMethod = position;
                    binding.tvPaybackMethod.setText(text);
                })
                .show();
    }

    private void showLoanTimePicker() {
        String[] options = new String[30];
        for (int i = 0; i < 30; i++) {
            int year = i + 1;
            options[i] = year + "年(" + (year * 12) + "期)";
        }
        new XPopup.Builder(getContext())
                .atView(binding.tvLoanTime)
                .asAttachList(options, null, (position, text) -> {
                    // Converts the zero-based position to years, e.g. position 0 gives 1 year.
                    loanYears = position + 1;
                    binding.tvLoanTime.setText(text);
                })
                .show();
    }

    private void showCalcMethodPicker() {
        String[] options = {"贷款金额", "住房面积"};
        new XPopup.Builder(getContext())
                .atView(binding.tvCalcMethod)
                .asAttachList(options, null, (position, text) -> {
                    // Visibility is toggled but neither layout's fields are cleared; getLoanAmount
                    // reads from the mode selected now.
                    calcMethod = position;
                    binding.tvCalcMethod.setText(text);
                    if (position == 0) {
                        binding.llByAmount.setVisibility(View.VISIBLE);
                        binding.llByArea.setVisibility(View.GONE);
                    } else {
                        binding.llByAmount.setVisibility(View.GONE);
                        binding.llByArea.setVisibility(View.VISIBLE);
                    }
                })
                .show();
    }

    private void showDownPaymentRatioPicker() {
        String[] options = {"1成(10%)", "2成(20%)", "3成(30%)", "4成(40%)", "5成(50%)", "6成(60%)", "7成(70%)"};
        new XPopup.Builder(getContext())
                .atView(binding.tvDownPaymentRatio)
                .asAttachList(options, null, (position, text) -> {
                    // The label is set before recomputing because calculateByArea parses the ratio
                    // from it.
                    binding.tvDownPaymentRatio.setText(text);
                    calculateByArea();
                })
                .show();
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getContext(),
                R.style.MortgageDatePickerTheme,
                (view, year, month, dayOfMonth) -> {
                    // Month is zero-based from the dialog, hence +1. The date is kept only as
                    // label text.
                    binding.tvFirstRepayDate.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void updateRateResult() {
        try {
            // baseRate is stored only once the multiplier has parsed too, so a bad multiplier
            // leaves the last good pair.
            double rate = Double.parseDouble(binding.etRate.getText().toString());
            rateMultiplier = Double.parseDouble(binding.etRateMultiply.getText().toString());
            baseRate = rate;
            double result = baseRate * rateMultiplier;
            // Example: 3.5 times 1.2 shows "4.200%".
            binding.tvRateResult.setText(String.format("%.3f%%", result));
        } catch (NumberFormatException e) {
            // Only the label shows "--"; getAnnualRate still returns the last good product.
            binding.tvRateResult.setText("--");
        }
    }

    public double getAnnualRate() {
        return baseRate * rateMultiplier;
    }

    public double getLoanAmount() {
        try {
            // Mode 0 reads the typed amount; area mode reads the loan total derived by
            // calculateByArea.
            if (calcMethod == 0) {
                String str = binding.etLoanAmount.getText().toString().trim();
                return str.isEmpty() ? 0 : Double.parseDouble(str);
            } else {
                String str = binding.etLoanTotal.getText().toString().trim();
                return str.isEmpty() ? 0 : Double.parseDouble(str);
            }
        } catch (NumberFormatException e) {
            // Unparsable text yields 0, as an empty field does.
            return 0;
        }
    }

    public int getLoanMonths() {
        // With the picker's 1 to 30 years this gives 12 to 360 months.
        return loanYears * 12;
    }

    public int getPaybackMethod() {
        return paybackMethod;
    }

    public void reset() {
        paybackMethod = 0;
        loanYears = 20;
        // Resets to the amount mode, matching the visibility set just below.
        calcMethod = 0;
        baseRate = 3.5;
        rateMultiplier = 1.0;
        binding.tvPaybackMethod.setText("等额本息");
        binding.tvLoanTime.setText("20年(240期)");
        binding.tvCalcMethod.setText("贷款金额");
        binding.llByAmount.setVisibility(View.VISIBLE);
        binding.llByArea.setVisibility(View.GONE);
        binding.etLoanAmount.setText("");
        binding.etPrice.setText("");
        binding.etArea.setText("");
        binding.etTotalPrice.setText("");
        binding.tvDownPaymentRatio.setText("2成(20%)");
        binding.etDownPayment.setText("");
        binding.etLoanTotal.setText("");
        binding.etRate.setText("3.5");
        binding.etRateMultiply.setText("1");
        // Recomputes the label from the restored "3.5" and "1", showing "3.500%".
        updateRateResult();
    }
}
