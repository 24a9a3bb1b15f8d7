/*
 * Wraps the content_feedback layout: a LinearLayout root with one EditText, one RatingBar and two
 * TextViews. The inflate overloads build the view tree from the layout resource and forward it to
 * bind. bind looks up the four children in a fixed order and creates the object only when all are
 * present. On the first absent child it throws a NullPointerException that carries that child's
 * resource name.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Every field is final and is set by the private constructor, which bind calls only after all four
 * lookups have returned non-null views.
 */
public final class ContentFeedbackBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackEtFeedbackNote;

  @NonNull
  public final RatingBar feedbackRatingBar;

  @NonNull
  public final TextView feedbackTvQuestion;

  @NonNull
  public final TextView feedbackTvTellAboutUs2;

  private ContentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackEtFeedbackNote, @NonNull RatingBar feedbackRatingBar,
      @NonNull TextView feedbackTvQuestion, @NonNull TextView feedbackTvTellAboutUs2) {
    this.rootView = rootView;
    this.feedbackEtFeedbackNote = feedbackEtFeedbackNote;
    this.feedbackRatingBar = feedbackRatingBar;
    this.feedbackTvQuestion = feedbackTvQuestion;
    this.feedbackTvTellAboutUs2 = feedbackTvTellAboutUs2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy and
    // its layout params come from wherever it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attach is false so the inflated root is
    // returned. Attaching happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFeedbackBinding bind(@NonNull View rootView) {
    // Written before each lookup so that, after a break, it holds the ID of the view that could
    // not be found.
    int id;
    // A null result from any lookup breaks to the error path; the constructor call at the end is
    // reached only when all four views exist.
    missingId: {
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

      id = R.id.feedback_tv_tell_about_us_2;
      TextView feedbackTvTellAboutUs2 = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTvTellAboutUs2 == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException despite the
      // children being present.
      return new ContentFeedbackBinding((LinearLayout) rootView, feedbackEtFeedbackNote,
          feedbackRatingBar, feedbackTvQuestion, feedbackTvTellAboutUs2);
    }
    // Maps the leftover ID to its resource name. For example, if the note field and rating bar are
    // found but the question text is not, the message names feedback_tv_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
