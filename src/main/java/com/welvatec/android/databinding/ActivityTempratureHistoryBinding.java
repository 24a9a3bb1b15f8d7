/*
 * Binds the activity_temprature_history layout, whose root is a LinearLayout, to seven typed
 * fields: a back image, two text views, a TabLayout, a ViewPager and two LinearLayouts. The
 * inflate methods end in bind. bind looks up the seven ids under the root in a fixed order and
 * throws a NullPointerException naming the first one absent. Otherwise it hands them, with the
 * root, to the private constructor.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTempratureHistoryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout, and bind requires the inflated root
   * to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout linearPropertySelection;

  /**
   * View found under the id named parent; it is unrelated to the ViewGroup parameter of inflate
   * that shares the name.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvNoBooking;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private; instances come only from bind, after every argument was checked for null.
   */
  private ActivityTempratureHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout linearPropertySelection,
      @NonNull LinearLayout parent, @NonNull TabLayout tabs, @NonNull AppCompatTextView tvNoBooking,
      @NonNull AppCompatTextView tvPropertyName, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearPropertySelection = linearPropertySelection;
    this.parent = parent;
    this.tabs = tabs;
    this.tvNoBooking = tvNoBooking;
    this.tvPropertyName = tvPropertyName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempratureHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempratureHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not parent, is handed to bind; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_temprature_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempratureHistoryBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_property_selection;
      LinearLayout linearPropertySelection = ViewBindings.findChildViewById(rootView, id);
      if (linearPropertySelection == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      // The TabLayout and the ViewPager are only looked up here; this binding does not connect
      // them to each other.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_no_booking;
      AppCompatTextView tvNoBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBooking == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after all
      // seven lookups succeeded.
      return new ActivityTempratureHistoryBinding((LinearLayout) rootView, ivBack,
          linearPropertySelection, parent, tabs, tvNoBooking, tvPropertyName, viewpager);
    }
    // id still holds the lookup that failed; getResourceName turns it into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
