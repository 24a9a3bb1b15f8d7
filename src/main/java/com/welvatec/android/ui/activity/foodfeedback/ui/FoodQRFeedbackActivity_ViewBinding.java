/*
 * Binds the views of a food feedback screen's layout onto the activity's fields and wires three
 * meal rows to one click handler. The constructor looks up each id under a root view, casts it to
 * the field's type and assigns it. The three row views are also kept here so unbind can later
 * remove their listeners. unbind may be called only once; it nulls the activity's fields and the
 * listeners so the views stop referencing the activity.
 */
package com.welvatec.android.ui.activity.foodfeedback.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FoodQRFeedbackActivity_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private FoodQRFeedbackActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this row.
   */
  private View breakfastView;
  private View lunchView;
  private View dinnerView;

  public FoodQRFeedbackActivity_ViewBinding(FoodQRFeedbackActivity target) {
    // Searches the whole window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public FoodQRFeedbackActivity_ViewBinding(final FoodQRFeedbackActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class; the quoted text names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edt_feedback = Utils.findRequiredViewAsType(source, R.id.edt_feedback, "field 'edt_feedback'", EditText.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar_foodfeeback, "field 'mRatingBar'", AppCompatRatingBar.class);
    target.mBtnSubmitRatings = Utils.findRequiredViewAsType(source, R.id.btn_submit_rating, "field 'mBtnSubmitRatings'", AppCompatButton.class);
    View view;
    // Looked up as a plain View first because the same view both fills a field and receives the
    // click listener, and the error text mentions both.
    view = Utils.findRequiredView(source, R.id.linear_breakfast, "field 'mLinear_breakfast' and method 'setViewOnClicks'");
    target.mLinear_breakfast = Utils.castView(view, R.id.linear_breakfast, "field 'mLinear_breakfast'", LinearLayout.class);
    breakfastView = view;
    // Debounced: once a click is handled, further clicks are ignored until a re-enable posted to
    // the main thread runs, so a double tap calls setViewOnClicks only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {

        // The tapped view is passed through so the one handler can tell the breakfast, lunch and
        // dinner rows apart.
        target.setViewOnClicks(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_lunch, "field 'mLinear_lunch' and method 'setViewOnClicks'");
    target.mLinear_lunch = Utils.castView(view, R.id.linear_lunch, "field 'mLinear_lunch'", LinearLayout.class);
    lunchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {

        target.setViewOnClicks(clickView);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_dinner, "field 'mLinear_dinner' and method 'setViewOnClicks'");
    target.mLinear_dinner = Utils.castView(view, R.id.linear_dinner, "field 'mLinear_dinner'", LinearLayout.class);
    dinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickView) {

        target.setViewOnClicks(clickView);
      }
    });
    target.tv_breakfast = Utils.findRequiredViewAsType(source, R.id.tv_breakfast, "field 'tv_breakfast'", AppCompatTextView.class);
    target.tv_lunch = Utils.findRequiredViewAsType(source, R.id.tv_lunch, "field 'tv_lunch'", AppCompatTextView.class);
    target.tv_dinner = Utils.findRequiredViewAsType(source, R.id.tv_dinner, "field 'tv_dinner'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    FoodQRFeedbackActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields of a binding that is already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edt_feedback = null;
    target.mRatingBar = null;
    target.mBtnSubmitRatings = null;
    target.mLinear_breakfast = null;
    target.mLinear_lunch = null;
    target.mLinear_dinner = null;
    target.tv_breakfast = null;
    target.tv_lunch = null;
    target.tv_dinner = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    breakfastView.setOnClickListener(null);
    breakfastView = null;
    lunchView.setOnClickListener(null);
    lunchView = null;
    dinnerView.setOnClickListener(null);
    dinnerView = null;
  }
}
