/*
 * Hosts a function plotter: the user picks one of five function kinds, types expressions into the
 * matching input panel with an on-screen math keyboard, and the plot is drawn by a local web page
 * inside a WebView. switchFunctionType records the kind in currentType, shows only that kind's
 * panel and resets the graph, and generateGraph later reads currentType to decide which fields to
 * collect. Every registered text field reports focus into currentFocusedEditText, which is the
 * single target for all keyboard key handlers. Plotting is done by building a JavaScript call to
 * the page's updateGraph function and loading it as a javascript: URL.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.function;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.math.bwcl.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityPowerFunctionBinding;

import java.util.ArrayList;
import java.util.List;

public class PowerFunctionActivity extends WrapperBaseActivity<ActivityPowerFunctionBinding, BasePresenter> {

    /**
     * Labels offered in the type picker; a chosen label is turned back into a FunctionType through
     * FunctionType.fromLabel, so these must be the enum's own labels.
     */
    private String[] functionTypeOptions;
    private SharedPreferences preferences;
    /**
     * Read by generateGraph to choose which panel's fields become the expressions; only
     * switchFunctionType changes it.
     */
    private FunctionType currentType = FunctionType.EXPLICIT;
    /**
     * Receives every key press from the math keyboard; it stays null until a registered field
     * gains focus or a keyboard button is tapped, and until then key presses do nothing.
     */
    private EditText currentFocusedEditText;
    /**
     * Mirrors the keyboard panel's visibility, so it is only kept accurate while showMathKeyboard
     * and hideMathKeyboard are the only places that change it; onBackPressed relies on it.
     */
    private boolean isKeyboardVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_power_function);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from views wired through the layout's data-binding listener into
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        
        // 功能类型选择
        binding.functionTypeContainer.getRoot().setOnClickListener(v -> showFunctionTypeSelector());
        
        // 键盘按键设置
        setupKeyboardButtons();
        setupKeyboardKeys();
    }

    @Override
    public void initView() {
        initToolBar("幂函数");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        
        // Must be assigned before switchFunctionType below, because that call goes through
        // clearOtherFunctions, which edits these preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        
        // 初始化功能类型选项
        this.functionTypeOptions = new String[]{
                FunctionType.EXPLICIT.getLabel(),
                FunctionType.IMPLICIT.getLabel(),
                FunctionType.POLAR.getLabel(),
                FunctionType.PARAMETRIC.getLabel(),
                FunctionType.DATA_POINT.getLabel()
        };
        
        // 初始化图形视图
        initGraphView();
        // 显示默认的输入区域
        switchFunctionType(FunctionType.EXPLICIT);
        
        // Hands binding.container5 to CoreManager together with this activity.
        CoreManager.getInstance().attachToContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_generate) {
            // Graph generation is handed to CoreManager as a callback, so it happens only when
            // CoreManager calls onAction.
            CoreManager.getInstance().runWithCallback(this, new CoreManager.ActionCallback() {
                @Override
                public void onAction() {
                    generateGraph();
                }
            });
        }
    }

    /**
     * 初始化图形视图
     */
    private void initGraphView() {
        WebView webView = binding.graphView;
        WebSettings webSettings = webView.getSettings();
        
        // JavaScript must be on because the graph is only ever updated through javascript: URLs
        // loaded into this view.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        
        // A plain WebViewClient keeps page loads inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The loaded page is expected to define updateGraph, which every later javascript: URL
        // calls.
        webView.loadUrl("file:///android_asset/graph/bridge.html");
    }

    /**
     * 清除其他函数
     */
    private void clearOtherFunctions() {
        // Removes the keys f1 through f6 from the default preferences; apply writes them
        // asynchronously.
        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 1; i <= 6; i++) {
            editor.remove("f" + i);
        }
        editor.apply();
        
        // 清除图形
        binding.graphView.loadUrl("javascript:updateGraph({type: '', expressions: [], range: {minX: -5, maxX: 5, minY: -5, maxY: 5}})");
    }

    /**
     * 显示功能类型选择器
     */
    private void showFunctionTypeSelector() {
        new XPopup.Builder(this)
                .I1I("选择函数类型", functionTypeOptions, (position, text) -> {
                    switchFunctionType(FunctionType.fromLabel(text));
                })
                .show();
    }

    /**
     * 切换功能类型
     */
    private void switchFunctionType(FunctionType newType) {
        // Set before anything else so a later generateGraph collects input from the panel made
        // visible here.
        currentType = newType;
        // The label view is looked up by id and only updated when it exists in the type container.
        TextView tvType = binding.functionTypeContainer.getRoot().findViewById(R.id.tv_function_type);
        if (tvType != null) {
            tvType.setText(newType.getLabel());
        }
        
        // 隐藏所有输入区域
        binding.inputExplicit.getRoot().setVisibility(View.GONE);
        // All five panels are hidden first so that only the one chosen in the switch below ends up
        // visible.
        binding.inputImplicit.getRoot().setVisibility(View.GONE);
        binding.inputPolar.getRoot().setVisibility(View.GONE);
        binding.inputParametric.getRoot().setVisibility(View.GONE);
        binding.inputDatapoint.getRoot().setVisibility(View.GONE);
        
        // 显示对应输入区域
        switch (newType) {
            case EXPLICIT:
                binding.inputExplicit.getRoot().setVisibility(View.VISIBLE);
                break;
            case IMPLICIT:
                binding.inputImplicit.getRoot().setVisibility(View.VISIBLE);
                break;
            case POLAR:
                binding.inputPolar.getRoot().setVisibility(View.VISIBLE);
                break;
            case PARAMETRIC:
                binding.inputParametric.getRoot().setVisibility(View.VISIBLE);
                break;
            case DATA_POINT:
                binding.inputDatapoint.getRoot().setVisibility(View.VISIBLE);
                break;
        }
        
        // 清除其他函数
        clearOtherFunctions();
    }

    /**
     * 设置键盘按钮
     */
    private void setupKeyboardButtons() {
        // 显示数学软键盘按钮
        View keyboardBtnExplicit = binding.inputExplicit.getRoot().findViewById(R.id.iv_keyboard);
        EditText inputExplicit = binding.inputExplicit.getRoot().findViewById(R.id.et_function);
        setupInputAndKeyboard(inputExplicit, keyboardBtnExplicit);
        
        // 为所有输入框设置焦点监听，以便键盘插入
        View keyboardBtnImplicit = binding.inputImplicit.getRoot().findViewById(R.id.iv_keyboard);
        EditText inputImplicit = binding.inputImplicit.getRoot().findViewById(R.id.et_function);
        setupInputAndKeyboard(inputImplicit, keyboardBtnImplicit);
        
        View keyboardBtnPolar = binding.inputPolar.getRoot().findViewById(R.id.iv_keyboard);
        EditText inputPolar = binding.inputPolar.getRoot().findViewById(R.id.et_function);
        setupInputAndKeyboard(inputPolar, keyboardBtnPolar);
        
        View keyboardBtnX = binding.inputParametric.getRoot().findViewById(R.id.iv_keyboard_x);
        EditText inputParamX = binding.inputParametric.getRoot().findViewById(R.id.et_function_x);
        setupInputAndKeyboard(inputParamX, keyboardBtnX);
        
        View keyboardBtnY = binding.inputParametric.getRoot().findViewById(R.id.iv_keyboard_y);
        EditText inputParamY = binding.inputParametric.getRoot().findViewById(R.id.et_function_y);
        setupInputAndKeyboard(inputParamY, keyboardBtnY);
        
        View keyboardBtnPoint = binding.inputDatapoint.getRoot().findViewById(R.id.iv_keyboard);
        EditText inputPointX = binding.inputDatapoint.getRoot().findViewById(R.id.et_point_x);
        EditText inputPointY = binding.inputDatapoint.getRoot().findViewById(R.id.et_point_y);
        // The two data-point fields share a single keyboard button, so they only register focus
        // here; the shared button just shows the keyboard and leaves focus wherever it already is.
        setupInputAndKeyboard(inputPointX, null);
        setupInputAndKeyboard(inputPointY, null);
        if (keyboardBtnPoint != null) {
            keyboardBtnPoint.setOnClickListener(v -> showMathKeyboard());
        }
        
        // 设置坐标范围输入框的焦点监听
        EditText xMin = binding.coordRangeContainer.getRoot().findViewById(R.id.et_x_min);
        EditText xMax = binding.coordRangeContainer.getRoot().findViewById(R.id.et_x_max);
        EditText yMin = binding.coordRangeContainer.getRoot().findViewById(R.id.et_y_min);
        EditText yMax = binding.coordRangeContainer.getRoot().findViewById(R.id.et_y_max);
        // The range fields have no keyboard button but still register focus, so the math keyboard
        // can type into them once the user taps one.
        setupInputAndKeyboard(xMin, null);
        setupInputAndKeyboard(xMax, null);
        setupInputAndKeyboard(yMin, null);
        setupInputAndKeyboard(yMax, null);
    }

    /**
     * Either argument may be null and is then skipped. The button toggles: if the keyboard is
     * already visible it is hidden and focus is left alone, otherwise the paired field takes focus
     * and becomes the insert target before the keyboard is shown.
     */
    private void setupInputAndKeyboard(EditText editText, View keyboardBtn) {
        if (editText != null) {
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    currentFocusedEditText = editText;
                }
            });
        }
        if (keyboardBtn != null) {
            keyboardBtn.setOnClickListener(v -> {
                if (binding.mathKeyboard.getRoot().getVisibility() == View.VISIBLE) {
                    hideMathKeyboard();
                    return;
                }
                if (editText != null) {
                    editText.requestFocus();
                    // Assigned directly as well, so the target is right even if the field already
                    // had focus and no focus change fires.
                    currentFocusedEditText = editText;
                }
                showMathKeyboard();
            });
        }
    }

    /**
     * 设置键盘按键
     */
    private void setupKeyboardKeys() {
        View keyboard = binding.mathKeyboard.getRoot();
        
        // 数字键
        setupKey(keyboard, R.id.key_0, "0");
        setupKey(keyboard, R.id.key_1, "1");
        setupKey(keyboard, R.id.key_2, "2");
        setupKey(keyboard, R.id.key_3, "3");
        setupKey(keyboard, R.id.key_4, "4");
        setupKey(keyboard, R.id.key_5, "5");
        setupKey(keyboard, R.id.key_6, "6");
        setupKey(keyboard, R.id.key_7, "7");
        setupKey(keyboard, R.id.key_8, "8");
        setupKey(keyboard, R.id.key_9, "9");
        setupKey(keyboard, R.id.key_dot, ".");
        
        // 运算符
        setupKey(keyboard, R.id.key_plus, "+");
        setupKey(keyboard, R.id.key_minus, "-");
        setupKey(keyboard, R.id.key_multiply, "*");
        setupKey(keyboard, R.id.key_divide, "/");
        setupKey(keyboard, R.id.key_power, "^");
        setupKey(keyboard, R.id.key_left_paren, "(");
        setupKey(keyboard, R.id.key_right_paren, ")");
        setupKey(keyboard, R.id.key_abs, "|");
        
        // 变量
        setupKey(keyboard, R.id.key_x, "x");
        setupKey(keyboard, R.id.key_y, "y");
        setupKey(keyboard, R.id.key_t, "t");
        setupKey(keyboard, R.id.key_theta, "θ");
        setupKey(keyboard, R.id.key_pi, "π");
        setupKey(keyboard, R.id.key_e, "e");
        
        // 函数
        setupKey(keyboard, R.id.key_sin, "sin(");
        setupKey(keyboard, R.id.key_cos, "cos(");
        setupKey(keyboard, R.id.key_tan, "tan(");
        setupKey(keyboard, R.id.key_arcsin, "arcsin(");
        setupKey(keyboard, R.id.key_arccos, "arccos(");
        setupKey(keyboard, R.id.key_arctan, "arctan(");
        setupKey(keyboard, R.id.key_sqrt, "sqrt(");
        setupKey(keyboard, R.id.key_ln, "ln(");
        setupKey(keyboard, R.id.key_log, "log(");
        
        // 特殊控制按键
        setupKey(keyboard, R.id.key_space, " ");
        View deleteKey = keyboard.findViewById(R.id.key_delete);
        if (deleteKey != null) {
            // Deletes the one character before the selection start and collapses the cursor there;
            // for example "x^2" with the cursor at 3 becomes "x^" with the cursor at 2. At
            // position 0 nothing changes.
            deleteKey.setOnClickListener(v -> {
                if (currentFocusedEditText != null) {
                    String text = currentFocusedEditText.getText().toString();
                    int cursorPos = currentFocusedEditText.getSelectionStart();
                    if (cursorPos > 0 && text.length() > 0) {
                        // 删除光标前的字符
                        String before = text.substring(0, cursorPos - 1);
                        String after = text.substring(cursorPos);
                        currentFocusedEditText.setText(before + after);
                        currentFocusedEditText.setSelection(cursorPos - 1);
                    }
                }
            });
        }
        
        // 撤回/等号
        View undoKey = keyboard.findViewById(R.id.key_undo);
        if (undoKey != null) {
            // Inserts an equals sign at the cursor through insertText; no undo history is kept
            // anywhere in this class.
            undoKey.setOnClickListener(v -> {
                // 插入等号
                insertText("=");
            });
        }
        
        // 光标移动键
        View cursorLeft = keyboard.findViewById(R.id.key_cursor_left);
        if (cursorLeft != null) {
            // The cursor keys move one character and stop at the start and end of the text, so
            // they never set an out-of-range selection.
            cursorLeft.setOnClickListener(v -> {
                if (currentFocusedEditText != null) {
                    int cursorPos = currentFocusedEditText.getSelectionStart();
                    if (cursorPos > 0) {
                        currentFocusedEditText.setSelection(cursorPos - 1);
                    }
                }
            });
        }
        
        View cursorRight = keyboard.findViewById(R.id.key_cursor_right);
        if (cursorRight != null) {
            cursorRight.setOnClickListener(v -> {
                if (currentFocusedEditText != null) {
                    int cursorPos = currentFocusedEditText.getSelectionStart();
                    if (cursorPos < currentFocusedEditText.getText().length()) {
                        currentFocusedEditText.setSelection(cursorPos + 1);
                    }
                }
            });
        }
        
    }

    /**
     * Keys missing from the keyboard layout are skipped silently instead of failing.
     */
    private void setupKey(View keyboard, int keyId, String text) {
        View key = keyboard.findViewById(keyId);
        if (key != null) {
            key.setOnClickListener(v -> insertText(text));
        }
    }

    /**
     * 在当前焦点输入框中插入文本
     */
    private void insertText(String text) {
        // Inserts at the selection start and keeps all existing text after it; for example "sin("
        // into "x+" with the cursor at 2 gives "x+sin(" with the cursor at 6.
        if (currentFocusedEditText != null) {
            int cursorPos = currentFocusedEditText.getSelectionStart();
            String currentText = currentFocusedEditText.getText().toString();
            String newText = currentText.substring(0, cursorPos) + text + currentText.substring(cursorPos);
            currentFocusedEditText.setText(newText);
            currentFocusedEditText.setSelection(cursorPos + text.length());
        }
    }

    /**
     * 生成图像
     */
    private void generateGraph() {
        // 获取范围设置
        EditText etXMin = binding.coordRangeContainer.getRoot().findViewById(R.id.et_x_min);
        EditText etXMax = binding.coordRangeContainer.getRoot().findViewById(R.id.et_x_max);
        EditText etYMin = binding.coordRangeContainer.getRoot().findViewById(R.id.et_y_min);
        EditText etYMax = binding.coordRangeContainer.getRoot().findViewById(R.id.et_y_max);
        
        // Empty range fields fall back to their hint and then to -5 or 5, so a blank range plots
        // on the same default window that clearOtherFunctions uses.
        double minX = getDoubleFromEditText(etXMin, -5);
        double maxX = getDoubleFromEditText(etXMax, 5);
        double minY = getDoubleFromEditText(etYMin, -5);
        double maxY = getDoubleFromEditText(etYMax, 5);
        
        // 构建JavaScript调用
        StringBuilder jsCode = new StringBuilder();
        jsCode.append("javascript:updateGraph({");
        // Doubles are appended in Java's own form; with the defaults this gives "range: {minX:
        // -5.0, maxX: 5.0, minY: -5.0, maxY: 5.0},".
        jsCode.append("range: {minX: ").append(minX).append(", maxX: ").append(maxX)
                .append(", minY: ").append(minY).append(", maxY: ").append(maxY).append("},");
        
        List<String> expressions = new ArrayList<>();
        String type = "";
        // Stays null unless the kind is parametric, in which case the t bounds are added to the
        // call.
        double[] tRange = null;
        
        switch (currentType) {
            case EXPLICIT:
                type = "explicit";
                EditText etExplicit = binding.inputExplicit.getRoot().findViewById(R.id.et_function);
                String expr = etExplicit != null ? etExplicit.getText().toString().trim() : "";
                expressions.add(expr);
                break;
            case IMPLICIT:
                type = "implicit";
                EditText etImplicit = binding.inputImplicit.getRoot().findViewById(R.id.et_function);
                expr = etImplicit != null ? etImplicit.getText().toString().trim() : "";
                expressions.add(expr);
                break;
            case POLAR:
                type = "polar";
                EditText etPolar = binding.inputPolar.getRoot().findViewById(R.id.et_function);
                expr = etPolar != null ? etPolar.getText().toString().trim() : "";
                expressions.add(expr);
                break;
            case PARAMETRIC:
                type = "parametric";
                EditText etParamX = binding.inputParametric.getRoot().findViewById(R.id.et_function_x);
                EditText etParamY = binding.inputParametric.getRoot().findViewById(R.id.et_function_y);
                expressions.add(etParamX != null ? etParamX.getText().toString().trim() : "");
                expressions.add(etParamY != null ? etParamY.getText().toString().trim() : "");
                // 参数方程的参数范围
                EditText etTMin = binding.inputParametric.getRoot().findViewById(R.id.et_t_min);
                EditText etTMax = binding.inputParametric.getRoot().findViewById(R.id.et_t_max);
                // The t bounds are entered as multiples of π: the defaults 0 and 2 become 0 and
                // about 6.283, one full turn.
                double tMin = getDoubleFromEditText(etTMin, 0) * Math.PI;
                double tMax = getDoubleFromEditText(etTMax, 2) * Math.PI;
                tRange = new double[]{tMin, tMax};
                break;
            case DATA_POINT:
                type = "point";
                EditText etPointX = binding.inputDatapoint.getRoot().findViewById(R.id.et_point_x);
                EditText etPointY = binding.inputDatapoint.getRoot().findViewById(R.id.et_point_y);
                expressions.add(etPointX != null ? etPointX.getText().toString().trim() : "");
                expressions.add(etPointY != null ? etPointY.getText().toString().trim() : "");
                break;
        }
        
        // 验证输入
        if (expressions.contains("")) {
            ToastUtils.showShort("请输入函数表达式");
            return;
        }
        
        jsCode.append("type: '").append(type).append("',");
        jsCode.append("expressions: [");
        for (int i = 0; i < expressions.size(); i++) {
            String expressionText = expressions.get(i);
            // Backslashes are doubled before quotes are escaped, so the backslash added for a
            // quote is not doubled again; a'b becomes 'a\'b' inside the single-quoted JavaScript
            // string.
            jsCode.append("'").append(expressionText.replace("\\", "\\\\").replace("'", "\\'")).append("'");
            if (i < expressions.size() - 1) {
                jsCode.append(",");
            }
        }
        jsCode.append("]");
        if (tRange != null) {
            // For parametric input with the default bounds, the call ends with ", tRange:
            // [0.0,6.283185307179586]})".
            jsCode.append(", tRange: [").append(tRange[0]).append(",").append(tRange[1]).append("]");
        }
        jsCode.append("})");
        
        // 调用JavaScript更新图形
        binding.graphView.loadUrl(jsCode.toString());
        
        // 隐藏数学键盘
        hideMathKeyboard();
        
        ToastUtils.showShort("图像已生成");
    }

    /**
     * Returns the trimmed field text as a double, uses the hint when the field is empty, and
     * returns defaultValue when the field is null or neither text parses; for example "abc" gives
     * the default, while an empty field with hint "-10" gives -10.0.
     */
    private double getDoubleFromEditText(EditText editText, double defaultValue) {
        if (editText == null) {
            return defaultValue;
        }
        String text = editText.getText().toString().trim();
        if (text.isEmpty()) {
            text = editText.getHint() != null ? editText.getHint().toString() : "";
        }
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 显示数学软键盘
     */
    private void showMathKeyboard() {
        // showMathKeyboard and hideMathKeyboard set the flag in the same step as the view, which
        // keeps it in step with the keyboard's real visibility.
        binding.mathKeyboard.getRoot().setVisibility(View.VISIBLE);
        isKeyboardVisible = true;
    }

    /**
     * 隐藏数学软键盘
     */
    private void hideMathKeyboard() {
        binding.mathKeyboard.getRoot().setVisibility(View.GONE);
        isKeyboardVisible = false;
    }

    @Override
    public void onBackPressed() {
        // While the math keyboard is open, the first back press only closes it; the next one
        // leaves the activity.
        if (isKeyboardVisible) {
            hideMathKeyboard();
        } else {
            super.onBackPressed();
        }
    }
}
