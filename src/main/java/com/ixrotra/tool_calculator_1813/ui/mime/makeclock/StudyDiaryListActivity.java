/*
 * Shows every stored diary entry in a two-column staggered grid and reloads them from the database
 * on each resume, so entries added or edited in AddStudyActivity appear on return. initView builds
 * the adapter over the shared list field, and bindEvent then wires the adapter: a tap opens the
 * editor with that entry, and the more action asks for confirmation before deleting. Reads and
 * deletes run on the io scheduler and deliver to the main thread, where the list and the empty
 * label are updated.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.makeclock;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityStudyDiaryListBinding;
import com.ixrotra.tool_calculator_1813.entitys.DiaryEntity;
import com.ixrotra.tool_calculator_1813.ui.adapter.StudyDiaryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StudyDiaryListActivity extends WrapperBaseActivity<ActivityStudyDiaryListBinding, BasePresenter> {

    /**
     * The same list instance is handed to the adapter and refilled by loadData, so it must never
     * be reassigned.
     */
    private List<DiaryEntity> list = new ArrayList<>();
    private StudyDiaryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_diary_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so this covers the first load as well as refreshes
        // after returning from the editor.
        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // bindEvent uses adapter, so it depends on initView having created it first.
        adapter.setOnItemClickLitener((view, position, item) -> { //列表点击，进入编辑日记界面
            Intent intent = new Intent(this, AddStudyActivity.class);
            // The tapped entry travels as the "diary" extra; the add button opens the same screen
            // without it.
            intent.putExtra("diary", (DiaryEntity) item);
            startActivity(intent);
        });
        adapter.setOnMoreClickListener((position, entity) -> {
            // Deletion happens only through the confirm callback; the cancel callback is null, so
            // cancelling just closes the dialog.
            new XPopup.Builder(this)
                    .asConfirm("温馨提示",
                            "确定要删除该条日记吗?",
                            "取消", "确定",
                            () -> { //确定
                                // 执行删除操作
                                deleteDiary(entity);
                            },
                            null, false)
                    .show();
        });
    }



    @Override
    public void initView() {
        initToolBar("学习日记");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items where they were laid out instead of shifting them to fill
        // column gaps.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycler.setLayoutManager(staggeredGridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        adapter = new StudyDiaryAdapter(this, list, R.layout.item_study_diary);
        binding.recycler.setAdapter(adapter);
    }


    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create((ObservableOnSubscribe<List<DiaryEntity>>) emitter -> {
            // A null query result becomes an empty list because RxJava does not accept null in
            // onNext, and the subscriber then shows the empty label.
            List<DiaryEntity> diaries = DatabaseManager.getInstance(this).getDiaryDao().queryAll();
            if (diaries == null) {
                diaries = new ArrayList<>();
            }
            emitter.onNext(diaries);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(diaries -> {
            list.clear();
            list.addAll(diaries);
            adapter.addAllAndClear(list);
            // The empty label is shown exactly when the query returned no entries.
            binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        },
        Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void deleteDiary(DiaryEntity entity) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            // The delete runs on the io thread; if it throws, only the stack trace is printed and
            // the grid is not reloaded.
            DatabaseManager.getInstance(this).getDiaryDao().delete(entity);
            emitter.onNext(true);
            emitter.onComplete();
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(success -> {
            ToastUtils.showShort("删除成功");
            // Reloading re-queries the table, so the deleted entry disappears and the empty label
            // updates if it was the last one.
            loadData();  // 刷新列表
        },
        Throwable::printStackTrace);
    }



    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_add) {//添加
            skipAct(AddStudyActivity.class);
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

}
