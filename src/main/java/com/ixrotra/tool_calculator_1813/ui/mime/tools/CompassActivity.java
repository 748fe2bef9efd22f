/*
 * Works as a compass once location access is granted and GPS is on. Every onResume checks
 * permission again and asks for it through a prompt if needed. When GPS is off it opens location
 * settings, and coming back resumes the activity and runs the check again. start() may fill the
 * coordinate labels from GPSUtils and registers accelerometer and magnetometer listeners, which
 * onPause removes. Each sensor event caches the latest reading; once both exist, the heading is
 * computed, the dial rotated and a direction label chosen.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.tools;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.math.bwcl.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool_calculator_1813.databinding.ActivityCompassBinding;
import com.ixrotra.tool_calculator_1813.utils.GPSUtils;
import com.ixrotra.tool_calculator_1813.utils.VTBStringUtils;

import java.util.Iterator;
import java.util.List;

public class CompassActivity extends BaseActivity<ActivityCompassBinding, BasePresenter>
        implements SensorEventListener {

    private SensorManager mSensorMgr;
    private LocationManager locationManager;

    /**
     * Both arrays start null, so no heading is computed until each sensor has reported at least
     * once.
     */
    private float[] mAcceValues;
    private float[] mMagnValues;
    private String[] position;


    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
    }

    /**
     * Runs on every resume, so listeners removed in onPause are registered again; without
     * permission an explanation dialog comes first, and its cancel button only shows a toast.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            DialogUtil.showConfirmRreceiptDialog(this, "请求权限", "使用指南针需要获取位置权限",
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void cancel() {
                            ToastUtils.showShort("请授予相关权限，否则该功能无法正常使用");
                        }

                        @Override
                        public void confirm() {
                            requestPersmission();
                        }
                    });
        } else {
            requestPersmission();
        }
    }

    // 请求权限
    private void requestPersmission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用定位权限,点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(this), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        // With GPS off, settings open instead and start() waits for the next
                        // resume; with GPS on, fine location is checked again, since coarse alone
                        // does not pass.
                        if (isGranted) {
                            //判断GPS是否正常启动
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                            } else {
                                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    start();
                                }
                            }
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @SuppressLint("SetTextI18n")
    private void start() {
        // Packs two counts into one int: each accelerometer adds 1 and each magnetometer adds 10,
        // so one of each gives 11.
        int sensorCounts = 0;
         position = GPSUtils.getInstance(mContext).getProvince();
        // The labels are set only when element 2 is non-null; elements 0 and 1 go in as longitude
        // and latitude, and element 3 goes into the second label.
        if (position[2] != null) {
            binding.tvDz.setText("经度" + position[0] + "      纬度" + position[1]);
            binding.tvJwd.setText(position[3]);
        }


        List<Sensor> sensors = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        Sensor sensor;
        for (Iterator<Sensor> iterator = sensors.iterator(); iterator.hasNext(); ) {
            sensor = iterator.next();
            switch (sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    sensorCounts++;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    sensorCounts += 10;
                    break;

                default:
                    break;
            }
        }

        // 注册加速度感应器
        if (sensorCounts / 10 > 0 && sensorCounts % 10 > 0) {
            // Reached only when both digits are non-zero: 11 gives 11/10 = 1 and 11%10 = 1, while
            // a magnetometer alone gives 10 and shows the unsupported message instead.
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            // 注册磁场感应器
            mSensorMgr.registerListener(this,
                    mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);
        } else {
            binding.tvFx.setTextSize(12);
            binding.tvFx.setText("当前设备不支持指南针，请检查是否存在加速度和磁场传感器");
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // 判断当前是何种传感器
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // 如果是-- 加速度
            mAcceValues = event.values;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // 如果是-- 磁场
            mMagnValues = event.values;
        }
        // 若两个传感器的数据都有，则可以调用getRotationMatrix()和getOrientation()方法来获得方向上的数据。
        if (mAcceValues != null && mMagnValues != null) {
            calculateOrientation();

        }
    }

    @SuppressLint("SetTextI18n")
    private void calculateOrientation() {
        float[] values = new float[3];
        float[] R = new float[9];
        // No inclination matrix is needed, hence null; getOrientation puts the azimuth in
        // values[0] in radians from -π to π, which becomes -180..180 after toDegrees.
        SensorManager.getRotationMatrix(R, null, mAcceValues, mMagnValues);
        SensorManager.getOrientation(R, values);
        values[0] = (float) Math.toDegrees(values[0]);
        Log.i("aaaaaaaaaaa", values[0] + "");
        binding.ivZnz.setRotation(values[0] - 30);
        // Ranges are tested in order, so shared edges go to the earlier one: 100 is 正东 and -170 is
        // 西南. The degree is truncated toward zero, so 45.8 shows "东北45" and -135.7 shows "西南-135".
        if (values[0] >= -10 && values[0] < 10) {
            binding.tvFx.setText("正北" + (int) values[0]);
        } else if (values[0] >= 10 && values[0] < 80) {
            binding.tvFx.setText("东北" + (int) values[0]);
        } else if (values[0] >= 80 && values[0] <= 100) {
            binding.tvFx.setText("正东" + (int) values[0]);
        } else if (values[0] >= 100 && values[0] < 170) {
            binding.tvFx.setText("东南" + (int) values[0]);
        } else if ((values[0] >= 170 && values[0] <= 180) || (values[0] >= -180 && values[0] < -170)) {
            binding.tvFx.setText("正南" + (int) values[0]);
        } else if (values[0] >= -170 && values[0] < -100) {
            binding.tvFx.setText("西南" + (int) values[0]);
        } else if (values[0] >= -100 && values[0] < -80) {
            binding.tvFx.setText("正西" + (int) values[0]);
        } else if (values[0] >= -80 && values[0] < -10) {
            binding.tvFx.setText("西北" + (int) values[0]);
        }
    }

    @Override
    protected void onPause() {
        // Unregistering everything here pairs with start() on resume, so listeners do not pile up
        // and no sensor is read while the screen is hidden.
        super.onPause();
        // 应用退到后台时，注销所有的传感器监听器
        mSensorMgr.unregisterListener(this);
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
