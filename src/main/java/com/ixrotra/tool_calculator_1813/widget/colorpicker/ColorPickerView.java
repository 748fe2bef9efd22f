/*
 * Draws a fixed palette as a grid of circles, one square cell per colour, sized from the view's
 * width. A touch released over a cell selects that colour, redraws the ring around it and notifies
 * the listener. setColor changes the selection silently, so the owner can preset a colour without
 * a callback.
 */
package com.ixrotra.tool_calculator_1813.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A palette of colour swatches in rows of six; a tap picks one and reports it to the listener.
 */
public class ColorPickerView extends View {
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private static final int COLUMNS = 6;
    /**
     * Eighteen colours, so three rows of six.
     */
    private static final int[] COLORS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3,
            0xFF03A9F4, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF84A729, 0xFFCDDC39,
            0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548, 0xFF607D8B, 0xFF333333};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selection starts on the first swatch; any int may be set later, even one not in the
     * palette.
     */
    private int color = COLORS[0];
    private OnColorChangedListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the selection without notifying the listener.
     */
    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public int getColor() {
        return color;
    }

    /**
     * Cells are square, with the side taken from the width; this is 0 before the first layout.
     */
    private float cell() {
        return getWidth() / (float) COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = (COLORS.length + COLUMNS - 1) / COLUMNS;
        // The wanted height is rows times the cell side, e.g. width 600 gives 600 × 3 / 6 = 300;
        // resolveSize then fits it to the parent's constraints.
        setMeasuredDimension(width, resolveSize(width * rows / COLUMNS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cell(), radius = cell * 0.36f;
        for (int i = 0; i < COLORS.length; i++) {
            // The index gives column i % 6 and row i / 6, so swatch 7 is centred at (1.5, 1.5)
            // cells.
            float cx = (i % COLUMNS + 0.5f) * cell, cy = (i / COLUMNS + 0.5f) * cell;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(COLORS[i]);
            canvas.drawCircle(cx, cy, radius, paint);
            // The ring is drawn only on an exact ARGB match.
            if (COLORS[i] == color) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(cell * 0.06f);
                canvas.drawCircle(cx, cy, cell * 0.45f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release selects; cell() > 0 skips the division before layout, when the width is
        // still 0.
        if (event.getAction() == MotionEvent.ACTION_UP && cell() > 0) {
            // A release at x = 4.7 cells and y = 1.2 cells gives index 1 × 6 + 4 = 10.
            int i = (int) (event.getY() / cell()) * COLUMNS + (int) (event.getX() / cell());
            // The x bounds check is needed because a point past the right edge would otherwise
            // wrap into the next row, and truncation maps small negative x to column 0.
            if (event.getX() >= 0 && event.getX() < getWidth() && i >= 0 && i < COLORS.length) {
                setColor(COLORS[i]);
                if (listener != null) listener.onColorChanged(color);
            }
            performClick();
        }
        // Returning true for every event, ACTION_DOWN included, is what makes the view receive the
        // later ACTION_UP of the same gesture.
        return true;
    }
}
