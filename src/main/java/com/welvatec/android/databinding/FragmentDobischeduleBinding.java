/*
 * Gives typed access to six required views of the fragment_dobischedule layout under a
 * LinearLayout root: two CardViews, a RecyclerView, a Spinner and two text views. Inflation flows
 * through inflate into bind. bind checks each id in declaration order and builds the binding only
 * when every view is found. The first absent id is reported by resource name in a
 * NullPointerException.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FragmentDobischeduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardAdd;

  @NonNull
  public final CardView cardProceedtopay;

  @NonNull
  public final RecyclerView recyclerViewCart;

  /**
   * Typed as AppCompatTextView, while spCount below is a Spinner. The lookup result is cast to the
   * declared type on assignment, so the view under this id must be a text view or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView spCategory;

  @NonNull
  public final Spinner spCount;

  @NonNull
  public final TextView tvItems;

  /**
   * Private; instances come only from bind, after all six lookups have succeeded.
   */
  private FragmentDobischeduleBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAdd,
      @NonNull CardView cardProceedtopay, @NonNull RecyclerView recyclerViewCart,
      @NonNull AppCompatTextView spCategory, @NonNull Spinner spCount, @NonNull TextView tvItems) {
    this.rootView = rootView;
    this.cardAdd = cardAdd;
    this.cardProceedtopay = cardProceedtopay;
    this.recyclerViewCart = recyclerViewCart;
    this.spCategory = spCategory;
    this.spCount = spCount;
    this.tvItems = tvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDobischeduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDobischeduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. Attaching is left to
    // the next step so that the returned view stays the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_dobischedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDobischeduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_add;
      CardView cardAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardAdd == null) {
        break missingId;
      }

      id = R.id.card_proceedtopay;
      CardView cardProceedtopay = ViewBindings.findChildViewById(rootView, id);
      if (cardProceedtopay == null) {
        break missingId;
      }

      id = R.id.recyclerView_Cart;
      RecyclerView recyclerViewCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCart == null) {
        break missingId;
      }

      id = R.id.sp_category;
      AppCompatTextView spCategory = ViewBindings.findChildViewById(rootView, id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.sp_count;
      Spinner spCount = ViewBindings.findChildViewById(rootView, id);
      if (spCount == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      // The order of the lookups above decides which id is reported when several views are
      // missing. For example, with both card_add and tv_items absent, only card_add is named.
      return new FragmentDobischeduleBinding((LinearLayout) rootView, cardAdd, cardProceedtopay,
          recyclerViewCart, spCategory, spCount, tvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
