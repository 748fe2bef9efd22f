/*
 * Bottom popup in which two tabs set a timing type: the countdown tab sets 1 and the count-up tab
 * sets 0. Each tap recolors both tabs, and confirm passes the current value to an optional
 * listener before closing.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.math.bwcl.R;

public class SelectTypePopup extends BottomPopupView {

    private int selectedType; // 0: 正计时, 1: 倒计时
    private TextView tvCountdown, tvCountUp;

    public SelectTypePopup(@NonNull Context context, int selectedType) {
        super(context);
        // This initial value decides which tab is highlighted when onCreate first runs updateUI.
        this.selectedType = selectedType;
    }

    private void initView() {
        tvCountdown = findViewById(R.id.tv_countdown);
        tvCountUp = findViewById(R.id.tv_count_up);

        tvCountdown.setOnClickListener(v -> {
            selectedType = 1;
            updateUI();
        });

        tvCountUp.setOnClickListener(v -> {
            selectedType = 0;
            updateUI();
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onTypeSelected(selectedType);
            }
            dismiss();
        });
    }

    /**
     * The active tab gets a base-color background with white text, and the other gets a white
     * background with grey text. A value other than 0 or 1 highlights neither tab.
     */
    private void updateUI() {
        // 更新UI以反映当前选中的类型
        tvCountdown.setBackgroundColor(selectedType == 1 ? getContext().getColor(R.color.base_color) : getContext().getColor(com.kwad.sdk.R.color.white));
        tvCountdown.setTextColor(selectedType == 1 ? getContext().getColor(com.kwad.sdk.R.color.white) : getContext().getColor(R.color.colorGrey999));
        tvCountUp.setBackgroundColor(selectedType == 0 ? getContext().getColor(R.color.base_color) : getContext().getColor(com.kwad.sdk.R.color.white));
        tvCountUp.setTextColor(selectedType == 0 ? getContext().getColor(com.kwad.sdk.R.color.white) : getContext().getColor(R.color.colorGrey999));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // Paints the initial highlight; without this call, both tabs keep their layout colors
        // until the first tap.
        updateUI();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_type;
    }

    public interface TypeSelectedListener {
        void onTypeSelected(int type);
    }

    private TypeSelectedListener listener;

    public void setOnTypeSelectedListener(TypeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the value; the tabs are repainted in onCreate or on the next tap, so a call
     * after the popup is created leaves the highlight unchanged until then.
     */
    public void setSelectedType(int type) {
        this.selectedType = type;
    }
}
