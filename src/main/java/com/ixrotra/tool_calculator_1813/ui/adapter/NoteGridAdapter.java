/*
 * Binds notes to a grid cell that shows a title and an optional picture loaded by Glide.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;

import java.util.List;

public class NoteGridAdapter extends BaseRecylerAdapter<NoteEntity> {
    private Context context;

    public NoteGridAdapter(Context context, List<NoteEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity item = mDatas.get(position);
        // A null title becomes an empty string so setText gets text.
        holder.setText(R.id.tv_title, item.getTitle() != null ? item.getTitle() : "");
        
        ImageView ivImage = holder.getImageView(R.id.iv_image);
        // Both null and empty URLs skip Glide and leave the ImageView untouched.
        if (item.getImageUrl() != null && !item.getImageUrl().isEmpty()) {
            Glide.with(context).load(item.getImageUrl()).into(ivImage);
        }
    }
}
