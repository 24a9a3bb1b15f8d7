/*
 * Draws a two-stroke chevron inside the padded area and shows its direction by rotating the whole
 * view rather than by redrawing it. onDraw always draws the downward shape, and switchState
 * toggles the flag and animates the view's rotation to 180 degrees or back to 0.
 */
package com.welvatec.android.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A chevron that points down while collapsed ("more") and up while expanded ("less").
 * switchState flips it with a short rotation.
 */
public class ExpandIconView extends View {

    /**
     * Only chooses the target rotation; onDraw never reads it.
     */
    private boolean expanded = false;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ExpandIconView(Context context) {
        this(context, null);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void switchState() {
        expanded = !expanded;
        // The flag flips first, so each call aims at the opposite end: 180 once expanded, 0 once
        // collapsed, over 150 ms.
        animate().rotation(expanded ? 180 : 0).setDuration(150).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The chevron spans the middle 60% of the padded width and 30% of the padded height; for
        // example, a 100x100 view with no padding runs from (20,35) down to (50,65) and up to
        // (80,35).
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft() + w * 0.2f;
        float right = getPaddingLeft() + w * 0.8f;
        float midX = getPaddingLeft() + w / 2;
        float top = getPaddingTop() + h * 0.35f;
        float bottom = getPaddingTop() + h * 0.65f;
        path.reset();
        path.moveTo(left, top);
        path.lineTo(midX, bottom);
        path.lineTo(right, top);
        canvas.drawPath(path, paint);
    }
}
