/*
 * Shows study plans grouped by date. Each outer row has a date title and a nested vertical
 * RecyclerView backed by its own StudyPlanItemAdapter. Clicks on an inner row pass the plan up
 * through OnPlanClickListener, so screens never handle the inner adapters. Each bind sets up a new
 * inner adapter over that group's list.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanGroupModel;

import java.util.List;

/**
 * 学习计划分组适配器 - 按日期分组显示
 */
public class StudyPlanGroupAdapter extends BaseRecylerAdapter<StudyPlanGroupModel> {
    private final Context context;
    /**
     * Read when a click happens, not at bind time, so a listener set after binding still receives
     * clicks.
     */
    private OnPlanClickListener onPlanClickListener;

    /**
     * The item layout is fixed to rec_item_study_group, so callers give only the data list.
     */
    public StudyPlanGroupAdapter(Context context, List<StudyPlanGroupModel> list) {
        super(context, list, R.layout.rec_item_study_group);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StudyPlanGroupModel groupModel = mDatas.get(position);

        // 设置日期标题
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        tvDate.setText(groupModel.getDateTitle());

        // 设置该组内的学习计划列表
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rc_item);
        // A new layout manager is attached each time the row is bound, replacing the one from an
        // earlier bind of this view.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // 创建内部适配器来显示该组的计划
        StudyPlanItemAdapter itemAdapter = new StudyPlanItemAdapter(context, groupModel.getPlanList(), R.layout.rec_item_study);
        itemAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The cast holds because the inner adapter is built over a list of
                // StudyPlanEntity.
                StudyPlanEntity plan = (StudyPlanEntity) data;
                if (onPlanClickListener != null) {
                    onPlanClickListener.onPlanClick(plan);
                }
            }
        });

        // The adapter is attached after the click listener is set, so every inner row can handle
        // clicks from its first bind.
        recyclerView.setAdapter(itemAdapter);
    }

    public interface OnPlanClickListener {
        void onPlanClick(StudyPlanEntity plan);
    }

    /**
     * Replaces any earlier listener; with null, plan clicks are dropped.
     */
    public void setOnPlanClickListener(OnPlanClickListener listener) {
        this.onPlanClickListener = listener;
    }
}
