/*
 * Fills a detail row with only the first four text fields of a PersonalInformationEntity.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.PersonalInformationEntity;

import java.util.List;

/**
 * Shares the entity with PersonalInformationAdapter but needs just four views; text5 and text6 are
 * never shown here.
 */
public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // getText1 through getText4 map in order to tv_p_01 through tv_p_04, and the layout must
        // have those ids.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());

    }
}
