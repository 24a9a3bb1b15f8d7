/*
 * Binds the activity_terms_conditions layout to ten typed fields: a footer LinearLayout, accept
 * and cancel buttons, three more LinearLayouts, a RelativeLayout, a LinearLayoutCompat, a toolbar
 * and a divider. The inflate methods end in bind. bind looks up all ten ids under the
 * CoordinatorLayout root in a fixed order. The first id not found stops the search and is reported
 * in a NullPointerException; otherwise the views are passed to the private constructor.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held as a plain LinearLayout here, whereas ActivitySourceBinding wraps its view under the same
   * id name in a nested FooterItemBinding.
   */
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Button footerBtnAccept;

  @NonNull
  public final Button footerBtnCancel;

  @NonNull
  public final LinearLayout linearSchduleBook;

  @NonNull
  public final LinearLayout linearSchedulevisit;

  @NonNull
  public final LinearLayout linearext;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final LinearLayoutCompat searchProperty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; each argument comes from a lookup in bind that already returned non-null.
   */
  private ActivityTermsConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout footer, @NonNull Button footerBtnAccept,
      @NonNull Button footerBtnCancel, @NonNull LinearLayout linearSchduleBook,
      @NonNull LinearLayout linearSchedulevisit, @NonNull LinearLayout linearext,
      @NonNull RelativeLayout mainContainer, @NonNull LinearLayoutCompat searchProperty,
      @NonNull Toolbar toolbar, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.footer = footer;
    this.footerBtnAccept = footerBtnAccept;
    this.footerBtnCancel = footerBtnCancel;
    this.linearSchduleBook = linearSchduleBook;
    this.linearSchedulevisit = linearSchedulevisit;
    this.linearext = linearext;
    this.mainContainer = mainContainer;
    this.searchProperty = searchProperty;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root itself, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in the order written, so when several views are absent, only the earliest in
    // this sequence is named. For example, with both buttons missing, the accept button's id is
    // reported.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footer_btn_accept;
      Button footerBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnAccept == null) {
        break missingId;
      }

      id = R.id.footer_btn_cancel;
      Button footerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnCancel == null) {
        break missingId;
      }

      id = R.id.linear_schdule_book;
      LinearLayout linearSchduleBook = ViewBindings.findChildViewById(rootView, id);
      if (linearSchduleBook == null) {
        break missingId;
      }

      id = R.id.linear_schedulevisit;
      LinearLayout linearSchedulevisit = ViewBindings.findChildViewById(rootView, id);
      if (linearSchedulevisit == null) {
        break missingId;
      }

      id = R.id.linearext;
      LinearLayout linearext = ViewBindings.findChildViewById(rootView, id);
      if (linearext == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.search_property;
      LinearLayoutCompat searchProperty = ViewBindings.findChildViewById(rootView, id);
      if (searchProperty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException after all the lookups succeeded.
      return new ActivityTermsConditionsBinding((CoordinatorLayout) rootView, footer, footerBtnAccept,
          footerBtnCancel, linearSchduleBook, linearSchedulevisit, linearext, mainContainer,
          searchProperty, toolbar, viewDivider);
    }
    // Reached only by a break; id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
