/*
 * Binds notes to a list row with three text fields: title, content and creation date.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;

import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;

import java.util.List;

public class NoteListAdapter extends BaseRecylerAdapter<NoteEntity> {
    private Context context;

    public NoteListAdapter(Context context, List<NoteEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteEntity item = mDatas.get(position);
        // Each of the three fields turns null into an empty string, so a partly filled note still
        // binds without gaps in the logic.
        holder.setText(R.id.tv_title, item.getTitle() != null ? item.getTitle() : "");
        holder.setText(R.id.tv_content, item.getContent() != null ? item.getContent() : "");
        holder.setText(R.id.tv_time, item.getCreateDate() != null ? item.getCreateDate() : "");
    }
}
