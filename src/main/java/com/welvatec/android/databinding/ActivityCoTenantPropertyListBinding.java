/*
 * Gives the co-tenant property list layout typed access to its four required child views. inflate
 * builds R.layout.activity_co_tenant_property_list and passes the root to bind. bind looks up each
 * id, stops at the first one missing, and otherwise hands all the views to the private
 * constructor.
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

public final class ActivityCoTenantPropertyListBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout to match the cast in bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView currentBookingList;

  /**
   * This view and currentBookingList are both stored just as found, and no visibility is set here,
   * so which of them shows is up to the caller.
   */
  @NonNull
  public final AppCompatTextView dueEmptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChooseProperty;

  private ActivityCoTenantPropertyListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCoTenantPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same flow as the one-argument form, but lets a parent supply layout params. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityCoTenantPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_co_tenant_property_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in the order current_booking_list, due_empty_view, toolbar,
   * tv_choose_property, so with two ids absent the error names the earlier one.
   */
  @NonNull
  public static ActivityCoTenantPropertyListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; break out with its id once one is missing.
    int id;
    missingId: {
      id = R.id.current_booking_list;
      RecyclerView currentBookingList = ViewBindings.findChildViewById(rootView, id);
      if (currentBookingList == null) {
        break missingId;
      }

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

      // Reached only if all four views were found; the root is then cast to LinearLayout, which
      // throws ClassCastException for any other root type.
      return new ActivityCoTenantPropertyListBinding((LinearLayout) rootView, currentBookingList,
          dueEmptyView, toolbar, tvChooseProperty);
    }
    // id still holds the value set just before the failed lookup, so the name resolved here is
    // that of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
