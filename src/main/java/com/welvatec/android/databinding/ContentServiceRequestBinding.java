/*
 * Binds the content_service_request layout, whose root is a LinearLayout, to typed references for
 * two CardViews, an ExpandableListView and an AppCompatEditText. The inflate overloads create the
 * tree and pass its root to bind. bind finds the four views by ID in order and builds the object
 * only when all are found. Otherwise it throws a NullPointerException that names the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentServiceRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and set once in the constructor from bind's lookup; it is not updated if the tree
   * changes later.
   */
  @NonNull
  public final CardView cardCodered;

  @NonNull
  public final CardView cardWriteus;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final AppCompatEditText queryInput;

  /**
   * Private, so bind with its null checks is the only way to create an instance.
   */
  private ContentServiceRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardCodered, @NonNull CardView cardWriteus,
      @NonNull ExpandableListView expandableListView, @NonNull AppCompatEditText queryInput) {
    this.rootView = rootView;
    this.cardCodered = cardCodered;
    this.cardWriteus = cardWriteus;
    this.expandableListView = expandableListView;
    this.queryInput = queryInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentServiceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentServiceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; any attaching is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.content_service_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentServiceRequestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's ID.
    int id;
    // A failed lookup breaks here with id still set to the ID that was not found.
    missingId: {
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
      // The lookup result is cast to ExpandableListView on assignment, so a different view class
      // under this ID throws ClassCastException.
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.query_input;
      AppCompatEditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails after all four lookups succeed.
      return new ContentServiceRequestBinding((LinearLayout) rootView, cardCodered, cardWriteus,
          expandableListView, queryInput);
    }
    // Only the first absent ID is reported; if both card views are missing, the message names
    // card_codered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
