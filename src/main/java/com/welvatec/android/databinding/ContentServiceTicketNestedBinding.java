/*
 * Binds the content_service_ticket_nested layout, whose root is a LinearLayout, to typed
 * references for the root itself plus five views inside it. The inflate overloads create the tree
 * and pass its root to bind. bind takes the root as LinMain before any lookup, then finds the
 * other five by ID in order. The constructor runs only when all five are found; a missing one
 * makes bind throw a NullPointerException naming its ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentServiceTicketNestedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the private rootView, so LinMain and getRoot() return one view,
   * not a child.
   */
  @NonNull
  public final LinearLayout LinMain;

  @NonNull
  public final CardView cardCodered;

  @NonNull
  public final CardView cardWriteus;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatEditText queryInput;

  @NonNull
  public final RecyclerView rvParentlist;

  /**
   * Private; rootView and LinMain are passed the same view by bind, and the parameter order must
   * match that call.
   */
  private ContentServiceTicketNestedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinMain, @NonNull CardView cardCodered, @NonNull CardView cardWriteus,
      @NonNull ExpandableListView expandableListView, @NonNull AppCompatEditText queryInput,
      @NonNull RecyclerView rvParentlist) {
    this.rootView = rootView;
    this.LinMain = LinMain;
    this.cardCodered = cardCodered;
    this.cardWriteus = cardWriteus;
    this.expandableListView = expandableListView;
    this.queryInput = queryInput;
    this.rvParentlist = rvParentlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServiceTicketNestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServiceTicketNestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root that bind needs; with true the parent would be
    // returned instead.
    View root = inflater.inflate(R.layout.content_service_ticket_nested, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServiceTicketNestedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's ID.
    int id;
    // Any failed lookup breaks out here with id at the failing ID, skipping the constructor.
    missingId: {
      // This cast runs before any child lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once rather than after the child checks.
      LinearLayout LinMain = (LinearLayout) rootView;

      id = R.id.card_codered;
      CardView cardCodered = ViewBindings.findChildViewById(rootView, id);
      if (cardCodered == null) {
        break missingId;
      }

      id = R.id.card_writeus;
      CardView cardWriteus = ViewBindings.findChildViewById(rootView, id);
      if (cardWriteus == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.query_input;
      AppCompatEditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.rv_parentlist;
      // The result is cast to RecyclerView on assignment; a different class under this ID throws
      // ClassCastException.
      RecyclerView rvParentlist = ViewBindings.findChildViewById(rootView, id);
      if (rvParentlist == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView parameter; both casts give the same
      // object.
      return new ContentServiceTicketNestedBinding((LinearLayout) rootView, LinMain, cardCodered,
          cardWriteus, expandableListView, queryInput, rvParentlist);
    }
    // For example, if only rv_parentlist is absent, the first four checks pass and the message
    // ends with id/rv_parentlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
