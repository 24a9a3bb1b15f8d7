/*
 * Keeps references to six required views of the rentdtx_webview layout, under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up each child in a fixed order and
 * constructs the binding only when all six are present. Otherwise it throws a NullPointerException
 * carrying the first missing child's resource name.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public final class RentdtxWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only a reference is held; this class does nothing else with the WebView bound from
   * terms_conditions.
   */
  @NonNull
  public final WebView termsConditions;

  /**
   * R.id.toolbar is the same constant used by rentdtx_search, because R.id values are shared
   * across layouts. Lookups still pick the right view because each search covers only this
   * binding's root.
   */
  @NonNull
  public final Toolbar toolbar;

  private RentdtxWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull BottomNavigationView navigation,
      @NonNull RelativeLayout relativeContainer, @NonNull TabLayout tabs,
      @NonNull WebView termsConditions, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.relativeContainer = relativeContainer;
    this.tabs = tabs;
    this.termsConditions = termsConditions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentdtxWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no container LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentdtxWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so it returns the layout's own root; parent, when
    // given, only supplies LayoutParams, and attaching happens explicitly after this.
    View root = inflater.inflate(R.layout.rentdtx_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RentdtxWebviewBinding.bind(root);
  }

  @NonNull
  public static RentdtxWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so if fragment_container and tabs are both missing, the
      // break comes at fragment_container and only that one is reported.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.relative_container;
      RelativeLayout relativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      WebView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so the constructor never receives null.
      return new RentdtxWebviewBinding((LinearLayout) rootView, fragmentContainer, navigation,
          relativeContainer, tabs, termsConditions, toolbar);
    }
    // Converts the int id into its package:type/entry resource name for the message, for example
    // one ending in id/terms_conditions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
