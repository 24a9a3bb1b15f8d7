/*
 * Declares a callback that reports which of four drawable edges was clicked.
 */
package com.welvatec.android.components;

public interface DrawableClickListener {

    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT };
    public void onClick(DrawablePosition target);
}
