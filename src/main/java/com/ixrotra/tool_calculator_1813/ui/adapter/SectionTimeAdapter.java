/*
 * Lists class sections as numbered rows, each with its start and end time or a not-set label.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.TimeInterval;

import java.util.List;

public class SectionTimeAdapter extends BaseRecylerAdapter<TimeInterval> {
    public SectionTimeAdapter(Context context, List<TimeInterval> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TimeInterval timeInterval = mDatas.get(position);
        // The label counts from 1, so position 0 shows "第1节" and position 4 shows "第5节".
        holder.setText(R.id.section_num, "第" + (position + 1) + "节");
        TextView textView = holder.getTextView(R.id.time_interval);
        // Both ends must be set to show a range; a single missing end puts the whole row in the
        // not-set case.
        if (timeInterval.start != null && timeInterval.end != null) {
            textView.setVisibility(View.VISIBLE);
            // Joins the two getTimeStr results with a hyphen.
            textView.setText(timeInterval.start.getTimeStr() + "-" + timeInterval.end.getTimeStr());
        } else {
            textView.setText("未设置");
            // The view is made visible on both branches, so it shows even if it was hidden before.
            textView.setVisibility(View.VISIBLE);
        }
    }
}
