/*
 * Holds typed references to eight child views of the fragment_myelelcricity_usage layout, whose
 * root is a ScrollView. Those views are a btnRecharge text view, the linearMonthlyConsumption
 * LinearLayout, tv7 and five more text views. Both inflate overloads funnel into bind, which
 * resolves the eight views by id one after another. bind then builds the holder only when every
 * lookup has succeeded. bind can also be applied directly to a view already inflated from this
 * layout. The root and all eight fields are final and set once in the private constructor.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentMyelelcricityUsageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView btnRecharge;

  @NonNull
  public final LinearLayout linearMonthlyConsumption;

  @NonNull
  public final AppCompatTextView tv7;

  @NonNull
  public final AppCompatTextView tvBlendedCost;

  @NonNull
  public final AppCompatTextView tvConsumedAmount;

  @NonNull
  public final AppCompatTextView tvDemand;

  @NonNull
  public final AppCompatTextView tvTotalRecharge;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  private FragmentMyelelcricityUsageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView btnRecharge, @NonNull LinearLayout linearMonthlyConsumption,
      @NonNull AppCompatTextView tv7, @NonNull AppCompatTextView tvBlendedCost,
      @NonNull AppCompatTextView tvConsumedAmount, @NonNull AppCompatTextView tvDemand,
      @NonNull AppCompatTextView tvTotalRecharge, @NonNull AppCompatTextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.linearMonthlyConsumption = linearMonthlyConsumption;
    this.tv7 = tv7;
    this.tvBlendedCost = tvBlendedCost;
    this.tvConsumedAmount = tvConsumedAmount;
    this.tvDemand = tvDemand;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyelelcricityUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyelelcricityUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the inflated ScrollView itself, with
    // layout parameters taken from parent when one is given. addView then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.fragment_myelelcricity_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyelelcricityUsageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The eight lookups share the single variable id, and a null result breaks out with id still
    // holding the failing entry. For example, if tv_demand and tv_wallet_balance are both missing,
    // the lookups before tv_demand succeed. The break at tv_demand then skips the rest, and the
    // exception names tv_demand alone.
    missingId: {
      id = R.id.btn_recharge;
      AppCompatTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.linear_monthly_consumption;
      LinearLayout linearMonthlyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (linearMonthlyConsumption == null) {
        break missingId;
      }

      id = R.id.tv_7;
      AppCompatTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_blended_cost;
      AppCompatTextView tvBlendedCost = ViewBindings.findChildViewById(rootView, id);
      if (tvBlendedCost == null) {
        break missingId;
      }

      id = R.id.tv_consumed_amount;
      AppCompatTextView tvConsumedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedAmount == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      AppCompatTextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_total_recharge;
      AppCompatTextView tvTotalRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      AppCompatTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // At this point every required child is non-null. The cast still requires the bound root to
      // be a ScrollView.
      return new FragmentMyelelcricityUsageBinding((ScrollView) rootView, btnRecharge,
          linearMonthlyConsumption, tv7, tvBlendedCost, tvConsumedAmount, tvDemand, tvTotalRecharge,
          tvWalletBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
