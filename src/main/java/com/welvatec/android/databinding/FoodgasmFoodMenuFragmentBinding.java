/*
 * Binds a layout rooted in a LinearLayout that holds one WebView, exposed as termsConditions. Both
 * inflate overloads end in bind, which finds the WebView by ID and throws when it is absent. A
 * built instance therefore always has both views.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FoodgasmFoodMenuFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once from bind's lookup; this class configures nothing on the WebView.
   */
  @NonNull
  public final WebView termsConditions;

  private FoodgasmFoodMenuFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull WebView termsConditions) {
    this.rootView = rootView;
    this.termsConditions = termsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodgasmFoodMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodgasmFoodMenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below only when attachToParent is true, so a null parent with a
    // true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.foodgasm_food_menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodgasmFoodMenuFragmentBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its ID.
    int id;
    // A break leaves id as R.id.terms_conditions for the error message.
    missingId: {
      id = R.id.terms_conditions;
      WebView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FoodgasmFoodMenuFragmentBinding((LinearLayout) rootView, termsConditions);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
