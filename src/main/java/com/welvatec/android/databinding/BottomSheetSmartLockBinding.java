/*
 * Binds the smart-lock bottom sheet layout, whose LinearLayout root holds one required
 * RecyclerView. inflate creates the layout and passes it to bind. bind checks that single child
 * and builds the holder, so the root and the list are set together.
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

public final class BottomSheetSmartLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself under another name; it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout HomeBottomSheet;

  @NonNull
  public final RecyclerView recyclerViewSmartLock;

  private BottomSheetSmartLockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout HomeBottomSheet, @NonNull RecyclerView recyclerViewSmartLock) {
    this.rootView = rootView;
    this.HomeBottomSheet = HomeBottomSheet;
    this.recyclerViewSmartLock = recyclerViewSmartLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSmartLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSmartLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below attaches only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_smart_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSmartLockBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout root is not a LinearLayout.
    LinearLayout HomeBottomSheet = (LinearLayout) rootView;

    RecyclerView recyclerViewSmartLock =
        ViewBindings.findChildViewById(rootView, R.id.recycler_view_smart_lock);
    // With only one child to check, the error is raised inline here rather than through a labelled
    // block with a shared id variable.
    if (recyclerViewSmartLock == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.recycler_view_smart_lock);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the RecyclerView was found, so neither field can be null.
    return new BottomSheetSmartLockBinding((LinearLayout) rootView, HomeBottomSheet,
        recyclerViewSmartLock);
  }
}
