/*
 * Draws a dial for a sound level on each redraw, from three values set by the owner: the current
 * reading and the recorded maximum and minimum. All drawing maps values through angle, so every
 * part shares the same clamped 0 to 120 scale, and sizes scale with display density. Each setter
 * only stores its value and calls invalidate.
 */
package com.ixrotra.tool_calculator_1813.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Sound-level gauge: a 270° scale for 0 to 120 dB, filled up to the current value, with a needle,
 * dots at the running maximum (red) and minimum (green), and the value as text.
 */
public class DecibelView extends View {
    /**
     * Full-scale value; readings above it pin to the end of the arc.
     */
    private static final int MAX = 120;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float db;
    /**
     * A maximum or minimum of 0 is treated as not set, and its dot is hidden.
     */
    private int maxDb, minDb;

    public DecibelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDb(float db) {
        this.db = db;
        invalidate();
    }

    public void setMaxDb(int maxDb) {
        this.maxDb = maxDb;
        invalidate();
    }

    public void setMinDb(int minDb) {
        this.minDb = minDb;
        invalidate();
    }

    // Clockwise from 135° (lower left) to 405° (lower right).
    private float angle(float v) {
        // Out-of-range values clamp to the ends: 60 dB gives 135 + 135 = 270°, straight up, and -5
        // dB gives 135°.
        return 135 + 270 * Math.max(0, Math.min(MAX, v)) / MAX;
    }

    private float px(float r, float v, boolean x) {
        double a = Math.toRadians(angle(v));
        // The point at radius r from the view centre along angle(v); the flag selects x or y.
        return (x ? getWidth() / 2f + r * (float) Math.cos(a) : getHeight() / 2f + r * (float) Math.sin(a));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density;
        // The radius is inset by the 8 dp stroke width so the arc stroke stays inside the view.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 8 * d;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8 * d);
        paint.setColor(0xFFE8E8E8);
        canvas.drawArc(rect, 135, 270, false, paint);
        paint.setColor(0xFF4A7DF0);
        // The sweep is angle(db) - 135, so 0 dB draws nothing and 120 dB draws the full 270°.
        canvas.drawArc(rect, 135, angle(db) - 135, false, paint);
        paint.setStrokeWidth(d);
        paint.setTextSize(11 * d);
        // Ticks run inward from 8 dp to 16 dp inside the arc every 10 dB; labels sit further in,
        // at every 20 dB.
        for (int v = 0; v <= MAX; v += 10) {
            paint.setColor(0xFF999999);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(px(r - 8 * d, v, true), px(r - 8 * d, v, false), px(r - 16 * d, v, true), px(r - 16 * d, v, false), paint);
            if (v % 20 == 0) {
                paint.setStyle(Paint.Style.FILL);
                // The 4 dp downward shift roughly centres the label vertically on its point, since
                // drawText places the baseline at y.
                canvas.drawText(String.valueOf(v), px(r - 28 * d, v, true), px(r - 28 * d, v, false) + 4 * d, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        if (maxDb > 0) {
            paint.setColor(0xFFF05454);
            canvas.drawCircle(px(r, maxDb, true), px(r, maxDb, false), 5 * d, paint);
        }
        if (minDb > 0) {
            paint.setColor(0xFF4CC97A);
            canvas.drawCircle(px(r, minDb, true), px(r, minDb, false), 5 * d, paint);
        }
        paint.setColor(0xFF333333);
        paint.setStrokeWidth(3 * d);
        canvas.drawLine(cx, cy, px(r - 20 * d, db, true), px(r - 20 * d, db, false), paint);
        canvas.drawCircle(cx, cy, 6 * d, paint);
        paint.setTextSize(24 * d);
        // The reading is truncated, so 45.8 shows as "45 dB".
        canvas.drawText((int) db + " dB", cx, cy + r * 0.6f, paint);
    }
}
