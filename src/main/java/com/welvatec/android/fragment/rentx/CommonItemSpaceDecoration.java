/*
 * Adds spacing around RecyclerView items. The amount is given as mSpace and passed through
 * SizeUtils.dp2px with each item's context. The first adapter position is treated differently so
 * that neighbouring items are separated by one space.
 */
package com.welvatec.android.fragment.rentx;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class CommonItemSpaceDecoration extends RecyclerView.ItemDecoration {

    private int mSpace;
    /**
     * Defaults to true when the one-argument constructor is used.
     */
    private boolean mVerticalOrientation = true;

    public CommonItemSpaceDecoration(int space) {
        this.mSpace = space;
    }

    public CommonItemSpaceDecoration(int space, boolean verticalOrientation) {
        this.mSpace = space;
        this.mVerticalOrientation = verticalOrientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = SizeUtils.dp2px(view.getContext(), mSpace);
        // Vertical: the first item gets space above and below, and later items only below, so one
        // space separates neighbours. Horizontal: the first item gets space on its left only, and
        // later items on both sides. With space 8, item 1 sits 8 after item 0 and has 8 on its
        // right.
        if (mVerticalOrientation) {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(0, SizeUtils.dp2px(view.getContext(), mSpace),
                        0, SizeUtils.dp2px(view.getContext(), mSpace));
            } else {
                outRect.set(0, 0,
                        0, SizeUtils.dp2px(view.getContext(), mSpace));
            }
        } else {
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(SizeUtils.dp2px(view.getContext(), mSpace), 0,
                        0, 0);
            } else {
                outRect.set(SizeUtils.dp2px(view.getContext(), mSpace), 0,
                        SizeUtils.dp2px(view.getContext(), mSpace), 0);
            }
        }
    }
}
