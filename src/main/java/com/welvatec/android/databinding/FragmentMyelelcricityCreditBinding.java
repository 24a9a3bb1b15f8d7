/*
 * Holds typed references to the fragment_myelelcricity_credit layout. Its root is a ScrollView
 * that contains two ProgressBars and the tvBalance and tvUnbilled text views. The inflate
 * overloads inflate the layout and hand the root to bind, and bind can also be called on its own
 * with a view already inflated from this layout. bind finds each child by id and passes the four
 * views with the root to the private constructor. The fields never change after that.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentMyelelcricityCreditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ProgressBar pbBalance;

  @NonNull
  public final ProgressBar pbUnbilled;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvUnbilled;

  private FragmentMyelelcricityCreditBinding(@NonNull ScrollView rootView,
      @NonNull ProgressBar pbBalance, @NonNull ProgressBar pbUnbilled,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvUnbilled) {
    this.rootView = rootView;
    this.pbBalance = pbBalance;
    this.pbUnbilled = pbUnbilled;
    this.tvBalance = tvBalance;
    this.tvUnbilled = tvUnbilled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyelelcricityCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyelelcricityCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root while parent still shapes its layout
    // parameters. The addView call afterwards attaches it only if the caller asked.
    View root = inflater.inflate(R.layout.fragment_myelelcricity_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyelelcricityCreditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // Each id is stored in id before its lookup, so when a view is missing the break leaves id
    // pointing at that view. Its resource name then goes into the exception message. Views are
    // checked in the order pb_balance, pb_unbilled, tv_balance, tv_unbilled, so only the first
    // absent one is reported.
    missingId: {
      id = R.id.pb_balance;
      ProgressBar pbBalance = ViewBindings.findChildViewById(rootView, id);
      if (pbBalance == null) {
        break missingId;
      }

      id = R.id.pb_unbilled;
      ProgressBar pbUnbilled = ViewBindings.findChildViewById(rootView, id);
      if (pbUnbilled == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_unbilled;
      AppCompatTextView tvUnbilled = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbilled == null) {
        break missingId;
      }

      // The cast ties this binding to a ScrollView root. A root of another type fails here after
      // all child lookups have passed.
      return new FragmentMyelelcricityCreditBinding((ScrollView) rootView, pbBalance, pbUnbilled,
          tvBalance, tvUnbilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
