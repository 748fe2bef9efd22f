/*
 * Navigation-only page: initView does nothing, and bindEvent routes the layout's clicks to
 * onClickCallback. Each of four ids there opens one activity through skipAct, and any other id is
 * ignored.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.main.fra;

import android.view.View;

import com.ixrotra.tool_calculator_1813.databinding.FraMainMyBinding;
import com.ixrotra.tool_calculator_1813.ui.mime.course.CourseScheduleActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.makeclock.MakeClockActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.note.NoteListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.studyroom.StudyRoomActivity;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * @Description: 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding, so clicks wired in the layout arrive in the switch
        // below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_xxdk:
                skipAct(MakeClockActivity.class);
                break;
            case R.id.tv_zxs:
                skipAct(StudyRoomActivity.class);
                break;
            case R.id.tv_kcb:
                skipAct(CourseScheduleActivity.class);
                break;
            case R.id.tv_wdbj:
                skipAct(NoteListActivity.class);
                break;
        }
    }
}
