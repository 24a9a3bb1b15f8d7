/*
 * Binds the activity_booking_new layout. inflate builds the tree, and bind collects the Lin_filter
 * layout, the emptymessage text, the ratecardlist RecyclerView, the toolbar and an included footer
 * into final fields. The footer is not stored as a view: it is wrapped in its own binding through
 * FooterItemSchedulevistRequestbookBinding.bind, so callers reach its children through a nested
 * object. A missing view makes bind throw rather than return.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * @noinspection ALL
 */
public final class ActivityBookingNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinFilter;

  @NonNull
  public final TextView emptymessage;

  /**
   * Holds a nested binding, not a View; it is built from the view found under R.id.footer.
   */
  @NonNull
  public final FooterItemSchedulevistRequestbookBinding footer;

  @NonNull
  public final RecyclerView ratecardlist;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBookingNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinFilter,
      @NonNull TextView emptymessage, @NonNull FooterItemSchedulevistRequestbookBinding footer,
      @NonNull RecyclerView ratecardlist, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.LinFilter = LinFilter;
    this.emptymessage = emptymessage;
    this.footer = footer;
    this.ratecardlist = ratecardlist;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, so bind gets the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_booking_new, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Lin_filter;
      LinearLayout LinFilter = ViewBindings.findChildViewById(rootView, id);
      if (LinFilter == null) {
        break missingId;
      }

      id = R.id.emptymessage;
      TextView emptymessage = ViewBindings.findChildViewById(rootView, id);
      if (emptymessage == null) {
        break missingId;
      }

      id = R.id.footer;
      // Typed as a plain View because it is only passed on to the footer binding's bind.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs before ratecardlist and toolbar are checked, so any exception thrown while binding
      // the footer surfaces ahead of a missing-view error for those two.
      FooterItemSchedulevistRequestbookBinding binding_footer = FooterItemSchedulevistRequestbookBinding.bind(footer);

      id = R.id.ratecardlist;
      RecyclerView ratecardlist = ViewBindings.findChildViewById(rootView, id);
      if (ratecardlist == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityBookingNewBinding((LinearLayout) rootView, LinFilter, emptymessage,
          binding_footer, ratecardlist, toolbar);
    }
    // Converts the numeric id left by the failed step into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
