/*
 * The constructor builds everything once from the Builder's settings: the content, a LinearLayout
 * holding it and the optional arrow, and a PopupWindow around that container. show posts the
 * placement to the anchor, measures the container unconstrained, and computes screen coordinates
 * from the anchor's location and the resolved side. It then shows the popup, dims behind it if
 * asked, and starts the bounce. The animator is created in show and cancelled by the dismiss
 * listener, so it runs only while the popup is up.
 */
package com.welvatec.android.components.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A small popup next to an anchor view, on the side given by gravity (START, END, TOP or BOTTOM),
 * with an optional arrow pointing at the anchor. When animated it moves back and forth by the
 * animation padding. Built with {@link Builder}, then shown with {@link #show()}.
 */
public class SimpleTooltip {

    /**
     * Shared by the default bubble and the arrow so both have one colour; a custom content layout
     * keeps its own background while the arrow still uses this colour.
     */
    private static final int BACKGROUND_COLOR = 0xFF323232;

    private final Builder builder;
    private final PopupWindow popupWindow;
    private final LinearLayout container;
    private final View contentView;
    /**
     * Set only in show, and only when animated; it stays null until then.
     */
    private ObjectAnimator animator;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        // Serves as both the inner padding and the corner radius of the default bubble.
        int padding = (int) SimpleTooltipUtils.pxFromDp(8);

        TextView textView;
        // With a custom layout the text goes to the view with id textViewId, which must exist in
        // that layout and be a TextView, or setText fails.
        if (builder.contentLayout != 0) {
            contentView = LayoutInflater.from(context).inflate(builder.contentLayout, null, false);
            textView = contentView.findViewById(builder.textViewId);
        } else {
            textView = new TextView(context);
            textView.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(BACKGROUND_COLOR);
            background.setCornerRadius(padding);
            textView.setBackground(background);
            textView.setTextColor(Color.WHITE);
            contentView = textView;
        }
        textView.setText(builder.text);
        // textColor is an Integer, so null keeps the layout's own colour or the white default.
        if (builder.textColor != null) {
            textView.setTextColor(builder.textColor);
        }
        if (builder.dismissOnInsideTouch) {
            contentView.setOnClickListener(v -> dismiss());
        }

        int side = side();
        container = new LinearLayout(context);
        // Horizontal for side placements, so the content and the arrow sit side by side; vertical
        // for top and bottom.
        container.setOrientation(side == Gravity.LEFT || side == Gravity.RIGHT ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        // The padding leaves room for the content to move up to animationPadding each way inside
        // the container during the bounce.
        int animationPadding = builder.animated ? (int) builder.animationPadding : 0;
        container.setPadding(animationPadding, animationPadding, animationPadding, animationPadding);
        container.addView(contentView);
        if (builder.showArrow) {
            ImageView arrow = new ImageView(context);
            int arrowSize = (int) SimpleTooltipUtils.pxFromDp(10);
            // For a tooltip on the LEFT or TOP the arrow goes after the content, at index 1,
            // facing an anchor to its right or below it; otherwise it goes at index 0.
            arrow.setImageDrawable(new ArrowDrawable(side));
            // The arrow sits between the content and the anchor.
            container.addView(arrow, side == Gravity.LEFT || side == Gravity.TOP ? 1 : 0,
                    new LinearLayout.LayoutParams(arrowSize, arrowSize));
        }

        // Wrap-content size comes from the container's own measurement; the transparent background
        // leaves only the bubble and the arrow visible.
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A modal tooltip keeps the touches outside it from reaching the screen below.
        popupWindow.setFocusable(builder.focusable || builder.modal);
        // With outside touches enabled, touches outside the popup reach the interceptor below as
        // ACTION_OUTSIDE.
        popupWindow.setOutsideTouchable(builder.dismissOnOutsideTouch);
        // Returning false for every other event lets it reach the popup's content as usual.
        popupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE && builder.dismissOnOutsideTouch) {
                dismiss();
                return true;
            }
            return false;
        });
        // Stops the infinitely repeating animation whichever way the popup was dismissed.
        popupWindow.setOnDismissListener(() -> {
            if (animator != null) {
                animator.cancel();
            }
        });
    }

    /**
     * Gravity resolved to LEFT, RIGHT, TOP or BOTTOM for the anchor's layout direction.
     */
    private int side() {
        // getAbsoluteGravity turns START and END into LEFT or RIGHT; for example, END under
        // right-to-left becomes LEFT. Horizontal gravity is checked before vertical, and anything
        // else, including no gravity at all, becomes BOTTOM.
        int absolute = Gravity.getAbsoluteGravity(builder.gravity, builder.anchorView.getLayoutDirection());
        if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) return Gravity.LEFT;
        if ((absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) return Gravity.RIGHT;
        if ((absolute & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) return Gravity.TOP;
        return Gravity.BOTTOM;
    }

    public void show() {
        final View anchor = builder.anchorView;
        // Posted, so an anchor shown just before has been laid out.
        anchor.post(() -> {
            // An anchor without a window token is not attached to a window, so the call then shows
            // nothing.
            if (anchor.getWindowToken() == null) {
                return;
            }
            // Measuring unconstrained gives the container its natural size, which the placement
            // below needs before the popup is shown.
            container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = container.getMeasuredWidth();
            int height = container.getMeasuredHeight();
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int x, y;
            int side = side();
            if (side == Gravity.LEFT || side == Gravity.RIGHT) {
                // Example: an anchor at x 100 with width 40 and a tooltip 60 wide gives x 40 for
                // LEFT and 140 for RIGHT, with y chosen so both vertical centres match.
                x = side == Gravity.LEFT ? location[0] - width : location[0] + anchor.getWidth();
                y = location[1] + (anchor.getHeight() - height) / 2;
            } else {
                // Example: an anchor at y 500 with height 50 and a tooltip 30 high gives y 470 for
                // TOP and 550 for BOTTOM; integer halving can leave it one pixel off centre.
                x = location[0] + (anchor.getWidth() - width) / 2;
                y = side == Gravity.TOP ? location[1] - height : location[1] + anchor.getHeight();
            }
            // The coordinates are on-screen, and with NO_GRAVITY they are the popup's top-left
            // corner.
            popupWindow.showAtLocation(anchor.getRootView(), Gravity.NO_GRAVITY, x, y);
            // Dimming is applied to the popup's own window after showing, because its window
            // layout params exist only then; 0.3 darkens the screen behind lightly.
            if (builder.modal && !builder.transparentOverlay) {
                View popupRoot = container.getRootView();
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) popupRoot.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.3f;
                ((WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(popupRoot, params);
            }
            if (builder.animated) {
                String property = side == Gravity.LEFT || side == Gravity.RIGHT ? "translationX" : "translationY";
                // Swings from minus to plus the padding and back forever along the axis toward the
                // anchor; a padding of 10 moves the content across 20 px.
                animator = ObjectAnimator.ofFloat(contentView, property, -builder.animationPadding, builder.animationPadding);
                animator.setDuration(builder.animationDuration);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
            }
        });
    }

    /**
     * This also runs the dismiss listener, which stops the animation.
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Triangle in the tooltip's colour pointing from the tooltip's side toward the anchor.
     */
    private static class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int side;

        ArrowDrawable(int side) {
            this.side = side;
            paint.setColor(BACKGROUND_COLOR);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The triangle fills whatever bounds it is given, with its tip at the middle of the
            // edge facing the anchor.
            float w = getBounds().width();
            float h = getBounds().height();
            Path path = new Path();
            if (side == Gravity.LEFT) {          // points right
                path.moveTo(0, 0); path.lineTo(w, h / 2); path.lineTo(0, h);
            } else if (side == Gravity.RIGHT) {  // points left
                path.moveTo(w, 0); path.lineTo(0, h / 2); path.lineTo(w, h);
            } else if (side == Gravity.TOP) {    // points down
                path.moveTo(0, 0); path.lineTo(w / 2, h); path.lineTo(w, 0);
            } else {                             // points up
                path.moveTo(0, h); path.lineTo(w / 2, 0); path.lineTo(w, h);
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the triangle leaves the rest of its bounds empty.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Collects the settings with their defaults; each setter returns the builder for chaining.
     * anchorView must be set before build, because the constructor reads its layout direction.
     */
    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        /**
         * Null keeps the default text colour.
         */
        private Integer textColor;
        private int gravity = Gravity.BOTTOM;
        /**
         * Modal makes the popup focusable, and together with transparentOverlay false it also dims
         * the screen behind.
         */
        private boolean modal = false;
        private boolean showArrow = true;
        private boolean animated = false;
        private long animationDuration = 800;
        /**
         * Bounce travel in pixels, which is also used as the container's padding when animated.
         */
        private float animationPadding = SimpleTooltipUtils.pxFromDp(4);
        /**
         * 0 means the default text bubble is used; otherwise a layout to inflate.
         */
        private int contentLayout = 0;
        private int textViewId = 0;
        private boolean focusable = false;
        /**
         * Decides whether touches outside reach the interceptor and whether they dismiss the popup
         * there.
         */
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean transparentOverlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder animationDuration(long animationDuration) {
            this.animationDuration = animationDuration;
            return this;
        }

        public Builder animationPadding(float animationPadding) {
            this.animationPadding = animationPadding;
            return this;
        }

        /**
         * Layout to show instead of the plain text bubble; the text goes into its view textViewId.
         */
        public Builder contentView(int layoutRes, int textViewId) {
            this.contentLayout = layoutRes;
            this.textViewId = textViewId;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            this.dismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismissOnInsideTouch) {
            this.dismissOnInsideTouch = dismissOnInsideTouch;
            return this;
        }

        /**
         * false dims the screen behind a modal tooltip; tooltips that are not modal never dim it.
         */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /**
         * Each build makes a new tooltip with its own popup, but the tooltip keeps this builder
         * and reads it again in show, so changing the builder afterwards changes where and how
         * tooltips already built are shown.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
