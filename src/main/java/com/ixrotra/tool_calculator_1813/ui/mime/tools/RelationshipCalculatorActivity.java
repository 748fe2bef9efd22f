/*
 * Computes what the user calls a relative, or what the relative calls the user, from a chain of
 * kinship terms picked with buttons. Each term button appends to textChain, and updateDisplay
 * shows the chain as a sentence starting with 我的. calculate turns the chain into a call to a
 * JavaScript relationship() function that runs in an off-screen WebView loaded from app assets.
 * Gender, direction (isReverse) and mode (calculationType) feed into the same call, and each
 * change to them recomputes the result. Results stay empty until the page has finished loading,
 * and at that point the pending chain is computed.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.tools;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityRelationshipCalculatorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：亲戚计算器
 */
public class RelationshipCalculatorActivity extends WrapperBaseActivity<ActivityRelationshipCalculatorBinding, BasePresenter> {

    private StringBuilder codeChain = new StringBuilder();
    /**
     * Terms alternate with the separator 的, and the list starts and ends with a term, so backspace
     * can drop a term together with the separator before it.
     */
    private List<String> textChain = new ArrayList<>();
    private boolean isMale = true; // true: 男, false: 女
    private boolean isReverse = false; // false: 我叫TA, true: TA叫我
    private WebView jsEngine;
    /**
     * Either "default", shown with the 称呼 label, or "pair", shown with 关系; pair is sent to the
     * script as type 'chain'.
     */
    private String calculationType = "default";
    /**
     * Set once the page holding the script finishes loading; calculate returns early until then.
     */
    private boolean isJsLoaded = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("亲戚计算器");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        initJsEngine();
        updateGenderUI();
        updateDisplay();
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // Gender changes the sex passed to the script and the default target gender, so the
        // husband and wife buttons are re-evaluated before the result is recomputed.
        if (viewId == R.id.btn_male) {
            isMale = true;
            updateGenderUI();
            updateButtonsEnabled();
            calculate();
        } else if (viewId == R.id.btn_female) {
            isMale = false;
            updateGenderUI();
            updateButtonsEnabled();
            calculate();
        } else if (viewId == R.id.btn_clear) {
            clear();
        } else if (viewId == R.id.btn_backspace) {
            backspace();
        } else if (viewId == R.id.btn_switch_mode || viewId == R.id.btn_switch_large) {
            isReverse = !isReverse;
            binding.textView.setText(isReverse ? "TA称呼我为" : "我称呼TA为");
            calculate();
        } else if (viewId == R.id.btn_relation_mode) {
            // Alternates between the two modes; updateDisplay refreshes the button state and
            // calculate sends the new type.
            if ("default".equals(calculationType)) {
                calculationType = "pair";
                binding.btnRelationMode.setText("关系");
            } else {
                calculationType = "default";
                binding.btnRelationMode.setText("称呼");
            }
            updateDisplay();
            calculate();
        } else {
            String relationTerm = "";
            if (viewId == R.id.btn_father) {
                relationTerm = "父亲";
            } else if (viewId == R.id.btn_mother) {
                relationTerm = "母亲";
            } else if (viewId == R.id.btn_husband) {
                relationTerm = "丈夫";
            } else if (viewId == R.id.btn_wife) {
                relationTerm = "妻子";
            } else if (viewId == R.id.btn_son) {
                relationTerm = "儿子";
            } else if (viewId == R.id.btn_daughter) {
                relationTerm = "女儿";
            } else if (viewId == R.id.btn_older_brother) {
                relationTerm = "哥哥";
            } else if (viewId == R.id.btn_younger_brother) {
                relationTerm = "弟弟";
            } else if (viewId == R.id.btn_older_sister) {
                relationTerm = "姐姐";
            } else if (viewId == R.id.btn_younger_sister) {
                relationTerm = "妹妹";
            }
            // A view with no matching term leaves relationTerm empty and changes nothing.
            if (!TextUtils.isEmpty(relationTerm)) {
                addRelation(relationTerm);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initJsEngine() {
        jsEngine = new WebView(this);
        jsEngine.getSettings().setJavaScriptEnabled(true);
        jsEngine.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                isJsLoaded = true;
                calculate();
            }
        });
        String data = "<html><head><script src='file:///android_asset/relationship.min.js'></script></head><body></body></html>";
        jsEngine.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "UTF-8", null);
    }

    /**
     * Example: tapping 父亲 then 哥哥 gives [父亲, 的, 哥哥], displayed as 我的父亲的哥哥.
     */
    private void addRelation(String relationTerm) {
        if (textChain.size() > 0) {
            textChain.add("的");
        }
        textChain.add(relationTerm);

        updateDisplay();
        calculate();
    }

    private void updateDisplay() {
        StringBuilder displayText = new StringBuilder();
        displayText.append("我的");
        for (String item : textChain) {
            displayText.append(item);
        }
        binding.tvRelationChain.setText(displayText.toString());
        updateButtonsEnabled();
    }

    /**
     * Example: [父亲, 的, 哥哥] becomes [父亲], and a single-term chain becomes empty, which clears the
     * result; an already empty chain is left untouched.
     */
    private void backspace() {
        if (textChain.size() > 0) {
            textChain.remove(textChain.size() - 1);
            if (textChain.size() > 0 && textChain.get(textChain.size() - 1).equals("的")) {
                textChain.remove(textChain.size() - 1);
            }
            updateDisplay();
            calculate();
        }
    }

    /**
     * Resets the chain, the direction and the mode along with their labels, but keeps the chosen
     * gender.
     */
    private void clear() {
        textChain.clear();
        isReverse = false;
        calculationType = "default";
        binding.textView.setText("我称呼TA为");
        binding.btnRelationMode.setText("称呼");
        binding.tvResult.setText("");
        updateDisplay();
        calculate();
    }

    private void calculate() {
        // With an empty chain or an engine that has not loaded, the result is cleared without
        // calling the script.
        if (!isJsLoaded || textChain.isEmpty()) {
            binding.tvResult.setText("");
            return;
        }

        // Separators pass through and terms are converted, so [父亲, 的, 哥哥] becomes 爸爸的哥哥.
        StringBuilder convertedText = new StringBuilder();
        for (String item : textChain) {
            if (!"的".equals(item)) {
                convertedText.append(convertToColloquial(item));
            } else {
                convertedText.append(item);
            }
        }

        String textToUse = convertedText.toString();
        int sex = isMale ? 1 : 0;
        String typeToUse = "pair".equals(calculationType) ? "chain" : "default";

        // Example for a male user in default mode: relationship({text:'爸爸的哥哥', sex:1,
        // reverse:false, type:'default'}); the text is placed inside single quotes as it is.
        final String script = String.format("relationship({text:'%s', sex:%d, reverse:%s, type:'%s'})",
                textToUse, sex, isReverse ? "true" : "false", typeToUse);

        jsEngine.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // evaluateJavascript delivers the result JSON-encoded, so an array such as
                // ["A","B"] is stripped of brackets and quotes to A,B and only the first term, A,
                // is shown. An empty value, null or an empty array shows 未知.
                if (!TextUtils.isEmpty(s) && !"null".equals(s) && !"[]".equals(s)) {
                    String cleanResult = s.replace("[", "").replace("]", "").replace("\"", "");
                    String displayResult;
                    if (cleanResult.contains(",")) {
                        String[] terms = cleanResult.split(",");
                        displayResult = terms[0];
                    } else {
                        displayResult = cleanResult;
                    }
                    binding.tvResult.setText(displayResult);
                } else {
                    binding.tvResult.setText("未知");
                }
            }
        });
    }

    /**
     * Replaces the formal terms for father, mother, husband and wife with their everyday forms
     * before they reach the script; the other terms, and anything unmatched, pass through
     * unchanged.
     */
    private String convertToColloquial(String text) {
        switch (text) {
            case "父亲":
                return "爸爸";
            case "母亲":
                return "妈妈";
            case "丈夫":
                return "老公";
            case "妻子":
                return "老婆";
            case "儿子":
                return "儿子";
            case "女儿":
                return "女儿";
            case "哥哥":
                return "哥哥";
            case "弟弟":
                return "弟弟";
            case "姐姐":
                return "姐姐";
            case "妹妹":
                return "妹妹";
            default:
                return text;
        }
    }

    private void updateGenderUI() {
        binding.btnMale.setAlpha(isMale ? 1.0f : 0.5f);
        binding.btnFemale.setAlpha(isMale ? 0.5f : 1.0f);
    }

    /**
     * Only the spouse button opposite the current target's gender is enabled and at full opacity:
     * a male target (1) enables wife, and a female target (0) enables husband.
     */
    private void updateButtonsEnabled() {
        int currentTargetGender = getTargetGender();
        binding.btnHusband.setEnabled(currentTargetGender == 0);
        binding.btnWife.setEnabled(currentTargetGender == 1);
        binding.btnHusband.setAlpha(currentTargetGender == 1 ? 0.5f : 1.0f);
        binding.btnWife.setAlpha(currentTargetGender != 0 ? 1.0f : 0.5f);
    }

    /**
     * Returns the gender of the last term in the chain, 1 for male and 0 for female, or the user's
     * own gender when the chain is empty. Example: [母亲, 的, 哥哥] ends with 哥哥 and yields 1. Matching
     * is a substring test against the comma-joined lists, which works because every term the
     * buttons produce is a whole entry there.
     */
    private int getTargetGender() {
        int gender = isMale ? 1 : 0;
        for (String s : textChain) {
            if (s.equals("的")) {
                continue;
            }
            if ("父亲,儿子,哥哥,弟弟,丈夫".contains(s)) {
                gender = 1;
            } else if ("母亲,女儿,姐姐,妹妹,妻子".contains(s)) {
                gender = 0;
            }
        }
        return gender;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_relationship_calculator);
    }

    @Override
    protected void onDestroy() {
        // Destroys the off-screen WebView so its script engine does not outlive the activity.
        if (jsEngine != null) {
            jsEngine.destroy();
        }
        super.onDestroy();
    }
}
