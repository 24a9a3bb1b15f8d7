/*
 * Binds the activity_foodgasm_subscription_details layout to one immutable object of typed
 * references: a cancel button, sixteen text views, two RecyclerViews and a toolbar. Either inflate
 * overload inflates the layout resource and passes its root to bind. bind looks up every required
 * id below the root in a fixed order. On the first id not found, it turns that id into its
 * resource name and throws NullPointerException. Callers reach the tree through getRoot and the
 * public fields, which are all non-null once bind returns.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Instances come only from bind, because the constructor is private, so every field belongs to a
 * view tree that passed all the lookups below.
 */
public final class ActivityFoodgasmSubscriptionDetailsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatTextView dTvMealType;

  @NonNull
  public final AppCompatTextView dTvMenu;

  @NonNull
  public final AppCompatTextView dTvNoOfServe;

  @NonNull
  public final AppCompatTextView dTvOrderType;

  @NonNull
  public final AppCompatTextView dTvPackageType;

  @NonNull
  public final AppCompatTextView dTvStaple;

  @NonNull
  public final AppCompatTextView dTvSubDate;

  @NonNull
  public final AppCompatTextView dTvSubEnd;

  @NonNull
  public final AppCompatTextView dTvSubId;

  @NonNull
  public final AppCompatTextView dTvSubPrice;

  @NonNull
  public final AppCompatTextView dTvSubStart;

  @NonNull
  public final AppCompatTextView dTvSubStatus;

  @NonNull
  public final AppCompatTextView dTvSubTotalPrice;

  @NonNull
  public final AppCompatTextView dTvSubType;

  /**
   * The two lists are told apart only by their ids: recyclerView comes from recycler_view,
   * recyclerViewAddOns from recycler_view_add_ons.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddOns;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPayable;

  @NonNull
  public final AppCompatTextView tvRating;

  /**
   * Only stores references. The argument order must match the call at the end of bind, where
   * swapping two of the same-typed text views would still compile but attach the wrong views to
   * the fields.
   */
  private ActivityFoodgasmSubscriptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatTextView dTvMealType,
      @NonNull AppCompatTextView dTvMenu, @NonNull AppCompatTextView dTvNoOfServe,
      @NonNull AppCompatTextView dTvOrderType, @NonNull AppCompatTextView dTvPackageType,
      @NonNull AppCompatTextView dTvStaple, @NonNull AppCompatTextView dTvSubDate,
      @NonNull AppCompatTextView dTvSubEnd, @NonNull AppCompatTextView dTvSubId,
      @NonNull AppCompatTextView dTvSubPrice, @NonNull AppCompatTextView dTvSubStart,
      @NonNull AppCompatTextView dTvSubStatus, @NonNull AppCompatTextView dTvSubTotalPrice,
      @NonNull AppCompatTextView dTvSubType, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAddOns, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvPayable, @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dTvMealType = dTvMealType;
    this.dTvMenu = dTvMenu;
    this.dTvNoOfServe = dTvNoOfServe;
    this.dTvOrderType = dTvOrderType;
    this.dTvPackageType = dTvPackageType;
    this.dTvStaple = dTvStaple;
    this.dTvSubDate = dTvSubDate;
    this.dTvSubEnd = dTvSubEnd;
    this.dTvSubId = dTvSubId;
    this.dTvSubPrice = dTvSubPrice;
    this.dTvSubStart = dTvSubStart;
    this.dTvSubStatus = dTvSubStatus;
    this.dTvSubTotalPrice = dTvSubTotalPrice;
    this.dTvSubType = dTvSubType;
    this.recyclerView = recyclerView;
    this.recyclerViewAddOns = recyclerViewAddOns;
    this.toolbar = toolbar;
    this.tvPayable = tvPayable;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the returned root detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityFoodgasmSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodgasmSubscriptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. With false as
    // the last argument, the inflater returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.activity_foodgasm_subscription_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it. The root is
    // attached before bind, so bind sees the same tree on both paths.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the required ids. rootView itself must be a
   * LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityFoodgasmSubscriptionDetailsBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    missingId: {
      // Lookups run in field order, so only the first missing id in that order is reported: if
      // both d_tv_menu and tv_rating are absent, the message names d_tv_menu.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.d_tv_meal_type;
      AppCompatTextView dTvMealType = ViewBindings.findChildViewById(rootView, id);
      if (dTvMealType == null) {
        break missingId;
      }

      id = R.id.d_tv_menu;
      AppCompatTextView dTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (dTvMenu == null) {
        break missingId;
      }

      id = R.id.d_tv_no_of_serve;
      AppCompatTextView dTvNoOfServe = ViewBindings.findChildViewById(rootView, id);
      if (dTvNoOfServe == null) {
        break missingId;
      }

      id = R.id.d_tv_order_type;
      AppCompatTextView dTvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (dTvOrderType == null) {
        break missingId;
      }

      id = R.id.d_tv_package_type;
      AppCompatTextView dTvPackageType = ViewBindings.findChildViewById(rootView, id);
      if (dTvPackageType == null) {
        break missingId;
      }

      id = R.id.d_tv_staple;
      AppCompatTextView dTvStaple = ViewBindings.findChildViewById(rootView, id);
      if (dTvStaple == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_date;
      AppCompatTextView dTvSubDate = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubDate == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_end;
      AppCompatTextView dTvSubEnd = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubEnd == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_id;
      AppCompatTextView dTvSubId = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubId == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_price;
      AppCompatTextView dTvSubPrice = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubPrice == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_start;
      AppCompatTextView dTvSubStart = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubStart == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_status;
      AppCompatTextView dTvSubStatus = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubStatus == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_total_price;
      AppCompatTextView dTvSubTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubTotalPrice == null) {
        break missingId;
      }

      id = R.id.d_tv_sub_type;
      AppCompatTextView dTvSubType = ViewBindings.findChildViewById(rootView, id);
      if (dTvSubType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_add_ons;
      RecyclerView recyclerViewAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddOns == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      AppCompatTextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // All twenty child lookups succeeded, so the constructor receives only non-null references.
      return new ActivityFoodgasmSubscriptionDetailsBinding((LinearLayout) rootView, btnCancel,
          dTvMealType, dTvMenu, dTvNoOfServe, dTvOrderType, dTvPackageType, dTvStaple, dTvSubDate,
          dTvSubEnd, dTvSubId, dTvSubPrice, dTvSubStart, dTvSubStatus, dTvSubTotalPrice, dTvSubType,
          recyclerView, recyclerViewAddOns, toolbar, tvPayable, tvRating);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
