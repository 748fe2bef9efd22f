/*
 * Shows a full-screen ruler drawn by RulerView, which the user operates by dragging. The line
 * position (lineX) and the kedu value are written to the saved state and restored when the
 * activity is recreated.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool_calculator_1813.databinding.VbstActivityRulerBinding;
import com.ixrotra.tool_calculator_1813.widget.view.RulerView;

/**
 * @describe：尺子
 */
public class RulerActivity extends BaseActivity<VbstActivityRulerBinding, BasePresenter> {

    private RulerView rulerView;

    @Override
    public void bindEvent() {
        findViewById(R.id.iv_back).setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id==R.id.iv_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before a content view is installed, so it comes ahead of
        // the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setDataBindingLayout(R.layout.vbst_activity_ruler);

        // Looked up after the layout is set; the save and restore callbacks skip their work while
        // it is null.
        rulerView = findViewById(R.id.rulerView);

        ToastUtils.showLong("拖动屏幕中间的圆圈测量");
    }


    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate, so rulerView already exists; if the keys were never saved, the
        // defaults 0f and 0 apply.
        super.onRestoreInstanceState(savedInstanceState);
        if(rulerView!=null){
            rulerView.setLineX(savedInstanceState.getFloat("lineX"));
            rulerView.setKedu(savedInstanceState.getInt("kedu"));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (rulerView!=null){
            outState.putFloat("lineX",rulerView.getLineX());
            outState.putInt("kedu",rulerView.getKedu());
        }
        super.onSaveInstanceState(outState);
    }
}
