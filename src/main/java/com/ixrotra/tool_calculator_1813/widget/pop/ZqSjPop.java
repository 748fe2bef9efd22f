/*
 * Centered check-in dialog with two tappable icons, one for rising early and one for going to
 * sleep. Each tap reads the device's current local hour and shows either a success toast or a
 * toast naming the allowed window. Nothing is stored; the toast is the only output.
 */
package com.ixrotra.tool_calculator_1813.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.math.bwcl.R;

import java.util.Calendar;

public class ZqSjPop extends CenterPopupView {
    private View icEarlyRise;
    private View icSleep;

    public ZqSjPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_zs_sj;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        bindEvent();
    }

    /**
     * The views are looked up after super.onCreate has inflated the layout; a missing id would
     * make bindEvent throw NullPointerException.
     */
    private void initData() {
        icEarlyRise = findViewById(R.id.ic_zq);
        icSleep = findViewById(R.id.ic_sj);
    }

    private void bindEvent() {
        icEarlyRise.setOnClickListener(v -> {
            checkMorningTime();
        });

        icSleep.setOnClickListener(v -> {
            checkNightTime();
        });
    }

    private void checkMorningTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        
        // Hours 5 through 10 pass, so 10:59 succeeds and 11:00 fails.
        if (hour >= 5 && hour < 11) {
            ToastUtils.showShort("早起打卡成功");
        } else {
            ToastUtils.showShort("请在05:00~11:00点之间早起打卡");
        }
    }

    private void checkNightTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        
        // HOUR_OF_DAY runs 0–23, so hours 18 through 23 pass; 00:30 counts as hour 0 and fails.
        if (hour >= 18) {
            ToastUtils.showShort("睡觉打卡成功");
        } else {
            ToastUtils.showShort("请在18:00~24:00点之间睡觉打卡");
        }
    }
}
