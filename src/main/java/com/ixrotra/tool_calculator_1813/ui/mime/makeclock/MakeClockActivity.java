/*
 * Study check-in screen. It shows study plans in a horizontal list, reloaded from the study-plan
 * DAO on an IO thread at every onResume and after a plan is added. Tapping a plan that is not
 * completed stores it in selectedPlan, resets selectedTimeMode to 1 and opens a start popup.
 * Confirming with mode 0 launches StudyShowActivity at once; mode 1 first asks for a duration in
 * minutes. The type popup dismisses the start popup, and after a choice it updates and reshows
 * that same popup through the shared startStudyPopup and startStudyPopupView fields. bindEvent
 * uses the adapter that initView creates, so initView must run first.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.makeclock;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.math.bwcl.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityMakeClockBinding;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;
import com.ixrotra.tool_calculator_1813.ui.adapter.PlanAdapter;
import com.ixrotra.tool_calculator_1813.widget.pop.AddPlanPop;
import com.ixrotra.tool_calculator_1813.widget.pop.SelectStudyTimePopup;
import com.ixrotra.tool_calculator_1813.widget.pop.SelectTypePopup;
import com.ixrotra.tool_calculator_1813.widget.pop.StartStudyPopup;
import com.ixrotra.tool_calculator_1813.widget.pop.ZqSjPop;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 学习打卡
 */
@SuppressLint("CheckResult")
public class MakeClockActivity extends WrapperBaseActivity<ActivityMakeClockBinding, BasePresenter> {

    /**
     * Created in initView with no data. loadData fills it and bindEvent attaches the item click
     * listener.
     */
    private PlanAdapter adapter;
    /**
     * Set on every item tap. jumpToStudyShow reads its id, so it is always set before any popup
     * action can lead there.
     */
    private StudyPlanEntity selectedPlan;//选择的计划
    /**
     * Kept, along with the popup view below, so the type popup can update the text of the same
     * start popup and show it again.
     */
    private StartStudyPopup startStudyPopup;
    private BasePopupView startStudyPopupView;
    /**
     * 1 means countdown and 0 means count-up, following the comment in showSelectTypePopup; it
     * starts at 1 and goes back to 1 on each item tap.
     */
    private int selectedTimeMode = 1;

    /**
     * 跳转到学习打卡
     *
     * @param timerMode   计时模式
     * @param totalMinutes 总时长
     */
    private void jumpToStudyShow(int timerMode, int totalMinutes) {
        // Count-up sends total_minutes 0. For a 25-minute countdown the extras are timer_mode 1
        // and total_minutes 25, along with the plan id.
        Intent intent = new Intent(this, StudyShowActivity.class);
        intent.putExtra("id", selectedPlan.getId());// 传递计划ID
        intent.putExtra("timer_mode", timerMode);// 传递计时模式
        intent.putExtra("total_minutes", totalMinutes);// 传递总时长
        startActivity(intent);
    }

    /**
     *  查询学习计划列表 数据库操作
     */
    private void loadData() {
        // A null from getAll becomes an empty list, so the adapter is always given a list.
        Observable.create(emitter -> {
                    // 查询全部数据
                    List<StudyPlanEntity> dataList = DatabaseManager.getInstance(MakeClockActivity.this)
                            .getStudyPlanDao().getAll();
                    emitter.onNext(dataList != null ? dataList : new ArrayList<StudyPlanEntity>());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataList -> {
                    // The cast is needed because the Observable built here is untyped. Each load
                    // hands the adapter the full result.
                    adapter.addAllAndClear((List<StudyPlanEntity>) dataList);
                }, Throwable::printStackTrace);
    }


    /**
     * 显示说明弹窗
     */
    private void showExplainWindow() {
        // Shows the explanation popup; nothing in this class reads anything back from it.
        new XPopup.Builder(MakeClockActivity.this)
                .asCustom(new ZqSjPop(MakeClockActivity.this)).show();
    }

    /**
     * 显示添加计划弹窗
     */
    private void showPlanWindow() {
        // Each add gets a fresh popup, and its success callback reloads the list so the new plan
        // appears.
        AddPlanPop addPlanPop = new AddPlanPop(MakeClockActivity.this);
        // 设置添加成功回调
        addPlanPop.setOnPlanAddedListener(() -> {
            loadData();
        });
        new XPopup.Builder(MakeClockActivity.this)
                .asCustom(addPlanPop).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_clock);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 适配器点击事件
        adapter.setOnItemClickLitener((view, position, object) -> {
            // The adapter hands the item over as Object, so it is cast back to the plan type here.
            StudyPlanEntity clickedPlan = (StudyPlanEntity) object;
            // 保存选择的计划
            selectedPlan = clickedPlan;
            // 重置计时模式为倒计时
            selectedTimeMode = 1;

            // A plan with status 1 is treated as completed. selectedPlan and the mode have already
            // been updated by the time this check runs.
            if (clickedPlan.getStatus() == 1) {// 已完成
                ToastUtils.showShort("该学习任务已经完成咯");
                return;
            }
            // 显示开始学习弹窗
            showStartStudyPopup(clickedPlan);
        });
    }

    /**
     * 显示开始学习弹窗
     */
    private void showStartStudyPopup(StudyPlanEntity plan) {
        // A new popup is built on every tap, replacing the references the type popup relies on.
        startStudyPopup = new StartStudyPopup(MakeClockActivity.this);
        startStudyPopup.setPlanEntity(plan);
        // 设置当前选择的计时模式
        startStudyPopup.setTimeType(selectedTimeMode);
        startStudyPopup.setOnStudyActionListener(new StartStudyPopup.OnStudyActionListener() {
            @Override
            public void onConfirm() {
                // The mode is read when confirm is pressed, not when the popup was built, so a
                // change made through the type popup takes effect.
                if (selectedTimeMode == 0) {
                    // 正计时直接跳转
                    jumpToStudyShow(0, 0);
                } else {
                    // 倒计时需要先选择时长
                    showSelectTimePopup();
                }
            }

            @Override
            public void onTimeTypeClick() {
                // 关闭开始学习弹窗
                if (startStudyPopupView != null) {
                    // Dismisses the start popup rather than destroying it, so the type callback
                    // can show the same view again.
                    startStudyPopupView.dismiss();
                }
                // 显示选择计时类型弹窗
                showSelectTypePopup();
            }
        });

        // The built popup view is kept so it can be dismissed and reshown later.
        startStudyPopupView = new XPopup.Builder(MakeClockActivity.this)
                .ILL(false)
                .asCustom(startStudyPopup);
        startStudyPopupView.show();
    }

    /**
     * 显示选择计时类型弹窗
     */
    private void showSelectTypePopup() {
        // The current mode is passed in so the type popup opens with that choice.
        SelectTypePopup selectTypePopup = new SelectTypePopup(MakeClockActivity.this,
                selectedTimeMode);
        // 设置类型选择回调
        selectTypePopup.setOnTypeSelectedListener(type -> {
            // 更新选择的计时模式：1-倒计时，0-正计时
            selectedTimeMode = type;

            // 更新开始学习弹窗的文字
            if (startStudyPopup != null && startStudyPopupView != null) {
                // If no start popup exists, the mode still changes but nothing is shown again.
                startStudyPopup.setTimeType(type);
                // 重新显示开始学习弹窗
                startStudyPopupView.show();
            }
        });

        new XPopup.Builder(MakeClockActivity.this)
                .asCustom(selectTypePopup).show();
    }

    /**
     * 显示选择学习时长的弹窗
     */
    private void showSelectTimePopup() {
        // 显示选择学习时长弹窗
        SelectStudyTimePopup selectStudyTimePopup = new SelectStudyTimePopup(MakeClockActivity.this);
        // 设置时长选择回调
        selectStudyTimePopup.setOnTimeSelectedListener(totalMinutes -> {
            // Only the countdown path reaches this point, so the mode passed is always 1.
            jumpToStudyShow(1, totalMinutes);
        });
        // 显示选择时长弹窗
        new XPopup.Builder(MakeClockActivity.this)
                .asCustom(selectStudyTimePopup)
                .show();
    }

    @Override
    public void initView() {
        initToolBar("学习打卡");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // 初始化列表
        binding.dataRec.setLayoutManager(new LinearLayoutManager(MakeClockActivity.this,
                LinearLayoutManager.HORIZONTAL, false));
        // Starts with null data; the first loadData, run from onResume, fills it.
        adapter = new PlanAdapter(MakeClockActivity.this, null, R.layout.rec_item_plan);
        binding.dataRec.setAdapter(adapter);

        // Hands I1I this activity and the container5 view from the layout.
        I1I.I丨L().IL丨丨l(MakeClockActivity.this, binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // The branches match on view id; an unknown id does nothing.
        if (viewId == R.id.iv_title_back) {// 返回
            finish();
        } else if (viewId == R.id.iv_morning_sleep) {// 显示说明弹窗
            showExplainWindow();
        } else if (viewId == R.id.ic_add) {// 添加计划弹窗
            showPlanWindow();
        } else if (viewId == R.id.tv_study_more) {//学习计划
            skipAct(StudyListActivity.class);
        } else if (viewId == R.id.iv_study_note) {//学习日记
            skipAct(StudyDiaryListActivity.class);
        }
    }

    @Override
    protected void onResume() {
        // Reloads each time the screen comes back to the foreground, so the list shows the current
        // database contents.
        super.onResume();
        // 加载数据
        loadData();
    }
}
