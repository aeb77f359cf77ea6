/*
 * Draws a full background ring and a progress arc on top, fitted into the largest centered square.
 * Setters change stroke width, color or progress and each call invalidate to redraw.
 */
package com.runner.fast.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Ring with a progress arc (0-100) drawn clockwise from the top.
 */
public class CircleProgressView extends View {

    /**
     * Both paints stroke with round caps. Until a setter runs they keep Paint's default width of 0
     * (hairline) and black color.
     */
    private final Paint backPaint = newPaint();
    private final Paint progPaint = newPaint();
    private final RectF rect = new RectF();
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the thicker stroke so neither ring is clipped at the view edge.
        float half = Math.max(backPaint.getStrokeWidth(), progPaint.getStrokeWidth()) / 2;
        float size = Math.min(getWidth(), getHeight());
        // In a 200x300 view with 20 px strokes the rect is 10,60 to 190,240: a 200 square centered
        // vertically, inset by 10.
        float left = (getWidth() - size) / 2 + half, top = (getHeight() - size) / 2 + half;
        rect.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(rect, 0, 360, false, backPaint);
        // Starts at -90 degrees (12 o'clock). Progress 25 sweeps 90 degrees.
        canvas.drawArc(rect, -90, 360 * progress / 100f, false, progPaint);
    }

    public void setBackWidth(int width) {
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * Takes a color resource id, not a color value.
     */
    public void setBackColor(int colorRes) {
        backPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    public void setProgWidth(int width) {
        progPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgColor(int colorRes) {
        progPaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    /**
     * The value is not clamped to 0-100.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }
}
