// Stand-in for the maker's base library: BaseActivity plus the view_toolbar title bar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private boolean windowUsed;

    // Back goes to onClickCallback first; unless the screen then closed or put up a dialog/popup
    // (which needs this activity's window or window manager), it acts as the system back.
    public void initToolBar(String title) {
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> {
            windowUsed = false;
            onClickCallback(v);
            if (!isFinishing() && !windowUsed) onBackPressed();
        });
    }

    @Override
    public Window getWindow() {
        windowUsed = true;
        return super.getWindow();
    }

    @Override
    public Object getSystemService(@NonNull String name) {
        if (WINDOW_SERVICE.equals(name)) windowUsed = true;
        return super.getSystemService(name);
    }

    private View bar() {
        return (View) getImageViewLeft().getParent();
    }

    public void setToolBarBg(Drawable background) {
        bar().setBackground(background);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_back);
    }

    public TextView getTopicTitle() {
        return bar().findViewById(R.id.tv_title);
    }

    public TextView getRightTitle() {
        return bar().findViewById(R.id.tv_title_right);
    }

    public void showRightTitle(String text) {
        getRightTitle().setText(text);
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(this);
    }

    public ImageView getRightImageRight() {
        return bar().findViewById(R.id.iv_title_right);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }
}
