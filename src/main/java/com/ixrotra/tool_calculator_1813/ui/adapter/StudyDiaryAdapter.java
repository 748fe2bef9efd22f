/*
 * Binds diary entries to a row with title, content, date, an optional picture and a more button. A
 * click on the more button goes to a listener that the screen registers.
 */
package com.ixrotra.tool_calculator_1813.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool_calculator_1813.entitys.DiaryEntity;

import java.util.List;

public class StudyDiaryAdapter extends BaseRecylerAdapter<DiaryEntity> {
    private Context context;

    public StudyDiaryAdapter(Context context, List<DiaryEntity> list, int itemLayoutId) {
        super(context, list, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity item = mDatas.get(position);
        // Title, content and date each fall back to an empty string when null.
        holder.setText(R.id.tv_title, item.getDiaryTitle() != null ? item.getDiaryTitle() : "");
        holder.setText(R.id.tv_content, item.getDiaryContent() != null ? item.getDiaryContent() : "");
        holder.setText(R.id.tv_time, item.getCreateDate() != null ? item.getCreateDate() : "");
        
        ImageView ivImage = holder.getImageView(R.id.iv_image);
        // With no URL the image is set to GONE, not INVISIBLE, so the row gives up that space
        // instead of keeping a blank area.
        if (item.getDiaryImageUrl() != null && !item.getDiaryImageUrl().isEmpty()) {
            // Visibility is set again on every bind, because a recycled row may have been hidden
            // by an entry with no picture.
            ivImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(item.getDiaryImageUrl()).into(ivImage);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        
        // The listener field is read when the button is clicked, so a listener set after binding
        // still gets the click; the position passed is the one in effect at bind time.
        holder.getImageView(R.id.iv_more).setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onMoreClick(position, item);
            }
        });
    }
    
    /**
     * Null until setOnMoreClickListener runs; clicks are ignored while it is null.
     */
    private OnMoreClickListener onMoreClickListener;
    
    /**
     * Gets the row position and the DiaryEntity that was bound to it.
     */
    public interface OnMoreClickListener {
        void onMoreClick(int position, DiaryEntity diary);
    }
    
    /**
     * Replaces any earlier listener; passing null turns off the more button's callback.
     */
    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }
}
