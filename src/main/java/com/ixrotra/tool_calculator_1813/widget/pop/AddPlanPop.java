/*
 * Collects a plan's text, day and reminder time in a centered popup and saves them as a study plan
 * record. onCreate looks up the views, prepares one date builder and one time builder, then wires
 * the buttons. Tapping the day or time field attaches a result callback to its builder and shows a
 * newly built card picker. The chosen millis come back through onDatePicked or onTimePicked, which
 * write formatted text into the fields. Confirm reads the three fields, inserts the record only
 * when none of them is empty, then notifies the optional listener.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.core.CenterPopupView;
import com.math.bwcl.R;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class AddPlanPop extends CenterPopupView {
    private CardDatePickerDialog.Builder dialogBuilder;
    private CardDatePickerDialog.Builder dialogBuilderTime;
    private EditText tvContent;
    private TextView tvDay, tvTime, icClose, icSure;
    /**
     * Used for the pickers, the database and the Activity check; the pickers only appear when this
     * is an Activity.
     */
    private final Context mContext;

    public AddPlanPop(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    private void bindEvent() {
        icClose.setOnClickListener(click -> {
            dismiss();
        });
        tvDay.setOnClickListener(click -> {
            // The callback is set on every tap, before the builder is turned into a new dialog.
            dialogBuilder.setOnChoose("确定", new AddPlanPopCallbackAdapter(this));
            showDialog();
        });
        tvTime.setOnClickListener(click -> {
            dialogBuilderTime.setOnChoose("确定", new PlanPickerCallback(this));
            showDialogTime();
        });
        icSure.setOnClickListener(click -> {
            String content = tvContent.getText().toString();
            String day = tvDay.getText().toString();
            String time = tvTime.getText().toString();

            if (!content.isEmpty() && !day.isEmpty() && !time.isEmpty()) {
                StudyPlanEntity plan = new StudyPlanEntity();
                plan.setPlanName(content);
                // New plans always start with status 0.
                plan.setStatus(0);
                plan.setTvDay(day);
                plan.setTvTime(time);
                DatabaseManager.getInstance(mContext).getStudyPlanDao().insert(plan);
                ToastUtils.showShort("添加完成");
                // The listener runs after dismiss, and only if one was set through
                // setOnPlanAddedListener.
                dismiss();
                if (listener != null) {
                    listener.onPlanAdded();
                }
            } else {
                ToastUtils.showShort("计划未完整，无法添加");
            }
        });
    }

    private void initData() {
        tvContent = findViewById(R.id.tv_content);
        tvDay = findViewById(R.id.tv_day);
        tvTime = findViewById(R.id.tv_time);
        icClose = findViewById(R.id.ic_close);
        icSure = findViewById(R.id.ic_sure);

        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // The time field starts with the current time in 24-hour form, for example 14:05, so the
        // time check passes without opening the time picker.
        tvTime.setText(format.format(new Date()));
    }

    /**
     * Built once in onCreate and reused; every tap on the day field builds a new dialog from it.
     */
    private void initDialogBuilder() {
        dialogBuilder = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择日期")
                .setDisplayType(0, 1, 2)
                .LlLI1(false)
                .ll丨L1ii(false)
                .Lil(false)
                .setThemeColor(Color.parseColor("#FF1980F4"))
                .I丨iL(0);
    }

    /**
     * The default time is read here, so the time picker opens at the moment the popup was created,
     * not at the moment of the tap.
     */
    private void initDialogBuilderTime() {
        dialogBuilderTime = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择提醒时间")
                .setDisplayType(3, 4)
                .LlLI1(false)
                .setDefaultTime(System.currentTimeMillis())
                .ll丨L1ii(false)
                .Lil(false)
                .setThemeColor(Color.parseColor("#FF1980F4"))
                .I丨iL(0);
    }

    private void showDialog() {
        try {
            Dialog dialog = dialogBuilder.build();
            // The dialog is shown only if the context is an Activity that is not finishing;
            // otherwise it is built and dropped. Any exception while building or showing it is
            // printed and swallowed, so the tap simply does nothing.
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    // Applied after show, this stretches the picker window to the full screen and
                    // centers it.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same Activity guard and full-screen layout as showDialog, but with the time
     * builder.
     */
    private void showDialogTime() {
        try {
            Dialog dialog = dialogBuilderTime.build();
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface PlanAddedListener {
        void onPlanAdded();
    }

    private PlanAddedListener listener;

    /**
     * Optional; without a listener, a plan is still saved and the popup still closes.
     */
    public void setOnPlanAddedListener(PlanAddedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        initDialogBuilder();
        initDialogBuilderTime();
        bindEvent();
    }

    /**
     * Writes the picked millis into the day field as a zero-padded year-month-day text in the
     * default locale, and returns null.
     */
    public Unit onDatePicked(Long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        tvDay.setText(format.format(new Date(millis)));
        return null;
    }

    /**
     * Writes the picked time as 24-hour HH:mm; PlanPickerCallback forwards the picker's result
     * here.
     */
    public Unit onTimePicked(Long millis) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        tvTime.setText(format.format(new Date(millis)));
        return null;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_plan;
    }
}
