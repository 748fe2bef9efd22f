/*
 * Shows a live countdown to 23:59:59 and a circular progress through the 6:00–24:00 window. A
 * Runnable on the main looper reposts itself every second to refresh both, and onDestroy removes
 * it. Preset cards and a custom-time popup open AlarmClockActivity with the chosen minutes
 * converted to seconds. The toolbar's right icon opens an explanation popup.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.studyroom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyRoomBinding;
import com.ixrotra.tool_calculator_1813.widget.pop.SelfStudySelectTime;
import com.ixrotra.tool_calculator_1813.widget.pop.SelfStudyTipPopup;

import java.util.Calendar;

public class StudyRoomActivity extends WrapperBaseActivity<ActivityStudyRoomBinding,BasePresenter> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable updateRunnable;
    /**
     * Length of the 6:00–24:00 window: 18 × 3600 = 64800 s, used as the progress denominator.
     */
    private static final long TOTAL_SECONDS =  18*60*60; // 总秒数
    private static final int START_HOUR = 6; // 从6:00开始
    private static final int END_HOUR = 24; // 到24:00结束

    @Override
    public void bindEvent() {
       setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("学习计划");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.aa_zxs_ic1);
        startCountdown();
    }

    @Override
    public void onClickCallback(View v) {
       if (v.getId() == R.id.iv_title_back){
           finish();
       }else if (v.getId() == R.id.iv_title_right){
           showTipPopup();
       }else if (v.getId() == R.id.tv_add){
           showSelectTimePopup();
       }else if (v.getId() == R.id.card_1){
           startAlarmClock(5);
       }else if (v.getId() == R.id.card_2){
           startAlarmClock(25);
       }else if (v.getId() == R.id.card_3){
           startAlarmClock(45);
       }else if (v.getId() == R.id.card_4){
           startAlarmClock(60);
       }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_room);
    }


    //开始倒计时
    private void startCountdown(){
        // 创建一个 Runnable，每隔 1 秒执行一次更新剩余时间的方法
         updateRunnable = new Runnable() {
            @Override
            public void run() {
                updateRemainingTime();
                // Reposting keeps the loop alive after the immediate first run from post; only
                // removeCallbacks in onDestroy ends it, otherwise views of a closed screen would
                // keep being updated.
                handler.postDelayed(this, 1000);
            }
        };

// 开始执行更新剩余时间的 Runnable
        handler.post(updateRunnable);
    }

    //更新剩余时间
    private void updateRemainingTime(){
        Calendar now = Calendar.getInstance();
        int currentHour = now.get(Calendar.HOUR_OF_DAY);

        // Outside the window the text reads 00:00:00, and before 6:00 the progress is 0.
        if (currentHour < START_HOUR || currentHour >= END_HOUR) {
            binding.tvTime.setText("00:00:00");
            binding.countdownView.setProgress(currentHour >= END_HOUR ? 1 : 0); // 进度设置为 0 或 1
        } else {
            Calendar endTime = Calendar.getInstance();
            endTime.set(Calendar.HOUR_OF_DAY, 23);
            endTime.set(Calendar.MINUTE, 59);
            endTime.set(Calendar.SECOND, 59);

            // At 22:30:00 the gap to 23:59:59 is 5399 s, which gives 1 h, (5399/60)%60 = 29 min
            // and 5399%60 = 59 s, so "01:29:59"; under an hour only mm:ss is shown.
            long remainingMillis = endTime.getTimeInMillis() - now.getTimeInMillis();
            long remainingSeconds = remainingMillis / 1000;
            long seconds = remainingSeconds % 60;
            long minutes = (remainingSeconds / 60) % 60;
            long hours = remainingSeconds / 3600;

            String timeText;
            if (hours > 0) {
                timeText = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                timeText = String.format("%02d:%02d", minutes, seconds);
            }
            binding.tvTime.setText(timeText);

            // 更新圆形进度
            Calendar startTime = Calendar.getInstance();
            startTime.set(Calendar.HOUR_OF_DAY, START_HOUR);
            startTime.set(Calendar.MINUTE, 0);
            startTime.set(Calendar.SECOND, 0);

            // Seconds since 6:00 today over 64800: at 15:00:00 that is 32400/64800 = 0.5, nearing
            // 1 toward midnight.
            long elapsedMillis = now.getTimeInMillis() - startTime.getTimeInMillis();
            long elapsedSeconds = elapsedMillis / 1000;
            float progress = (float) elapsedSeconds / TOTAL_SECONDS;
            binding.countdownView.setProgress(progress);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(updateRunnable);
    }

    //选择时间
    private void showSelectTimePopup(){
        // The popup hands back whole minutes, which take the same path as the preset cards.
        new XPopup.Builder(StudyRoomActivity.this)
                .丨il(false)
                .asCustom(new SelfStudySelectTime(
                        StudyRoomActivity.this,
                        minutes -> startAlarmClock(minutes)))
                .show();
    }

    //跳转到自习页面
    private void startAlarmClock(int minutes){
        Intent intent = new Intent(this,AlarmClockActivity.class);
        // Put as a long because the target reads it with getLongExtra, which falls back to its
        // default for an int; 25 minutes becomes 1500 s.
        intent.putExtra("time",minutes*60L);
        startActivity(intent);
    }

    //说明文本框
    private void showTipPopup(){
        new XPopup.Builder(StudyRoomActivity.this)
                .丨il(false)
                .asCustom(new SelfStudyTipPopup(StudyRoomActivity.this))
                .show();
    }
}
