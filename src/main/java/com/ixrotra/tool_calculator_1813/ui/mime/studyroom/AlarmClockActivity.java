/*
 * Runs a countdown whose length comes from the "time" extra and shows it as mm:ss or hh:mm:ss. The
 * start button switches between a running java.util.Timer and a paused state. Each tick moves to
 * the main thread, decrements the remaining count and redraws it. At zero the timer stops and a
 * dialog offers to reset the display to the full length. The finish button asks whether to give
 * up, and onDestroy cancels any timer.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.studyroom;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.databinding.ActivityAlarmClockBinding;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Countdown screen; "remainingSeconds" holds the remaining seconds and "durationSeconds" the
 * configured length, both in seconds, never milliseconds.
 */
public class AlarmClockActivity extends WrapperBaseActivity<ActivityAlarmClockBinding, BasePresenter> {
    private Timer timer;
    private TimerTask timerTask;
    private long remainingSeconds;
    /**
     * Picks the branch in toggleTimer; it is cleared on pause and at zero, so the next press
     * builds a fresh Timer.
     */
    private boolean isPlaying=false;
    private long durationSeconds;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_white);
        // Without the extra the length is 25 minutes (1500 s); the caller must put it as a long
        // for getLongExtra to read it.
        durationSeconds = getIntent().getLongExtra("time",25*60);
        remainingSeconds = durationSeconds;
        binding.tvTime.setText(formatTime(durationSeconds));
        Glide.with(this)
                .load("https://d-ssl.dtstatic.com/uploads/blog/202207/19/20220719090204_4b036.thumb.400_0.jpg_webp")
                .into(binding.iv01);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back){
            finish();
        }else if (view.getId() == R.id.iv_start){
            toggleTimer();
        }else if (view.getId() == R.id.iv_finish){
            showStopPopup();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_alarm_clock);
    }
    /**
     * Hours are dropped under one hour: 1500 gives "25:00", while 3725 gives 1 h, (3725%3600)/60 =
     * 2 min and 3725%60 = 5 s, so "01:02:05".
     */
    private  String formatTime(long seconds) {
        int hours = (int) (seconds / 3600);
        int minutes = (int) ((seconds % 3600) / 60);
        int secs = (int) (seconds % 60);
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, secs);
        } else {
            return String.format("%02d:%02d", minutes, secs);
        }
    }
    // 切换倒计时状态
    private void toggleTimer() {
        if (!isPlaying){
            isPlaying = true;
            // A cancelled Timer and an already scheduled TimerTask cannot be scheduled again, so
            // each start creates both anew.
            timer = new Timer();
            // 创建一个 TimerTask 子类
             timerTask = new TimerTask() {
                @Override
                public void run() {
                    // 切到主线程计算并更新 UI
                    runOnUiThread(() -> {
                        // The first tick comes one second after start and then one per second, so
                        // 1500 shows 24:59 after one second; resuming after a pause waits a full
                        // second again.
                        remainingSeconds--;
                        binding.tvTime.setText(formatTime(remainingSeconds));

                        if (remainingSeconds <= 0) {
                            // Cancelling here stops further ticks; without it "remainingSeconds"
                            // would go negative and the dialog would appear every second.
                            timer.cancel(); // 倒计时结束，停止 Timer
                            isPlaying = false;
                            binding.ivStart.setImageResource(R.mipmap.aa_zxs_ic8);
                            showTimeUpDialog();
                        }
                    });
                }
            };

// 使用 Timer.schedule() 启动定时器
            timer.schedule(timerTask, 1000, 1000);

            binding.ivStart.setImageResource(R.mipmap.aa_zxs2_ic1);
        }else {
            // Pausing keeps "remainingSeconds", so the next start resumes from there rather
            // than from "durationSeconds".
            isPlaying = false;
            timer.cancel();
            binding.ivStart.setImageResource(R.mipmap.aa_zxs_ic8);
        }

    }

    // 显示时间到了的对话框
    private void showTimeUpDialog() {

        // Raised from the final tick with the timer already cancelled; the true flag hides the
        // cancel button, and confirming restores the full length so the next start counts from the
        // top.
        new XPopup.Builder(this)
                .asConfirm("提示",
                        "时间到！",
                        "确定", null, () -> {
                            remainingSeconds = durationSeconds;
                            binding.tvTime.setText(formatTime(durationSeconds));
                        }, null,
                        true, R.layout.popup_confirm)
                .show();
    }


    //显示放弃确认的弹窗
    private void showStopPopup() {

        // The timer, if running, keeps ticking behind this dialog; the false flag leaves both
        // buttons visible.
        new XPopup.Builder(this)
                .asConfirm("提示",
                        "您的自习时长未达到设定目标,是否放弃?",
                        "放弃", "坚持", new OnConfirmListener() {
                            // The confirm button ("坚持") does nothing, and only the cancel button
                            // ("放弃") closes the screen.
                            @Override
                            public void onConfirm() {
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        },
                        false, R.layout.popup_confirm)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null if start was never pressed; cancelling stops further ticks from being
        // posted once the screen is destroyed.
        if (timer!=null){
            timer.cancel();;
            timer=null;
        }

    }
}
