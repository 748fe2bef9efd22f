package com.ixrotra.tool_calculator_1813.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Real-size ruler along the top edge (1 mm = xdpi / 25.4 px, x = 0 is 0 mm) with a vertical line and
 * a round handle at mid-height that follow the finger; kedu is the line's reading in whole mm,
 * shown as centimetres.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mm;
    private float lineX = -1;
    private int kedu;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // xdpi is physical pixels per inch across the screen, and an inch is 25.4 mm. For example,
        // at 400 dpi 1 mm is about 15.75 px.
        mm = getResources().getDisplayMetrics().xdpi / 25.4f;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public float getLineX() {
        return lineX;
    }

    public void setLineX(float lineX) {
        this.lineX = lineX;
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        invalidate();
    }

    private void move(float x) {
        // The line is kept inside the view before its reading is taken.
        lineX = Math.max(0, Math.min(getWidth(), x));
        kedu = Math.round(lineX / mm);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Starts in the middle; a restored line that lies beyond a narrower screen is pulled back.
        move(lineX < 0 ? w / 2f : lineX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        move(event.getX());
        // Returning true keeps ACTION_MOVE events coming, so the line follows a drag.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        paint.setColor(0xFF333333);
        paint.setStrokeWidth(1);
        paint.setTextSize(3 * mm);
        for (int i = 0; i * mm <= getWidth(); i++) {
            // Tick lengths are 6 mm at each centimetre, 4.5 mm at each half, and 3 mm elsewhere.
            // Labels are placed only at whole centimetres after 0.
            float len = i % 10 == 0 ? 6 * mm : i % 5 == 0 ? 4.5f * mm : 3 * mm;
            canvas.drawLine(i * mm, 0, i * mm, len, paint);
            if (i % 10 == 0 && i > 0) canvas.drawText(String.valueOf(i / 10), i * mm, 10 * mm, paint);
        }
        paint.setColor(0xFF4A7DF0);
        paint.setStrokeWidth(2);
        canvas.drawLine(lineX, 0, lineX, h, paint);
        canvas.drawCircle(lineX, h / 2, 4 * mm, paint);
        paint.setTextSize(6 * mm);
        // Whole mm are shown as cm; for example, kedu 123 shows "12.3 cm".
        canvas.drawText(kedu / 10 + "." + kedu % 10 + " cm", getWidth() / 2f, h * 0.75f, paint);
    }
}
