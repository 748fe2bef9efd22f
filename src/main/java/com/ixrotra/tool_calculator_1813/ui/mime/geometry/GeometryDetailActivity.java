/*
 * Builds a calculator screen for one GeometryType read from the launching intent. initView
 * creates, at runtime, one labelled decimal input row for each getInputParams entry and one result
 * row for each getOutputResults entry. Each result TextView is tagged with its output name. When
 * the user presses calculate, every input is parsed and must be positive; calculateByType then
 * returns values in output order, and these are written into the rows found by tag. Clear empties
 * the inputs and resets the results, and the title-bar icon opens the formula page for the same
 * type.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.geometry;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryDetailBinding;
import com.ixrotra.tool_calculator_1813.entitys.GeometryType;
import com.ixrotra.tool_calculator_1813.utils.DimenUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * @类描述：图形详情页面
 */
public class GeometryDetailActivity extends WrapperBaseActivity<ActivityGeometryDetailBinding, BasePresenter> {

    private GeometryType geometryType;
    /**
     * Kept in getInputParams order, so index i of the parsed array is the i-th parameter, which
     * calculateByType reads by position.
     */
    private List<EditText> inputEditTexts = new ArrayList<>();
    /**
     * Shows up to four decimals with trailing zeros dropped: 3.14159265 shows as 3.1416 and 12.0
     * as 12.
     */
    private DecimalFormat df = new DecimalFormat("#.####");

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        geometryType = (GeometryType) getIntent().getSerializableExtra("geometryType");
        // With no type there is nothing to build, so the screen closes; the return keeps the null
        // type away from the toolbar and field builders.
        if (geometryType == null) {
            finish();
            return;
        }

        initToolBar(geometryType.getName());
        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getRightImageRight().setVisibility(View.VISIBLE);
        getRightImageRight().setImageResource(R.mipmap.aa_jh_xq);

        binding.ivGeometry.setImageResource(geometryType.getDetailIconRes());

        createInputFields();
        createResultFields();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_right) {
            Intent intent = new Intent(this, GeometryFormulaActivity.class);
            // Uses the same extra key this screen reads, so the formula page receives the same
            // type.
            intent.putExtra("geometryType", geometryType);
            startActivity(intent);
        } else if (id == R.id.btn_calculate) {
            calculate();
        } else if (id == R.id.btn_clear) {
            clearAll();
        }
    }

    private void createInputFields() {
        String[] inputParams = geometryType.getInputParams();
        // Clearing both the container and the list keeps them in step if the fields are built
        // again.
        binding.llInputContainer.removeAllViews();
        inputEditTexts.clear();

        for (String param : inputParams) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowParams.bottomMargin = DimenUtil.dp2px(this, 12);
            row.setLayoutParams(rowParams);

            TextView label = new TextView(this);
            label.setText(param);
            label.setTextColor(0xFF333333);
            label.setTextSize(14);
            // A fixed label width lines the input boxes up in one column.
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    DimenUtil.dp2px(this, 100), ViewGroup.LayoutParams.WRAP_CONTENT);
            label.setLayoutParams(labelParams);

            EditText editText = new EditText(this);
            editText.setHint("请输入" + param);
            editText.setTextColor(0xFF333333);
            editText.setHintTextColor(0xFF999999);
            editText.setTextSize(14);
            editText.setBackgroundResource(R.drawable.shape_edit_bg);
            editText.setPadding(DimenUtil.dp2px(this, 12), DimenUtil.dp2px(this, 10),
                    DimenUtil.dp2px(this, 12), DimenUtil.dp2px(this, 10));
            // Allows decimal digits only, with no sign flag, so the keyboard offers no minus key;
            // calculate still rejects non-positive values.
            editText.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Zero width with weight 1 lets the box take the rest of the row.
            LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            editText.setLayoutParams(editParams);

            row.addView(label);
            row.addView(editText);
            binding.llInputContainer.addView(row);
            inputEditTexts.add(editText);
        }
    }

    private void createResultFields() {
        String[] outputResults = geometryType.getOutputResults();
        binding.llResultContainer.removeAllViews();

        for (String result : outputResults) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rowParams.bottomMargin = DimenUtil.dp2px(this, 8);
            row.setLayoutParams(rowParams);

            TextView label = new TextView(this);
            label.setText(result + "：");
            label.setTextColor(0xFF666666);
            label.setTextSize(14);
            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                    DimenUtil.dp2px(this, 80), ViewGroup.LayoutParams.WRAP_CONTENT);
            label.setLayoutParams(labelParams);

            TextView value = new TextView(this);
            value.setText("--");
            value.setTextColor(0xFF5B8FF9);
            value.setTextSize(16);
            // The output name doubles as the lookup key for calculate and clearAll; if two outputs
            // shared a name, findViewWithTag would reach only the first.
            value.setTag(result);
            LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            value.setLayoutParams(valueParams);

            row.addView(label);
            row.addView(value);
            binding.llResultContainer.addView(row);
        }
    }

    private void calculate() {
        double[] inputValues = new double[inputEditTexts.size()];
        // Stops at the first empty, unparseable or non-positive field with a toast, and leaves
        // every result unchanged.
        for (int i = 0; i < inputEditTexts.size(); i++) {
            String text = inputEditTexts.get(i).getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请填写所有参数");
                return;
            }
            try {
                inputValues[i] = Double.parseDouble(text);
                if (inputValues[i] <= 0) {
                    ToastUtils.showShort("参数必须为正数");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入有效的数字");
                return;
            }
        }

        double[] results = calculateByType(inputValues);
        String[] keys = geometryType.getOutputResults();

        // Bounded by both arrays, so if a case returns fewer values than there are output names,
        // the extra rows keep their previous text.
        for (int i = 0; i < keys.length && i < results.length; i++) {
            TextView tv = binding.llResultContainer.findViewWithTag(keys[i]);
            if (tv != null) {
                tv.setText(df.format(results[i]));
            }
        }
    }

    /**
     * Reads inputs by position, so each case depends on getInputParams listing the parameters in
     * the order they are assigned below, and results must follow getOutputResults order.
     */
    private double[] calculateByType(double[] inputValues) {
        switch (geometryType) {
            case RECTANGLE: {
                double a = inputValues[0], b = inputValues[1];
                // Perimeter, area and diagonal: a=3 and b=4 give 14, 12 and 5.
                return new double[]{(a + b) * 2, a * b, Math.sqrt(a * a + b * b)};
            }
            case RHOMBUS: {
                double d1 = inputValues[0], d2 = inputValues[1];
                // The side is the hypotenuse of the half-diagonals: d1=6 and d2=8 give side 5,
                // perimeter 20 and area 24.
                double side = Math.sqrt(Math.pow(d1 / 2, 2) + Math.pow(d2 / 2, 2));
                return new double[]{4 * side, d1 * d2 / 2, side};
            }
            case PARALLELOGRAM: {
                // The perimeter uses the two sides, and the area uses base a with height h: a=5,
                // h=3, b=4 give 18 and 15.
                double a = inputValues[0], h = inputValues[1], b = inputValues[2];
                return new double[]{2 * (a + b), a * h};
            }
            case TRAPEZOID: {
                double a = inputValues[0], b = inputValues[1], h = inputValues[2];
                return new double[]{(a + b) * h / 2};
            }
            case TRIANGLE: {
                double a = inputValues[0], b = inputValues[1], c = inputValues[2];
                // Heron's formula with semi-perimeter p: sides 3, 4 and 5 give p=6, perimeter 12
                // and area sqrt(6*3*2*1)=6.
                double p = (a + b + c) / 2;
                return new double[]{a + b + c, Math.sqrt(p * (p - a) * (p - b) * (p - c))};
            }
            case RIGHT_TRIANGLE: {
                double a = inputValues[0], b = inputValues[1];
                // Legs 3 and 4 give hypotenuse 5, perimeter 12 and area 6.
                double c = Math.sqrt(a * a + b * b);
                return new double[]{a + b + c, a * b / 2, c};
            }
            case CIRCLE: {
                double r = inputValues[0];
                return new double[]{2 * Math.PI * r, Math.PI * r * r};
            }
            case ELLIPSE: {
                double a = inputValues[0], b = inputValues[1];
                // The perimeter uses the root-mean-square approximation, which is exact when a
                // equals b: a=b=1 gives 2π, shown as 6.2832, and area π.
                return new double[]{2 * Math.PI * Math.sqrt((a * a + b * b) / 2), Math.PI * a * b};
            }
            case SECTOR: {
                double r = inputValues[0], angle = inputValues[1];
                // The angle is in degrees: r=2 with 90 gives arc length π and area π, both shown
                // as 3.1416.
                return new double[]{Math.PI * r * angle / 180, Math.PI * r * r * angle / 360};
            }
            case REGULAR_POLYGON: {
                // A fractional side count is truncated, so 5.7 becomes 5.
                int n = (int) inputValues[0];
                double a = inputValues[1];
                double perimeter = n * a;
                // n=4 and a=2 give perimeter 8 and area 16/(4*tan(π/4)), shown as 4.
                double area = n * a * a / (4 * Math.tan(Math.PI / n));
                return new double[]{perimeter, area};
            }
            case RING: {
                double R = inputValues[0], r = inputValues[1];
                // R=3 and r=2 give 5π, shown as 15.708.
                return new double[]{Math.PI * (R * R - r * r)};
            }
            case CUBOID: {
                double a = inputValues[0], b = inputValues[1], c = inputValues[2];
                // Volume, then surface area: 2, 3 and 4 give 24 and 52.
                return new double[]{a * b * c, 2 * (a * b + b * c + a * c)};
            }
            case CUBE: {
                double a = inputValues[0];
                // a=2 gives volume 8 and surface area 24.
                return new double[]{Math.pow(a, 3), 6 * a * a};
            }
            case SPHERE: {
                double r = inputValues[0];
                // r=3 gives a volume and a surface area that are both 36π, shown as 113.0973.
                return new double[]{4 * Math.PI * Math.pow(r, 3) / 3, 4 * Math.PI * r * r};
            }
            case CONE: {
                double r = inputValues[0], h = inputValues[1];
                // The slant height l feeds the total and lateral areas: r=3 and h=4 give l=5,
                // volume 12π (37.6991), total area 24π (75.3982) and lateral area 15π (47.1239).
                double l = Math.sqrt(r * r + h * h);
                return new double[]{Math.PI * r * r * h / 3, Math.PI * r * (r + l), Math.PI * r * l, l};
            }
            case CYLINDER: {
                double r = inputValues[0], h = inputValues[1];
                // r=1 and h=2 give volume 2π (6.2832), total area 6π (18.8496) and lateral area 4π
                // (12.5664).
                return new double[]{Math.PI * r * r * h, 2 * Math.PI * r * (r + h), 2 * Math.PI * r * h};
            }
            default:
                // Any other type yields a single 0, which is written into the first result row
                // only.
                return new double[]{0};
        }
    }

    private void clearAll() {
        // Restores the "--" placeholder that createResultFields starts with, finding rows by the
        // same tags calculate uses.
        for (EditText editText : inputEditTexts) {
            editText.setText("");
        }
        String[] outputResults = geometryType.getOutputResults();
        for (String key : outputResults) {
            TextView tv = binding.llResultContainer.findViewWithTag(key);
            if (tv != null) {
                tv.setText("--");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_geometry_detail);
    }
}
