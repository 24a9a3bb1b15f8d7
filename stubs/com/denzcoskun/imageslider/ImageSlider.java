// Stand-in for com.denzcoskun.imageslider (ImageSlideshow), a UI library no registry serves: shows the
// given images one after the other (loaded with Glide), moves on every startSliding interval and reports
// taps and double taps on the slide shown.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws each slide into one ImageView with a caption strip at the bottom and changes slides only
 * on the startSliding timer; unlike the library, whose slides sit in a swipeable pager with
 * indicator dots, nothing here can be swiped and no dots are shown.
 */
public class ImageSlider extends RelativeLayout {

    private final ImageView imageView;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;
    private long interval;
    private ItemClickListener itemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!slides.isEmpty()) {
                show((current + 1) % slides.size());
            }
            handler.postDelayed(this, interval);
        }
    };

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        // ScaleTypes.FIT, the one scale type there is: the image fills the slider
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setVisibility(GONE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(ALIGN_PARENT_BOTTOM);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, titleParams);
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (itemClickListener != null && !slides.isEmpty()) {
                    itemClickListener.onItemSelected(current);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (itemClickListener != null && !slides.isEmpty()) {
                    itemClickListener.doubleClick(current);
                }
                return true;
            }
        });
        setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    /** Replaces the slides and shows the first one. */
    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        if (!slides.isEmpty()) {
            show(0);
        }
    }

    /** Moves to the next slide every {@code changeablePeriod} milliseconds, wrapping after the last. */
    public void startSliding(long changeablePeriod) {
        handler.removeCallbacks(next);
        interval = changeablePeriod;
        if (isAttachedToWindow()) {
            handler.postDelayed(next, interval);
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void show(int position) {
        current = position;
        SlideModel slide = slides.get(position);
        Glide.with(getContext()).load(slide.getImageUrl()).into(imageView);
        String title = slide.getTitle();
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (interval > 0) {
            handler.removeCallbacks(next);
            handler.postDelayed(next, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
