/*
 * Assigns the six @BindView fields of HouseKeepingFeedbackActivity from a root view and clears
 * them on unbind. It attaches no listeners, so unbind only nulls fields.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class HouseKeepingFeedbackActivity_ViewBinding implements Unbinder {
  private HouseKeepingFeedbackActivity target;

  public HouseKeepingFeedbackActivity_ViewBinding(HouseKeepingFeedbackActivity target) {
    // Searches from the window's decor view, so views inflated into any frame of the activity are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public HouseKeepingFeedbackActivity_ViewBinding(HouseKeepingFeedbackActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.feedback_ratingBar, "field 'mRatingBar'", RatingBar.class);
    target.mBtnSubmitFeedback = Utils.findRequiredViewAsType(source, R.id.footer_btn_save, "field 'mBtnSubmitFeedback'", Button.class);
    target.mEdtComment = Utils.findRequiredViewAsType(source, R.id.feedback_et_feedback_note, "field 'mEdtComment'", EditText.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.feedback_tv_question, "field 'mTvTitle'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.feedback_tv_tell_about_us_2, "field 'mTvTitle2'", TextView.class);
  }

  @Override
  public void unbind() {
    HouseKeepingFeedbackActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind would
    // throw NullPointerException.
    target.toolbar = null;
    target.mRatingBar = null;
    target.mBtnSubmitFeedback = null;
    target.mEdtComment = null;
    target.mTvTitle = null;
    target.mTvTitle2 = null;
  }
}
