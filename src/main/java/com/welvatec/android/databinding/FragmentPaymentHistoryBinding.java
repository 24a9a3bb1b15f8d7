/*
 * Binds the fragment_payment_history layout's LinearLayout root to two required children, a
 * RecyclerView and a TextView, exposed as final fields. inflate builds the tree and calls bind,
 * which finds both children by ID. If one is missing, bind throws a NullPointerException naming
 * the first one not found, so both fields are always set on a returned instance.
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

public final class FragmentPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PaymentHistoryRV;

  @NonNull
  public final TextView paymenthistoryEmptyView;

  private FragmentPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PaymentHistoryRV, @NonNull TextView paymenthistoryEmptyView) {
    this.rootView = rootView;
    this.PaymentHistoryRV = PaymentHistoryRV;
    this.paymenthistoryEmptyView = paymenthistoryEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attachToRoot false lets the inflater derive layout
    // params from it, yet still return the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.PaymentHistoryRV;
      RecyclerView PaymentHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (PaymentHistoryRV == null) {
        break missingId;
      }

      // The field name drops the underscores and capitalises what follows them:
      // paymenthistory_empty_view becomes paymenthistoryEmptyView.
      id = R.id.paymenthistory_empty_view;
      TextView paymenthistoryEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (paymenthistoryEmptyView == null) {
        break missingId;
      }

      return new FragmentPaymentHistoryBinding((LinearLayout) rootView, PaymentHistoryRV,
          paymenthistoryEmptyView);
    }
    // Reached only by a break, when id holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
