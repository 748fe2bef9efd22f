/*
 * Shows the formula text of the GeometryType passed under the "geometryType" extra, with a title
 * made of the type's name plus a formula suffix; the screen closes at once if no type arrives.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.geometry;

import android.os.Bundle;
import android.view.View;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityGeometryFormulaBinding;
import com.ixrotra.tool_calculator_1813.entitys.GeometryType;

/**
 * @类描述：图形公式页面
 */
public class GeometryFormulaActivity extends WrapperBaseActivity<ActivityGeometryFormulaBinding, BasePresenter> {

    private GeometryType geometryType;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        geometryType = (GeometryType) getIntent().getSerializableExtra("geometryType");
        // finish alone does not end this method, so the return keeps getName and getFormula from
        // running on null.
        if (geometryType == null) {
            finish();
            return;
        }

        initToolBar(geometryType.getName() + " - 公式");
        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The whole formula comes from the type as one text string, with no per-input formatting
        // here.
        binding.tvFormula.setText(geometryType.getFormula());
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_geometry_formula);
    }
}
