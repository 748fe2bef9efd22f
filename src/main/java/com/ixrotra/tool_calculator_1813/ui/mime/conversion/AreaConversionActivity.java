/*
 * Converts an area typed by the user between four metric units and recalculates on every text edit
 * and every unit pick. calculate reads the field, brings the value to square metres with
 * toSquareMeters, converts that to the chosen target with fromSquareMeters, and writes the result
 * text. The chosen units live in two string fields that the anchored popup updates before it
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
import com.ixrotra.tool_calculator_1813.databinding.ActivityAreaConversionBinding;

public class AreaConversionActivity extends WrapperBaseActivity<ActivityAreaConversionBinding, BasePresenter> {

    /**
     * These labels are also the switch keys in both conversion methods. A label changed here but
     * not there falls to the default branch and passes the value through unchanged.
     */
    private String[] units = {"平方米", "平方分米", "平方厘米", "平方毫米"};
    private String sourceUnit = "平方米";
    private String targetUnit = "平方分米";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_area_conversion);
    }

    @Override
    public void initView() {
        initToolBar("面积计算");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        binding.tvSourceUnit.setText(sourceUnit);
        binding.tvTargetUnit.setText(targetUnit);
    }

    @Override
    public void bindEvent() {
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

    /**
     * The popup opens at the tapped label. Its callback stores the picked label as the source or
     * target unit and then recomputes, so a unit change shows at once without retyping.
     */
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
            // Convert to base: Square Meters
            double base = toSquareMeters(value, sourceUnit);
            // Convert from base to target
            double result = fromSquareMeters(base, targetUnit);
            
            if (result == (long) result) {
                binding.tvResult.setText(String.format("%d", (long) result));
            } else {
                binding.tvResult.setText(String.format("%.4f", result));
            }
        } catch (NumberFormatException e) {
            // Unparseable text such as a lone "." shows the error message rather than a stale
            // result.
            binding.tvResult.setText("输入有误");
        }
    }

    private double toSquareMeters(double value, String unit) {
        switch (unit) {
            case "平方米": return value;
            // Each step down the list is a factor of 100, because lengths differ by 10 per step
            // and area squares that factor.
            case "平方分米": return value / 100.0;
            case "平方厘米": return value / 10000.0;
            case "平方毫米": return value / 1000000.0;
            default: return value;
        }
    }

    private double fromSquareMeters(double m2, String unit) {
        switch (unit) {
            case "平方米": return m2;
            case "平方分米": return m2 * 100.0;
            case "平方厘米": return m2 * 10000.0;
            case "平方毫米": return m2 * 1000000.0;
            default: return m2;
        }
    }
}
