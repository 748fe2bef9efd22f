/*
 * Bottom popup with an hour-and-minute picker that reports the chosen time of day, as minutes
 * since midnight, to an optional listener.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.loper7.date_time_picker.DateTimePicker;
import com.lxj.xpopup.core.BottomPopupView;
import com.math.bwcl.R;

import java.util.Calendar;

public class SelectStudyTimePopup extends BottomPopupView {

    private DateTimePicker dtpTime;

    public SelectStudyTimePopup(@NonNull Context context) {
        super(context);
    }

    private void initView() {
        dtpTime = findViewById(R.id.dtp_time);
        // 设置显示的时间类型（小时和分钟）
        dtpTime.setDisplayType(new int[]{3, 4});
        dtpTime.l丨Li1LL(true);
        // 取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // 确认按钮
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Only the hour and minute of the picked millis are used, read in the default time
            // zone; the date part is ignored.
            long selectedTime = dtpTime.getMillisecond();
            // 将毫秒转换为小时和分钟
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedTime);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // 转换为分钟数
            int minutes = hour * 60 + minute;

            // For 01:45 this reports 1 * 60 + 45 = 105; the popup closes whether or not a listener
            // is set.
            if (listener != null) {
                listener.onTimeSelected(minutes);
            }
            dismiss();
        });
    }

    private void setDefaultTime() {
        // 设置默认时间为 00:30
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Sets today's date at 00:30, so confirming without scrolling reports 30.
        dtpTime.setDefaultMillisecond(calendar.getTimeInMillis());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // setDefaultTime must follow initView, which looks up the picker it writes to.
        setDefaultTime();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_study_time;
    }

    public interface TimeSelectedListener {
        void onTimeSelected(int minutes);
    }

    /**
     * Optional receiver of the minute count; set it before the user confirms.
     */
    private TimeSelectedListener listener;

    public void setOnTimeSelectedListener(TimeSelectedListener listener) {
        this.listener = listener;
    }
}
