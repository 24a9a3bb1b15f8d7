/*
 * Binds the activity_food_coupon_history layout under its LinearLayout root: a title row, a
 * RecyclerView, a SwipeRefreshLayout, a toolbar, a no-data text view and text views for the date
 * and three counts. inflate turns the layout into views and hands the root to bind. bind resolves
 * all nine required children in declaration order and then calls the private constructor. Any
 * absent child aborts binding with a NullPointerException carrying the missing resource name, so
 * callers get either a complete binding or none.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityFoodCouponHistoryBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same view that the nine public fields were found
   * under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvdate;

  @NonNull
  public final AppCompatTextView tvdinnercount;

  @NonNull
  public final AppCompatTextView tvlunchcount;

  @NonNull
  public final AppCompatTextView tvsnackscount;

  /**
   * Assigns without checks; bind is the only caller, and it passes values it has already tested
   * for null.
   */
  private ActivityFoodCouponHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linerTitle, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvdate,
      @NonNull AppCompatTextView tvdinnercount, @NonNull AppCompatTextView tvlunchcount,
      @NonNull AppCompatTextView tvsnackscount) {
    this.rootView = rootView;
    this.linerTitle = linerTitle;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.tvdate = tvdate;
    this.tvdinnercount = tvdinnercount;
    this.tvlunchcount = tvlunchcount;
    this.tvsnackscount = tvsnackscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated unattached. addView then attaches it only on request, and a true
   * flag with a null parent throws NullPointerException from that call.
   */
  @NonNull
  public static ActivityFoodCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_coupon_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, each preceded by storing its ID in id. On the first null, the
   * labeled break jumps past the return with id naming that view. For example, a missing tvdate
   * stops the search before the three count views are looked up.
   */
  @NonNull
  public static ActivityFoodCouponHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.liner_title;
      LinearLayout linerTitle = ViewBindings.findChildViewById(rootView, id);
      if (linerTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvdate;
      AppCompatTextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvdinnercount;
      AppCompatTextView tvdinnercount = ViewBindings.findChildViewById(rootView, id);
      if (tvdinnercount == null) {
        break missingId;
      }

      id = R.id.tvlunchcount;
      AppCompatTextView tvlunchcount = ViewBindings.findChildViewById(rootView, id);
      if (tvlunchcount == null) {
        break missingId;
      }

      id = R.id.tvsnackscount;
      AppCompatTextView tvsnackscount = ViewBindings.findChildViewById(rootView, id);
      if (tvsnackscount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top-level type throws
      // ClassCastException here even when all children exist.
      return new ActivityFoodCouponHistoryBinding((LinearLayout) rootView, linerTitle, recyclerView,
          swipeContainer, toolbar, tvNoData, tvdate, tvdinnercount, tvlunchcount, tvsnackscount);
    }
    // getResourceName gives package:type/entry, e.g. com.welvatec.android:id/tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
