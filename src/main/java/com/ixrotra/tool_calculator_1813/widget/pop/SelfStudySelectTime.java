/*
 * Bottom popup with a wheel of durations from 5 to 120 in steps of 5, which reports the chosen
 * value through a result callback.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.math.bwcl.R;
import com.ixrotra.tool_calculator_1813.callback.ResultCallback;
import com.ixrotra.tool_calculator_1813.databinding.PopupSelfStudySelectTimieBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 自学模式选择时间
 */
public class SelfStudySelectTime extends BottomPopupView {

    /**
     * Filled once in the constructor with 24 values: 5, 10, and so on up to 120.
     */
    private final List<Integer> dataList = new ArrayList<>();
    private final ResultCallback<Integer> listener;
    private PopupSelfStudySelectTimieBinding binding;

    public SelfStudySelectTime(@NonNull Context context, ResultCallback<Integer> listener) {
        super(context);
        this.listener = listener;
        initDataList();
    }

    private void initDataList() {
        for (int i = 5; i <= 120; i += 5) {
            dataList.add(i);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            // If binding fails, no adapter and no button handlers are set up.
            return;
        }

        // The adapter reads the list by index, so the wheel shows exactly the values built in
        // initDataList.
        binding.wheelView.setAdapter(new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public Integer getItem(int index) {
                return dataList.get(index);
            }
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // The wheel index maps straight into the list, so index 2 gives 15.
            int index = binding.wheelView.getCurrentItem();
            // Without a callback, the popup still closes.
            if (listener != null) {
                listener.result(dataList.get(index));
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_study_select_timie;
    }
}
