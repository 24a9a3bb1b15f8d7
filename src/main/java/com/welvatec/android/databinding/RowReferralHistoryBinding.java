/*
 * Binds the views of the row_referral_history layout into one object with typed, non-null fields.
 * Callers either use the inflate overloads, which hand the new root to bind, or pass an already
 * inflated root to bind directly. bind looks up four child views by id, stops at the first one it
 * cannot find and throws, so a returned binding holds every view. The root itself is exposed both
 * through getRoot and as the cardView field.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowReferralHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivOfferAvailed;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final AppCompatTextView tvBookingStatus;

  @NonNull
  public final AppCompatTextView tvName;

  private RowReferralHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView ivOfferAvailed, @NonNull LinearLayout linear,
      @NonNull AppCompatTextView tvBookingStatus, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivOfferAvailed = ivOfferAvailed;
    this.linear = linear;
    this.tvBookingStatus = tvBookingStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent,
    // and the root is then added by hand. A parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.row_referral_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReferralHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was missing. For
    // example, if ivOfferAvailed is found but linear is not, the exception reports the resource
    // name of R.id.linear.
    missingId: {
      // Throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.ivOfferAvailed;
      AppCompatImageView ivOfferAvailed = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferAvailed == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      AppCompatTextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowReferralHistoryBinding((CardView) rootView, cardView, ivOfferAvailed, linear,
          tvBookingStatus, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
