/*
 * Binds the row_optionmenu_title layout: a LinearLayout root with an image, a RelativeLayout
 * wrapper, a text view and a plain View named viewSpace. inflate builds the tree and passes the
 * root to bind. bind resolves the four ids in order and throws a NullPointerException naming the
 * first one absent. It looks up R.id.Img_menu and R.id.relative_wrapper, the same ids the
 * section-row binding uses, so renaming either id affects both bindings.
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

public final class RowOptionmenuTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ImgMenu;

  @NonNull
  public final RelativeLayout relativeWrapper;

  @NonNull
  public final AppCompatTextView tvTimeType;

  /**
   * Declared as View, so any widget carrying view_space in the layout binds here without a
   * narrower type.
   */
  @NonNull
  public final View viewSpace;

  private RowOptionmenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ImgMenu, @NonNull RelativeLayout relativeWrapper,
      @NonNull AppCompatTextView tvTimeType, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.ImgMenu = ImgMenu;
    this.relativeWrapper = relativeWrapper;
    this.tvTimeType = tvTimeType;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOptionmenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionmenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step, so the same root
    // reaches bind in both cases.
    View root = inflater.inflate(R.layout.row_optionmenu_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionmenuTitleBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_time_type;
      AppCompatTextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.view_space;
      // The lookup's result type is inferred from the variable, so typing it as View means no
      // narrower view class is required.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new RowOptionmenuTitleBinding((LinearLayout) rootView, ImgMenu, relativeWrapper,
          tvTimeType, viewSpace);
    }
    // For example, if tv_time_type is missing, view_space is never looked up and the message names
    // tv_time_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
