// Stand-in for loper7 CardDatePickerDialog (com.loper7.date_time_picker.dialog): a dialog with a title, a DateTimePicker and cancel/confirm;
// confirm hands the picked milliseconds to the callback.
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loper7.date_time_picker.DateTimePicker;

import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {

    private CardDatePickerDialog(Builder b) {
        super(b.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context c = b.context;
        float dp = c.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(c);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(12 * dp);
        card.setBackground(bg);
        TextView title = text(c, b.title, b.color, (int) (16 * dp));
        card.addView(title);
        DateTimePicker picker = new DateTimePicker(c);
        picker.setDisplayType(b.types);
        picker.setDefaultMillisecond(b.millisecond);
        card.addView(picker);
        LinearLayout buttons = new LinearLayout(c);
        TextView cancel = text(c, "取消", 0xFF999999, (int) (14 * dp));
        TextView confirm = text(c, b.confirmText, b.color, (int) (14 * dp));
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        card.addView(buttons);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            if (b.callback != null) b.callback.invoke(picker.getMillisecond());
        });
        // This stub centres the card in a plain dialog; the library's CardDatePickerDialog is a
        // bottom sheet dialog.
        FrameLayout root = new FrameLayout(c);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.setMargins((int) (16 * dp), 0, (int) (16 * dp), 0);
        root.addView(card, lp);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    private static TextView text(Context c, String s, int color, int pad) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private String confirmText = "确定";
        private int[] types = {0, 1, 2, 3, 4};
        private int color = 0xFF1980F4;
        private long millisecond = System.currentTimeMillis();
        private Function1<? super Long, ?> callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            this.types = types;
            return this;
        }

        /** Accent colour of the title and confirm text. */
        public Builder setThemeColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setDefaultTime(long millisecond) {
            this.millisecond = millisecond;
            return this;
        }

        /** Confirm text and the callback that gets the picked milliseconds. */
        public Builder setOnChoose(String text, Function1<? super Long, ?> callback) {
            this.confirmText = text;
            this.callback = callback;
            return this;
        }

        /** Settings the project passes under these names; this stand-in has no use for them. */
        public Builder LlLI1(boolean value) {
            return this;
        }

        public Builder ll丨L1ii(boolean value) {
            return this;
        }

        public Builder Lil(boolean value) {
            return this;
        }

        public Builder I丨iL(int value) {
            return this;
        }

        public Dialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
