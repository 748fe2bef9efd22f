/*
 * Draws a weekly course timetable. loadData reads the course settings from shared preferences as
 * JSON, or uses the defaults, and anchors week numbering to baseMondayDate. It then picks a week
 * and its month and queries the courses on an io thread, keeping only those whose week list
 * contains the selected week. updateUI redraws the title, the seven-day date row, the section
 * column and one absolutely positioned TextView per course inside a FrameLayout. The week field is
 * the shared state: the picker, the back-to-today controls and computeWeek set it, and
 * computeMonth and refreshCourseList run after each change.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.course;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCourseScheduleBinding;
import com.ixrotra.tool_calculator_1813.entitys.CourseEntity;
import com.ixrotra.tool_calculator_1813.entitys.CourseSettingEntity;
import com.ixrotra.tool_calculator_1813.entitys.HourMinute;
import com.ixrotra.tool_calculator_1813.entitys.TimeInterval;
import com.ixrotra.tool_calculator_1813.utils.DateUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class CourseScheduleActivity extends WrapperBaseActivity<ActivityCourseScheduleBinding, BasePresenter> {

    /**
     * Selected 1-based week; null until computeWeek first fills it, then kept across onResume
     * reloads.
     */
    private Integer week;
    /**
     * Zero-based Calendar month of the selected week's Monday; updateUI adds one for display.
     */
    private int month;
    /**
     * Start of week 1; week n begins (n - 1) * 7 days after this date.
     */
    private Date baseMondayDate;
    private CourseSettingEntity courseSetting;
    /**
     * Labels for the date row's children, index 0 being the first column.
     */
    private final String[] dayStrOfWeek = new String[]{"一", "二", "三", "四", "五", "六", "日"};

    private final List<String> weekList = new ArrayList<>();
    /**
     * Only the selected week's courses, replaced as a whole by each refresh.
     */
    private List<CourseEntity> courseList = new ArrayList<>();

    /**
     * Pixel size of one day column; it stays zero until the date row is measured, and
     * setCourseView draws nothing while either cell size is zero.
     */
    private int cellWidth;
    private int cellHeight;

    // 选择周数
    private void chooseWeek(){
        // options1 is the zero-based picker index, so index 0 selects week 1; the month is
        // recomputed before the refresh because updateUI reads it.
        OptionsPickerView picker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            week = options1 + 1;
            computeMonth();
            refreshCourseList();
        }).setTitleText("选择周数").build();
        picker.setSelectOptions(week - 1);
        picker.setPicker(weekList);
        picker.show();
    }

    private void computeMonth(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseMondayDate);
        // For example, week 3 adds 14 days, so a base Monday less than two weeks before a month
        // change gives the later month.
        calendar.add(Calendar.DATE, (week - 1) * 7);
        month = calendar.get(Calendar.MONTH);
    }

    private void computeWeek(){
        // Filling week only when it is unset keeps a week the user picked when loadData runs again
        // on resume.
        if (week == null){
            week = getCurrentWeek();
        }
    }

    /**
     * Deletes on an io thread, then on the main thread reloads the week so the removed cell
     * disappears; a failure only prints a stack trace.
     */
    private void deleteCourse(CourseEntity course){
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            DatabaseManager.getInstance(CourseScheduleActivity.this).getCourseDao().delete(course);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(aBoolean -> {
              ToastUtils.showShort("删除成功");
              refreshCourseList();
          }, Throwable::printStackTrace);
    }


    private int getCurrentWeek(){
        // The gap divided by 7 is truncated before the cast, so a gap of 15 gives 2 and week 3;
        // the result is then clamped to 1..maxWeeks.
        int week = (int) (DateUtil.computeGap(baseMondayDate, new Date()) / 7 + 1);
        if (week < 1){
            week = 1;
        } else if (week > courseSetting.getMaxWeeks()) {
            week = courseSetting.getMaxWeeks();
        }
        return week;
    }

    private void initWeekList(){
        // Cleared first so a changed maxWeeks leaves no stale entries; entry i - 1 labels week i,
        // matching the picker index.
        weekList.clear();
        for(int i = 1;i <= courseSetting.getMaxWeeks();i++){
            weekList.add("第" + i + "周");
        }
    }

    /**
     * Sections are 1-based and the interval list 0-based, so sections 3–4 check intervals 2 and 3;
     * both interval ends are inclusive to the minute.
     */
    private boolean isCurrentSection(int startSectionNum, int endSectionNum) {
        if (courseSetting == null || courseSetting.getTimeIntervals() == null) {
            return false;
        }

        // 获取当前时间的小时和分钟
        Calendar now = Calendar.getInstance();
        HourMinute currentTime = new HourMinute(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));

        // 遍历课程对应的所有时间区间，检查当前时间是否在任何一个区间内
        for (int i = startSectionNum - 1; i <= endSectionNum - 1; i++) {
            if (i < 0 || i >= courseSetting.getTimeIntervals().size()) {
                continue; // 防止 IndexOutOfBounds 异常
            }

            TimeInterval interval = courseSetting.getTimeIntervals().get(i);
            if (interval.start != null && interval.end != null) {
                // 检查当前时间是否在时间区间内
                if (currentTime.compareTo(interval.start) >= 0 && currentTime.compareTo(interval.end) <= 0) {
                    return true;
                }
            }
        }

        return false;
    }

    // 今天是不是本周的这一天
    private boolean isToday(int day){
       // The weekday must match a column's 1-based position, as in setDateRow's i + 1, and the
       // selected week must be the current one, or the same weekday of another week would be
       // marked.
       return DateUtil.getDayOfWeek(new Date()) == day && week.equals(getCurrentWeek());
    }

    private void loadData(){
        Gson gson = new Gson();
        String setting = SharedPreferencesUtil.getString(this, "course_setting_key");
        // A missing or empty value falls back to the default setting.
        if (StringUtils.isEmpty(setting)){
            courseSetting = CourseSettingEntity.getDefaultSetting();
        }else{
            courseSetting = gson.fromJson(setting, CourseSettingEntity.class);
        }
        baseMondayDate = DateUtil.getMondayDate(courseSetting.getOpenTime());
        // Order matters: the week must exist before computeMonth uses it, and the refresh comes
        // last because it ends in updateUI.
        computeWeek();
        computeMonth();
        initWeekList();
        refreshCourseList();
    }

    @SuppressLint("CheckResult")
    private void refreshCourseList(){
        Observable.create((ObservableOnSubscribe<List<CourseEntity>>) emitter -> {
            // The filter reads the week field when the io task runs, not when refreshCourseList
            // was called.
            final List<CourseEntity> list = DatabaseManager.getInstance(this).getCourseDao().getAll().stream()
                    .filter(courseEntity -> courseEntity.getWeeks().contains(week))
                    .collect(Collectors.toList());
            emitter.onNext(list == null ? new ArrayList<>() : list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(courseEntities -> {
              courseList = courseEntities;
              updateUI();
          }, Throwable::printStackTrace);
    }

    private void setCourseView(){
        // Cleared before the size check, so a skipped draw still removes cells left from the
        // previous week.
        binding.frameLayout.removeAllViews();
        // Rows follow the loaded setting's section count, which may have changed since the last draw.
        cellHeight = binding.sectionColumn.getMeasuredHeight() / courseSetting.getMaxSections();
        // An early return here is retried by the global layout listener in initView once the width
        // is known.
        if (cellWidth <= 0 || cellHeight <= 0 || courseList == null) return;

        // One builder serves every course and is reset per cell.
        StringBuilder sb = new StringBuilder();
        for(CourseEntity course : courseList){
            final TextView tvCourse = new TextView(this);
            sb.setLength(0);
            sb.append(course.getName());
            if (!TextUtils.isEmpty(course.getClazzName())){
                sb.append("\n").append(course.getClazzName());
            }
            if (!TextUtils.isEmpty(course.getTeacherName())){
                sb.append("\n").append(course.getTeacherName());
            }
            tvCourse.setText(sb.toString());
            tvCourse.setTextColor(Color.WHITE);
            tvCourse.setGravity(Gravity.CENTER);
            tvCourse.setTextSize(10);
            tvCourse.setPadding(4, 4, 4, 4);
            tvCourse.setMaxLines(6);
            tvCourse.setEllipsize(TextUtils.TruncateAt.END);

            final GradientDrawable shape = new GradientDrawable();
            try{
                // Any parse failure of the stored colour string falls back to the app's base
                // colour.
                shape.setColor(Color.parseColor(course.getColor()));
            }catch (Exception e){
                shape.setColor(ContextCompat.getColor(this, R.color.base_color));
            }
            shape.setCornerRadius(10);
            tvCourse.setBackground(shape);

            // 判断是不是当前课程
            if (isToday(course.getDayNum())
                    && isCurrentSection(course.getStartSectionNum(), course.getEndSectionNum())){
                // The stroke goes on the drawable already set as the background, so the border
                // appears without setting it again.
                shape.setStroke(4, Color.WHITE);
                tvCourse.setTypeface(null, Typeface.BOLD);
            }

            // 设置起始位置和高度
            int height = (course.getEndSectionNum() - course.getStartSectionNum() + 1) * cellHeight;
            // Example: cellWidth 100, cellHeight 60, a course on day 3 over sections 2–3 gets a
            // 96×116 box at left 202 and top 62, leaving a 2-pixel gap on each side.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(cellWidth - 4, height - 4);
            params.leftMargin = cellWidth * (course.getDayNum() - 1) + 2;
            params.topMargin = cellHeight * (course.getStartSectionNum() - 1) + 2;
            tvCourse.setLayoutParams(params);
            // The course is passed to the editor under "course"; the edits show here because
            // onResume reloads.
            tvCourse.setOnClickListener(v -> {
                final Bundle bundle = new Bundle();
                bundle.putSerializable("course", course);
                skipAct(CourseEditActivity.class, bundle);
            });
            tvCourse.setOnLongClickListener(v -> {
                DialogUtil.showConfirmRreceiptDialog(this, "温馨提示",  "确认删除该课程「" + course.getName() + "」吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        deleteCourse(course);
                    }

                    @Override
                    public void cancel() {
                    }
                });
                // Returning true consumes the long press so the click that opens the editor does
                // not also fire.
                return true;
            });
            binding.frameLayout.addView(tvCourse);
        }
    }

    private void setDateRow(){
        Calendar calendar = Calendar.getInstance();
        // Starts at the selected week's Monday and moves forward one day per child, so child i
        // shows that Monday plus i days.
        calendar.setTime(baseMondayDate);
        calendar.add(Calendar.DATE, (week - 1) * 7);
        for(int i = 0;i < binding.dateRow.getChildCount();i++){
            // 星期几
            Date day = calendar.getTime();
            TextView tvDay = (TextView) binding.dateRow.getChildAt(i);
            // A separate Calendar reads the day of the month without moving the stepping calendar.
            Calendar cal = Calendar.getInstance();
            cal.setTime(day);

            tvDay.setText(dayStrOfWeek[i] + "\n" + cal.get(Calendar.DATE));

            // 判断是不是当前的这一天
            if (DateUtil.getDayOfWeek(new Date()) == (i +1) && week.equals(getCurrentWeek())){
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.base_color));
                tvDay.setTypeface(null, Typeface.BOLD);
            }else{
                tvDay.setTextColor(ContextCompat.getColor(this, R.color.colorBlack333));
                tvDay.setTypeface(null, Typeface.NORMAL);
            }
            // 跳到下一天
            calendar.add(Calendar.DATE, 1);
        }
    }

    private void setSectionColumn(){
        binding.sectionColumn.removeAllViews();

        List<TimeInterval> intervals = courseSetting.getTimeIntervals();
        for(int i = 0;i < courseSetting.getMaxSections();i++){
            View view = getLayoutInflater().inflate(R.layout.item_section, binding.sectionColumn , false);
            TextView tvSectionNo = view.findViewById(R.id.section_num);
            TextView tvStartTime = view.findViewById(R.id.start_time);
            TextView tvEndTime = view.findViewById(R.id.end_time);
            tvSectionNo.setText(String.valueOf(i + 1));
            // Sections beyond the configured intervals show their number with no times.
            if (i < intervals.size()){
                TimeInterval interval = intervals.get(i);
                if (interval.start != null){
                    tvStartTime.setText(interval.start.getTimeStr());
                }
                if (interval.end != null){
                    tvEndTime.setText(interval.end.getTimeStr());
                }
            }

            // Zero height with weight 1 splits the column's height equally among sections, which
            // is the height setCourseView divides by the section count.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
            
            // 判断是不是当前课次
            if (isCurrentSection(i + 1, i + 1)){
                view.setBackgroundColor(Color.parseColor("#1A3A8DF8"));
                tvSectionNo.setTextColor(ContextCompat.getColor(this, R.color.base_color));
                tvSectionNo.setTypeface(null, Typeface.BOLD);
            }

            binding.sectionColumn.addView(view);
        }
    }

    private void updateUI(){
        binding.tvTitle.setText("第" + week + "周 ▼");
        binding.monthFlag.setText((month + 1) + "\n月");

        setDateRow();
        setSectionColumn();
        // setCourseView reads the section column's height from the last completed layout pass.
        setCourseView();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        loadData();
        // The measured width is zero before the first layout, so the course cells are placed only
        // after this callback runs.
        binding.dateRow.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.dateRow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (binding.dateRow.getMeasuredWidth() > 0) {
                    // The listener removes itself before measuring, so the cell width is computed
                    // once per layout pass that first reports a nonzero width; a later width
                    // change is not picked up. setCourseView computes the cell height.
                    cellWidth = binding.dateRow.getMeasuredWidth()  / 7;
                    setCourseView();
                }
            }
        });
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both the back-to-today control and the month label jump back to the current week.
        if (id == R.id.tv_back_today || id == R.id.month_flag) {
            week = getCurrentWeek();
            computeMonth();
            refreshCourseList();
        } else if (id == R.id.tv_title) {
            chooseWeek();
        } else if (id == R.id.tv_title_right_02) {
            // Opening the editor without a bundle starts a new course, unlike a tap on an existing
            // cell.
            skipAct(CourseEditActivity.class);
        } else if (id == R.id.tv_title_right_01) {
            skipAct(CourseSettingActivity.class);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_course_schedule);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereads the settings and courses so changes made in the edit and settings screens appear
        // on return.
        loadData();
    }
}
