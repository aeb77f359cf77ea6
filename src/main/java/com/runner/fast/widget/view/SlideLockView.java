/*
 * Slide-to-unlock bar that draws a rounded track, centered hint text and a round thumb at offset.
 * Touch events move the thumb within the track. A release at the far end fires the listener and
 * resets the thumb. Any other release or cancel animates it back to 0 over 200 ms.
 */
package com.runner.fast.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import paobu.wgynbg.lsrctn.R;

/**
 * Slide-to-unlock bar: a thumb dragged to the right end calls the listener; released earlier it
 * springs back to the start.
 */
public class SlideLockView extends View {

    public interface SlideLockListener {
        void onOpenLockSuccess();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SlideLockListener mLockListener;
    /**
     * Left edge of the thumb, kept between 0 and maxOffset.
     */
    private float offset;
    /**
     * Distance from the thumb's left edge to the finger at touch-down.
     */
    private float downX = -1;

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLockListener(SlideLockListener mLockListener) {
        this.mLockListener = mLockListener;
    }

    private float maxOffset() {
        // The thumb is a circle as wide as the view is tall, so a 600x100 view gives 500 px of
        // travel.
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), r = h / 2;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color3ef));
        canvas.drawRoundRect(0, 0, getWidth(), h, r, r, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color2cb));
        paint.setTextSize(h * 0.35f);
        // Subtracting half of ascent plus descent centers the text vertically on the midline.
        canvas.drawText("滑动解锁", getWidth() / 2f, r - (paint.ascent() + paint.descent()) / 2, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color85b));
        // The circle's center sits r past offset, so offset 0 touches the left end.
        canvas.drawCircle(offset + r, r, r, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the thumb starts a slide.
                if (event.getX() < offset || event.getX() > offset + getHeight()) return false;
                // Keeping the grab point stops the thumb jumping under the finger.
                downX = event.getX() - offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped so the thumb never leaves the track.
                offset = Math.max(0, Math.min(maxOffset(), event.getX() - downX));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a real lift at full travel unlocks. A cancel always springs back.
                if (event.getAction() == MotionEvent.ACTION_UP && offset >= maxOffset()) {
                    // Reset before the callback, so the bar is ready again if the screen stays.
                    offset = 0;
                    invalidate();
                    if (mLockListener != null) mLockListener.onOpenLockSuccess();
                } else {
                    ValueAnimator back = ValueAnimator.ofFloat(offset, 0).setDuration(200);
                    back.addUpdateListener(a -> {
                        offset = (float) a.getAnimatedValue();
                        invalidate();
                    });
                    back.start();
                }
                return true;
        }
        // Other actions get the default View handling.
        return super.onTouchEvent(event);
    }
}
