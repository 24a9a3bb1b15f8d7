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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the {@code R.layout.activity_service_directory}.
 * This class provides convenient access to the views defined in the layout file,
 * allowing you to interact with them programmatically in the Android code.
 */
public final class ActivityServiceDirectoryBinding implements ViewBinding {
  /**
   * The root view of the layout. This is the view that you would use if you want to reference the
   * root of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reference to the AppBarLayout in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Reference to the RecyclerView in the layout.
   * This RecyclerView is used to display a scrollable list of items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reference to the SwipeRefreshLayout in the layout.
   * This SwipeRefreshLayout allows for pull-to-refresh functionality.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Reference to the Toolbar in the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reference to the AppCompatTextView in the layout.
   * This TextView displays a message when no data is available.
   */
  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * Private; every view it receives has already been found non-null by bind.
   */
  private ActivityServiceDirectoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvNodata) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached on purpose. With attachToParent true the inflater returns the parent,
    // and bind would search and cast that instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_service_directory, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDirectoryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      AppCompatTextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ActivityServiceDirectoryBinding((LinearLayout) rootView, appBar, recyclerView,
          swipeContainer, toolbar, tvNodata);
    }
    // id is left at the lookup that failed, e.g. R.id.recycler_view when the app bar exists but
    // the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast instead of producing a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
