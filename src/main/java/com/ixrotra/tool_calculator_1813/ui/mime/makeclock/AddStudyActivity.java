/*
 * Creates or edits a diary entry. The screen is in edit mode when the intent carries a serialized
 * "diary" extra and in create mode otherwise. Title and content come from the text fields, and a
 * single image path is chosen through a storage-permission prompt and a gallery picker, then
 * stored in imagePath. saveData checks that all three are present and copies them into the entity
 * with a fresh timestamp. It then inserts or updates the entity through the diary DAO on an IO
 * thread, and back on the main thread shows a toast and closes the screen. isNewEntry is set only
 * in initView and decides between insert and update.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.makeclock;

import android.Manifest;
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
import com.ixrotra.tool_calculator_1813.databinding.ActivityAddStudyBinding;
import com.ixrotra.tool_calculator_1813.entitys.DiaryEntity;
import com.ixrotra.tool_calculator_1813.utils.GlideEngine2;
import com.ixrotra.tool_calculator_1813.utils.VTBStringUtils;
import com.ixrotra.tool_calculator_1813.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 日记 - 添加页面
 */
public class AddStudyActivity extends WrapperBaseActivity<ActivityAddStudyBinding, BasePresenter> {

    /**
     * Comes from the intent when editing, or is newly built when creating. saveData writes the
     * form fields into this same object before handing it to the DAO.
     */
    private DiaryEntity entity; // 传入或新建的日记实体
    /**
     * True only when no "diary" extra was passed. It picks insert over update and chooses the
     * success message.
     */
    private boolean isNewEntry = false;
    /**
     * An empty string means no image has been chosen yet, and saveData will not save while it is
     * empty.
     */
    private String imagePath = "";

    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing "diary" extra comes back as null, which is what switches the screen to create
        // mode.
        entity = (DiaryEntity) getIntent().getSerializableExtra("diary");
        if (entity == null) {
            entity = new DiaryEntity();
            isNewEntry = true;
            initToolBar("新增日记");
        } else {
            initToolBar("编辑日记");
            binding.rjTit.setText(entity.getDiaryTitle());
            binding.rjCon.setText(entity.getDiaryContent());
            // Copying only a non-null URL keeps imagePath a non-null string, so the isEmpty check
            // below cannot throw.
            if (entity.getDiaryImageUrl() != null) {
                imagePath = entity.getDiaryImageUrl();
            }
            // A stored path swaps the add-image placeholder for the preview, the same swap the
            // picker callback performs.
            if (!imagePath.isEmpty()) {
                binding.ivPreview.setVisibility(View.VISIBLE);
                binding.ivAddImage.setVisibility(View.GONE);
                // 加载图片
                Glide.with(this)
                        .load(imagePath)
                        .into(binding.ivPreview);
            }
        }

        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The right title acts as the publish button and reaches saveData through the
        // tv_title_right case in onClickCallback.
        showRightTitle("发表");

        //初始化时间
        binding.rjTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) { // 返回
            finish();
        } else if (viewId == R.id.tv_title_right) { // 保存
            // The container, the placeholder and the preview all open the same picker, so tapping
            // the preview replaces the image.
            saveData();
        } else if (viewId == R.id.con_image || viewId == R.id.iv_add_image || viewId == R.id.iv_preview) {
            // 添加图片
            addPicture();
        }
    }

    // 添加图片
    private void addPicture() {
        // Asks for both storage permissions; the gallery opens only when all of them are granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(this),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            // Gallery limited to images, at most one selection and no camera
                            // entry, with Glide used to draw thumbnails.
                            PictureSelector.create(AddStudyActivity.this)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first item is read, which is enough because
                                            // the selection limit is 1.
                                            if (result != null && !result.isEmpty()) {
                                                // Replaces any earlier choice. The preview is
                                                // updated only when the new path is non-empty.
                                                imagePath = VTBStringUtils.getPictureSelectorPath(AddStudyActivity.this, result.get(0));

                                                if (imagePath != null && !imagePath.isEmpty()) {
                                                    binding.ivPreview.setVisibility(View.VISIBLE);
                                                    binding.ivAddImage.setVisibility(View.GONE);
                                                    // 加载图片
                                                    Glide.with(AddStudyActivity.this)
                                                            .load(imagePath)
                                                            .into(binding.ivPreview);
                                                }
                                            }
                                        }

                                        // Cancelling the picker leaves both the earlier imagePath
                                        // and the preview unchanged.
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @SuppressLint("CheckResult")
    private void saveData() {
        // Trimming makes a title or content made only of whitespace count as empty.
        String title = binding.rjTit.getText().toString().trim();
        String content = binding.rjCon.getText().toString().trim();

        // The checks run in the order title, content, image. The first one that fails shows a
        // toast and returns before the entity is touched.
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

        // 将输入的标题、内容和图片URL保存到 DiaryEntity 中
        entity.setDiaryTitle(title);
        entity.setDiaryContent(content);
        entity.setDiaryImageUrl(imagePath);
        // The date is overwritten with the current time even when editing, so a saved edit
        // replaces the earlier date.
        entity.setCreateDate(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));// 获取当前时间

        // 异步保存到数据库
        Observable.create(emitter -> {
                    // Runs on an IO thread because of subscribeOn, so the DAO call never blocks
                    // the main thread.
                    if (isNewEntry) {
                        // 新建条目：插入数据库
                        DatabaseManager.getInstance(AddStudyActivity.this).getDiaryDao().insert(entity);
                    } else {
                        // 编辑条目：更新数据库
                        DatabaseManager.getInstance(AddStudyActivity.this).getDiaryDao().update(entity);
                    }
                    // A single emission means the success consumer below runs exactly once per
                    // save.
                    emitter.onNext(true);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the main thread. finish returns to the caller only after the write
                    // has completed.
                    ToastUtils.showShort(isNewEntry ? "发表成功" : "更新成功");
                    finish();
                }, error -> {
                    // An exception thrown by the DAO inside create reaches this handler. The
                    // screen then stays open and the form keeps its contents.
                    ToastUtils.showShort("保存失败：" + error.getMessage());
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies the layout whose binding fields initView, bindEvent and saveData read.
        setDataBindingLayout(R.layout.activity_add_study);
    }
}
