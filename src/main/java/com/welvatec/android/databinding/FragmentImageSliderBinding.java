/*
 * Gives typed access to five views in the fragment_image_slider layout, whose root is a
 * ScrollView: a ViewPager, an AppCompatButton and three TextViews. Either inflate method builds
 * the tree and passes its top view to bind. bind checks each id in a fixed order and constructs
 * the binding only when all are found. The first missing id stops the search and is reported by
 * resource name in a NullPointerException.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;

public final class FragmentImageSliderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ViewPager Imageviewpager;

  @NonNull
  public final AppCompatButton btnProceedToPay;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView lblCount;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance has come through bind and holds five non-null views.
   */
  private FragmentImageSliderBinding(@NonNull ScrollView rootView,
      @NonNull ViewPager Imageviewpager, @NonNull AppCompatButton btnProceedToPay,
      @NonNull TextView date, @NonNull TextView lblCount, @NonNull TextView title) {
    this.rootView = rootView;
    this.Imageviewpager = Imageviewpager;
    this.btnProceedToPay = btnProceedToPay;
    this.date = date;
    this.lblCount = lblCount;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned binding's root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start here. If this first id is missing, no other view is queried and the message
      // names Imageviewpager.
      id = R.id.Imageviewpager;
      ViewPager Imageviewpager = ViewBindings.findChildViewById(rootView, id);
      if (Imageviewpager == null) {
        break missingId;
      }

      id = R.id.btn_proceed_to_pay;
      AppCompatButton btnProceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToPay == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.lbl_count;
      TextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ScrollView happens last, so a layout with a different root type throws
      // ClassCastException only after all five views were found.
      return new FragmentImageSliderBinding((ScrollView) rootView, Imageviewpager, btnProceedToPay,
          date, lblCount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
