package com.welvatec.android.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the circular image view; the view itself is the library's
 * de.hdodenhof.circleimageview.CircleImageView (civ_border_* attributes included).
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
