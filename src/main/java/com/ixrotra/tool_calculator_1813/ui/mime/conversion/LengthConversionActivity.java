/*
 * Keeps six length fields for m, km, dm, cm, mm and um in step, so editing any one converts its
 * number to metres and rewrites the other five. Each field has its own watcher tagged with its
 * unit. The shared isSelfChange flag is set around every programmatic setText, which stops those
 * writes from triggering another conversion. The focus check limits conversion to the field the
 * user is typing in.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.conversion;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityLengthConversionBinding;

import java.util.Locale;

public class LengthConversionActivity extends WrapperBaseActivity<ActivityLengthConversionBinding, BasePresenter> {

    /**
     * True only while updateAll or clearAllExcept write into the fields; the watchers ignore every
     * change made while it is set.
     */
    private boolean isSelfChange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_length_conversion);
    }

    @Override
    public void initView() {
        initToolBar("长度转换");
        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
    }

    @Override
    public void bindEvent() {
        binding.etM.addTextChangedListener(new UnitTextWatcher(binding.etM, "m"));
        binding.etKm.addTextChangedListener(new UnitTextWatcher(binding.etKm, "km"));
        binding.etDm.addTextChangedListener(new UnitTextWatcher(binding.etDm, "dm"));
        binding.etCm.addTextChangedListener(new UnitTextWatcher(binding.etCm, "cm"));
        binding.etMm.addTextChangedListener(new UnitTextWatcher(binding.etMm, "mm"));
        binding.etUm.addTextChangedListener(new UnitTextWatcher(binding.etUm, "um"));
    }

    private class UnitTextWatcher implements TextWatcher {
        private EditText editText;
        private String unit;

        public UnitTextWatcher(EditText editText, String unit) {
            this.editText = editText;
            this.unit = unit;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (isSelfChange) return;
            // Only the focused field drives conversion, so text set in an unfocused field is never
            // treated as new input.
            if (editText.hasFocus()) {
                calculate(s.toString(), unit);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    private void calculate(String text, String unit) {
        // An empty field or a lone "." clears the other five fields and leaves the edited one as
        // typed.
        if (TextUtils.isEmpty(text) || ".".equals(text)) {
            clearAllExcept(unit);
            return;
        }
        try {
            double value = Double.parseDouble(text);
            double meters = toMeters(value, unit);
            updateAll(meters, unit);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private double toMeters(double value, String unit) {
        switch (unit) {
            case "m": return value;
            case "km": return value * 1000;
            case "dm": return value / 10;
            case "cm": return value / 100;
            case "mm": return value / 1000;
            case "um": return value / 1000000;
            default: return value;
        }
    }

    /**
     * The source field is skipped so the text and cursor the user is editing are not replaced.
     * Typing 2 in km gives 2000 m, 20000 dm, 200000 cm, 2000000 mm and 2000000000 um.
     */
    private void updateAll(double m, String sourceUnit) {
        isSelfChange = true;
        if (!"m".equals(sourceUnit)) binding.etM.setText(format(m));
        if (!"km".equals(sourceUnit)) binding.etKm.setText(format(m / 1000.0));
        if (!"dm".equals(sourceUnit)) binding.etDm.setText(format(m * 10));
        if (!"cm".equals(sourceUnit)) binding.etCm.setText(format(m * 100));
        if (!"mm".equals(sourceUnit)) binding.etMm.setText(format(m * 1000));
        if (!"um".equals(sourceUnit)) binding.etUm.setText(format(m * 1000000));
        isSelfChange = false;
    }

    private void clearAllExcept(String unit) {
        isSelfChange = true;
        if (!"m".equals(unit)) binding.etM.setText("");
        if (!"km".equals(unit)) binding.etKm.setText("");
        if (!"dm".equals(unit)) binding.etDm.setText("");
        if (!"cm".equals(unit)) binding.etCm.setText("");
        if (!"mm".equals(unit)) binding.etMm.setText("");
        if (!"um".equals(unit)) binding.etUm.setText("");
        isSelfChange = false;
    }
    
    private String format(double v) {
        // Whole numbers print without a decimal point. Other values get eight decimals in the US
        // locale, so the separator is always a dot, and then trailing zeros and a trailing dot are
        // stripped. For example, 0.25 becomes "0.25000000" and then "0.25", and 0.000000001 rounds
        // to "0.00000000" and ends as "0".
        if (v == (long) v) {
            return String.valueOf((long) v);
        } else {
            String s = String.format(Locale.US, "%.8f", v);
            if (s.contains(".")) {
                s = s.replaceAll("0*$", "").replaceAll("\\.$", "");
            }
            return TextUtils.isEmpty(s) ? "0" : s;
        }
    }

}
