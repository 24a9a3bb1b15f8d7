/*
 * Holds typed references to ten child views of the fragment_myinternet_usage layout, whose root is
 * a ScrollView. Among them are a button, two LinearLayouts, a CustomCircleProgressBar, a
 * SwipeRefreshLayout and several text views. Each inflate overload inflates the layout and hands
 * the root to bind, which resolves all ten views by id in a fixed order. bind constructs the
 * holder only when every one of them exists. The public fields are final, so a caller that keeps
 * this object keeps the same ten references.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.components.CustomCircleProgressBar;

public final class FragmentMyinternetUsageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnCheckDetails;

  @NonNull
  public final LinearLayout cardUsage;

  @NonNull
  public final CustomCircleProgressBar fitChart;

  @NonNull
  public final LinearLayout linExpirydate;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvBandwidthPurchased;

  @NonNull
  public final TextView tvBandwidthUsed;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndDateFormatted;

  @NonNull
  public final TextView tvPlanRecharge;

  private FragmentMyinternetUsageBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnCheckDetails, @NonNull LinearLayout cardUsage,
      @NonNull CustomCircleProgressBar fitChart, @NonNull LinearLayout linExpirydate,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvBandwidthPurchased,
      @NonNull TextView tvBandwidthUsed, @NonNull AppCompatTextView tvEndDate,
      @NonNull AppCompatTextView tvEndDateFormatted, @NonNull TextView tvPlanRecharge) {
    this.rootView = rootView;
    this.btnCheckDetails = btnCheckDetails;
    this.cardUsage = cardUsage;
    this.fitChart = fitChart;
    this.linExpirydate = linExpirydate;
    this.swipeContainer = swipeContainer;
    this.tvBandwidthPurchased = tvBandwidthPurchased;
    this.tvBandwidthUsed = tvBandwidthUsed;
    this.tvEndDate = tvEndDate;
    this.tvEndDateFormatted = tvEndDateFormatted;
    this.tvPlanRecharge = tvPlanRecharge;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyinternetUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyinternetUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is its own ScrollView root, sized
    // with parent's layout parameters when parent is given. It is then added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_myinternet_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyinternetUsageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    // The ten lookups run in field order, each storing its id before searching. The first null
    // result breaks out with that id, so if fitChart and tvPlanRecharge are both missing, only
    // fitChart is reported. Reaching the constructor call means all ten were found.
    missingId: {
      id = R.id.btnCheckDetails;
      AppCompatButton btnCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckDetails == null) {
        break missingId;
      }

      id = R.id.card_usage;
      LinearLayout cardUsage = ViewBindings.findChildViewById(rootView, id);
      if (cardUsage == null) {
        break missingId;
      }

      // The lookup result is assigned straight to the project's CustomCircleProgressBar type.
      id = R.id.fitChart;
      CustomCircleProgressBar fitChart = ViewBindings.findChildViewById(rootView, id);
      if (fitChart == null) {
        break missingId;
      }

      id = R.id.lin_expirydate;
      LinearLayout linExpirydate = ViewBindings.findChildViewById(rootView, id);
      if (linExpirydate == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_purchased;
      TextView tvBandwidthPurchased = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthPurchased == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_used;
      TextView tvBandwidthUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthUsed == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date_formatted;
      AppCompatTextView tvEndDateFormatted = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateFormatted == null) {
        break missingId;
      }

      id = R.id.tvPlanRecharge;
      TextView tvPlanRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanRecharge == null) {
        break missingId;
      }

      // The cast binds only a ScrollView root. The ten children are passed in the same order as
      // the constructor's parameters.
      return new FragmentMyinternetUsageBinding((ScrollView) rootView, btnCheckDetails, cardUsage,
          fitChart, linExpirydate, swipeContainer, tvBandwidthPurchased, tvBandwidthUsed,
          tvEndDate, tvEndDateFormatted, tvPlanRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
