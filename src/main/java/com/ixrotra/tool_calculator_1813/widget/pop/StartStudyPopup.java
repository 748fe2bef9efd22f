/*
 * Centered dialog that shows a study plan's name and a timer-type label, and forwards taps on the
 * type row and confirm button to a listener. initView reads the plan, time type and listener
 * fields in onCreate, so a plan set after creation is not shown. A later setTimeType call updates
 * the label directly. Confirm notifies the listener, then dismisses.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.math.bwcl.R;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;

public class StartStudyPopup extends CenterPopupView {

    public interface OnStudyActionListener {
        void onConfirm();

        void onTimeTypeClick();
    }

    private OnStudyActionListener actionListener;
    /**
     * 1 selects the countdown label; any other value selects the count-up label.
     */
    private int timeType = 1;
    private StudyPlanEntity planEntity;
    private TextView tvName;
    private TextView tvTimeType;

    public StartStudyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_start_study;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected int getMaxWidth() {
        // Caps the dialog at 85% of the app width, e.g. 918 px on a 1080 px-wide window.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    private void initView() {
        tvName = findViewById(R.id.tv_name);
        tvTimeType = findViewById(R.id.tv_time_type);
        if (planEntity != null && tvName != null) {
            tvName.setText(planEntity.getPlanName());
        }
        setTimeType(timeType);
        
        // The tap only notifies the listener; timeType and the label change only through a
        // setTimeType call.
        findViewById(R.id.ll_time_type).setOnClickListener(v -> {
            if (actionListener != null) actionListener.onTimeTypeClick();
        });
        
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (actionListener != null) actionListener.onConfirm();
            // Dismissal happens even when no listener is set.
            dismiss();
        });
    }

    public void setOnStudyActionListener(OnStudyActionListener listener) {
        this.actionListener = listener;
    }

    public void setPlanEntity(StudyPlanEntity plan) {
        this.planEntity = plan;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
        // Before onCreate the label view is null; only the field is stored, and initView shows it.
        if (tvTimeType != null) {
            tvTimeType.setText(timeType == 1 ? "倒计时" : "正计时");
        }
    }

    public int getTimeType() {
        return timeType;
    }
}
