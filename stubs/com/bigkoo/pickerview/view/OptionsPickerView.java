// Stand-in for Android-PickerView's options picker (com.bigkoo.pickerview.view), with the members the project calls:
// a bottom dialog with a title, cancel/confirm and one wheel; confirm reports the selected index.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView {
    private final Dialog dialog;
    private final WheelView wheel;
    private int selected;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = text(context, "取消", 0xFF999999);
        TextView name = text(context, title, 0xFF333333);
        TextView confirm = text(context, "确定", 0xFF1980F4);
        bar.addView(cancel);
        bar.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        wheel = new WheelView(context);
        root.addView(wheel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // Options two and three are always 0 in this stub, which has one wheel; the library's
            // options picker reports the picked indexes of its second and third wheels.
            listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        });
        dialog.setContentView(root);
    }

    private static TextView text(Context c, String s, int color) {
        TextView tv = new TextView(c);
        int p = (int) (14 * c.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setText(s);
        return tv;
    }

    public void setSelectOptions(int index) {
        selected = index;
    }

    public void setPicker(List<String> items) {
        wheel.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public String getItem(int index) {
                return items.get(index);
            }
        });
    }

    public void show() {
        wheel.setCurrentItem(selected);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
