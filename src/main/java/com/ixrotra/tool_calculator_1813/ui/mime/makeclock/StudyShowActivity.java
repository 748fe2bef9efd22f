/*
 * Runs a study timer for one plan loaded by id, then marks the plan finished and stores its
 * elapsed seconds when the countdown ends or the user quits. initView reads the id, mode and
 * minutes extras, and loadData fetches the plan on the io scheduler before initTimer configures
 * countdownView on the main thread. The stop and resume buttons toggle which controls are visible,
 * while the back and over buttons open a confirm dialog that either resumes or saves and closes.
 * The entity field is shared by the finish listener, the exit dialog and updateEntityAsync, and it
 * is only valid after loadData has delivered it.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.makeclock;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyShowBinding;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;
import com.ixrotra.tool_calculator_1813.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class StudyShowActivity extends WrapperBaseActivity<ActivityStudyShowBinding, BasePresenter> {

    private long planId;
    private StudyPlanEntity entity;
    private int timerMode;   // 0正计时 1倒计时
    private int totalMinutes; // 倒计时总分钟数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // When the timer finishes, the plan is saved as finished with its elapsed seconds, and the
        // screen stays open showing the ended label.
        binding.countdownView.setOnTimerFinishListener(() -> {
            //修改为已完成
            entity.setStatus(1);
            entity.setStudySecond(binding.countdownView.getElapsedSeconds());
            updateEntityAsync();
            ToastUtils.showShort("计时结束，学习任务完成~");
            binding.yuan.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_red_oval));
            binding.icZt.setVisibility(View.VISIBLE);
            binding.icZt.setText("已结束");
        });
    }

    @Override
    public void initView() {
        initToolBar("");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_white);
        // -1 is used when no id is passed; findById then finds nothing and initTimer closes the
        // screen.
        planId = getIntent().getLongExtra("id", -1);
        // Without the extra, countdown mode is assumed, so minutes must then come from the plan's
        // tvTime.
        timerMode = getIntent().getIntExtra("timer_mode", 1);          // 默认倒计时模式
        totalMinutes = getIntent().getIntExtra("total_minutes", 0);    // 总倒计时时间（分钟）
        loadData();
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create((ObservableOnSubscribe<StudyPlanEntity>) emitter -> {
            StudyPlanEntity entity = DatabaseManager.getInstance(this).getStudyPlanDao().findById(planId);
            // When no row is found only onComplete is emitted; the completion handler below then
            // lets initTimer close the screen.
            if (entity != null) {
                emitter.onNext(entity);
            }
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(entity -> {
                    this.entity = entity;
                    initTimer();
                },
                throwable -> {
                    // A database error closes the screen, since no timer can run without the plan.
                    ToastUtils.showShort("数据加载失败");
                    finish();
                },
                () -> {
                    // After onNext the entity is already set and the timer started, so this check
                    // stops the completion handler from calling initTimer a second time.
                    if (this.entity == null) initTimer();
                });
    }

    private void initTimer() {
        // entity is null here when loadData found no plan for the id.
        if (entity == null) {
            ToastUtils.showShort("数据不存在");
            finish();
            return;
        }
        // In count-up mode (0) no countdown time is set and the view simply starts.
        binding.countdownView.setMode(timerMode);

        if (timerMode == 1) {
            // 倒计时模式
            String countdownMinutes = totalMinutes > 0 ? String.valueOf(totalMinutes)
                    : VTBTimeUtils.extractMinutesFromTime(entity.getTvTime());

            // An empty or "0" minute string cannot count down, so the screen closes instead of
            // starting.
            if (countdownMinutes.isEmpty() || "0".equals(countdownMinutes)) {
                ToastUtils.showShort("时间为0无法开始");
                finish();
                return;
            }

            binding.countdownView.setCountdownTime(countdownMinutes);
        }
        binding.countdownView.start();
    }


    @SuppressLint("CheckResult")
    private void updateEntityAsync() {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // Writes the whole current entity, including the status and studySecond set just
            // before the call.
            DatabaseManager.getInstance(this).getStudyPlanDao().update(entity);
            emitter.onNext(true);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(success -> {},
        Throwable::printStackTrace);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            handleExit();
        } else if (id == R.id.ic_stop) {
            handleStopTimer();
        } else if (id == R.id.ic_resete) {
            handleResumeTimer();
        } else if (id == R.id.ic_over) {
            // The over button and the back arrow both go through the same confirm dialog instead
            // of closing directly.
            handleExit();
        }
    }

    /**
     * Pausing swaps the stop button for resume and over and turns the circle red;
     * handleResumeTimer reverses each of these changes.
     */
    private void handleStopTimer() {
        binding.countdownView.pause();
        binding.icZt.setVisibility(View.VISIBLE);
        binding.yuan.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_red_oval));
        binding.icResete.setVisibility(View.VISIBLE);
        binding.icOver.setVisibility(View.VISIBLE);
        binding.icStop.setVisibility(View.INVISIBLE);
    }

    private void handleResumeTimer() {
        binding.countdownView.resume();
        binding.yuan.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_green_oval));
        binding.icZt.setVisibility(View.INVISIBLE);
        binding.icResete.setVisibility(View.INVISIBLE);
        binding.icOver.setVisibility(View.INVISIBLE);
        binding.icStop.setVisibility(View.VISIBLE);
    }

    private void handleExit() {
        String title = "温馨提示";
        String content = "同学确定不努力再坚持一小会吗？";
        String cancelBtnString = "不努力了";
        String confirmBtnString = "坚持一下";

        // The confirm button keeps studying and resumes the timer, while the cancel button ends
        // the session.
        new XPopup.Builder(this)
                .asConfirm(title,
                        content,
                        cancelBtnString, confirmBtnString,
                        () -> {  // 确定回调（坚持一下）
                            handleResumeTimer();
                        },
                        () -> {  // 取消回调（不努力了）
                            // 主动停止计时，保存学习时长
                            entity.setStatus(1);
                            entity.setStudySecond(binding.countdownView.getElapsedSeconds());
                            updateEntityAsync();
                            ToastUtils.showShort("计时结束，学习任务完成~");

                            binding.countdownView.pause();
                            finish();
                        },
                        false)
                .show();
    }
}
