/*
 * Exposes the two required children of the fragment_payment_mydue layout, a RecyclerView and a
 * TextView, through final fields on top of its LinearLayout root. The inflate overloads build the
 * view hierarchy and end in bind, which performs the lookups and creates the binding only when
 * both views exist.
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

public final class FragmentPaymentMydueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PaymentMydueRV;

  @NonNull
  public final TextView dueEmptyView;

  private FragmentPaymentMydueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PaymentMydueRV, @NonNull TextView dueEmptyView) {
    this.rootView = rootView;
    this.PaymentMydueRV = PaymentMydueRV;
    this.dueEmptyView = dueEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMydueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMydueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_mydue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMydueBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups sit in this labeled block. A null result breaks out to the error path with id
    // still set to the ID just searched. For example, if PaymentMydueRV exists but due_empty_view
    // does not, the message names due_empty_view.
    missingId: {
      id = R.id.PaymentMydueRV;
      RecyclerView PaymentMydueRV = ViewBindings.findChildViewById(rootView, id);
      if (PaymentMydueRV == null) {
        break missingId;
      }

      id = R.id.due_empty_view;
      TextView dueEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dueEmptyView == null) {
        break missingId;
      }

      return new FragmentPaymentMydueBinding((LinearLayout) rootView, PaymentMydueRV, dueEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
