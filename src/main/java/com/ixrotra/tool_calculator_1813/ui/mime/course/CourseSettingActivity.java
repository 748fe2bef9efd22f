/*
 * initView reads the stored JSON, or the default setting when nothing is stored, and fills the
 * form. bindEvent then wires saving, the start date picker, a time dialog per section and live
 * resizing of the section list, and it needs the adapter that initView creates. allIntervals keeps
 * every section time set so far, and intervals is the prefix of it that is shown and saved. Edits
 * stay in memory until save checks both counts and writes the whole setting back.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.course;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCourseSettingBinding;
import com.ixrotra.tool_calculator_1813.databinding.DialogTimeIntervalBinding;
import com.ixrotra.tool_calculator_1813.entitys.CourseSettingEntity;
import com.ixrotra.tool_calculator_1813.entitys.HourMinute;
import com.ixrotra.tool_calculator_1813.entitys.TimeInterval;
import com.ixrotra.tool_calculator_1813.ui.adapter.SectionTimeAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

// 课程设置：开学日期、学期周数、每天节数和每节的上课时间，Gson 存在 course_setting_key
public class CourseSettingActivity extends WrapperBaseActivity<ActivityCourseSettingBinding, BasePresenter> {

    /**
     * Loaded in initView; the date picker and save change it in place, and its interval list is
     * only replaced on save.
     */
    private CourseSettingEntity courseSetting;
    private SectionTimeAdapter adapter;
    // 节数改小时不丢已设的时间，改回来还在
    private final List<TimeInterval> allIntervals = new ArrayList<>();
    /**
     * Holds the first N entries of allIntervals, N being the current section count; the adapter
     * was given this very list, so showSections refills it rather than replacing it.
     */
    private final List<TimeInterval> intervals = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_course_setting);
    }

    @Override
    public void initView() {
        initToolBar("课程设置");
        showRightTitle("保存");
        String json = SharedPreferencesUtil.getString(this, "course_setting_key");
        courseSetting = StringUtils.isEmpty(json) ? CourseSettingEntity.getDefaultSetting() : new Gson().fromJson(json, CourseSettingEntity.class);
        // Stored JSON may lack the list; skipping null leaves allIntervals empty, and showSections
        // pads it with blank intervals.
        if (courseSetting.getTimeIntervals() != null) allIntervals.addAll(courseSetting.getTimeIntervals());
        showOpenTime();
        binding.etMaxWeeks.setText(String.valueOf(courseSetting.getMaxWeeks()));
        binding.etMaxSections.setText(String.valueOf(courseSetting.getMaxSections()));
        adapter = new SectionTimeAdapter(this, intervals, R.layout.item_section_time);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        showSections(courseSetting.getMaxSections());
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> editTimeInterval(position));
        binding.etMaxSections.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or non-numeric text gives 0, and counts of zero or less leave the list
                // alone. With 8 sections set, typing 6 shows 6 rows, and typing 8 again restores
                // the last two times.
                int sections = number(binding.etMaxSections);
                if (sections > 0) showSections(sections);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            save();
        } else if (id == R.id.tv_open_time) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(courseSetting.getOpenTime());
            new DatePickerDialog(this, (picker, year, month, day) -> {
                // set changes only year, month and day, so the stored time of day is kept; the
                // dialog's zero-based month matches Calendar.
                calendar.set(year, month, day);
                courseSetting.setOpenTime(calendar.getTime());
                showOpenTime();
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    private void showOpenTime() {
        binding.tvOpenTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(courseSetting.getOpenTime()));
    }

    /**
     * Pads allIntervals with blanks up to sections entries, then copies the first sections of
     * them; allIntervals never shrinks. With 5 stored and sections 8, three blanks are appended
     * and 8 rows shown; a later call with 4 shows 4 rows and keeps all 8.
     */
    private void showSections(int sections) {
        while (allIntervals.size() < sections) allIntervals.add(new TimeInterval());
        intervals.clear();
        intervals.addAll(allIntervals.subList(0, sections));
        adapter.notifyDataSetChanged();
    }

    /**
     * Confirm builds a new TimeInterval from both 24-hour pickers and writes it at the same
     * position in both lists, so the time survives shrinking and regrowing the count; cancel
     * changes nothing.
     */
    private void editTimeInterval(int position) {
        DialogTimeIntervalBinding dialogBinding = DialogTimeIntervalBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        TimeInterval interval = intervals.get(position);
        dialogBinding.title.setText("第" + (position + 1) + "节上课时间");
        setPicker(dialogBinding.timepicker1, interval.start);
        setPicker(dialogBinding.timepicker2, interval.end);
        dialogBinding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.confirm.setOnClickListener(v -> {
            TimeInterval picked = new TimeInterval(dialogBinding.timepicker1, dialogBinding.timepicker2);
            allIntervals.set(position, picked);
            intervals.set(position, picked);
            adapter.notifyItemChanged(position);
            dialog.dismiss();
        });
        dialog.show();
    }

    private static void setPicker(TimePicker picker, HourMinute time) {
        picker.setIs24HourView(true);
        // An interval missing its hour or its minute leaves the picker at its initial time.
        if (time != null && time.hour != null && time.minute != null) {
            picker.setHour(time.hour);
            picker.setMinute(time.minute);
        }
    }

    /**
     * Empty, non-numeric or out-of-int-range text gives 0, which every caller treats as unusable.
     */
    private static int number(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void save() {
        int weeks = number(binding.etMaxWeeks);
        int sections = number(binding.etMaxSections);
        if (weeks <= 0 || sections <= 0) {
            ToastUtils.showShort("周数和节数需大于0");
            return;
        }
        // Resizing again ensures intervals holds exactly sections entries, and the setting then
        // gets a copy that later edits to the shared lists cannot reach.
        showSections(sections);
        courseSetting.setMaxWeeks(weeks);
        courseSetting.setMaxSections(sections);
        courseSetting.setTimeIntervals(new ArrayList<>(intervals));
        SharedPreferencesUtil.putString(this, "course_setting_key", new Gson().toJson(courseSetting));
        ToastUtils.showShort("保存成功");
        finish();
    }
}
