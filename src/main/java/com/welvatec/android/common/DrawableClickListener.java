package com.welvatec.android.common;

/**
 * Interface to capture compound drawable clicks
 *
 */

public interface DrawableClickListener {

    /**
     * Which compound drawable of the view received the tap.
     */
    public static enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}

    public void onClick(DrawablePosition target);
}
