/*
 * Shows a live back-camera preview through CameraX and lets the user capture a still frame from
 * it. initView picks a "Protractor" folder under the first external media directory and binds a
 * Preview plus an ImageCapture to the activity's lifecycle. The shutter button alternates between
 * two states tracked by is_open. In one it captures a photo, after which all use cases are unbound
 * and the preview stops; in the other it calls startCamera again to resume. Several methods need
 * API 30 because the capture rotation is read from the context's display.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.tools;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.math.bwcl.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.tool_calculator_1813.databinding.VbstActivityProtractorBinding;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * @describe：量角器
 */
public class ProtractorActivity extends BaseActivity<VbstActivityProtractorBinding, BasePresenter> {

    /**
     * Set asynchronously when the provider future completes; takePhoto's save callback uses it to
     * unbind.
     */
    private ProcessCameraProvider processCameraProvider;

    private ImageCapture imageCapture;
    private File outputDirectory;

    /**
     * True while the preview runs and the next shutter tap should capture; false after a capture,
     * when the next tap restarts the camera.
     */
    private boolean is_open = true;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void bindEvent() {
        // Passes the click handler to the layout binding, alongside the listeners set directly
        // below.
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivPz.setOnClickListener(this);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void initView() {
        outputDirectory = getOutputDirectory();
        startCamera();


    }

    private File getOutputDirectory() {
        // Returns null when the folder neither exists nor can be created.
        File mediaDir = new File(getExternalMediaDirs()[0], "Protractor");
        boolean dirReady = mediaDir.exists() || mediaDir.mkdir();
        File outputDir = null;
        if (dirReady){
            outputDir =  mediaDir;
        }
        return outputDir;
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startCamera() {

        // Each call builds a new ImageCapture that matches the display rotation at that moment; it
        // is rebound below together with a fresh Preview.
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();

        ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor once the provider is ready. Calling unbindAll
        // first means repeated calls from the shutter toggle replace the old bindings instead of
        // adding to them. A binding failure is only logged, which leaves the camera unbound.
        cameraProviderFuture.addListener(()->{
           try {
               //此刻 CameraProvider 相机实例就应该已经准备就绪，可以开始使用了。
               //初始化相机实例
               processCameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
               //创建相机预览
               //Preview为相机创建预览，在Preview的构造器中，还可以设置宽、高比、旋转角度等信息
               Preview preview = new Preview.Builder().build();
               preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

               //构建一个CameraSelector，直接选择后置摄像头。
               CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

               //将相机绑定到宿主
               // 1. 解绑所有相机；
               processCameraProvider.unbindAll();
               // 2. 重新绑定所选相机和所需用例组合。
               processCameraProvider.bindToLifecycle(this.mContext,cameraSelector,preview,imageCapture);
           }catch (Exception e){
               Log.e("---------", "用例绑定失败！"+e );
           }
       }, ContextCompat.getMainExecutor(this));
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_pz) {
            // Example: the first tap flips true to false and captures, showing the alternate
            // shutter icon; the next tap flips back, restarts the camera and restores the normal
            // icon.
            if(is_open==true){
                is_open =false;
                takePhoto();
            } else{
                is_open =true;
                startCamera();
            }
            binding.ivPz.setImageResource(is_open ? R.mipmap.vbst_aa_ljq_pz :R.mipmap.vbst_aa_ljq_pz_1);
        } else if (id == R.id.iv_close) {
            finish();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_protractor);
    }

    private void takePhoto(){
        // Nothing is captured while imageCapture is null.
        ImageCapture capture = imageCapture;
        if(capture!=null){
            // The file is named by the current time down to milliseconds, so consecutive shots get
            // distinct files.
            File photoFile = new File(outputDirectory,new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS",Locale.SIMPLIFIED_CHINESE)
                    .format(System.currentTimeMillis())+".jpg");

            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            capture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(@NonNull ImageCaptureException e) {
                    Log.e("----------","Photo capture failed: "+e.getMessage());
                }

                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    // Unbinding stops the preview once the photo is saved, matching is_open being
                    // false. A failed capture is only logged, and the next tap still restarts the
                    // camera.
                    processCameraProvider.unbindAll();
                }
            });
        }
    }
}
