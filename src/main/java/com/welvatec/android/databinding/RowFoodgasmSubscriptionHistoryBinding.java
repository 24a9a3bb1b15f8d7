/*
 * Binds the subscription history row layout to typed fields for a LinearLayout and four text
 * views. The inflate overloads build the tree and pass its root to bind. bind finds each child by
 * ID in declaration order and returns a new instance only if all are present. Otherwise it throws
 * with the first missing ID's resource name. The root must be a CardView.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowFoodgasmSubscriptionHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Despite its name, this is a LinearLayout child found by R.id.cardView, not the CardView root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatTextView tvSubDate;

  @NonNull
  public final AppCompatTextView tvSubscriptionId;

  @NonNull
  public final AppCompatTextView tvSubscriptionStatus;

  @NonNull
  public final AppCompatTextView tvSubscriptionType;

  private RowFoodgasmSubscriptionHistoryBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardView, @NonNull AppCompatTextView tvSubDate,
      @NonNull AppCompatTextView tvSubscriptionId, @NonNull AppCompatTextView tvSubscriptionStatus,
      @NonNull AppCompatTextView tvSubscriptionType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvSubDate = tvSubDate;
    this.tvSubscriptionId = tvSubscriptionId;
    this.tvSubscriptionStatus = tvSubscriptionStatus;
    this.tvSubscriptionType = tvSubscriptionType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodgasmSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodgasmSubscriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here; the add below is the only attachment, and a true flag
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.row_foodgasm_subscription_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodgasmSubscriptionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to that view's ID, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_sub_date;
      AppCompatTextView tvSubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDate == null) {
        break missingId;
      }

      id = R.id.tv_subscription_id;
      AppCompatTextView tvSubscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionId == null) {
        break missingId;
      }

      id = R.id.tv_subscription_status;
      AppCompatTextView tvSubscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_subscription_type;
      AppCompatTextView tvSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionType == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A non-CardView root with a missing child
      // reports the missing ID; with all children present it throws ClassCastException here.
      return new RowFoodgasmSubscriptionHistoryBinding((CardView) rootView, cardView, tvSubDate,
          tvSubscriptionId, tvSubscriptionStatus, tvSubscriptionType);
    }
    // For example, if tv_subscription_status is absent, the message ends with
    // id/tv_subscription_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
