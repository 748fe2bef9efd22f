/*
 * Binds study plans to a row that shows name, day and time, plus an icon chosen by completion
 * status.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;

import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<StudyPlanEntity> {
    public PlanAdapter(Context context, List<StudyPlanEntity> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StudyPlanEntity item = mDatas.get(position);
        // All three text fields fall back to an empty string when they are null.
        holder.setText(R.id.tvName, item.getPlanName()!=null?item.getPlanName():"");
        holder.setText(R.id.tvDay, item.getTvDay()!=null?item.getTvDay():"");
        holder.setText(R.id.tvTime, item.getTvTime()!=null?item.getTvTime() : "");

        // Status 1 shows the completed icon; the default 0 and any other value show the other
        // icon.
        if (item.getStatus() == 1) {
            // An icon is set on both branches, so a recycled row never keeps the icon of the plan
            // it showed before.
            holder.getImageView(R.id.ic_status).setImageResource(R.mipmap.aa_xxjhcg_ic2);
        } else {
            holder.getImageView(R.id.ic_status).setImageResource(R.mipmap.aa_xxdk_ks);
        }
    }
}
