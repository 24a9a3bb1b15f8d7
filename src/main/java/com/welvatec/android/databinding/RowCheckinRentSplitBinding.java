/*
 * Binds row_checkin_rent_split, a LinearLayout root holding a check box and three text views.
 * inflate builds and optionally attaches the tree, then calls bind. bind takes the root as
 * cardView and finds the four children by id. On the first missing child it throws
 * NullPointerException naming that child's resource.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowCheckinRentSplitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root in as cardView, so the two fields hold one
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this is the root LinearLayout itself and not a child found by id.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatCheckBox cbFullDeposit;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final AppCompatTextView tvPayable;

  @NonNull
  public final AppCompatTextView tvType;

  private RowCheckinRentSplitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull AppCompatCheckBox cbFullDeposit,
      @NonNull AppCompatTextView tvActual, @NonNull AppCompatTextView tvPayable,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbFullDeposit = cbFullDeposit;
    this.tvActual = tvActual;
    this.tvPayable = tvPayable;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCheckinRentSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller is responsible for placing getRoot in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCheckinRentSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The addView below covers attachToParent, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.row_checkin_rent_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCheckinRentSplitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout cardView = (LinearLayout) rootView;

      // cb_full_deposit is checked first. If it and tv_actual are both missing, the error names
      // cb_full_deposit.
      id = R.id.cb_full_deposit;
      AppCompatCheckBox cbFullDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cbFullDeposit == null) {
        break missingId;
      }

      id = R.id.tv_actual;
      AppCompatTextView tvActual = ViewBindings.findChildViewById(rootView, id);
      if (tvActual == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new RowCheckinRentSplitBinding((LinearLayout) rootView, cardView, cbFullDeposit,
          tvActual, tvPayable, tvType);
    }
    // id still holds whichever id was set just before the break. The message therefore names
    // exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
