package com.welvatec.android.fragment.rentx;

import android.content.Context;

/**
 * Size conversions for the rentx lists.
 */
class SizeUtils {

    /**
     * dp to whole pixels with the context's density, rounded, e.g. 8 dp is 24 px at density 3.
     */
    static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
