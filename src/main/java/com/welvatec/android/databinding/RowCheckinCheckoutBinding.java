/*
 * Binds row_checkin_checkout, a LinearLayout root with two LinearLayouts and two text views found
 * by id. inflate creates the tree and delegates to bind, optionally adding the root to a parent
 * first. bind checks the four children in a fixed order and throws on the first missing one. It
 * builds the binding only after all four are found and the root cast to LinearLayout succeeds.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowCheckinCheckoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot. None of the four public fields is the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerCheckin;

  @NonNull
  public final LinearLayout footerCheckout;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckout;

  private RowCheckinCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerCheckin, @NonNull LinearLayout footerCheckout,
      @NonNull TextView tvCheckin, @NonNull TextView tvCheckout) {
    this.rootView = rootView;
    this.footerCheckin = footerCheckin;
    this.footerCheckout = footerCheckout;
    this.tvCheckin = tvCheckin;
    this.tvCheckout = tvCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckinCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither sized for nor added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckinCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent affects only the layout parameters inflated for the root. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.row_checkin_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckinCheckoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id the error names. A layout missing both footers
      // reports footer_checkin.
      id = R.id.footer_checkin;
      LinearLayout footerCheckin = ViewBindings.findChildViewById(rootView, id);
      if (footerCheckin == null) {
        break missingId;
      }

      id = R.id.footer_checkout;
      LinearLayout footerCheckout = ViewBindings.findChildViewById(rootView, id);
      if (footerCheckout == null) {
        break missingId;
      }

      id = R.id.tv_checkin;
      TextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      // tv_checkout is checked last. An error naming it means the other three children were all
      // found.
      id = R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. Missing children are reported before
      // a wrong root type is.
      return new RowCheckinCheckoutBinding((LinearLayout) rootView, footerCheckin, footerCheckout,
          tvCheckin, tvCheckout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
