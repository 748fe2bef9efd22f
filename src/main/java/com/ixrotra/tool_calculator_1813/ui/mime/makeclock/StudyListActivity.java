/*
 * Lists study plans for one chosen month, grouped by day with the newest day first, and leads the
 * user from a plan to a timed study session. queryYearMonth starts at the current month, changes
 * through the month picker, and is the only filter loadData uses; loadData runs on every resume
 * and after a plan is added. Tapping an unfinished plan opens StartStudyPopup: confirm either
 * starts a count-up session at once or asks for a duration first, while the time-type link swaps
 * to SelectTypePopup, updates selectedTimeMode and re-shows the same start popup. Each path ends
 * in StudyShowActivity with the plan id, mode and minutes.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.makeclock;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyListBinding;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanEntity;
import com.ixrotra.tool_calculator_1813.entitys.StudyPlanGroupModel;
import com.ixrotra.tool_calculator_1813.ui.adapter.StudyPlanGroupAdapter;
import com.ixrotra.tool_calculator_1813.widget.pop.AddPlanPop;
import com.ixrotra.tool_calculator_1813.widget.pop.SelectStudyTimePopup;
import com.ixrotra.tool_calculator_1813.widget.pop.SelectTypePopup;
import com.ixrotra.tool_calculator_1813.widget.pop.StartStudyPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

public class StudyListActivity extends WrapperBaseActivity<ActivityStudyListBinding, BasePresenter> {

    private StudyPlanGroupAdapter groupAdapter;
    /**
     * Month text in this pattern is both shown in tvMonth and passed to findByYearMonth.
     */
    private final SimpleDateFormat yearMonthSdf = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    /**
     * Must match the stored tvDay strings, otherwise parsing fails and the raw day string becomes
     * the group title.
     */
    private final SimpleDateFormat dateSdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    /**
     * Used twice: to format group titles with the weekday, and to parse them back into dates for
     * sorting.
     */
    private final SimpleDateFormat dateTitleSdf = new SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA);
    private String queryYearMonth;

    /**
     * Kept so the start popup can be dismissed while the type popup is open and then shown again
     * with the new mode.
     */
    private BasePopupView startStudyPopupView;
    private StudyPlanEntity selectedPlan;
    /**
     * 0 means count-up and 1 means countdown, matching the timer_mode extra read by
     * StudyShowActivity.
     */
    private int selectedTimeMode = 1;
    private StartStudyPopup startStudyPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 每次页面展示都重新加载数据（增删旧任务后热刷新）
        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        groupAdapter.setOnPlanClickListener(entity -> {
            selectedPlan = entity;
            // The mode resets to countdown on each plan tap, so a choice made for one plan does
            // not carry over to the next.
            selectedTimeMode = 1; // 默认选择倒计时模式
            // Status 1 is what StudyShowActivity writes when a session ends, so finished plans
            // cannot be started again.
            if(selectedPlan.getStatus()==1){
                ToastUtils.showShort("该学习任务已经完成咯");
                return;
            }
            showStartStudyPopup(entity);
        });
    }

    @Override
    public void initView() {
        Date now = new Date();
        queryYearMonth = yearMonthSdf.format(now);
        binding.tvMonth.setText(queryYearMonth);
        groupAdapter = new StudyPlanGroupAdapter(this,new ArrayList<>());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(groupAdapter);
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create((ObservableOnSubscribe<List<StudyPlanGroupModel>>) emitter -> {
            // 按所选年月查询学习计划
            List<StudyPlanEntity> plans = DatabaseManager.getInstance(this).getStudyPlanDao().findByYearMonth(queryYearMonth);
            // Emitting an empty list rather than nothing makes the subscriber switch to the empty
            // view.
            if (plans == null || plans.isEmpty()) {
                emitter.onNext(new ArrayList<>());
                emitter.onComplete();
                return;
            }
            // Plans are bucketed by their day string; HashMap iteration order is unspecified,
            // hence the sort below.
            Map<String, List<StudyPlanEntity>> map = new HashMap<>();
            for (StudyPlanEntity plan : plans) {
                String tvDay = plan.getTvDay();
                // Plans without a day string fall into no group and are not shown.
                if (tvDay == null) continue;
                if (!map.containsKey(tvDay)) map.put(tvDay, new ArrayList<>());
                map.get(tvDay).add(plan);
            }
            List<StudyPlanGroupModel> groupList = new ArrayList<>();
            for (Map.Entry<String, List<StudyPlanEntity>> entry : map.entrySet()) {
                try {
                    // A day key in the "yyyy年MM月dd日" form is re-rendered with its weekday appended
                    // to become the group title.
                    Date date = dateSdf.parse(entry.getKey());
                    String dateTitle = dateTitleSdf.format(date);
                    groupList.add(new StudyPlanGroupModel(dateTitle, entry.getValue()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    groupList.add(new StudyPlanGroupModel(entry.getKey(), entry.getValue()));
                }
            }
            // Titles that fail to parse compare as equal to every other group, so their position
            // in the order is not fixed.
            Collections.sort(groupList, (o1, o2) -> {
                try {
                    Date date1 = dateTitleSdf.parse(o1.getDateTitle());
                    Date date2 = dateTitleSdf.parse(o2.getDateTitle());
                    // Comparing date2 to date1 puts the later day first.
                    return date2.compareTo(date1); // 降序
                } catch (ParseException e) {
                    e.printStackTrace();
                    return 0;
                }
            });
            emitter.onNext(groupList);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(groupList -> {
            // On an empty result the adapter is not updated; the recycler is hidden and the empty
            // view shown instead.
            if (groupList.isEmpty()) {
                binding.zwtit.setVisibility(View.VISIBLE);
                binding.recycler.setVisibility(View.GONE);
            } else {
                binding.zwtit.setVisibility(View.GONE);
                binding.recycler.setVisibility(View.VISIBLE);
                groupAdapter.addAllAndClear(groupList);
            }
        },
        Throwable::printStackTrace);
    }

    private void showMonthPicker() {
        // The chosen time arrives in onMonthPicked as milliseconds, which updates the month and
        // reloads.
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择月份")
                .setDisplayType(0, 1)
                .LlLI1(false)
                .ll丨L1ii(false)
                .setThemeColor(getResources().getColor(R.color.base_color))
                .I丨iL(0)
                .setOnChoose("确定", this::onMonthPicked)
                .build()
                .show();
    }


    /**
     * 打开添加计划窗口
     */
    private void showPlanWindow() {
        AddPlanPop planPopup = new AddPlanPop(this);
        // The list reloads after the popup reports a new plan, since a plan for the current month
        // must appear without leaving the screen.
        planPopup.setOnPlanAddedListener(this::loadData);
        new XPopup.Builder(this)
                .asCustom(planPopup)
                .show();
    }

    /**
     * 显示开始学习弹窗
     */
    private void showStartStudyPopup(StudyPlanEntity plan) {
        startStudyPopup = new StartStudyPopup(this);
        startStudyPopup.setPlanEntity(plan);
        startStudyPopup.setTimeType(selectedTimeMode);
        startStudyPopup.setOnStudyActionListener( new StartStudyPopup.OnStudyActionListener() {
            @Override
            public void onConfirm() {
                // Count-up needs no duration, so it passes 0 minutes and skips the time popup.
                if (selectedTimeMode == 0) {
                    // 正计时模式直接开始学习
                    jumpToStudyShow(0, 0);
                } else {
                    // 倒计时模式显示时间选择弹窗
                    showSelectTimePopup();
                }
            }
            @Override
            public void onTimeTypeClick() {
                // The start popup is only dismissed, not discarded; showSelectTypePopup re-shows
                // it after a type is picked.
                if(startStudyPopupView!=null)startStudyPopupView.dismiss();
                // 显示时间类型选择弹窗
                showSelectTypePopup();
            }
        });
        startStudyPopupView = new XPopup.Builder(this).
                ILL(false).
                asCustom( startStudyPopup).show();
    }

    /**
     * 显示选择时间类型弹窗
     */
    private void showSelectTypePopup() {
        SelectTypePopup typePopup = new SelectTypePopup(this, selectedTimeMode);
        typePopup.setOnTypeSelectedListener(type -> {
            selectedTimeMode = type;
            // The start popup is re-shown only if it was created, which happens only after a plan
            // tap.
            if(startStudyPopup!=null&&startStudyPopupView!=null){
                startStudyPopup.setTimeType(type);
                startStudyPopupView.show();
            }
        });
        new XPopup.Builder(this).
                asCustom(typePopup).show();
    }





    /**
     * 显示选择时间弹窗
     */
    private void showSelectTimePopup() {
        SelectStudyTimePopup timePopup = new SelectStudyTimePopup(this);
        timePopup.setOnTimeSelectedListener(minutes -> {
            // The picked minutes become total_minutes; StudyShowActivity uses them when greater
            // than 0 and otherwise falls back to the plan's own time.
            jumpToStudyShow(1, minutes); // 倒计时模式
        });
        new XPopup.Builder(this).
                asCustom(timePopup).show();
    }

    /**
     * 跳转到学习详情页
     * @param timerMode   0=正计时 1=倒计时
     * @param totalMinutes 用户选择的时长（分钟），正计时为0
     */
    private void jumpToStudyShow(int timerMode, int totalMinutes) {
        Intent intent = new Intent(this, StudyShowActivity.class);
        // selectedPlan is always set by the plan tap handler before any popup leading here can
        // open.
        intent.putExtra("id", selectedPlan.getId());
        intent.putExtra("timer_mode", timerMode);
        intent.putExtra("total_minutes", totalMinutes);
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ic_add) {
            showPlanWindow();
        } else if (id == R.id.tv_month) {//点击选择月
            showMonthPicker();
        }
    }

    /**
     * The Unit return type lets this method be passed as the Kotlin callback to setOnChoose.
     */
    public Unit onMonthPicked(Long millis) {
        Date date = new Date(millis);
        // Any instant inside a month formats to that month's "yyyy年MM月" string, so the day chosen
        // in the picker does not matter.
        queryYearMonth = yearMonthSdf.format(date);
        binding.tvMonth.setText(queryYearMonth);
        loadData();
        return null;
    }
}
