/*
 * Shows a centered tip dialog whose confirm button only closes it; XPopup inflates the layout
 * named by getImplLayoutId before onCreate binds it.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.math.bwcl.R;
import com.ixrotra.tool_calculator_1813.databinding.PopupSelfStudyTipBinding;

public class SelfStudyTipPopup extends CenterPopupView {
    
    private PopupSelfStudyTipBinding binding;
    
    public SelfStudyTipPopup(@NonNull Context context) {
        super(context);
    }
    
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_self_study_tip;
    }
    
    @Override
    protected void onCreate() {
        super.onCreate();
        // bind attaches data binding to the already inflated content view; a null result leaves
        // the button without a listener.
        binding = DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.tvConfirm.setOnClickListener(v -> dismiss());
        }
    }
}
