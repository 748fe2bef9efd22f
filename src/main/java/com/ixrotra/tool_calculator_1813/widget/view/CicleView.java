/*
 * Draws a filled, anti-aliased circle centered in the view. Color and radius come from the
 * Cicle_View styleable attributes in XML, defaulting to white and 10 px. setColor changes the
 * color at runtime and triggers a redraw.
 */
package com.ixrotra.tool_calculator_1813.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.math.bwcl.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttrs(context,null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }
    private void initAttrs(Context context, AttributeSet attrs) {
        // software layer on old devices
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // Indices 0 and 1 are the positions of the color and radius attributes within the
        // Cicle_View styleable array; with null attrs the defaults are kept.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        //获取自定义属性色值
        color = typedArray.getColor(0, color);
        //获取自定义属性半径
        radius = typedArray.getDimensionPixelOffset(1, radius);
        // Returns the TypedArray to the framework; it must not be read after this.
        typedArray.recycle();
    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);

        // The center uses integer division, so a 101 px-wide view centers at x 50; the radius is
        // not limited to the view size.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
