/*
 * Fills one row of personal information from the six text fields of a PersonalInformationEntity.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getText1 through getText6 go to tv_p_01 through tv_p_06 in order, so the row layout must
        // contain all six view ids.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        // Each line fetches the same element again with mDatas.get(position); no null check runs
        // before the value reaches setText.
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }
}
