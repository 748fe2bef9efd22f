/*
 * Binds GeometryType rows to a name label and an icon taken from a local drawable resource.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.GeometryType;

import java.util.List;

public class GeometryListAdapter extends BaseRecylerAdapter<GeometryType> {

    private Context context;

    public GeometryListAdapter(Context context, List<GeometryType> listRes, int itemLayoutId) {
        super(context, listRes, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        GeometryType item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getName());
        // getIconRes must return a valid resource id, because setImageResource resolves it right
        // away while the row is bound.
        holder.getImageView(R.id.iv_icon).setImageResource(item.getIconRes());
    }
}
