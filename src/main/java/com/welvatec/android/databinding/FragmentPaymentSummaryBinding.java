/*
 * Wraps the fragment_payment_summary layout, whose root is a LinearLayout, and exposes a
 * RecyclerView and a TextView as required final fields. Callers get an instance through inflate,
 * which builds the views and hands the root to bind, or by calling bind directly on an existing
 * hierarchy with the same IDs. Either way, missing children cause a NullPointerException rather
 * than a partly filled binding.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PaymentSummaryRV;

  @NonNull
  public final TextView summaryEmptyView;

  private FragmentPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PaymentSummaryRV, @NonNull TextView summaryEmptyView) {
    this.rootView = rootView;
    this.PaymentSummaryRV = PaymentSummaryRV;
    this.summaryEmptyView = summaryEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. Only then can bind
    // search beneath it and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.PaymentSummaryRV;
      RecyclerView PaymentSummaryRV = ViewBindings.findChildViewById(rootView, id);
      if (PaymentSummaryRV == null) {
        break missingId;
      }

      id = R.id.summary_empty_view;
      TextView summaryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (summaryEmptyView == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root of another type throws ClassCastException
      // even when both children were found.
      return new FragmentPaymentSummaryBinding((LinearLayout) rootView, PaymentSummaryRV,
          summaryEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
