package com.welvatec.android.components.androidSimpleTooltip;

import android.content.res.Resources;

/**
 * Size helpers for SimpleTooltip.
 */
public final class SimpleTooltipUtils {

    private SimpleTooltipUtils() {
    }

    /**
     * dp to px with the screen's density, e.g. 5 dp is 10 px at density 2.
     */
    public static float pxFromDp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
