/*
 * Binds the content_terms_conditions layout, a LinearLayout root holding one required WebView, and
 * exposes both. inflate builds the tree and passes it to bind. bind finds the WebView by id and
 * throws, naming it, if it is absent, so a returned binding always has a non-null termsConditions.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView termsConditions;

  private ContentTermsConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull WebView termsConditions) {
    this.rootView = rootView;
    this.termsConditions = termsConditions;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Attaching happens next and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.content_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTermsConditionsBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.terms_conditions;
      WebView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after the lookup, so a layout lacking the WebView
      // reports the missing id before any type mismatch.
      return new ContentTermsConditionsBinding((LinearLayout) rootView, termsConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
