/*
 * Binds the co-tenant selection bottom sheet: a LinearLayout root holding two LinearLayout
 * children and a RecyclerView. inflate creates the layout and passes its root to bind. bind looks
 * up each child in turn and throws on the first one missing; otherwise it hands all of them to the
 * private constructor. A returned instance therefore has every field set.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomSheetSelectCoTenantForTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout linearReset;

  @NonNull
  public final LinearLayout linearSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetSelectCoTenantForTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout linearReset,
      @NonNull LinearLayout linearSubmit, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearReset = linearReset;
    this.linearSubmit = linearSubmit;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSelectCoTenantForTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectCoTenantForTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here; a true attachToParent is honoured by addView below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_select_co_tenant_for_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectCoTenantForTransferBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // This cast fails with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each lookup first stores its id. If linear_submit is missing, for example, the break
      // leaves id = R.id.linear_submit, and recycler_view is not searched.
      id = R.id.linear_reset;
      LinearLayout linearReset = ViewBindings.findChildViewById(rootView, id);
      if (linearReset == null) {
        break missingId;
      }

      id = R.id.linear_submit;
      LinearLayout linearSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of reaching the break.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetSelectCoTenantForTransferBinding((LinearLayout) rootView, bottomSheet,
          linearReset, linearSubmit, recyclerView);
    }
    // Reached only by a break; the message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
