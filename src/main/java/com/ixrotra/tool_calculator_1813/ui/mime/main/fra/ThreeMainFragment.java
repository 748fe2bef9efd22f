/*
 * Knowledge tab fragment: its layout offers two entries, and taps on them open the function
 * knowledge list or the special functions screen through the base class's skipAct.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.main.fra;

import android.view.View;

import com.ixrotra.tool_calculator_1813.databinding.FraMain03Binding;
import com.ixrotra.tool_calculator_1813.ui.mime.function.FunctionKnowledgeListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.function.SpecialFunctionActivity;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * @Description: 知识页
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // The layout's click variable gets this method reference, so each view the layout wires to
        // it reports its taps to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than these two fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.tv_hszs:
                skipAct(FunctionKnowledgeListActivity.class);
                break;
            case R.id.tv_tshs:
                skipAct(SpecialFunctionActivity.class);
                break;
        }
    }
}
