/*
 * Runs a combined-loan form in which one borrowing is split into a provident-fund (haf) part and a
 * commercial part, each with its own base rate and multiplier. Text watchers recompute the two
 * effective-rate labels. In area mode they also recompute total price, down payment, loan total
 * and the commercial remainder whenever price, area or the haf amount changes. Pickers set the
 * repayment method, term, input mode, down-payment ratio and first repayment date. Public getters
 * read the chosen values and amounts back, taking them from the amount-mode or area-mode fields
 * according to calcMethod.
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
import com.ixrotra.tool_calculator_1813.databinding.FraMortgageCombinationBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * 住房公积金+商业贷款Fragment
 */
public class CombinationLoanFragment extends BaseFragment<FraMortgageCombinationBinding, BasePresenter> {

    // 选项索引
    private int paybackMethod = 0; // 0:等额本息, 1:等额本金
    /**
     * Chooses which pair of edit fields getHafLoanAmount and getCommLoanAmount read, and which
     * layout is visible. The default of 1 matches the area layout that reset shows.
     */
    private int calcMethod = 1;    // 0:贷款金额, 1:住房面积，默认住房面积

    // 贷款年限
    private int loanYears = 20;

    // 公积金利率
    private double hafRate = 2.6;
    /**
     * Together with hafRate, this holds the last pair that parsed successfully. The annual-rate
     * getter multiplies the two, so the edit text itself is never read there.
     */
    private double hafRateMultiplier = 1.0;

    // 商业贷款利率
    private double commRate = 3.5;
    private double commRateMultiplier = 1.0;

    public static CombinationLoanFragment newInstance() {
        return new CombinationLoanFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_mortgage_combination;
    }

    /**
     * Fills both result labels from whatever text the four rate fields hold when the view is set
     * up.
     */
    @Override
    public void initView() {
        // 初始化利率结果显示
        updateRateResult();
        updateCommRateResult();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 公积金利率改变监听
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
        // Both fields share one watcher, so editing either the rate or its multiplier recomputes
        // the same product.
        binding.etRate.addTextChangedListener(rateWatcher);
        binding.etRateMultiply.addTextChangedListener(rateWatcher);

        // 商业贷款利率改变监听
        TextWatcher commRateWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCommRateResult();
            }
        };
        binding.etCommRate.addTextChangedListener(commRateWatcher);
        binding.etCommRateMultiply.addTextChangedListener(commRateWatcher);

        // 按面积计算联动监听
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
        // etHafLoanTotal is watched as well, so changing the provident-fund part re-splits the
        // loan and rewrites the commercial remainder.
        binding.etPrice.addTextChangedListener(areaWatcher);
        binding.etArea.addTextChangedListener(areaWatcher);
        binding.etHafLoanTotal.addTextChangedListener(areaWatcher);
    }

    /**
     * 按面积计算贷款金额
     */
    private void calculateByArea() {
        // Example: price 20000 and area 100 give a total of 200.00. With a 3成 ratio the down
        // payment is 60.00 and the loan total 140.00, and a haf loan of 50 leaves 90.00
        // commercial.
        try {
            String priceStr = binding.etPrice.getText().toString().trim();
            String areaStr = binding.etArea.getText().toString().trim();

            // Returning early leaves the previously derived totals on screen rather than clearing
            // them.
            if (priceStr.isEmpty() || areaStr.isEmpty()) {
                return;
            }

            double price = Double.parseDouble(priceStr);
            double area = Double.parseDouble(areaStr);

            // 总价 = 单价 × 面积 / 10000 (转换为万元)
            double totalPrice = price * area / 10000;
            binding.etTotalPrice.setText(String.format("%.2f", totalPrice));

            // 获取首付比例
            String downRatioStr = binding.tvDownPaymentRatio.getText().toString();
            double downRatio = 0.2; // 默认2成
            // The ratio is recovered by matching the label text. A label containing none of these
            // keys keeps the 0.2 default.
            if (downRatioStr.contains("1成")) downRatio = 0.1;
            else if (downRatioStr.contains("2成")) downRatio = 0.2;
            else if (downRatioStr.contains("3成")) downRatio = 0.3;
            else if (downRatioStr.contains("4成")) downRatio = 0.4;
            else if (downRatioStr.contains("5成")) downRatio = 0.5;
            else if (downRatioStr.contains("6成")) downRatio = 0.6;
            else if (downRatioStr.contains("7成")) downRatio = 0.7;

            // 首付金额
            double downPayment = totalPrice * downRatio;
            binding.etDownPayment.setText(String.format("%.2f", downPayment));

            // 贷款总额
            double loanTotal = totalPrice - downPayment;
            binding.etLoanTotal.setText(String.format("%.2f", loanTotal));

            // 商业贷款金额 = 贷款总额 - 公积金贷款金额
            String hafLoanStr = binding.etHafLoanTotal.getText().toString().trim();
            // An empty haf field counts as zero, so the whole loan total becomes commercial.
            double hafLoan = 0;
            if (!hafLoanStr.isEmpty()) {
                hafLoan = Double.parseDouble(hafLoanStr);
            }
            // Nothing bounds this difference, so a haf amount above the loan total yields a
            // negative commercial figure.
            double commLoanArea = loanTotal - hafLoan;
            binding.etCommLoanArea.setText(String.format(Locale.US, "%.2f", commLoanArea));

        } catch (NumberFormatException ignored) {
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Any other clicked id falls through and does nothing.
        int id = view.getId();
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

    /**
     * 显示还款方式选择器
     */
    private void showPaybackMethodPicker() {
        String[] options = {"等额本息", "等额本金"};
        new XPopup.Builder(getContext())
                .atView(binding.tvPaybackMethod)
                .asAttachList(options, null, (position, text) -> {
                    // The option order matches the index meanings of paybackMethod, so the list
                    // position is stored directly.
                    paybackMethod = position;
                    binding.tvPaybackMethod.setText(text);
                })
                .show();
    }

    /**
     * 显示贷款年限选择器
     */
    private void showLoanTimePicker() {
        // Builds 30 labels of the form years plus instalments, e.g. i=4 gives "5年(60期)".
        String[] options = new String[30];
        for (int i = 0; i < 30; i++) {
            int year = i + 1;
            options[i] = year + "年(" + (year * 12) + "期)";
        }
        new XPopup.Builder(getContext())
                .atView(binding.tvLoanTime)
                .asAttachList(options, null, (position, text) -> {
                    // List positions are zero-based, so position 19 becomes 20 years, matching the
                    // "20年(240期)" label used by reset.
                    loanYears = position + 1;
                    binding.tvLoanTime.setText(text);
                })
                .show();
    }

    /**
     * 显示计算方式选择器
     */
    private void showCalcMethodPicker() {
        String[] options = {"贷款金额", "住房面积"};
        new XPopup.Builder(getContext())
                .atView(binding.tvCalcMethod)
                .asAttachList(options, null, (position, text) -> {
                    // Switching modes only toggles visibility and leaves both layouts' fields
                    // filled. The getters then read from whichever mode is now selected.
                    calcMethod = position;
                    binding.tvCalcMethod.setText(text);
                    // 切换显示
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

    /**
     * 显示首付比例选择器
     */
    private void showDownPaymentRatioPicker() {
        String[] options = {"1成(10%)", "2成(20%)", "3成(30%)", "4成(40%)", "5成(50%)", "6成(60%)", "7成(70%)"};
        new XPopup.Builder(getContext())
                .atView(binding.tvDownPaymentRatio)
                .asAttachList(options, null, (position, text) -> {
                    // The label must be updated first, because calculateByArea derives the ratio
                    // from this label's text.
                    binding.tvDownPaymentRatio.setText(text);
                    calculateByArea();
                })
                .show();
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getContext(),
                R.style.MortgageDatePickerTheme,
                (view, year, month, dayOfMonth) -> {
                    // DatePickerDialog reports zero-based months, hence the +1. The chosen date is
                    // kept only as label text, with no field behind it.
                    binding.tvFirstRepayDate.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 更新公积金利率结果显示
     */
    private void updateRateResult() {
        try {
            // The rate is stored only once the multiplier has parsed too, so a bad multiplier
            // leaves the last good pair.
            double rate = Double.parseDouble(binding.etRate.getText().toString());
            hafRateMultiplier = Double.parseDouble(binding.etRateMultiply.getText().toString());
            hafRate = rate;
            double result = hafRate * hafRateMultiplier;
            // Example: a rate of 2.6 and a multiplier of 1.1 display "2.860%".
            binding.tvRateResult.setText(String.format("%.3f%%", result));
        } catch (NumberFormatException e) {
            // Only the label shows "--". The fields keep their last good values, so
            // getHafAnnualRate still returns the earlier product.
            binding.tvRateResult.setText("--");
        }
    }

    /**
     * 更新商业贷款利率结果显示
     */
    private void updateCommRateResult() {
        try {
            double rate = Double.parseDouble(binding.etCommRate.getText().toString());
            commRateMultiplier = Double.parseDouble(binding.etCommRateMultiply.getText().toString());
            commRate = rate;
            double result = commRate * commRateMultiplier;
            binding.tvCommRateResult.setText(String.format("%.3f%%", result));
        } catch (NumberFormatException e) {
            binding.tvCommRateResult.setText("--");
        }
    }

    /**
     * 获取公积金贷款年利率
     */
    public double getHafAnnualRate() {
        // With the defaults of 2.6 and 1.0 this returns 2.6. The value stays in the same percent
        // form the label shows.
        return hafRate * hafRateMultiplier;
    }

    /**
     * 获取商业贷款年利率
     */
    public double getCommAnnualRate() {
        return commRate * commRateMultiplier;
    }

    /**
     * 获取公积金贷款金额
     */
    public double getHafLoanAmount() {
        try {
            // calcMethod 0 reads the amount-mode field. Otherwise the haf total typed in the area
            // layout is read.
            if (calcMethod == 0) {
                // 按贷款金额
                String str = binding.etHafLoanAmount.getText().toString().trim();
                return str.isEmpty() ? 0 : Double.parseDouble(str);
            } else {
                // 按面积
                String str = binding.etHafLoanTotal.getText().toString().trim();
                return str.isEmpty() ? 0 : Double.parseDouble(str);
            }
        } catch (NumberFormatException e) {
            // Unparsable text yields 0, the same result as an empty field.
            return 0;
        }
    }

    /**
     * 获取商业贷款金额
     */
    public double getCommLoanAmount() {
        try {
            // In area mode this reads etCommLoanArea, the remainder that calculateByArea wrote, so
            // the amount follows the last recomputation.
            if (calcMethod == 0) {
                // 按贷款金额
                String str = binding.etLoanAmount.getText().toString().trim();
                return str.isEmpty() ? 0 : Double.parseDouble(str);
            } else {
                // 按面积
                String str = binding.etCommLoanArea.getText().toString().trim();
                return str.isEmpty() ? 0 : Double.parseDouble(str);
            }
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 获取贷款月数
     */
    public int getLoanMonths() {
        // loanYears ranges from 1 to 30 through the picker, giving 12 to 360 months, e.g. 20 gives
        // 240.
        return loanYears * 12;
    }

    /**
     * 获取还款方式
     */
    public int getPaybackMethod() {
        return paybackMethod;
    }

    /**
     * 重置
     */
    public void reset() {
        // Fields are restored to the same defaults as their declarations. Clearing etPrice and
        // etArea fires the area watcher, which returns early on empty input.
        paybackMethod = 0;
        calcMethod = 1;
        loanYears = 20;
        hafRate = 2.6;
        hafRateMultiplier = 1.0;
        commRate = 3.5;
        commRateMultiplier = 1.0;
        binding.tvPaybackMethod.setText("等额本息");
        binding.tvLoanTime.setText("20年(240期)");
        binding.tvCalcMethod.setText("住房面积");
        binding.llByAmount.setVisibility(View.GONE);
        binding.llByArea.setVisibility(View.VISIBLE);
        binding.etPrice.setText("");
        binding.etArea.setText("");
        binding.etTotalPrice.setText("");
        binding.tvDownPaymentRatio.setText("2成(20%)");
        binding.etDownPayment.setText("");
        binding.etLoanTotal.setText("");
        binding.etHafLoanTotal.setText("");
        binding.etCommLoanArea.setText("");
        binding.etHafLoanAmount.setText("");
        binding.etLoanAmount.setText("");
        binding.etRate.setText("2.6");
        binding.etRateMultiply.setText("1");
        binding.etCommRate.setText("3.5");
        binding.etCommRateMultiply.setText("1");
        // Recomputes both labels from the restored rate text "2.6"/"1" and "3.5"/"1", giving
        // "2.600%" and "3.500%".
        updateRateResult();
        updateCommRateResult();
    }
}
