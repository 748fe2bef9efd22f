/*
 * Creates a note or edits an existing one, with a title, content and one picked image. initView
 * checks for a "note" extra: if none is present it builds a new entity and flags an insert;
 * otherwise it fills the fields and preview from that entity and flags an update. Tapping the
 * image area asks for storage permission and then opens a single-image gallery, storing the chosen
 * path in imagePath. The right toolbar title validates all three inputs, copies them into the
 * entity, writes it on a background thread, and closes the screen on success.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.note;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.math.bwcl.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.tool_calculator_1813.dao.DatabaseManager;
import com.ixrotra.tool_calculator_1813.databinding.ActivityAddNoteBinding;
import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;
import com.ixrotra.tool_calculator_1813.utils.GlideEngine2;
import com.ixrotra.tool_calculator_1813.utils.VTBStringUtils;
import com.ixrotra.tool_calculator_1813.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * @desc 笔记-添加笔记界面
 */
public class AddNoteActivity extends WrapperBaseActivity<ActivityAddNoteBinding, BasePresenter> {

    /**
     * Either the note passed in for editing or a fresh one; saveData mutates this same object
     * before writing it.
     */
    private NoteEntity entity;
    /**
     * Decides between insert and update in the background write and picks the success message.
     */
    private boolean isNewEntry = false;
    /**
     * Starts empty rather than null so the isEmpty checks in saveData and initView work for a new
     * note.
     */
    private String imagePath = "";

    /**
     * 添加图片
     */
    private void addPicture() {
        // The gallery opens only if permission is granted; on denial nothing happens and no
        // message is shown.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {

                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            // Limited to one image with the camera entry hidden, so result.get(0)
                            // is the only pick.
                            PictureSelector.create(AddNoteActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // An empty selection returns without changes, so an
                                            // image picked earlier stays in place.
                                            if (result == null || result.isEmpty()) {
                                                return;
                                            }
                                            imagePath = VTBStringUtils.getPictureSelectorPath(AddNoteActivity.this, result.get(0));
                                            // The preview replaces the add icon only when the
                                            // resolved path is non-empty.
                                            if (imagePath != null && !imagePath.isEmpty()) {
                                                binding.ivPreview.setVisibility(View.VISIBLE);
                                                binding.ivAddImage.setVisibility(View.GONE);
                                                Glide.with(AddNoteActivity.this).load(imagePath).into(binding.ivPreview);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * 保存/发表笔记
     */
    @SuppressLint("CheckResult")
    private void saveData() {
        // Trimming makes whitespace-only input count as empty.
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        // The checks run in the order title, content, image; the first one that fails shows its
        // toast and stops the save.
        if (title.isEmpty()) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (content.isEmpty()) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        if (imagePath.isEmpty()) {
            ToastUtils.showShort("请添加图片");
            return;
        }

        entity.setTitle(title);
        entity.setContent(content);
        entity.setImageUrl(imagePath);
        // The create date is overwritten with the current time on every save, edits included.
        entity.setCreateDate(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));

        // The database write runs on the io scheduler, and true is emitted only after insert or
        // update returns. An exception thrown there reaches the error callback on the main thread
        // instead.
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            if (isNewEntry) {
                DatabaseManager.getInstance(this).getNoteDao().insert(entity);
            } else {
                DatabaseManager.getInstance(this).getNoteDao().update(entity);
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The activity closes only after a successful write; on failure it stays open
                    // with the input kept.
                    ToastUtils.showShort(isNewEntry ? "发表成功" : "更新成功");
                    finish();
                }, throwable -> {
                    ToastUtils.showShort("保存失败：" + throwable.getMessage());
                });
    }

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The "note" key matches the extra that NoteListActivity puts when an item is tapped.
        entity = (NoteEntity) getIntent().getSerializableExtra("note");
        if (entity == null) {
            entity = new NoteEntity();
            isNewEntry = true;
            initToolBar("新增笔记");
        } else {
            initToolBar("编辑笔记");
            binding.etTitle.setText(entity.getTitle());
            binding.etContent.setText(entity.getContent());
            // A null image URL is normalised to an empty string so later isEmpty checks work.
            imagePath = entity.getImageUrl() != null ? entity.getImageUrl() : "";
            if (!imagePath.isEmpty()) {
                binding.ivPreview.setVisibility(View.VISIBLE);
                binding.ivAddImage.setVisibility(View.GONE);
                Glide.with(this).load(imagePath).into(binding.ivPreview);
            }
        }
        setToolBarBg(getResources().getDrawable(R.drawable.shape_gradient_blue_r0));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_white);
        getTopicTitle().setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
        showRightTitle("发表");
        getRightTitle().setTextColor(getResources().getColor(com.kwad.sdk.R.color.white));
        // Shows the current time when the screen opens, not the entity's stored date.
        binding.tvTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            saveData();
        } else if (id == R.id.con_image || id == R.id.iv_add_image || id == R.id.iv_preview) {
            addPicture();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_note);
    }
}
