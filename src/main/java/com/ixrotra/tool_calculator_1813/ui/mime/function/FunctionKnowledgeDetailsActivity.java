/*
 * Shows one function-knowledge entry passed in through the launching Intent. start stores the
 * entity under the "data" key, and initView reads it back, sets the toolbar title and calls
 * setData. setData builds views at runtime and appends them to llContent in this order: a bold
 * title, an optional rounded image, then optional body text. The created views share
 * getLayoutParams, which gives full width and 16dp margins above and below.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.function;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.math.bwcl.R;
import com.viterbi.basecore.ContainerLoader;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.ixrotra.tool_calculator_1813.databinding.ActivityFunctionKnowledgeDetailsBinding;
import com.ixrotra.tool_calculator_1813.entitys.FunctionEntity;
import com.ixrotra.tool_calculator_1813.utils.FileNameUtils;

/**
 * 函数知识详情页
 */
public class FunctionKnowledgeDetailsActivity extends WrapperBaseActivity<ActivityFunctionKnowledgeDetailsBinding, BasePresenter> {

    /**
     * Read from the "data" extra in initView; when it is null, no content views are built.
     */
    private FunctionEntity entity;

    /**
     * The entity travels as a Serializable extra, so initView must read it back with the same
     * "data" key.
     */
    public static void start(Context context, FunctionEntity entity) {
        Intent intent = new Intent(context, FunctionKnowledgeDetailsActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Glide loads the url asynchronously, so the picture can arrive after the view is added;
     * adjustViewBounds lets the height follow the image's aspect ratio within the full width.
     */
    public ImageView createImageView(String url) {
        RoundedImageView imageView = new RoundedImageView(mContext);
        Glide.with(mContext).load(url).into(imageView);
        imageView.setLayoutParams(getLayoutParams());
        imageView.setAdjustViewBounds(true);
        imageView.setCornerRadius(SizeUtils.dp2px(8));
        return imageView;
    }

    public TextView createTextView(String text) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        // Adds 5dp on top of normal line spacing, since the multiplier is 1.
        textView.setLineSpacing(SizeUtils.dp2px(5), 1);
        textView.setLayoutParams(getLayoutParams());
        return textView;
    }

    /**
     * A fresh object is built on each call, so no two children share one params instance.
     */
    public LinearLayout.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16));
        return params;
    }

    @Override
    public void initView() {
        entity = (FunctionEntity) getIntent().getSerializableExtra("data");
        // Falls back to "详情" when there is no entity or no name, and otherwise strips the name
        // with removeFileSuffix, as setData does for the in-page title.
        initToolBar(entity != null && entity.getName() != null ? FileNameUtils.removeFileSuffix(entity.getName()) : "详情");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        if (entity != null) {
            setData(entity);
        }
        ContainerLoader.getInstance().loadInto(this, binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_function_knowledge_details);
    }

    public void setData(FunctionEntity entity) {
        // If the binding is not ready, setData returns without adding anything.
        if (binding == null) {
            return;
        }
        TextView tvTitle = new MediumBoldTextView(mContext);
        tvTitle.setText(FileNameUtils.removeFileSuffix(entity.getName()));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        binding.llContent.addView(tvTitle, getLayoutParams());

        // The image and the text are each skipped when null or empty, so an entry with only a name
        // shows just its title.
        if (entity.getUrl() != null && !entity.getUrl().isEmpty()) {
            binding.llContent.addView(createImageView(entity.getUrl()));
        }
        if (entity.getContent() != null && !entity.getContent().isEmpty()) {
            binding.llContent.addView(createTextView(entity.getContent()));
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

}
