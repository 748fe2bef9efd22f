/*
 * Each keystroke in either field turns both texts into HourMinute values. Those values are checked
 * and converted to minutes since midnight. The difference is wrapped into one day and shown as
 * hours and minutes. Blank input clears the result, and any runtime failure while parsing or
 * checking shows the error text.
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
import com.ixrotra.tool_calculator_1813.databinding.ActivityTimeCalculationBinding;
import com.ixrotra.tool_calculator_1813.entitys.HourMinute;

/**
 * 时间计算: the duration between two times of day ("HH:mm"); an end before the start counts into the next day.
 */
public class TimeCalculationActivity extends WrapperBaseActivity<ActivityTimeCalculationBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_calculation);
    }

    @Override
    public void initView() {
        initToolBar("时间计算");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
    }

    @Override
    public void bindEvent() {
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
        binding.etStartTime.addTextChangedListener(watcher);
        binding.etEndTime.addTextChangedListener(watcher);
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void calculate() {
        String start = binding.etStartTime.getText().toString().trim();
        String end = binding.etEndTime.getText().toString().trim();
        if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            binding.tvResult.setText("");
            return;
        }
        try {
            // Adding 1440 before % keeps the operand positive, because Java's % takes the sign of
            // the dividend. The difference lies in -1439..1439, so the result is 0..1439. Start
            // 23:30 (1410) and end 01:15 (75) give (75 - 1410 + 1440) % 1440 = 105, shown as
            // 1小时45分钟; equal times give 0.
            int minutes = (toMinutes(new HourMinute(end)) - toMinutes(new HourMinute(start)) + 1440) % 1440;
            binding.tvResult.setText(minutes / 60 + "小时" + minutes % 60 + "分钟");
        } catch (RuntimeException e) {
            binding.tvResult.setText("输入有误");
        }
    }

    private int toMinutes(HourMinute time) {
        if (time.hour < 0 || time.hour > 23 || time.minute < 0 || time.minute > 59) {
            throw new IllegalArgumentException();
        }
        return time.hour * 60 + time.minute;
    }
}
