/*
 * Binds the custom_navigation_toolbar layout, whose root is a Toolbar holding four
 * AppCompatImageViews and a title text view. inflate builds the tree and defers to bind, which
 * looks up the children by id and takes the toolbar field from the root itself. bind builds the
 * binding only when every child is found. getRoot and the toolbar field return the same Toolbar
 * object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class CustomNavigationToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView ivNavigationLocation;

  @NonNull
  public final AppCompatImageView ivNavigationLock;

  @NonNull
  public final AppCompatImageView ivNavigationMenus;

  @NonNull
  public final AppCompatImageView ivNavigationNotification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private CustomNavigationToolbarBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView ivNavigationLocation,
      @NonNull AppCompatImageView ivNavigationLock,
      @NonNull AppCompatImageView ivNavigationMenus,
      @NonNull AppCompatImageView ivNavigationNotification, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.ivNavigationLocation = ivNavigationLocation;
    this.ivNavigationLock = ivNavigationLock;
    this.ivNavigationMenus = ivNavigationMenus;
    this.ivNavigationNotification = ivNavigationNotification;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at inflation. Attaching is left to the next
    // lines, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_navigation_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationToolbarBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error below.
    int id;
    // Children are resolved in field order, and the first null breaks out with id naming it. For
    // example, with iv_navigation_menus missing, iv_navigation_notification and toolbar_title are
    // never looked up.
    missingId: {
      id = R.id.iv_navigation_location;
      AppCompatImageView ivNavigationLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationLocation == null) {
        break missingId;
      }

      id = R.id.iv_navigation_lock;
      AppCompatImageView ivNavigationLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationLock == null) {
        break missingId;
      }

      id = R.id.iv_navigation_menus;
      AppCompatImageView ivNavigationMenus = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationMenus == null) {
        break missingId;
      }

      id = R.id.iv_navigation_notification;
      AppCompatImageView ivNavigationNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigationNotification == null) {
        break missingId;
      }

      // The toolbar is the root, not a child, so it is cast instead of looked up. This cast runs
      // before toolbar_title is checked, so a non-Toolbar root throws ClassCastException even when
      // toolbar_title is also missing.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, giving two references to one Toolbar.
      return new CustomNavigationToolbarBinding((Toolbar) rootView, ivNavigationLocation,
          ivNavigationLock, ivNavigationMenus, ivNavigationNotification, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
