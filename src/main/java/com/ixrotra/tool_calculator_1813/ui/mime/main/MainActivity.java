/*
 * Hosts four fragment pages in a ViewPager2 and changes pages only through the tab texts. A click
 * maps a tab id to its index, and selectTab moves the pager there and recolours the tabs. Swiping
 * is disabled, so the shown page and the highlighted tab always change together.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixrotra.tool_calculator_1813.databinding.ActivityMainBinding;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool_calculator_1813.ui.mime.main.fra.TwoMainFragment;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 主页：首页、工具、知识、我的四个标签
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        binding.viewPager.setUserInputEnabled(false);
        // A limit of 3 with four pages keeps every page alive once created, so switching tabs does
        // not recreate the fragments or rerun their initial loads.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions 1 to 3 each pick their own fragment; 0 and any other value fall to the
                // home fragment.
                switch (position) {
                    case 1:
                        return TwoMainFragment.newInstance();
                    case 2:
                        return new ThreeMainFragment();
                    case 3:
                        return new MyMainFragment();
                    default:
                        return new OneMainFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must match the four tab views in selectTab and the four cases in
                // onClickCallback.
                return 4;
            }
        });
        selectTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_home:
                selectTab(0);
                break;
            case R.id.tv_tools:
                selectTab(1);
                break;
            case R.id.tv_knowledge:
                selectTab(2);
                break;
            case R.id.tv_my:
                selectTab(3);
                break;
        }
    }

    private void selectTab(int position) {
        // false jumps straight to the page without the slide animation.
        binding.viewPager.setCurrentItem(position, false);
        TextView[] tabs = {binding.tvHome, binding.tvTools, binding.tvKnowledge, binding.tvMy};
        for (int i = 0; i < tabs.length; i++) {
            // The tab at position gets base_color and the other three get grey, so exactly one tab
            // is highlighted.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.base_color : R.color.colorGrey999));
        }
    }
}
