/*
 * Wraps the dialog_service_ticket_ratings layout, whose root is a CardView, in a holder of typed
 * references to a rating bar, an edit text, a text view and a button. inflate produces the view
 * tree and hands it to bind. bind finds each child by id and throws on the first one missing, so
 * an instance always has every field filled.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogServiceTicketRatingsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSubmitRating;

  /**
   * Not a separate child: bind assigns the root itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView cardlistItem;

  @NonNull
  public final AppCompatTextView cbConfirm;

  @NonNull
  public final AppCompatEditText edtFeedback;

  @NonNull
  public final AppCompatRatingBar ratingbarServiceRequest;

  private DialogServiceTicketRatingsBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnSubmitRating, @NonNull CardView cardlistItem,
      @NonNull AppCompatTextView cbConfirm, @NonNull AppCompatEditText edtFeedback,
      @NonNull AppCompatRatingBar ratingbarServiceRequest) {
    this.rootView = rootView;
    this.btnSubmitRating = btnSubmitRating;
    this.cardlistItem = cardlistItem;
    this.cbConfirm = cbConfirm;
    this.edtFeedback = edtFeedback;
    this.ratingbarServiceRequest = ratingbarServiceRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceTicketRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceTicketRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is asked for, then adds the root below, so
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_service_ticket_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceTicketRatingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only four ids are checked, because the root itself supplies the cardlistItem field without a
    // lookup.
    missingId: {
      id = R.id.btn_submit_rating;
      AppCompatButton btnSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRating == null) {
        break missingId;
      }

      // This cast runs after the button lookup but before the other three, so a non-CardView root
      // with a present btn_submit_rating fails here with ClassCastException rather than with the
      // missing-view message.
      CardView cardlistItem = (CardView) rootView;

      id = R.id.cb_confirm;
      AppCompatTextView cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      AppCompatEditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ratingbar_service_request;
      AppCompatRatingBar ratingbarServiceRequest = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarServiceRequest == null) {
        break missingId;
      }

      return new DialogServiceTicketRatingsBinding((CardView) rootView, btnSubmitRating,
          cardlistItem, cbConfirm, edtFeedback, ratingbarServiceRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id; e.g. if both edt_feedback and
    // ratingbar_service_request are absent, it reports edt_feedback.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
