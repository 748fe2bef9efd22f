/*
 * Binds study plans to a row with name, day, a minute count and a status button that changes its
 * text and opacity with completion.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;
import com.ixrotra.tool_calculator_1813.utils.VTBTimeUtils;

import java.util.List;

public class StudyListAdapter extends BaseRecylerAdapter<StudyPlanEntity> {
    public StudyListAdapter(Context context, List<StudyPlanEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Shows the same StudyPlanEntity fields as PlanAdapter, but renders time as minutes and
        // status as a tinted label.
        StudyPlanEntity item = mDatas.get(position);
        holder.setText(R.id.tvName, item.getPlanName() != null ? item.getPlanName() : "");
        holder.setText(R.id.tvDay, item.getTvDay() != null ? item.getTvDay() : "");
        // 时间转换为分钟显示
        holder.setText(R.id.tvTime, VTBTimeUtils.extractMinutesFromTime(item.getTvTime()) + "分钟");

        // Status 1 shows "完成" at reduced opacity; every other value shows "开始" at full opacity.
        if (item.getStatus() == 1) {
            holder.setText(R.id.ic_status, "完成");
            holder.getView(R.id.ic_status).setBackgroundResource(R.drawable.shape_gradient_blue_r16);
            // mutate gives this view its own copy of the drawable, so the alpha change does not
            // spread to other views that loaded the same resource; 102 of 255 is 40% opacity.
            holder.getView(R.id.ic_status).getBackground().mutate().setAlpha(102);
        } else {
            holder.setText(R.id.ic_status, "开始");
            // The background is set again on each branch so a recycled row starts from a fresh
            // drawable before its alpha is set.
            holder.getView(R.id.ic_status).setBackgroundResource(R.drawable.shape_gradient_blue_r16);
            // 255 restores full opacity after a row that showed a completed plan is recycled.
            holder.getView(R.id.ic_status).getBackground().mutate().setAlpha(255);
        }
    }
}
