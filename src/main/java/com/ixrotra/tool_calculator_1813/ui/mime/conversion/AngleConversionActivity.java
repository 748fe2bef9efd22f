/*
 * Converts an angle typed by the user between four units and recalculates on every text edit and
 * every unit pick. Both paths run calculate, which reads the field, converts the value to degrees
 * with toDegrees, converts that to the chosen target with fromDegrees, and writes the result text.
 * The chosen units live in two string fields that the popup callback updates before it
 * recalculates.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.conversion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityAngleConversionBinding;

public class AngleConversionActivity extends WrapperBaseActivity<ActivityAngleConversionBinding, BasePresenter> {

    /**
     * These labels are also the switch keys in toDegrees and fromDegrees. A label changed here but
     * not there falls to the default branch and passes the value through unchanged.
     */
    private String[] units = {"圆周", "弧度", "直角", "度"};
    private String sourceUnit = "圆周";
    private String targetUnit = "弧度";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_angle_conversion);
    }

    @Override
    public void initView() {
        initToolBar("角度换算");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        binding.tvSourceUnit.setText(sourceUnit);
        binding.tvTargetUnit.setText(targetUnit);
    }

    @Override
    public void bindEvent() {
        // The single click callback routes taps on either unit label to the selector, telling it
        // which side to change.
        binding.setOnClickListener(this::onClickCallback);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculate();
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_source_unit) {
            showUnitSelector(true, view);
        } else if (id == R.id.tv_target_unit) {
            showUnitSelector(false, view);
        }
    }

    private void showUnitSelector(boolean isSource, View anchor) {
        new XPopup.Builder(this)
                .atView(anchor)
                .asAttachList(units, null, (position, text) -> {
                    if (isSource) {
                        sourceUnit = text;
                        binding.tvSourceUnit.setText(text);
                    } else {
                        targetUnit = text;
                        binding.tvTargetUnit.setText(text);
                    }
                    calculate();
                })
                .show();
    }

    private void calculate() {
        String input = binding.etInput.getText().toString().trim();
        // Blank or whitespace-only input clears the result instead of showing an error.
        if (TextUtils.isEmpty(input)) {
            binding.tvResult.setText("");
            return;
        }
        try {
            double value = Double.parseDouble(input);
            // Convert to base: Degrees
            double base = toDegrees(value, sourceUnit);
            // Convert from base to target
            double result = fromDegrees(base, targetUnit);
            
            // Whole results print with no decimals and all others with four. With the default
            // units, 1 becomes 360 degrees and then 2π radians, shown as "6.2832".
            if (result == (long) result) {
                binding.tvResult.setText(String.format("%d", (long) result));
            } else {
                binding.tvResult.setText(String.format("%.4f", result));
            }
        } catch (NumberFormatException e) {
            binding.tvResult.setText("输入有误");
        }
    }

    private double toDegrees(double value, String unit) {
        switch (unit) {
            // The first unit counts full turns at 360 degrees each and the third counts right
            // angles at 90 each. Radians go through the library conversion.
            case "圆周": return value * 360.0;
            case "弧度": return Math.toDegrees(value);
            case "直角": return value * 90.0;
            case "度": return value;
            default: return value;
        }
    }

    private double fromDegrees(double degrees, String unit) {
        switch (unit) {
            case "圆周": return degrees / 360.0;
            case "弧度": return Math.toRadians(degrees);
            case "直角": return degrees / 90.0;
            case "度": return degrees;
            default: return degrees;
        }
    }
}
