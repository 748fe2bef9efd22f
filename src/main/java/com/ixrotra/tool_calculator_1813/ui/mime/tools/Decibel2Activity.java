/*
 * Measures ambient loudness from the microphone and shows it on a gauge with max, min and average
 * readouts. Each onStart asks for the record-audio permission and, once it is granted, starts a
 * MediaRecorder writing to a cache file. updateMicStatus then polls the recorder's amplitude every
 * 500 ms, converts it to decibels and hands it to startAnimator, which tweens the gauge from the
 * previous reading and updates the extremes. onStop cancels the pending poll and releases the
 * recorder, and that also ends the loop, because polling only continues while the recorder is
 * non-null.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.tools;

import android.Manifest;
import android.animation.ValueAnimator;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.math.bwcl.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityDecibelBinding;
import com.ixrotra.tool_calculator_1813.utils.VTBStringUtils;
import com.ixrotra.tool_calculator_1813.widget.view.DecibelView;

import java.io.File;

public class Decibel2Activity extends BaseActivity<ActivityDecibelBinding, BasePresenter> {

    private static int RECORD_AUDIO_PERMISSION_CODE = 1;
    /**
     * Output path in the app's internal cache; every recording session is given this same path.
     */
    private String filePath;
    /**
     * Latest decibel reading and the target value of the current tween; it only changes when the
     * amplitude ratio exceeds 1.
     */
    private double db = 0;
    /**
     * Reference amplitude for the decibel formula; with a value of 1 the reading is simply 20
     * times log10 of the raw amplitude.
     */
    private int BASE = 1;
    MediaRecorder mMediaRecorder;


    /**
     * Created with the activity on the main thread, so the polling Runnable and the UI updates it
     * triggers run there.
     */
    Handler handler = new Handler();
    //录音最长十分钟
    public static final int MAX_LENGTH = 1000 * 60 * 10;
    /**
     * 上一次的分贝值
     */
    double lastDb = 0;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);

    }

    @Override
    public void initView() {
        decibelView = findViewById(R.id.decibel_view);
        // The gauge must be found before any reading arrives, since every animation frame writes
        // to it.
        filePath = PathUtils.getInternalAppCachePath()+ File.separator+"test.mp3";
        I1I.I丨L().ILL(this);
    }

    /**
     * Configures the recorder in the order MediaRecorder requires (source, format, encoder, file,
     * prepare, start) and then starts the polling loop. A recorder kept from an earlier run is
     * reused, otherwise a new one is made. Any exception, such as one from a denied microphone, is
     * caught and reported with a toast saying the feature needs microphone permission.
     */
    private void startRecord() {
        try {
            if (mMediaRecorder == null)
                mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            // MediaRecorder reports the peak since the previous getMaxAmplitude call, so each poll
            // sees the peak of the last half second; the very first call returns 0, which the
            // ratio check skips.
            updateMicStatus();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("该功能需要麦克风权限");
        }
    }

    /**
     * 得到录制音量值
     *
     * @return maxAmplitude
     */
    private float getMaxAmplitude() {
        if (mMediaRecorder == null) {
            return 5;
        }
        int maxAmplitude;
        // An IllegalArgumentException yields 0, which updateMicStatus treats as no new reading
        // because the ratio is not above 1.
        try {
            maxAmplitude = mMediaRecorder.getMaxAmplitude();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return 0;
        }
        return maxAmplitude;
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    DecibelView decibelView;
    ValueAnimator valueAnimator;

    /**
     * 停止录音
     */
    private void stopRecord() {
        // The recorder is released even when stop throws, and the field is nulled so the poll loop
        // ends and the next startRecord builds a fresh recorder.
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            } catch (Exception e) {
                mMediaRecorder.release();
                mMediaRecorder = null;
                e.printStackTrace();
            }
        }
    }

    //最大分贝
    private int maxDb;
    //最小分贝
    private int minDb = 0;

    /**
     * 取消分贝动画
     */
    private void cancelAnimator() {
        // Cancelling stops the old tween's update listener, so it no longer writes to the gauge
        // once a new tween begins.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    Runnable update = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    /**
     * 开始计算分贝大小
     */
    private void updateMicStatus() {
        // Example: a peak amplitude of 1000 gives ratio 1000 and 20 × log10(1000) = 60 dB, and the
        // 16-bit maximum 32767 gives about 90.3 dB. A ratio of 1 or less leaves db, minDb and the
        // gauge unchanged, but the next poll is still scheduled.
        if (mMediaRecorder != null) {
            double ratio = (double) getMaxAmplitude() / BASE;
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
                // minDb starts at 0, so the first real reading seeds it; after that only the
                // animation listener lowers it.
                if (minDb == 0)
                    minDb = (int) db;
                startAnimator();
                lastDb = db;
            }
            // Half-second cadence; the 400 ms tween normally finishes before the next reading
            // starts another.
            handler.postDelayed(update, 500);
        }
    }

    /**
     * 启动 属性动画 计算数值渐变
     */
    private void startAnimator() {
        cancelAnimator();
        // Tweens from the previous reading to the new one, so the gauge moves gradually instead of
        // jumping.
        valueAnimator = ValueAnimator.ofFloat((float) lastDb, (float) db);
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                decibelView.setDb(value);
                // Max and min follow the animated values; min takes only values not below the
                // target reading, so the first tween up from lastDb = 0 cannot drive it to 0.
                if ((int)value > maxDb) {
                    maxDb = (int) value;
                    decibelView.setMaxDb(maxDb);
                    binding.tvDecibeMax.setText(String.valueOf(maxDb));
                }
                if ((int)value <= minDb && (int)value >= (int)db) {
                    minDb = (int) value;
                    decibelView.setMinDb(minDb);
                    binding.tvDecibeMin.setText(String.valueOf(minDb));
                }
                //最大值和最小值的平均值
                binding.tvDecibeMiddle.setText(String.valueOf((maxDb+minDb)/2));
            }
        });
        valueAnimator.start();
    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // Shows a confirmation prompt before requesting RECORD_AUDIO, and the listener starts
        // recording only on a granted result, so a refusal leaves the screen idle. Because this
        // runs on every onStart, returning to the screen checks again and restarts recording.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(Decibel2Activity.this, true, true, "", "当前功能需要使用录音权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean authorized) {
                //只有在权限获取后操作
                if (authorized) {
                    startRecord();
                }
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkPermission();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The pending poll is dropped with the recorder, so a quick restart runs a single loop;
        // onStart begins a new one.
        handler.removeCallbacks(update);
        stopRecord();
    }

    @Override
    protected void onDestroy() {
        // Clears every queued message and stops any running tween before the views go away.
        handler.removeCallbacksAndMessages(null);
        cancelAnimator();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel);
    }
}
