/*
 * Binds FunctionEntity rows to a title and a Glide image, and clears the image when an item has no
 * URL.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;
import com.ixrotra.tool_calculator_1813.utils.FileNameUtils;

import java.util.List;

public class SpecialFunctionAdapter extends BaseRecylerAdapter<FunctionEntity> {
    private Context context;

    public SpecialFunctionAdapter(Context context, List<FunctionEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FunctionEntity item = mDatas.get(position);
        // A null name gives an empty title; otherwise the name goes through
        // FileNameUtils.removeFileSuffix before display.
        holder.setText(R.id.tv_title, item.getName() != null ? FileNameUtils.removeFileSuffix(item.getName()) : "");
        
        // Looked up once so the same ImageView is used by both the load branch and the clear
        // branch below.
        ImageView ivImage = holder.getImageView(R.id.iv_image);
        // A null or empty URL clears the view, so a recycled row drops the picture it showed.
        if (item.getUrl() != null && !item.getUrl().isEmpty()) {
            Glide.with(context).load(item.getUrl()).into(ivImage);
        } else {
            Glide.with(context).clear(ivImage);
        }
    }
}
