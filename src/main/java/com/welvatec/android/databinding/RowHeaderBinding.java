/*
 * Binds a section layout with a LinearLayout root to typed references for its widgets. These are a
 * title, a question text, a radio group with two buttons, a rating bar, a note field and a submit
 * control. inflate builds the tree from R.layout.row_header and bind resolves nine required
 * children by ID in a fixed order. It returns one instance holding them all, or throws with the
 * resource name of the first one missing. Callers read and set the widgets through the public
 * final fields.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowHeaderBinding implements ViewBinding {
  /**
   * Unlike the card rows, the root here is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised form of its ID, R.id.Lin_CleanStatus.
   */
  @NonNull
  public final LinearLayout LinCleanStatus;

  /**
   * An AppCompatTextView rather than a Button widget, so click listeners are set on it as on any
   * view.
   */
  @NonNull
  public final AppCompatTextView btnFeebackSubmit;

  @NonNull
  public final EditText feedbackEtFeedbackNote;

  @NonNull
  public final RatingBar feedbackRatingBar;

  @NonNull
  public final TextView feedbackTvQuestion;

  /**
   * rbCleanNo and rbCleanYes are found separately by their own IDs from the root; bind does not
   * check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupCleaning;

  @NonNull
  public final RadioButton rbCleanNo;

  @NonNull
  public final RadioButton rbCleanYes;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private RowHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinCleanStatus,
      @NonNull AppCompatTextView btnFeebackSubmit, @NonNull EditText feedbackEtFeedbackNote,
      @NonNull RatingBar feedbackRatingBar, @NonNull TextView feedbackTvQuestion,
      @NonNull RadioGroup radioGroupCleaning, @NonNull RadioButton rbCleanNo,
      @NonNull RadioButton rbCleanYes, @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.LinCleanStatus = LinCleanStatus;
    this.btnFeebackSubmit = btnFeebackSubmit;
    this.feedbackEtFeedbackNote = feedbackEtFeedbackNote;
    this.feedbackRatingBar = feedbackRatingBar;
    this.feedbackTvQuestion = feedbackTvQuestion;
    this.radioGroupCleaning = radioGroupCleaning;
    this.rbCleanNo = rbCleanNo;
    this.rbCleanYes = rbCleanYes;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view stops the search and later IDs are not looked up, so fixing one
    // missing view can reveal the next.
    missingId: {
      id = R.id.Lin_CleanStatus;
      LinearLayout LinCleanStatus = ViewBindings.findChildViewById(rootView, id);
      if (LinCleanStatus == null) {
        break missingId;
      }

      id = R.id.btn_feeback_submit;
      AppCompatTextView btnFeebackSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFeebackSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_et_feedback_note;
      EditText feedbackEtFeedbackNote = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEtFeedbackNote == null) {
        break missingId;
      }

      id = R.id.feedback_ratingBar;
      RatingBar feedbackRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRatingBar == null) {
        break missingId;
      }

      id = R.id.feedback_tv_question;
      TextView feedbackTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTvQuestion == null) {
        break missingId;
      }

      id = R.id.radioGroupCleaning;
      RadioGroup radioGroupCleaning = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCleaning == null) {
        break missingId;
      }

      id = R.id.rb_clean_no;
      RadioButton rbCleanNo = ViewBindings.findChildViewById(rootView, id);
      if (rbCleanNo == null) {
        break missingId;
      }

      id = R.id.rb_clean_yes;
      RadioButton rbCleanYes = ViewBindings.findChildViewById(rootView, id);
      if (rbCleanYes == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all nine
      // children were found.
      return new RowHeaderBinding((LinearLayout) rootView, LinCleanStatus, btnFeebackSubmit,
          feedbackEtFeedbackNote, feedbackRatingBar, feedbackTvQuestion, radioGroupCleaning,
          rbCleanNo, rbCleanYes, sectionTitle);
    }
    // For example, a missing rb_clean_yes gives a message ending in id/rb_clean_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
