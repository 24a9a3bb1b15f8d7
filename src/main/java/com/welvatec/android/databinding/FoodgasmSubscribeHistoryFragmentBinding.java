/*
 * Inflates R.layout.foodgasm_subscribe_history_fragment, or takes a view that is already inflated,
 * then finds a button and a RecyclerView by ID. It keeps typed references to them next to the
 * LinearLayout root. Both inflate overloads end in bind, so every instance comes from a lookup in
 * which each required child was found. A missing child stops the process with a
 * NullPointerException, so no partly filled object is returned.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FoodgasmSubscribeHistoryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnFoodSubscribe;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that only bind can create instances, and bind has already checked that every
   * argument is non-null.
   */
  private FoodgasmSubscribeHistoryFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnFoodSubscribe, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnFoodSubscribe = btnFoodSubscribe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodgasmSubscribeHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodgasmSubscribeHistoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.foodgasm_subscribe_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodgasmSubscribeHistoryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_food_subscribe;
      AppCompatButton btnFoodSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnFoodSubscribe == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FoodgasmSubscribeHistoryFragmentBinding((LinearLayout) rootView, btnFoodSubscribe,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
