/*
 * Every keystroke in either date field recomputes the result. Both texts must be non-empty and
 * must parse strictly, and the gap from DateUtil.computeGap is shown without its sign. Blank input
 * clears the result, and a parse failure shows the error text.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.date;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityDateCalculationBinding;
import com.ixrotra.tool_calculator_1813.utils.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期计算: the number of days between two dates ("yyyy-MM-dd").
 */
public class DateCalculationActivity extends WrapperBaseActivity<ActivityDateCalculationBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_date_calculation);
    }

    @Override
    public void initView() {
        initToolBar("日期计算");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
    }

    @Override
    public void bindEvent() {
        // One watcher serves both fields, so editing either date recomputes from both current
        // texts.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        };
        binding.etStartDate.addTextChangedListener(watcher);
        binding.etEndDate.addTextChangedListener(watcher);
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void calculate() {
        String start = binding.etStartDate.getText().toString().trim();
        String end = binding.etEndDate.getText().toString().trim();
        // While either field is blank, the result is cleared rather than flagged as an error.
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            binding.tvResult.setText("");
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Strict parsing rejects out-of-range parts such as 2023-02-30 instead of rolling them
        // into March.
        format.setLenient(false);
        try {
            long days = DateUtil.computeGap(format.parse(start), format.parse(end));
            // Math.abs makes the order irrelevant: 2024-03-01 to 2024-02-01 shows the same count
            // as the reverse.
            binding.tvResult.setText(Math.abs(days) + "天");
        } catch (ParseException e) {
            // Partial input such as 2024-0, typed on the way to a full date, lands here and shows
            // the error text until the date is complete.
            binding.tvResult.setText("输入有误");
        }
    }
}
