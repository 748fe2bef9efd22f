/*
 * Keeps six volume fields in sync: text typed in one field is parsed, converted to cubic metres as
 * a common base, and written back into every other field in its own unit. Each field has its own
 * watcher tagged with a unit key. A watcher reacts only while its field has focus and isSelfChange
 * is false, so the setText calls made by updateAll and clearAllExcept do not start another round
 * of conversion. The keys passed in bindEvent must match the strings tested in toM3, updateAll and
 * clearAllExcept.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.conversion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.math.bwcl.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityVolumeConversionBinding;

import java.util.Locale;

public class VolumeConversionActivity extends WrapperBaseActivity<ActivityVolumeConversionBinding, BasePresenter> {
    /**
     * Set to true only for the span of a programmatic update, so watchers ignore the change events
     * that update fires.
     */
    private boolean isSelfChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_volume_conversion);
    }

    @Override
    public void bindEvent() {
        binding.etM3.addTextChangedListener(new VolumeValueWatcher(binding.etM3, "m3"));
        binding.etDm3.addTextChangedListener(new VolumeValueWatcher(binding.etDm3, "dm3"));
        binding.etCm3.addTextChangedListener(new VolumeValueWatcher(binding.etCm3, "cm3"));
        binding.etMm3.addTextChangedListener(new VolumeValueWatcher(binding.etMm3, "mm3"));
        binding.etL.addTextChangedListener(new VolumeValueWatcher(binding.etL, "l"));
        binding.etMl.addTextChangedListener(new VolumeValueWatcher(binding.etMl, "ml"));
    }


    @Override
    public void initView() {
        initToolBar("体积换算");
        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        BaseCoreManager.getInstance().attach(this);
    }


    @Override
    public void onClickCallback(View view) {
    }

    private void calculate(String value, String fromUnit) {
        // An empty field or a lone decimal point cannot be parsed, so the other fields are blanked
        // instead of showing a stale result, and the edited field keeps what was typed.
        if (TextUtils.isEmpty(value) || ".".equals(value)) {
            clearAllExcept(fromUnit);
            return;
        }
        // Input such as "-" or "1e" throws NumberFormatException here; it is only logged, and the
        // other fields keep their previous values.
        try {
            double input = Double.parseDouble(value);
            // For example, 2500 typed into the ml field becomes 2500 / 1000000 = 0.0025 m³.
            double base = toM3(input, fromUnit);
            updateAll(base, fromUnit);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void clearAllExcept(String fromUnit) {
        isSelfChange = true;
        if (!"m3".equals(fromUnit)) binding.etM3.setText("");
        if (!"dm3".equals(fromUnit)) binding.etDm3.setText("");
        if (!"cm3".equals(fromUnit)) binding.etCm3.setText("");
        if (!"mm3".equals(fromUnit)) binding.etMm3.setText("");
        if (!"l".equals(fromUnit)) binding.etL.setText("");
        if (!"ml".equals(fromUnit)) binding.etMl.setText("");
        isSelfChange = false;
    }

    /**
     * Divides by the number of the given unit in one cubic metre; litres share the dm3 factor and
     * millilitres share the cm3 factor. An unknown key falls to the default and is treated as
     * already in m³.
     */
    private double toM3(double value, String unit) {
        switch (unit) {
            case "dm3":
            case "l":
                return value / 1000;       // 1 m³ = 1000 dm³/l
            case "cm3":
            case "ml":
                return value / 1000000;     // 1 m³ = 1,000,000 cm³/ml
            case "mm3":
                return value / 1000000000;  // 1 m³ = 1e9 mm³
            case "m3":
            default:
                return value;
        }
    }

    /**
     * Multiplies the base back out for every unit except the source, so the field being typed in
     * is never overwritten; 0.0025 m³ gives 2.5 for dm3 and l, 2500 for cm3 and ml, and 2500000
     * for mm3.
     */
    private void updateAll(double baseM3, String fromUnit) {
        isSelfChange = true;

        if (!"m3".equals(fromUnit)) binding.etM3.setText(format(baseM3));
        if (!"dm3".equals(fromUnit)) binding.etDm3.setText(format(baseM3 * 1000));
        if (!"cm3".equals(fromUnit)) binding.etCm3.setText(format(baseM3 * 1000000));
        if (!"mm3".equals(fromUnit)) binding.etMm3.setText(format(baseM3 * 1000000000));
        if (!"l".equals(fromUnit)) binding.etL.setText(format(baseM3 * 1000));
        if (!"ml".equals(fromUnit)) binding.etMl.setText(format(baseM3 * 1000000));

        isSelfChange = false;
    }

    /**
     * Whole values are printed through a long, so 3.0 shows as "3"; other values are rounded to
     * eight decimals and then trimmed, so 1.5e-9 becomes "0.00000000", then "0.", then "0".
     */
    private String format(double v) {
        if (v == (long) v) return String.valueOf((long) v);  // 整数转长整型，避免科学计数法
        else {
            String s = String.format(Locale.US, "%.8f", v);  // 保留8位小数
            // With Locale.US, %.8f always writes a point, so stripping trailing zeros stops at the
            // point and never removes integer digits; 9.999999999 rounds to "10.00000000" and ends
            // as "10".
            if (s.contains(".")) {  // 去掉尾零和小数点
                s = s.replaceAll("0*$", "");
                s = s.replaceAll("\\.$", "");
            }
            return s;
        }
    }

    /**
     * Holds one field and its unit key, so calculate knows which unit the typed text is in.
     */
    private class VolumeValueWatcher implements TextWatcher {
        private EditText editText;
        private String unit;

        public VolumeValueWatcher(EditText editText, String unit) {
            this.editText = editText;
            this.unit = unit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (isSelfChange) return;
            // Only the focused field drives conversion, so text set on an unfocused field does not
            // trigger a recalculation.
            if (editText.hasFocus()) {
                calculate(s.toString(), unit);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
