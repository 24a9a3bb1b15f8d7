/*
 * Binds a property list layout whose LinearLayout root holds a RecyclerView, two text views and a
 * Toolbar. inflate creates the tree and passes it to bind, which resolves all four ids in order.
 * bind either returns a fully populated instance or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityFoodgasmPropertyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView currentBookingList;

  @NonNull
  public final AppCompatTextView dueEmptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChooseProperty;

  /**
   * Only reachable through bind, so each argument is already known to be non-null.
   */
  private ActivityFoodgasmPropertyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView currentBookingList, @NonNull AppCompatTextView dueEmptyView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvChooseProperty) {
    this.rootView = rootView;
    this.currentBookingList = currentBookingList;
    this.dueEmptyView = dueEmptyView;
    this.toolbar = toolbar;
    this.tvChooseProperty = tvChooseProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodgasmPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodgasmPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself reaches bind; a true attachToParent then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_foodgasm_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodgasmPropertyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // id is set before every lookup, so on a break it holds the first missing one. For example, a
    // layout lacking only tv_choose_property passes three checks and reports that id.
    missingId: {
      id = R.id.current_booking_list;
      RecyclerView currentBookingList = ViewBindings.findChildViewById(rootView, id);
      if (currentBookingList == null) {
        break missingId;
      }

      // Both the list and this text view must exist; bind does not decide which of them is
      // visible.
      id = R.id.due_empty_view;
      AppCompatTextView dueEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dueEmptyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_property;
      AppCompatTextView tvChooseProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseProperty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityFoodgasmPropertyListBinding((LinearLayout) rootView, currentBookingList,
          dueEmptyView, toolbar, tvChooseProperty);
    }
    // Resolves the id to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
