/*
 * Binds a layout rooted in a LinearLayout and exposes twenty-four children: one AppCompatButton,
 * nine RecyclerViews and fourteen AppCompatTextViews. Both inflate overloads pass the inflated
 * root to bind, which looks up each child by ID in field-declaration order before calling the
 * private constructor. The constructor takes the twenty-four views by position after the root, so
 * its parameter order and bind's argument order must stay in step. Because most arguments share a
 * type, a swapped pair would still compile. A layout lacking any child makes bind throw a
 * NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FoodgasmSubscribeFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only button; the view with this ID must be an AppCompatButton, or the generic lookup in
   * bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final AppCompatButton btnFoodSubscribe;

  @NonNull
  public final AppCompatTextView desc;

  /**
   * Nine RecyclerView fields follow; this class stores only the references and sets no adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerViewAddOns;

  @NonNull
  public final RecyclerView recyclerViewChoosePackage;

  @NonNull
  public final RecyclerView recyclerViewFoodType;

  @NonNull
  public final RecyclerView recyclerViewMealType;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewQuantity;

  @NonNull
  public final RecyclerView recyclerViewStaple;

  @NonNull
  public final RecyclerView recyclerViewSubscriptionType;

  @NonNull
  public final RecyclerView recyclerWhy;

  /**
   * tvEndDate and tvStartDate are separate text views; nothing in this class sets or links their
   * contents.
   */
  @NonNull
  public final AppCompatTextView tvEndDate;

  /**
   * Each label field maps to the ID with the same number, e.g. tvLabel11 to R.id.tv_label11; the
   * numbers are not contiguous.
   */
  @NonNull
  public final AppCompatTextView tvLabel0;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel11;

  @NonNull
  public final AppCompatTextView tvLabel12;

  @NonNull
  public final AppCompatTextView tvLabel14;

  @NonNull
  public final AppCompatTextView tvLabel15;

  @NonNull
  public final AppCompatTextView tvLabel16;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLabel4;

  @NonNull
  public final AppCompatTextView tvLabel5;

  @NonNull
  public final AppCompatTextView tvLabel6;

  @NonNull
  public final AppCompatTextView tvStartDate;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FoodgasmSubscribeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFoodSubscribe, @NonNull AppCompatTextView desc,
      @NonNull RecyclerView recyclerViewAddOns, @NonNull RecyclerView recyclerViewChoosePackage,
      @NonNull RecyclerView recyclerViewFoodType, @NonNull RecyclerView recyclerViewMealType,
      @NonNull RecyclerView recyclerViewMenu, @NonNull RecyclerView recyclerViewQuantity,
      @NonNull RecyclerView recyclerViewStaple,
      @NonNull RecyclerView recyclerViewSubscriptionType, @NonNull RecyclerView recyclerWhy,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvLabel0,
      @NonNull AppCompatTextView tvLabel1, @NonNull AppCompatTextView tvLabel11,
      @NonNull AppCompatTextView tvLabel12, @NonNull AppCompatTextView tvLabel14,
      @NonNull AppCompatTextView tvLabel15, @NonNull AppCompatTextView tvLabel16,
      @NonNull AppCompatTextView tvLabel2, @NonNull AppCompatTextView tvLabel4,
      @NonNull AppCompatTextView tvLabel5, @NonNull AppCompatTextView tvLabel6,
      @NonNull AppCompatTextView tvStartDate) {
    // Each parameter goes to the field of the same name, which is why argument order in bind
    // matters.
    this.rootView = rootView;
    this.btnFoodSubscribe = btnFoodSubscribe;
    this.desc = desc;
    this.recyclerViewAddOns = recyclerViewAddOns;
    this.recyclerViewChoosePackage = recyclerViewChoosePackage;
    this.recyclerViewFoodType = recyclerViewFoodType;
    this.recyclerViewMealType = recyclerViewMealType;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewQuantity = recyclerViewQuantity;
    this.recyclerViewStaple = recyclerViewStaple;
    this.recyclerViewSubscriptionType = recyclerViewSubscriptionType;
    this.recyclerWhy = recyclerWhy;
    this.tvEndDate = tvEndDate;
    this.tvLabel0 = tvLabel0;
    this.tvLabel1 = tvLabel1;
    this.tvLabel11 = tvLabel11;
    this.tvLabel12 = tvLabel12;
    this.tvLabel14 = tvLabel14;
    this.tvLabel15 = tvLabel15;
    this.tvLabel16 = tvLabel16;
    this.tvLabel2 = tvLabel2;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodgasmSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodgasmSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true the root is added by
    // hand, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.foodgasm_subscribe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodgasmSubscribeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Lookups stop at the first null. For example, if recycler_view_menu is missing, the first six
    // views have resolved, id is R.id.recycler_view_menu, and the remaining seventeen IDs are
    // never checked.
    missingId: {
      id = R.id.btn_food_subscribe;
      // findChildViewById takes its return type from this declaration, so a view with this ID of
      // another class throws ClassCastException instead of reaching the missing-view path.
      AppCompatButton btnFoodSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodSubscribe == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.recycler_view_add_ons;
      RecyclerView recyclerViewAddOns = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddOns == null) {
        break missingId;
      }

      id = R.id.recycler_view_choose_package;
      RecyclerView recyclerViewChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChoosePackage == null) {
        break missingId;
      }

      id = R.id.recycler_view_food_type;
      RecyclerView recyclerViewFoodType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFoodType == null) {
        break missingId;
      }

      id = R.id.recycler_view_meal_type;
      RecyclerView recyclerViewMealType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMealType == null) {
        break missingId;
      }

      id = R.id.recycler_view_menu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.recycler_view_quantity;
      RecyclerView recyclerViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuantity == null) {
        break missingId;
      }

      id = R.id.recycler_view_staple;
      RecyclerView recyclerViewStaple = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStaple == null) {
        break missingId;
      }

      id = R.id.recycler_view_subscription_type;
      RecyclerView recyclerViewSubscriptionType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubscriptionType == null) {
        break missingId;
      }

      id = R.id.recycler_why;
      RecyclerView recyclerWhy = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWhy == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // Label lookups follow the string order of their IDs, so tv_label11 through tv_label16 are
      // checked before tv_label2.
      id = R.id.tv_label0;
      AppCompatTextView tvLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel0 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label11;
      AppCompatTextView tvLabel11 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel11 == null) {
        break missingId;
      }

      id = R.id.tv_label12;
      AppCompatTextView tvLabel12 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel12 == null) {
        break missingId;
      }

      id = R.id.tv_label14;
      AppCompatTextView tvLabel14 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel14 == null) {
        break missingId;
      }

      id = R.id.tv_label15;
      AppCompatTextView tvLabel15 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel15 == null) {
        break missingId;
      }

      id = R.id.tv_label16;
      AppCompatTextView tvLabel16 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel16 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      AppCompatTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      AppCompatTextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      AppCompatTextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label6;
      AppCompatTextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; only the root cast
      // here can throw.
      return new FoodgasmSubscribeFragmentBinding((LinearLayout) rootView, btnFoodSubscribe, desc,
          recyclerViewAddOns, recyclerViewChoosePackage, recyclerViewFoodType, recyclerViewMealType,
          recyclerViewMenu, recyclerViewQuantity, recyclerViewStaple, recyclerViewSubscriptionType,
          recyclerWhy, tvEndDate, tvLabel0, tvLabel1, tvLabel11, tvLabel12, tvLabel14, tvLabel15,
          tvLabel16, tvLabel2, tvLabel4, tvLabel5, tvLabel6, tvStartDate);
    }
    // Reached only through a break, so id names the missing view; getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
