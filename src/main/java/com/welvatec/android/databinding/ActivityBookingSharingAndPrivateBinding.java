/*
 * Gives typed access to the views of activity_booking_sharing_and_private, whose root is a
 * CoordinatorLayout. Both inflate methods lead into bind, which resolves ten views in a fixed
 * order and passes them to the private constructor. Among these views are a TabLayout from the
 * Material components library and a ViewPager. Every field is final and set once, so a binding
 * always refers to the tree it was built from; inflating again needs a new binding. If any view is
 * absent, bind throws and no instance is created.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * @noinspection ALL
 */
public final class ActivityBookingSharingAndPrivateBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, which is also the return type of getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatCheckBox bedChkTerms;

  @NonNull
  public final AppCompatButton bedFromdate;

  @NonNull
  public final AppCompatTextView bedTerms;

  @NonNull
  public final LinearLayout bookingBottom;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton mBtnTentativeCheckInTime;

  @NonNull
  public final RelativeLayout mRelativeTransparent;

  /**
   * TabLayout comes from the Material library; bind requires a view of this class at R.id.tabs.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private: instances come only from bind, after every argument has been found.
   */
  private ActivityBookingSharingAndPrivateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatCheckBox bedChkTerms, @NonNull AppCompatButton bedFromdate,
      @NonNull AppCompatTextView bedTerms, @NonNull LinearLayout bookingBottom,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton mBtnTentativeCheckInTime,
      @NonNull RelativeLayout mRelativeTransparent, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bedChkTerms = bedChkTerms;
    this.bedFromdate = bedFromdate;
    this.bedTerms = bedTerms;
    this.bookingBottom = bookingBottom;
    this.btnContinue = btnContinue;
    this.mBtnTentativeCheckInTime = mBtnTentativeCheckInTime;
    this.mRelativeTransparent = mRelativeTransparent;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingSharingAndPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching inflates the root on its own, without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingSharingAndPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. With true, the inflater would
    // return the parent, and bind would then search under the parent and cast it to
    // CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_booking_sharing_and_private, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids from bed_Chk_Terms through viewpager one at a time. Example: if tabs is
   * absent, the first seven lookups succeed, id is left as R.id.tabs, and toolbar and viewpager
   * are never searched.
   */
  @NonNull
  public static ActivityBookingSharingAndPrivateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bed_Chk_Terms;
      AppCompatCheckBox bedChkTerms = ViewBindings.findChildViewById(rootView, id);
      if (bedChkTerms == null) {
        break missingId;
      }

      id = R.id.bed_fromdate;
      AppCompatButton bedFromdate = ViewBindings.findChildViewById(rootView, id);
      if (bedFromdate == null) {
        break missingId;
      }

      id = R.id.bed_terms;
      AppCompatTextView bedTerms = ViewBindings.findChildViewById(rootView, id);
      if (bedTerms == null) {
        break missingId;
      }

      id = R.id.booking_bottom;
      LinearLayout bookingBottom = ViewBindings.findChildViewById(rootView, id);
      if (bookingBottom == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.mBtnTentativeCheckInTime;
      AppCompatButton mBtnTentativeCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTentativeCheckInTime == null) {
        break missingId;
      }

      id = R.id.mRelativeTransparent;
      RelativeLayout mRelativeTransparent = ViewBindings.findChildViewById(rootView, id);
      if (mRelativeTransparent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root cast fails with
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityBookingSharingAndPrivateBinding((CoordinatorLayout) rootView, bedChkTerms,
          bedFromdate, bedTerms, bookingBottom, btnContinue, mBtnTentativeCheckInTime,
          mRelativeTransparent, tabs, toolbar, viewpager);
    }
    // getResourceName yields a name of the form package:id/entry, for example
    // com.welvatec.android:id/tabs, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view appears in the message, even when more are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
