/*
 * Declares a callback that a fragment can use to react to a back press.
 */
package com.welvatec.android.common;

public interface BackpressedListener {

    void onBackFragmentPressed();
}
