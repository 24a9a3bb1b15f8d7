/*
 * Handles its own touches. On down it records the raw touch point and the offset between the
 * view's position and the finger. On move it places the view at the finger plus that offset,
 * clamped to the parent's size less the layout margins. On up it calls performClick only if the
 * finger stayed within the touch slop on both axes. The down point and the offset are fields
 * shared across the phases of one gesture.
 */
package com.welvatec.android.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * FloatingActionButton the user can drag anywhere inside its parent. A touch that moves less than
 * the touch slop counts as a click.
 */
public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    /**
     * Raw screen coordinates of the latest down, compared on up to tell a tap from a drag.
     */
    private float downRawX, downRawY;
    private float dX, dY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = motionEvent.getRawX();
                downRawY = motionEvent.getRawY();
                // Offset from the finger to the view's origin, so the view keeps its grab point
                // instead of jumping its corner to the finger.
                dX = view.getX() - downRawX;
                dY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) view.getParent();
                // The layout params must be MarginLayoutParams, or this cast throws on the first
                // move.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // Kept inside the parent, margins included.
                float newX = Math.max(params.leftMargin, Math.min(parent.getWidth() - view.getWidth() - params.rightMargin, motionEvent.getRawX() + dX));
                float newY = Math.max(params.topMargin, Math.min(parent.getHeight() - view.getHeight() - params.bottomMargin, motionEvent.getRawY() + dY));
                view.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Both axes must move less than the slop; with a slop of 8, a move of 5 px by 3 px
                // still counts as a click.
                if (Math.abs(motionEvent.getRawX() - downRawX) < slop && Math.abs(motionEvent.getRawY() - downRawY) < slop) {
                    return performClick();
                }
                return true;
            default:
                return super.onTouchEvent(motionEvent);
        }
    }
}
