/*
 * Shows each week number as a tile and colours it by whether that number appears in the selection
 * list passed in. The list is held by reference, so changes made elsewhere show once the rows are
 * rebound.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WeekPickAdapter extends BaseRecylerAdapter<Integer> {
    private List<Integer> selectedWeeks;
    
    public WeekPickAdapter(Context context, List<Integer> weeks, List<Integer> selectedWeeks, int itemLayoutId) {
        super(context, weeks, itemLayoutId);
        this.selectedWeeks = selectedWeeks;
    }
    
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Integer week = mDatas.get(position);
        // The item layout's root view must itself be a TextView, because the holder's root is cast
        // directly.
        TextView tv = (TextView) holder.getHolderView();
        tv.setText(String.valueOf(week));
        
        // contains compares Integer values with equals, so boxed numbers match by value. Each
        // branch sets both colours, so a recycled tile loses its old state.
        if (this.selectedWeeks.contains(week)) {
            setSelectedStyle(tv);
        } else {
            setCommonStyle(tv);
        }
    }
    
    private void setCommonStyle(TextView tv) {
        tv.setBackgroundColor(Color.parseColor("#F5F5F5"));
        tv.setTextColor(Color.parseColor("#333333"));
    }
    
    private void setSelectedStyle(TextView tv) {
        tv.setBackgroundColor(Color.parseColor("#6C9FF4"));
        tv.setTextColor(Color.WHITE);
    }
}
