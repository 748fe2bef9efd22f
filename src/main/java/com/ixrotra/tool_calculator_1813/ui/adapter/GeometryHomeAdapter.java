/*
 * Binds FunctionEntity rows to a name label and a Glide-loaded picture for a geometry list.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;
import com.ixrotra.tool_calculator_1813.utils.FileNameUtils;

import java.util.List;

public class GeometryHomeAdapter extends BaseRecylerAdapter<FunctionEntity> {
    private Context context;
    public GeometryHomeAdapter(Context context, List<FunctionEntity> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FunctionEntity item = mDatas.get(position);
        // A null name becomes an empty string; any other name is shown as returned by
        // FileNameUtils.removeFileSuffix.
        holder.setText(R.id.tv_name, item.getName()!=null?FileNameUtils.removeFileSuffix(item.getName()):"");
        // Glide runs only for a non-null URL; an empty string still goes to load.
        if (item.getUrl() != null) {
            Glide.with(context).load(item.getUrl()).into(holder.getImageView(R.id.iv_res));
        }
    }
}
