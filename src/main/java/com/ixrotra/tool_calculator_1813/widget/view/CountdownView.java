/*
 * Draws a 300° ring gauge with a progress arc and a dot at the arc's tip, plus the time as mm:ss
 * or hh:mm:ss once started. A one-second tick posted on the main thread drives it. Mode 1 counts
 * down from the duration set by setCountdownTime or setCountdownTimeSeconds and calls the finish
 * listener at zero. Any other mode counts up, and the arc refills each minute. The tick updates
 * elapsed, timeLeft and progress, and onDraw reads them. Set the mode and duration, then call
 * start(); pause() and resume() stop and continue without resetting.
 */
package com.ixrotra.tool_calculator_1813.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class CountdownView extends View {
    private Paint paint;
    private static final int PROGRESS_COLOR = Color.parseColor("#7FDAEE");
    private static final int BG_COLOR = Color.parseColor("#E8E8E8");
    private RectF arcBounds;
    /**
     * Fraction of the 300° arc that is filled, from 0 to 1.
     */
    private float progress = 0;
    /**
     * Both times are in milliseconds; the timer started by start() counts timeLeft down.
     */
    private long totalTime;
    private long timeLeft;
    private boolean running = false;
    private OnCountdownFinishListener onFinishListener;
    private int mode = 1; // 0 正计时 1 倒计时
    /**
     * Set by start(); until then no time text is drawn and resume() does nothing.
     */
    private boolean started;
    private long elapsed; // 毫秒
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The main looper keeps tick on the UI thread, where invalidate may be called and where onDraw
     * reads the same fields.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // elapsed counts ticks, not wall-clock time: each run adds exactly 1000 ms.
            elapsed += 1000;
            if (mode == 1) {
                timeLeft = Math.max(0, totalTime - elapsed);
                // Example: totalTime 300000 after 60 ticks gives elapsed 60000, timeLeft 240000
                // and progress 0.2; a totalTime of 0 shows a full arc.
                progress = totalTime > 0 ? Math.min(1f, (float) elapsed / totalTime) : 1f;
            } else {
                // At 90 s, elapsed % 60000 is 30000, giving progress 0.5.
                progress = (elapsed % 60000) / 60000f;
            }
            invalidate();
            // The final tick clears running and calls the listener once without rescheduling;
            // count-up mode reschedules until pause().
            if (mode == 1 && timeLeft == 0) {
                running = false;
                if (onFinishListener != null) onFinishListener.onFinish();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public interface OnCountdownFinishListener {
        void onFinish();
    }

    public CountdownView(Context context) {
        super(context);
        initPaint();
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dpToPx(40));
    }

    private float dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return dp * density;
    }

    private void drawIndicator(Canvas canvas, RectF bounds, float sweepAngle) {
        // Calculate position based on current progress
        float angle = (float) Math.toRadians(120 + sweepAngle); // Start at 120° + progress
        // Half the inset bounds width puts the dot on the stroke's centerline.
        float radius = bounds.width() / 2;
        float centerX = bounds.centerX() + (float)Math.cos(angle) * radius;
        float centerY = bounds.centerY() + (float)Math.sin(angle) * radius;

        // Draw circular indicator
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(PROGRESS_COLOR);
        canvas.drawCircle(centerX, centerY, dpToPx(10), paint);

        // Draw white center dot
        paint.setColor(Color.WHITE);
        canvas.drawCircle(centerX, centerY, dpToPx(5), paint);
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The shorter side keeps the ring circular in a non-square view.
        float size = Math.min(getWidth(), getHeight());
        float radius = size / 2;
        float strokeWidth = dpToPx(13);
        
        // Adjust bounds to align with ring
        float offset = strokeWidth / 2;
        arcBounds = new RectF(
            centerX - radius + offset,
            centerY - radius + offset,
            centerX + radius - offset,
            centerY + radius - offset
        );
        
        // Draw background ring
        paint.setColor(BG_COLOR);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // 300° from 120° leaves a 60° gap centered at 90°, the bottom of the ring.
        canvas.drawArc(arcBounds, 120, 300, false, paint);
        
        // Draw progress arc and indicator
        paint.setColor(PROGRESS_COLOR);
        float sweepAngle = progress * 300;
        canvas.drawArc(arcBounds, 120, sweepAngle, false, paint);
        
        // Draw indicator circle if there is progress
        if (progress > 0) {
            drawIndicator(canvas, arcBounds, sweepAngle);
        }
        if (started) {
            // Example: s = 3725 renders as 01:02:05, and s = 125 renders as 02:05.
            long s = (mode == 1 ? timeLeft : elapsed) / 1000;
            String text = s >= 3600 ? String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                    : String.format("%02d:%02d", s / 60, s % 60);
            // Subtracting half of ascent (negative) plus descent centers the glyphs vertically on
            // centerY rather than putting the baseline there.
            canvas.drawText(text, centerX, centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    /**
     * Read on every tick and draw, so a change mid-run switches behavior at the next second
     * without resetting elapsed.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    // 从 0 开始计时（倒计时用 setCountdownTime 设定的时长）
    public void start() {
        // Removing any pending tick first keeps two runnables from running and advancing time
        // twice per second.
        handler.removeCallbacks(tick);
        elapsed = 0;
        timeLeft = totalTime;
        progress = 0;
        started = true;
        // Cleared so that resume() passes its guard and posts the first tick; a zero countdown
        // duration stops there because timeLeft is already 0.
        running = false;
        invalidate();
        resume();
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    // 已在计时或倒计时已结束时不做任何事
    public void resume() {
        if (!started || running || (mode == 1 && timeLeft == 0)) return;
        running = true;
        // The first tick fires one second after resuming; a partly elapsed second from before a
        // pause is not counted.
        handler.postDelayed(tick, 1000);
    }

    public int getElapsedSeconds() {
        return (int) (elapsed / 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach keeps the handler from holding and redrawing a view that is off
        // screen.
        pause();
        super.onDetachedFromWindow();
    }
    
    public void setCountdownTime(String minutes) {
        try {
            // Example: "25" gives 1500000 ms; non-numeric input is logged and leaves the previous
            // duration unchanged.
            totalTime = Integer.parseInt(minutes) * 60 * 1000L; // 转换为毫秒
            // A running timer is not restarted; later ticks compare the existing elapsed against
            // the new totalTime.
            timeLeft = totalTime;
            progress = 0;
            invalidate();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    
    public void setCountdownTimeSeconds(long seconds) {
        totalTime = seconds * 1000L; // 转换为毫秒
        timeLeft = totalTime;
        progress = 0;
        invalidate();
    }
    
    public void setProgress(float progress) {
        // Clamped to 0..1; a later tick overwrites it while the timer runs.
        this.progress = Math.max(0, Math.min(1, progress));
        invalidate();
    }
    
    public void setOnCountdownFinishListener(OnCountdownFinishListener listener) {
        this.onFinishListener = listener;
    }

    /**
     * Alias for setOnCountdownFinishListener.
     */
    public void setOnTimerFinishListener(OnCountdownFinishListener listener) {
        setOnCountdownFinishListener(listener);
    }
    
    /**
     * In milliseconds; count-up mode leaves it at the duration in effect when start() ran.
     */
    public long getTimeLeft() {
        return timeLeft;
    }
}
