/*
 * Wraps the row_food_history layout, whose root is a ConstraintLayout, in a holder exposing
 * sixteen child views: a card, three linear layouts, an expand icon, a circular profile image,
 * three recycler views and seven text views. Inflating leads into bind, which checks each id in
 * field order. It builds the holder only when all sixteen are found; the first absent view stops
 * the lookups and is reported by resource name. Fields are assigned once in the private
 * constructor and are read directly by callers.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.common.CircleImageView;
import com.welvatec.android.components.ExpandIconView;

public final class RowFoodHistoryBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This CardView is a child found through the card_view id, not the root; the root is the
   * ConstraintLayout from getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ExpandIconView expandIcon4;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout mLinear;

  @NonNull
  public final RecyclerView recyclerViewDinner;

  @NonNull
  public final RecyclerView recyclerViewLunch;

  @NonNull
  public final RecyclerView recyclerViewSnacks;

  /**
   * tvDinner, tvLunch and tvSnacks come from the ids tv_dinner, tv_lunch and tv_snacks. They are
   * separate views from tvdinner, tvlunch and tvsnacks below, whose names differ only in letter
   * case.
   */
  @NonNull
  public final AppCompatTextView tvDinner;

  @NonNull
  public final AppCompatTextView tvLunch;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSnacks;

  /**
   * Bound from the id tvdinner, so writing text here leaves tvDinner untouched; choose the field
   * by the id used in the layout.
   */
  @NonNull
  public final AppCompatTextView tvdinner;

  @NonNull
  public final AppCompatTextView tvlunch;

  @NonNull
  public final AppCompatTextView tvsnacks;

  /**
   * Parameter order must match the arguments in bind's constructor call. Many parameters share a
   * type, so swapping two would still compile but wire the wrong view to a field.
   */
  private RowFoodHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout countLayout, @NonNull ExpandIconView expandIcon4,
      @NonNull CircleImageView ivProfileImage, @NonNull LinearLayout linear,
      @NonNull LinearLayout mLinear, @NonNull RecyclerView recyclerViewDinner,
      @NonNull RecyclerView recyclerViewLunch, @NonNull RecyclerView recyclerViewSnacks,
      @NonNull AppCompatTextView tvDinner, @NonNull AppCompatTextView tvLunch,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSnacks,
      @NonNull AppCompatTextView tvdinner, @NonNull AppCompatTextView tvlunch,
      @NonNull AppCompatTextView tvsnacks) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.countLayout = countLayout;
    this.expandIcon4 = expandIcon4;
    this.ivProfileImage = ivProfileImage;
    this.linear = linear;
    this.mLinear = mLinear;
    this.recyclerViewDinner = recyclerViewDinner;
    this.recyclerViewLunch = recyclerViewLunch;
    this.recyclerViewSnacks = recyclerViewSnacks;
    this.tvDinner = tvDinner;
    this.tvLunch = tvLunch;
    this.tvName = tvName;
    this.tvSnacks = tvSnacks;
    this.tvdinner = tvdinner;
    this.tvlunch = tvlunch;
    this.tvsnacks = tvsnacks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFoodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no container layout params, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFoodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the explicit
    // addView so that this method still binds the row root and not the parent.
    View root = inflater.inflate(R.layout.row_food_history, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFoodHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow field order, and the first null one decides the reported id: a layout
      // missing both expand_icon4 and tv_name reports expand_icon4.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.expand_icon4;
      ExpandIconView expandIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mLinear;
      LinearLayout mLinear = ViewBindings.findChildViewById(rootView, id);
      if (mLinear == null) {
        break missingId;
      }

      // The three recycler views are only located here; nothing in this class sets an adapter or
      // layout manager on them, so the caller must configure them before they can show items.
      id = R.id.recycler_view_dinner;
      RecyclerView recyclerViewDinner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDinner == null) {
        break missingId;
      }

      id = R.id.recycler_view_lunch;
      RecyclerView recyclerViewLunch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLunch == null) {
        break missingId;
      }

      id = R.id.recycler_view_snacks;
      RecyclerView recyclerViewSnacks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSnacks == null) {
        break missingId;
      }

      id = R.id.tv_dinner;
      AppCompatTextView tvDinner = ViewBindings.findChildViewById(rootView, id);
      if (tvDinner == null) {
        break missingId;
      }

      id = R.id.tv_lunch;
      AppCompatTextView tvLunch = ViewBindings.findChildViewById(rootView, id);
      if (tvLunch == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_snacks;
      AppCompatTextView tvSnacks = ViewBindings.findChildViewById(rootView, id);
      if (tvSnacks == null) {
        break missingId;
      }

      id = R.id.tvdinner;
      AppCompatTextView tvdinner = ViewBindings.findChildViewById(rootView, id);
      if (tvdinner == null) {
        break missingId;
      }

      id = R.id.tvlunch;
      AppCompatTextView tvlunch = ViewBindings.findChildViewById(rootView, id);
      if (tvlunch == null) {
        break missingId;
      }

      id = R.id.tvsnacks;
      AppCompatTextView tvsnacks = ViewBindings.findChildViewById(rootView, id);
      if (tvsnacks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException even when every child exists.
      return new RowFoodHistoryBinding((ConstraintLayout) rootView, cardView, countLayout,
          expandIcon4, ivProfileImage, linear, mLinear, recyclerViewDinner, recyclerViewLunch,
          recyclerViewSnacks, tvDinner, tvLunch, tvName, tvSnacks, tvdinner, tvlunch, tvsnacks);
    }
    // Each step assigns id before searching, so id is left at the failed lookup. getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
