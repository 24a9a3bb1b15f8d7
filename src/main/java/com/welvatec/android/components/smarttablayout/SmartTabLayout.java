/*
 * Keeps the tabs in a LinearLayout inside this horizontal scroll view. setViewPager builds one tab
 * per pager page and listens for page changes; both a page change and the initial call go through
 * select, which colors the tabs, scrolls the current tab toward the middle and asks for a redraw.
 * dispatchDraw then paints the line under the tab at selectedPosition, on top of the tabs.
 */
package com.welvatec.android.components.smarttablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable row of tabs, one per page title of a ViewPager, with a line under the current tab.
 * Tapping a tab shows its page, and paging moves the line, so it also works with a pager whose
 * swiping is off.
 */
public class SmartTabLayout extends HorizontalScrollView {

    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint();
    /**
     * Height of the line: 2 dp, e.g. 6 px at density 3.
     */
    private final int indicatorThickness;
    private ViewPager viewPager;
    private int selectedPosition = 0;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // With few tabs the strip fills the width and their weight of 1 shares out the spare
        // space; with many, the strip grows past the width and scrolls.
        setFillViewport(true);
        indicatorThickness = (int) (2 * getResources().getDisplayMetrics().density);
        indicatorPaint.setColor(Color.parseColor("#F2006C"));
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Tabs from an earlier pager are removed before the new ones are built.
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        // A pager with no adapter gets no tabs.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setAllCaps(true);
            final int position = i;
            // Only changes the page; the line moves through the page listener.
            tab.setOnClickListener(v -> this.viewPager.setCurrentItem(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            ((TextView) tabStrip.getChildAt(i)).setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Centers the tab: with a left of 400, a tab width of 100 and a view width of 300 the
            // scroll is 300; smoothScrollTo keeps the value within the scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        // The line is drawn in dispatchDraw, so the view must redraw.
        invalidate();
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabStrip.getChildAt(selectedPosition);
        if (tab != null) {
            // Drawn after the tabs so it lies over them, along the bottom edge from the tab's left
            // side to its right side.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorThickness, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
