/*
 * Builds a colour dialog from options gathered in ColorPickerBuilder and shown by show. Each show
 * call inflates a new Dialog, wires the palette view to the colour swatch and hex label, and
 * decides by actionMode when the caller's listener fires. The picker keeps a reference to its
 * builder and reads its fields only inside show, so builder calls made after build still affect
 * later dialogs.
 */
package com.ixrotra.tool_calculator_1813.widget.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.ixrotra.tool_calculator_1813.databinding.PopupColorPickerBinding;

/**
 * Dialog over popup_color_picker: a swatch grid, the chosen colour and its hex text, cancel and OK.
 * In action mode the listener hears the colour on OK, otherwise on every tap.
 */
public class ColorPicker {
    /**
     * Receives the chosen colour as an ARGB int.
     */
    public interface OnColorChangeListener {
        void onColorChanged(int color);
    }

    private final ColorPickerBuilder builder;

    private ColorPicker(ColorPickerBuilder builder) {
        this.builder = builder;
    }

    /**
     * A new dialog is built on each call; only the context of parent is used.
     */
    public void show(View parent, OnColorChangeListener listener) {
        Context context = parent.getContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupColorPickerBinding b = PopupColorPickerBinding.inflate(LayoutInflater.from(context));
        b.ok.setText(builder.okTitle);
        b.cancel.setText(builder.cancelTitle);
        // The palette view's setColor does not notify its listener, so the call at 452 marks the
        // initial colour without firing listener.
        b.colorPickerView.setOnColorChangedListener(color -> {
            showColor(b, color);
            if (!builder.actionMode) listener.onColorChanged(color);
        });
        showColor(b, builder.initialColor);
        // A ring appears only if the initial colour equals one of the palette's swatches; the
        // default white matches none.
        b.colorPickerView.setColor(builder.initialColor);
        b.cancel.setOnClickListener(v -> dialog.dismiss());
        b.ok.setOnClickListener(v -> {
            // OK reports whatever the view holds, which is still the initial colour if nothing was
            // tapped.
            if (builder.actionMode) listener.onColorChanged(b.colorPickerView.getColor());
            dialog.dismiss();
        });
        dialog.setContentView(b.getRoot());
        dialog.show();
    }

    private void showColor(PopupColorPickerBinding b, int color) {
        b.colorIndicator.setBackgroundColor(color);
        // With alpha on, 0xFF2196F3 shows as "#FF2196F3"; with it off the mask drops the alpha
        // byte and shows "#2196F3".
        b.colorHex.setText(builder.alpha ? String.format("#%08X", color) : String.format("#%06X", 0xFFFFFF & color));
    }

    public static class ColorPickerBuilder {
        /**
         * Defaults: white, no alpha in the hex text, listener called on every tap, Chinese button
         * titles.
         */
        private int initialColor = Color.WHITE;
        private boolean alpha, actionMode;
        private String okTitle = "确定", cancelTitle = "取消";

        public ColorPickerBuilder(Context context) {
        }

        public ColorPickerBuilder setInitialColor(int color) {
            initialColor = color;
            return this;
        }

        public ColorPickerBuilder enableAlpha(boolean enable) {
            alpha = enable;
            return this;
        }

        // The swatch grid has no brightness slider and always selects on touch.
        public ColorPickerBuilder enableBrightness(boolean enable) {
            return this;
        }

        public ColorPickerBuilder enableTouchSelect(boolean enable) {
            return this;
        }

        public ColorPickerBuilder setOkTitle(String title) {
            okTitle = title;
            return this;
        }

        public ColorPickerBuilder setCancelTitle(String title) {
            cancelTitle = title;
            return this;
        }

        public ColorPickerBuilder enableActionMode(boolean enable) {
            actionMode = enable;
            return this;
        }

        public ColorPicker build() {
            return new ColorPicker(this);
        }
    }
}
