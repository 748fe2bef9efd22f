/*
 * Tools page: each tap is routed by view id to a tool or calculator screen. The decibel meter and
 * protractor entries first show a confirm prompt and request a runtime permission, and open only
 * if every requested permission is granted. The remaining entries open their screen directly.
 * initView and onResume each pass the host activity to I1I.
 */
package com.ixrotra.tool_calculator_1813.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import com.math.bwcl.R;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.tool_calculator_1813.databinding.FraMain02Binding;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.AngleConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.AreaConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.conversion.LengthConversionActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.date.TimeCalculationActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.geometry.GeometryListActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.CompassActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.Decibel2Activity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.ProtractorActivity;
import com.ixrotra.tool_calculator_1813.ui.mime.tools.RulerActivity;
import com.ixrotra.tool_calculator_1813.utils.VTBStringUtils;

/**
 * @Description: 工具页
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Takes no arguments and sets nothing beyond the constructor, so every instance starts with
     * the same empty state.
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Views that the layout binds to this listener all end up in onClickCallback, which tells
        // them apart only by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Runs during view setup and hands I1I the host activity and the layout's container view.
        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // An id with no matching case falls through the switch and does nothing.
        switch (v.getId()) {

            //指南针
            case R.id.iv_compass:
                skipAct(CompassActivity.class);
                break;

            //分贝仪
            case R.id.iv_decibel:
                // The decibel meter needs RECORD_AUDIO. The screen opens only inside the callback
                // when isAllGranted is true, so a denial leaves the user on this page with no
                // further message from this code.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "当前功能需要使用录音权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    skipAct(Decibel2Activity.class);
                                }
                            }
                        }, Manifest.permission.RECORD_AUDIO
                );
                break;

            //量角器
            case R.id.iv_jd:
                // The protractor follows the same confirm-then-request flow, but requests CAMERA
                // instead.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "", "当前功能需要使用相机权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isAllGranted) {
                                if (isAllGranted) {
                                    skipAct(ProtractorActivity.class);
                                }
                            }
                        }, Manifest.permission.CAMERA
                );
                break;

            //尺子
            case R.id.iv_ruler:
                skipAct(RulerActivity.class);
                break;

            //长度换算
            case R.id.tv_cdjs:
                skipAct(LengthConversionActivity.class);
                break;

            //角度换算
            case R.id.tv_jdhs:
                skipAct(AngleConversionActivity.class);
                break;

            //几何计算
            case R.id.tv_jhjs:
                skipAct(GeometryListActivity.class);
                break;

            //面积计算
            case R.id.tv_mjjs:
                skipAct(AreaConversionActivity.class);
                break;

            //时间计算
            case R.id.tv_sjjs:
                skipAct(TimeCalculationActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, with the host activity and the constant
        // IL1Iii_2.ILil.
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }

    @Override
    public int onSetLayoutId() {
        // Layout id handed to the base class; the binding type FraMain02Binding must match this
        // layout.
        return R.layout.fra_main_02;
    }
}
