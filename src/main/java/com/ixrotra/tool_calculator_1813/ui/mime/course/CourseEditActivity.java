/*
 * Screen for adding or editing one timetable course. initView loads the course passed in the
 * intent, or a new one with a default colour, along with course settings from shared preferences;
 * these settings decide how many section and week choices the pickers offer. The pickers for day
 * and sections, weeks and colour write into activity fields and refresh the summary texts. Saving
 * validates the form and copies the fields into the course. An IO-thread scan then checks every
 * stored course for the same weekday, a shared week and overlapping sections, and only when there
 * is no clash does the course get inserted or updated and the screen close. A non-null id marks a
 * stored course, which enables delete and turns insert into update.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.course;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCourseEditBinding;
import com.ixrotra.tool_calculator_1813.entitys.CourseEntity;
import com.ixrotra.tool_calculator_1813.entitys.CourseSettingEntity;
import com.ixrotra.tool_calculator_1813.widget.colorpicker.ColorPicker;
import com.ixrotra.tool_calculator_1813.widget.dialog.WeekPickDialog;
import com.ixrotra.tool_calculator_1813.widget.pop.SectionPickerPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CourseEditActivity extends WrapperBaseActivity<ActivityCourseEditBinding, BasePresenter> {

    /**
     * Course being edited; a new, unsaved course has a null id. Name, class, teacher and remark
     * are copied from the text fields only at save time, while the colour picker writes the colour
     * straight into it.
     */
    private CourseEntity course;
    private CourseSettingEntity courseSetting;
    /**
     * Kept sorted by setWeeksText; the week dialog, formatWeeksText and the conflict check all
     * read it.
     */
    private final List<Integer> selectedWeeks = new ArrayList<>(); // 当前选择的周
    /**
     * dayNum is 1-based, so 1 is Monday, and it indexes the label array in setCourseTime as dayNum
     * - 1.
     */
    private int startSection = 1, endSection = 1, dayNum = 1; // 当前设置的课程节
    /**
     * The three option lists are filled once by initListData and passed to the pickers.
     */
    private List<String> dayList = new ArrayList<>();
    private List<String> sectionList = new ArrayList<>();
    private List<Integer> weekOptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_course_edit);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);

        // Delete is offered only for a course that is already stored. This reads course, so it
        // depends on initView having already run initData.
        if (course.getId() != null) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        initData();

        if (course.getId() == null) {
            initToolBar("添加课程");
        } else {
            initToolBar("编辑课程");
            binding.name.setText(course.getName());
            binding.clazzName.setText(course.getClazzName());
            binding.teacherName.setText(course.getTeacherName());
            // The layout binds its four fields to course; unbound, the first binding pass empties them.
            binding.setCourse(course);
            // Color.parseColor throws IllegalArgumentException if the stored colour string is not
            // a valid colour.
            binding.colorPreview.setImageDrawable(new ColorDrawable(Color.parseColor(course.getColor())));
        }

        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_white);
        getTopicTitle().setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
        showRightTitle("保存");
        getRightTitle().setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));

        setCourseTime();
        setWeeksText();
    }

    private void initData() {
        // 课程信息
        course = (CourseEntity) getIntent().getSerializableExtra("course");
        // The intent extra "course" is absent when adding, so a new entity is created here.
        if (course == null) {
            course = new CourseEntity();
            course.setColor("#84a729"); // 使用默认颜色
        } else {
            // A stored course may have null weeks; in that case the list stays empty and validate
            // blocks saving until weeks are picked.
            if (course.getWeeks() != null) {
                selectedWeeks.addAll(course.getWeeks());
            }
            startSection = course.getStartSectionNum();
            endSection = course.getEndSectionNum();
            dayNum = course.getDayNum();
        }

        // 课程设置
        Gson gson = new Gson();
        String settingJson = SharedPreferencesUtil.getString(this, "course_setting_key");
        // Saved settings take precedence over the defaults; only their maximum section and week
        // counts are used on this screen.
        if (StringUtils.isEmpty(settingJson)) {
            courseSetting = CourseSettingEntity.getDefaultSetting();
        } else {
            courseSetting = gson.fromJson(settingJson, CourseSettingEntity.class);
        }

        // Must run after courseSetting is set, because initListData reads its limits.
        initListData();
    }

    private void initListData() {
        String[] weekdays = {"一", "二", "三", "四", "五", "六", "日"};
        for (int i = 0; i < 7; i++) {
            dayList.add("星期" + weekdays[i]);
        }
        // For example, maxSections 12 gives 第1节 through 第12节, and weekOptions likewise holds 1
        // through maxWeeks.
        for (int i = 0; i < courseSetting.getMaxSections(); i++) {
            sectionList.add("第" + (i + 1) + "节");
        }
        for (int i = 0; i < courseSetting.getMaxWeeks(); i++) {
            weekOptions.add(i + 1);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.tv_title_right) {
            saveData();
        } else if (viewId == R.id.sections) {
            showSectionPicker();
        } else if (viewId == R.id.weeks) {
            showWeeksPicker();
        } else if (viewId == R.id.colorHex) {
            showColorPicker();
        } else if (viewId == R.id.btn_delete) {
            deleteCourse();
        }
    }


    private void setCourseTime() {
        // dayNum must be between 1 and 7, or the index is out of bounds. With dayNum 3, start 3
        // and end 4 the label reads 周三 第3-4节; if start equals end it reads only 第3节.
        String dayChineseLabel = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"}[dayNum - 1];
        String sectionsText = startSection == endSection ?
                " 第" + startSection + "节" : " 第" + startSection + "-" + endSection + "节";
        binding.sectionsText.setText(dayChineseLabel + sectionsText);
    }

    private void setWeeksText() {
        if (selectedWeeks.isEmpty()) {
            binding.weeksText.setText("请选择");
        } else {
            // Sorted in place because formatWeeksText groups only runs of consecutive numbers in
            // ascending order.
            selectedWeeks.sort(Integer::compareTo);
            binding.weeksText.setText(formatWeeksText(selectedWeeks) + "周");
        }
    }

    private void showColorPicker() {
        int currentColor = Color.parseColor(course.getColor());

        new ColorPicker.ColorPickerBuilder(this)
                .setInitialColor(currentColor)
                .enableAlpha(true)
                .enableBrightness(false)
                .setOkTitle("确定")
                .setCancelTitle("取消")
                .enableActionMode(true)
                .enableTouchSelect(true)
                .build()
                .show(binding.getRoot(), new ColorPicker.OnColorChangeListener() {

                    @Override
                    public void onColorChanged(int newColor) {
                        // 去掉 alpha 通道
                        String rgb = String.format("#%06X", (0xFFFFFF & newColor));
                        course.setColor(rgb);
                        binding.colorPreview.setImageDrawable(new ColorDrawable(newColor));
                    }
                });
    }

    private void showSectionPicker() {
        // Closes any keyboard left open by the text fields before the popup is shown.
        hideKeyboard();

        SectionPickerPopup popup = new SectionPickerPopup(this, dayNum, startSection, endSection,
                sectionList, dayList, (selDay, selStart, selEnd) -> {
                    // The callback only updates the activity fields and the label; nothing is
                    // written to course until saveData.
                    dayNum = selDay;
                    startSection = selStart;
                    endSection = selEnd;
                    setCourseTime();
                });

        new XPopup.Builder(this).asCustom(popup).show();
    }

    private void showWeeksPicker() {
        hideKeyboard();

        new WeekPickDialog(this, weekOptions, selectedWeeks,
                weeks -> {
                    // The result is copied before selectedWeeks is cleared, so it survives even if
                    // the dialog hands back the same list it was given.
                    List<Integer> newWeeks = new ArrayList<>(weeks);
                    // 清除旧的选择
                    selectedWeeks.clear();
                    // 将新的 newWeeks 添加进去
                    selectedWeeks.addAll(newWeeks);
                    // 更新显示文本
                    setWeeksText();
                })
                .show(getSupportFragmentManager(), "week_pick");
    }

    @SuppressLint("CheckResult")
    private void saveData() {
        // If validation fails, nothing is copied into course.
        if (!validate()) return;

        course.setName(binding.name.getText().toString().trim());
        course.setClazzName(binding.clazzName.getText().toString().trim());
        course.setTeacherName(binding.teacherName.getText().toString().trim());
        course.setDayNum(dayNum);
        course.setStartSectionNum(startSection);
        course.setEndSectionNum(endSection);
        course.setWeeks(selectedWeeks);
        course.setRemark(binding.remark.getText().toString().trim());

        // The actual insert or update happens only after the asynchronous conflict check finds no
        // clash.
        checkConflictAndSave();
    }

    private boolean validate() {
        // Only the name and at least one week are required; class, teacher and remark may be
        // blank.
        if (StringUtils.isEmpty(binding.name.getText().toString().trim())) {
            ToastUtils.showShort("请输入课程名称");
            return false;
        }
        if (selectedWeeks.isEmpty()) {
            ToastUtils.showShort("请选择上课周数");
            return false;
        }
        return true;
    }

    @SuppressLint("CheckResult")
    private void checkConflictAndSave() {
        Observable.create(emitter -> {
                    // Runs on an IO thread through subscribeOn, and the scan stops at the first
                    // conflicting course.
                    List<CourseEntity> allCourses = DatabaseManager.getInstance(this).getCourseDao().getAll();
                    CourseEntity conflictCourse = null;
                    for (CourseEntity existingCourse : allCourses) {
                        if (conflictsWith(existingCourse)) {
                            conflictCourse = existingCourse;
                            break;
                        }
                    }
                    if (conflictCourse != null) {
                        emitter.onNext(conflictCourse.getName());
                    } else {
                        // An empty string stands for no conflict, because RxJava does not allow
                        // null to be emitted.
                        emitter.onNext("");
                    }
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    String name = (String) res;
                    // When there is a clash, only a toast is shown and the screen stays open for
                    // changes.
                    if (!StringUtils.isEmpty(name)) {
                        ToastUtils.showShort("该课程与「" + name + "」上课时间冲突");
                    } else {
                        doSave();
                    }
                }, Throwable::printStackTrace);
    }

    // 检测当前课程与 existingCourse 是否冲突
    private boolean conflictsWith(CourseEntity existingCourse) {
        // 更新课程时跳过自身
        if (course.getId() != null && course.getId().equals(existingCourse.getId())) {
            // The stored copy of the course being edited never counts as a clash with itself.
            return false;
        }

        // 冲突条件：同星期、同周、同节次（包含重叠）
        if (dayNum != existingCourse.getDayNum()) return false;

        // A single week in common is enough; an existing course with null weeks never clashes.
        boolean weekMatch = false;
        if (existingCourse.getWeeks() != null) {
            for (Integer week : existingCourse.getWeeks()) {
                if (selectedWeeks.contains(week)) {
                    weekMatch = true;
                    break;
                }
            }
        }
        if (!weekMatch) return false;

        // The ranges overlap if either end of the new range falls inside the existing range, or if
        // the new range covers it completely. New 3-4 against existing 4-6 clashes through end 4,
        // while new 1-2 against 3-5 does not.
        int existingStart = existingCourse.getStartSectionNum();
        int existingEnd = existingCourse.getEndSectionNum();

        // 判断节次是否重叠
        return (startSection >= existingStart && startSection <= existingEnd)
                || (endSection >= existingStart && endSection <= existingEnd)
                || (startSection <= existingStart && endSection >= existingEnd);
    }

    @SuppressLint("CheckResult")
    private void doSave() {
        // Inserts a new course and updates one that has an id. The toast and finish happen only on
        // success; an error is only printed, and the screen stays open.
        Observable.create(emitter -> {
                    // 在 IO 线程中执行数据库操作
                    if (course.getId() == null) {
                        DatabaseManager.getInstance(this)
                                .getCourseDao()
                                .insert(course);
                    } else {
                        DatabaseManager.getInstance(this)
                                .getCourseDao()
                                .update(course);
                    }
                    emitter.onNext(true); // 发送保存成功的通知
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())  // 在 IO 线程中执行
                .observeOn(AndroidSchedulers.mainThread())  // 回到主线程更新 UI
                .subscribe(res -> {
                    ToastUtils.showShort("保存成功");
                    finish();  // 返回上一页
                }, Throwable::printStackTrace);
    }

    private void deleteCourse() {
        // Deletion runs only after the user confirms in this dialog, and the button that leads
        // here is shown only for a course with an id.
        DialogUtil.showConfirmRreceiptDialog(CourseEditActivity.this, "警告", "确认要删除该课程吗？此操作不可撤销。",
                new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        Observable.create(emitter -> {
                                    // 在 IO 线程中执行数据库操作
                                    DatabaseManager.getInstance(CourseEditActivity.this)
                                            .getCourseDao()
                                            .delete(course);
                                    emitter.onNext(true); // 发送删除成功的通知
                                    emitter.onComplete();
                                }).subscribeOn(Schedulers.io())  // 在 IO 线程中执行
                                .observeOn(AndroidSchedulers.mainThread())  // 回到主线程更新 UI
                                .subscribe(res -> {
                                    ToastUtils.showShort("删除成功");
                                    finish();  // 返回上一页
                                }, Throwable::printStackTrace);
                    }

                    @Override
                    public void cancel() {
                    }
                });
    }

    // 格式化周数
    private String formatWeeksText(List<Integer> weeks) {
        // Expects weeks sorted in ascending order. last starts at 0, so week 1 joins the first
        // run. For example, [1,2,3,5,7,8] forms the runs [1,2,3], [5] and [7,8] and gives
        // "1-3,5,7-8".
        if (weeks == null || weeks.isEmpty()) return "";

        int last = 0;
        List<List<Integer>> groups = new ArrayList<>();
        List<Integer> current = new ArrayList<>();

        // 将连续的数字分为一组
        for (Integer week : weeks) {
            if (week - last == 1) {
                current.add(week);
            } else {
                // The size check keeps an empty first group out when the first week is not 1.
                if (current.size() > 0) groups.add(current);
                current = new ArrayList<>();
                current.add(week);
            }
            last = week;
        }
        groups.add(current); // 保存最后一组

        return groups.stream().map(item -> {
            if (item.size() > 1) {
                int start = item.get(0);
                int end = item.get(item.size() - 1);
                return start + "-" + end;
            } else {
                return String.valueOf(item.get(0));
            }
        }).collect(Collectors.joining(","));
    }

    //隐藏键盘
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, and then there is no window token
        // to hide the keyboard from.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
