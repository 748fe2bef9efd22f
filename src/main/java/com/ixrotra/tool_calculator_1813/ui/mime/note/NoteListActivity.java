/*
 * Lists saved notes in a two-column grid or a single-column list, switched from the toolbar's
 * right image. Both adapters are built over the same list field. On every resume, notes are read
 * from the database on an io thread, and then the list and both adapters are refreshed on the main
 * thread, so a switch of layout shows current data. Tapping an item opens AddNoteActivity with
 * that note for editing, and the add button opens it with no extra to create a note.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.note;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityNoteListBinding;
import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;
import com.ixrotra.tool_calculator_1813.ui.adapter.NoteGridAdapter;
import com.ixrotra.tool_calculator_1813.ui.adapter.NoteListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 笔记-笔记列表界面
 */
public class NoteListActivity extends WrapperBaseActivity<ActivityNoteListBinding, BasePresenter> {

    /**
     * Shared backing data for both adapters; it is replaced wholesale on each load.
     */
    private List<NoteEntity> list = new ArrayList<>();
    private NoteGridAdapter gridAdapter;
    private NoteListAdapter listAdapter;
    /**
     * Starts true to match the setupGridMode call in initView; toggleLayoutMode flips it before
     * applying.
     */
    private boolean isGridMode = true; // true=grid, false=list
    /**
     * The decorations are created once and re-added on each switch instead of being rebuilt.
     */
    private final ItemDecorationPading gridDecoration = new ItemDecorationPading(8);
    private final ItemDecorationPading listDecoration = new ItemDecorationPading(0);

    /**
     * 获取笔记数据
     */
    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create((ObservableOnSubscribe<List<NoteEntity>>) emitter -> {
            List<NoteEntity> notes = DatabaseManager.getInstance(this).getNoteDao().getAll();
            // A null result from the DAO becomes an empty list so the subscriber can always clear
            // and add.
            emitter.onNext(notes == null ? new ArrayList<>() : notes);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    list.clear();
                    list.addAll(result);
                    // Both adapters are refreshed, not just the visible one, so the hidden layout
                    // is current when toggled.
                    gridAdapter.addAllAndClear(list);
                    listAdapter.addAllAndClear(list);
                    // The empty-state text shows only when no notes were loaded.
                    binding.tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }, Throwable::printStackTrace);
    }

    /**
     * 设置为网格布局(两列)
     */
    private void setupGridMode() {
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler.setAdapter(gridAdapter);
        // All decorations are removed first so that repeated switches do not stack padding.
        while (binding.recycler.getItemDecorationCount() > 0) {
            binding.recycler.removeItemDecorationAt(0);
        }
        binding.recycler.addItemDecoration(gridDecoration);
    }

    /**
     * 设置为列表布局(单列)
     */
    private void setupListMode() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(listAdapter);
        while (binding.recycler.getItemDecorationCount() > 0) {
            binding.recycler.removeItemDecorationAt(0);
        }
        binding.recycler.addItemDecoration(listDecoration);
    }

    /**
     * 切换列表/网格布局
     */
    private void toggleLayoutMode() {
        isGridMode = !isGridMode;
        if (isGridMode) {
            setupGridMode();
        } else {
            setupListMode();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        getRightImageRight().setOnClickListener(v -> toggleLayoutMode());

        // The adapters are created in initView, so it has to run before bindEvent or these calls
        // find null.
        gridAdapter.setOnItemClickLitener((itemView, position, item) -> {
            Intent intent = new Intent(this, AddNoteActivity.class);
            // Passing the note makes AddNoteActivity open in edit mode and update instead of
            // insert.
            intent.putExtra("note", (NoteEntity) item);
            startActivity(intent);
        });

        listAdapter.setOnItemClickLitener((itemView, position, item) -> {
            Intent intent = new Intent(this, AddNoteActivity.class);
            intent.putExtra("note", (NoteEntity) item);
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        initToolBar("我的笔记");
        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_white);
        getTopicTitle().setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
        getRightImageRight().setImageResource(R.mipmap.aa_wdbj_ic1);
        getRightImageRight().setVisibility(View.VISIBLE);

        gridAdapter = new NoteGridAdapter(this, list, R.layout.item_note_grid);
        listAdapter = new NoteListAdapter(this, list, R.layout.item_note_list);

        setupGridMode();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ic_add) {
            // No extra is passed, so AddNoteActivity creates a new entity and inserts it.
            skipAct(AddNoteActivity.class);
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than initView makes a note saved in AddNoteActivity appear on
        // return.
        loadData();
    }
}
