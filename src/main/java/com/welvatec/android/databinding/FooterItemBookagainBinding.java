/*
 * Binds the footer_item_bookagain layout, holding a TextView and a LinearLayout found by ID plus
 * the LinearLayout root, which is also exposed as footerBookagain. Both inflate overloads lead
 * into bind. bind checks the TextView first and footer_save second, and throws a
 * NullPointerException carrying the resource name of the first view it cannot find.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FooterItemBookagainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVBookagain;

  @NonNull
  public final LinearLayout footerBookagain;

  @NonNull
  public final LinearLayout footerSave;

  private FooterItemBookagainBinding(@NonNull LinearLayout rootView, @NonNull TextView TVBookagain,
      @NonNull LinearLayout footerBookagain, @NonNull LinearLayout footerSave) {
    this.rootView = rootView;
    this.TVBookagain = TVBookagain;
    this.footerBookagain = footerBookagain;
    this.footerSave = footerSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemBookagainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemBookagainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_item_bookagain, parent, false);
    // Reached only when the caller asked for attachment, and parent must then be non-null. The
    // one-argument overload always passes null and false, so it skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemBookagainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TV_Bookagain;
      TextView TVBookagain = ViewBindings.findChildViewById(rootView, id);
      if (TVBookagain == null) {
        break missingId;
      }

      // Taken from the root between the two lookups. It needs no check, so only the TextView and
      // footer_save lookups can send control to the error path.
      LinearLayout footerBookagain = (LinearLayout) rootView;

      id = R.id.footer_save;
      LinearLayout footerSave = ViewBindings.findChildViewById(rootView, id);
      if (footerSave == null) {
        break missingId;
      }

      return new FooterItemBookagainBinding((LinearLayout) rootView, TVBookagain, footerBookagain,
          footerSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
