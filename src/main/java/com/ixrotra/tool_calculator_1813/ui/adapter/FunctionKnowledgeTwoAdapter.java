/*
 * Binds FunctionEntity rows to a text line and an image that Glide loads from each item's URL.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;

import java.util.List;

public class FunctionKnowledgeTwoAdapter extends BaseRecylerAdapter<FunctionEntity> {
    private Context context;
    public FunctionKnowledgeTwoAdapter(Context context, List<FunctionEntity> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FunctionEntity item = mDatas.get(position);
        // Shows the content field here, not the name field used by the other FunctionEntity
        // adapters.
        holder.setText(R.id.tv_name, item.getContent());
        // With a null URL Glide is not called and the ImageView is left as it is.
        if (item.getUrl() != null) {
            Glide.with(context).load(item.getUrl()).into(holder.getImageView(R.id.iv_res));
        }
    }
}
