/*
 * Keeps the typed expression in a StringBuilder and rewrites it key by key in onClickCallback,
 * which keeps it well formed: no leading or doubled operator, and at most one point per number.
 * evaluate then reads the text into doubles and returns plain text, which replaces the buffer.
 * showsResult marks that the buffer holds the last answer, so a digit or point starts afresh while
 * an operator continues from that answer.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.VbstActivityCalculatorBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 计算器: builds an expression from the keys (each key carries its text) and evaluates it on "=",
 * × and ÷ before + and −.
 */
public class CalculatorActivity extends WrapperBaseActivity<VbstActivityCalculatorBinding, BasePresenter> {

    /**
     * The minus here is the typographic sign, not the ASCII hyphen, so a negative answer such as
     * "-5" keeps its sign inside the number when evaluate splits on these characters.
     */
    private static final String OPS = "+−×÷";
    private final StringBuilder expr = new StringBuilder();
    private boolean showsResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_calculator);
    }

    @Override
    public void initView() {
        initToolBar("计算器");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
    }

    @Override
    public void bindEvent() {
        // Every child of the key grid gets the same listener; a child that is not a TextView is
        // ignored at the top of onClickCallback.
        for (int i = 0; i < binding.gridKeys.getChildCount(); i++) {
            binding.gridKeys.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (!(view instanceof TextView)) return;
        String key = ((TextView) view).getText().toString();
        int len = expr.length();
        char last = len == 0 ? 0 : expr.charAt(len - 1);
        // Read before clearing, because every key, including delete and operators, ends result
        // mode.
        boolean wasResult = showsResult;
        showsResult = false;
        if ("C".equals(key)) {
            expr.setLength(0);
        } else if ("删除".equals(key)) {
            if (len > 0) expr.deleteCharAt(len - 1);
        } else if ("=".equals(key)) {
            // A trailing operator is dropped, so "3+" evaluates as "3".
            if (len > 0 && OPS.indexOf(last) >= 0) expr.deleteCharAt(len - 1);
            if (expr.length() == 0) return;
            // On failure the buffer is already cleared, so the next key starts an empty expression
            // while the display still shows the error text.
            String result = evaluate(expr.toString());
            expr.setLength(0);
            if (result == null) {
                binding.tvDisplay.setText("错误");
                return;
            }
            expr.append(result);
            showsResult = true;
        } else if (OPS.contains(key)) {
            // An operator as the first key is ignored; one typed right after another replaces it,
            // so "3+" then × gives "3×".
            if (len == 0) return;
            if (OPS.indexOf(last) >= 0) expr.deleteCharAt(len - 1);
            expr.append(key);
        } else if (wasResult) {
            expr.setLength(0);
            expr.append(".".equals(key) ? "0." : key);
        } else if (".".equals(key)) {
            // The greedy match removes everything up to the last operator, leaving the current
            // number: "12+3.5" leaves "3.5", which already has a point, so the key is ignored.
            String number = expr.toString().replaceAll(".*[+−×÷]", "");
            if (number.contains(".")) return;
            expr.append(number.isEmpty() ? "0." : ".");
        } else {
            expr.append(key);
        }
        binding.tvDisplay.setText(expr.length() == 0 ? "0" : expr);
    }

    /** Returns the value as plain text, or null on division by zero or unreadable input. */
    private String evaluate(String s) {
        try {
            // Trace "2+3×4": numbers are 2, 3, 4 and ops "+×". The loop sets sum = 2 and term = 3,
            // then term = 12, and the final add gives 14.
            String[] numbers = s.split("[+−×÷]");
            String ops = s.replaceAll("[^+−×÷]", "");
            double sum = 0, term = Double.parseDouble(numbers[0]);
            char sign = '+';
            for (int i = 1; i < numbers.length; i++) {
                char op = ops.charAt(i - 1);
                double v = Double.parseDouble(numbers[i]);
                if (op == '×') {
                    term *= v;
                } else if (op == '÷') {
                    if (v == 0) return null;
                    term /= v;
                } else {
                    // A + or − closes the pending product and adds it with the sign that opened
                    // it; the new operator becomes the sign of the next term.
                    sum += sign == '+' ? term : -term;
                    sign = op;
                    term = v;
                }
            }
            sum += sign == '+' ? term : -term;
            // The exact binary value is rounded to ten places and zeros are stripped, so 0.1+0.2
            // gives "0.3" and 1÷3 gives "0.3333333333"; toPlainString writes 100 as "100", not
            // "1E+2".
            return new BigDecimal(sum).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
