/*
 * Binds each study-plan entry to a list row with its name, its day text, a time label and a status
 * badge. Rows with status 1 show the stored seconds as minutes and seconds under a dimmed badge.
 * Every other status shows the entity's own time text under a fully opaque badge.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;

import java.util.List;

public class StudyPlanItemAdapter extends BaseRecylerAdapter<StudyPlanEntity> {

    private Context context;

    public StudyPlanItemAdapter(Context context, List<StudyPlanEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }
    
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StudyPlanEntity item = mDatas.get(position);
        // A null name or day becomes an empty string, so a recycled row never keeps the previous
        // item's text.
        holder.setText(R.id.tvName, item.getPlanName() != null ? item.getPlanName() : "");
        holder.setText(R.id.tvDay, item.getTvDay() != null ? item.getTvDay() : "");
        if (item.getStatus() == 1) {
            int secondsTotal = item.getStudySecond();
            // Minutes are not capped at 60: 125 seconds gives "02:05" and 3725 gives "62:05".
            int minutes = secondsTotal / 60;
            int seconds = secondsTotal % 60;
            holder.setText(R.id.tvTime, String.format("%02d:%02d", minutes, seconds));
        } else {
            holder.setText(R.id.tvTime, item.getTvTime() != null ? item.getTvTime() : "");
        }
        // Both branches below set the text, the background and the alpha, so a reused badge
        // carries nothing over from the item it last showed.
        TextView icStatusTv = ((TextView) holder.getView(R.id.ic_status));
        if (item.getStatus() == 1) {
            icStatusTv.setText("完成");
            icStatusTv.setBackgroundResource(R.drawable.shape_gradient_blue_r16);
            // Alpha 102 of 255 dims the finished badge. Setting the same resource again keeps the
            // drawable, so a recycled row gets its full alpha back below.
            icStatusTv.getBackground().setAlpha(Math.round(0.4f * 255));
        } else {
            icStatusTv.setText("开始");
            icStatusTv.setBackgroundResource(R.drawable.shape_gradient_blue_r16);
            icStatusTv.getBackground().setAlpha(255);
        }
    }
    
}
