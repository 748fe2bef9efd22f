/*
 * Opens the main page through skipAct in initView and immediately finishes, so pressing back from
 * the main page does not return here.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.ixrotra.tool_calculator_1813.databinding.ActivityLauncherBinding;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 启动页：打开主页后关闭自己
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
