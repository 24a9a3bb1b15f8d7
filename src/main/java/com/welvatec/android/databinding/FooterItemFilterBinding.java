/*
 * Binds the footer_item_filter layout: one AppCompatButton found by ID and the LinearLayout root,
 * which is stored twice, as rootView and as footerFilterApply. Inflation goes through the static
 * inflate overloads, which always finish in bind. The button reference is therefore non-null on
 * any instance that is returned.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FooterItemFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton BtnFilterApply;

  @NonNull
  public final LinearLayout footerFilterApply;

  private FooterItemFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton BtnFilterApply, @NonNull LinearLayout footerFilterApply) {
    this.rootView = rootView;
    this.BtnFilterApply = BtnFilterApply;
    this.footerFilterApply = footerFilterApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root; attaching, if requested, is done by hand
    // right after.
    View root = inflater.inflate(R.layout.footer_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Btn_Filter_Apply;
      AppCompatButton BtnFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (BtnFilterApply == null) {
        break missingId;
      }

      // With a single lookup, the error path can only report Btn_Filter_Apply. If the layout root
      // changes type, the cast here throws ClassCastException rather than reaching that path.
      LinearLayout footerFilterApply = (LinearLayout) rootView;

      return new FooterItemFilterBinding((LinearLayout) rootView, BtnFilterApply,
          footerFilterApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
