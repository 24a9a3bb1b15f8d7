/*
 * Binds the row_optionmenu_section layout: a LinearLayout root holding an image, a RelativeLayout
 * wrapper and a text view. inflate creates the tree and passes its root to bind. bind looks up the
 * three children in the order Img_menu, relative_wrapper, tv_time and stops at the first one
 * missing. All fields are final and are set once by the private constructor, so inflate and bind
 * are the only ways to get an instance.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowOptionmenuSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ImgMenu;

  @NonNull
  public final RelativeLayout relativeWrapper;

  @NonNull
  public final AppCompatTextView tvTime;

  private RowOptionmenuSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ImgMenu, @NonNull RelativeLayout relativeWrapper,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ImgMenu = ImgMenu;
    this.relativeWrapper = relativeWrapper;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOptionmenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionmenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater take layout params from it, while
    // addView below does the attaching so bind gets the root either way.
    View root = inflater.inflate(R.layout.row_optionmenu_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionmenuSectionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.Img_menu;
      AppCompatImageView ImgMenu = ViewBindings.findChildViewById(rootView, id);
      if (ImgMenu == null) {
        break missingId;
      }

      id = R.id.relative_wrapper;
      RelativeLayout relativeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (relativeWrapper == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException rather than the missing-view error.
      return new RowOptionmenuSectionBinding((LinearLayout) rootView, ImgMenu, relativeWrapper,
          tvTime);
    }
    // For example, if Img_menu and relative_wrapper resolve but tv_time does not, id equals
    // R.id.tv_time here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
