/*
 * Moves the view given at construction, not necessarily the one touched. On down it keeps the
 * offset between the view and the finger; on each move it sets the view to the finger plus that
 * offset, clamped between 0 and the parent's size minus the view's size. Every other action
 * returns false and is not consumed.
 */
package com.welvatec.android.components;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that lets the user drag the given view around inside its parent.
 */
public class OnDragTouchListener implements View.OnTouchListener {

    private final View mView;
    private float dX, dY;

    public OnDragTouchListener(View view) {
        mView = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dX = mView.getX() - event.getRawX();
                dY = mView.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) mView.getParent();
                float newX = Math.max(0, Math.min(parent.getWidth() - mView.getWidth(), event.getRawX() + dX));
                float newY = Math.max(0, Math.min(parent.getHeight() - mView.getHeight(), event.getRawY() + dY));
                mView.setX(newX);
                mView.setY(newY);
                return true;
            default:
                return false;
        }
    }
}
