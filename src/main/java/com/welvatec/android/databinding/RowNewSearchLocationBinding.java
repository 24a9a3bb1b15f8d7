/*
 * Wraps one inflated search-location row whose root is a CardView, and exposes its two
 * LinearLayout groups and four text views as final fields. Either inflate overload builds the view
 * tree from R.layout.row_new_search_location and hands its root to bind, so both entry points go
 * through the same lookups. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a binding that is returned holds all
 * seven views.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowNewSearchLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout LinGoogleSearch;

  @NonNull
  public final LinearLayout LinPropertySearch;

  @NonNull
  public final CardView carddata;

  @NonNull
  public final AppCompatTextView coliveCluster;

  @NonNull
  public final AppCompatTextView colivePropertyname;

  @NonNull
  public final AppCompatTextView listGoogleSearchLine1;

  @NonNull
  public final AppCompatTextView listGoogleSearchLine2;

  private RowNewSearchLocationBinding(@NonNull CardView rootView,
      @NonNull LinearLayout LinGoogleSearch, @NonNull LinearLayout LinPropertySearch,
      @NonNull CardView carddata, @NonNull AppCompatTextView coliveCluster,
      @NonNull AppCompatTextView colivePropertyname,
      @NonNull AppCompatTextView listGoogleSearchLine1,
      @NonNull AppCompatTextView listGoogleSearchLine2) {
    this.rootView = rootView;
    this.LinGoogleSearch = LinGoogleSearch;
    this.LinPropertySearch = LinPropertySearch;
    this.carddata = carddata;
    this.coliveCluster = coliveCluster;
    this.colivePropertyname = colivePropertyname;
    this.listGoogleSearchLine1 = listGoogleSearchLine1;
    this.listGoogleSearchLine2 = listGoogleSearchLine2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the row is inflated detached, with no
    // container to build layout params from; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even though attaching is false, so LayoutInflater can build the root's
    // layout params from it; the attach step is done separately so bind always receives the
    // inflated root.
    View root = inflater.inflate(R.layout.row_new_search_location, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewSearchLocationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.Lin_googleSearch;
      LinearLayout LinGoogleSearch = ViewBindings.findChildViewById(rootView, id);
      if (LinGoogleSearch == null) {
        break missingId;
      }

      id = R.id.Lin_propertySearch;
      LinearLayout LinPropertySearch = ViewBindings.findChildViewById(rootView, id);
      if (LinPropertySearch == null) {
        break missingId;
      }

      // carddata is the root itself, not a looked-up child; the cast throws ClassCastException if
      // rootView is not a CardView.
      CardView carddata = (CardView) rootView;

      id = R.id.colive_cluster;
      AppCompatTextView coliveCluster = ViewBindings.findChildViewById(rootView, id);
      if (coliveCluster == null) {
        break missingId;
      }

      id = R.id.colive_propertyname;
      AppCompatTextView colivePropertyname = ViewBindings.findChildViewById(rootView, id);
      if (colivePropertyname == null) {
        break missingId;
      }

      id = R.id.list_google_search_line1;
      AppCompatTextView listGoogleSearchLine1 = ViewBindings.findChildViewById(rootView, id);
      if (listGoogleSearchLine1 == null) {
        break missingId;
      }

      id = R.id.list_google_search_line2;
      AppCompatTextView listGoogleSearchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (listGoogleSearchLine2 == null) {
        break missingId;
      }

      return new RowNewSearchLocationBinding((CardView) rootView, LinGoogleSearch, LinPropertySearch,
          carddata, coliveCluster, colivePropertyname, listGoogleSearchLine1, listGoogleSearchLine2);
    }
    // id still holds the last id tried. For example, if Lin_googleSearch is found but
    // Lin_propertySearch is not, the message names Lin_propertySearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
