package com.welvatec.android.components;

/**
 * Called by a list adapter when its last row is bound.
 */
public interface OnBottomReachedListener {
    void onBottomReached(int position);
}
