package com.welvatec.android.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top: progress between min and max gives the share of the
 * ring drawn in the set colour, over a faint full ring. For example min 0, max 5 and progress 4
 * fill four fifths.
 */
public class CustomCircleProgressBar extends View {

    private int min = 0;
    private int max = 100;
    private float progress = 0;
    private final RectF rectF = new RectF();
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = 6 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);
        setColor(Color.DKGRAY);
    }

    public void setMin(int min) {
        this.min = min;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * The filled arc takes this colour; the ring behind it takes the same colour, faint.
     */
    public void setColor(int color) {
        foregroundPaint.setColor(color);
        backgroundPaint.setColor(color);
        backgroundPaint.setAlpha(60);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = foregroundPaint.getStrokeWidth() / 2;
        rectF.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(rectF, backgroundPaint);
        float share = max > min ? Math.max(0, Math.min(1, (progress - min) / (max - min))) : 0;
        canvas.drawArc(rectF, -90, 360 * share, false, foregroundPaint);
    }
}
