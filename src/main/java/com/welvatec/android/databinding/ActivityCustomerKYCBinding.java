/*
 * Binds a large layout under a CoordinatorLayout root, holding text views, image views, buttons,
 * edit texts, a checkbox, card views, linear layouts, a NestedScrollView, a TabLayout, a Toolbar
 * and a ViewPager. The result is exposed as 35 final public fields plus the private root. Callers
 * get an instance from inflate, which inflates and optionally attaches, or from bind on an
 * existing view. bind looks up every field's id in a fixed order and constructs the object only
 * after all 35 are found, so a caller never sees a binding with some views unset. If any id is
 * absent, it throws a NullPointerException naming the first one missing.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout R.layout.activity_customer_k_y_c.
 */
public final class ActivityCustomerKYCBinding implements ViewBinding {
  /**
   * The view bind received, stored after its cast to CoordinatorLayout and handed back by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field name matches the id that bind looks up for it. For example, AadhaarStatus
   * comes from R.id.AadhaarStatus, so renaming an id in the layout means renaming the field too.
   */
  @NonNull
  public final AppCompatTextView AadhaarStatus;

  @NonNull
  public final AppCompatImageView AadhaarSwitch;

  @NonNull
  public final AppCompatButton ButtonGetOTP;

  @NonNull
  public final AppCompatButton ButtonVerifyOTP;

  @NonNull
  public final AppCompatImageView CaptchaImage;

  @NonNull
  public final CardView CardAadharCapture;

  /**
   * This field is a LinearLayout, while CardAadharCapture and CardHeader are CardViews. Code that
   * handles the three together must use a common supertype such as View.
   */
  @NonNull
  public final LinearLayout CardAadharVerified;

  @NonNull
  public final CardView CardHeader;

  @NonNull
  public final AppCompatCheckBox CheckBoxTermsAndConditions;

  /**
   * Typed as the Material TabLayout, so the view with this id in the layout must be one, or the
   * lookup's implicit cast fails.
   */
  @NonNull
  public final TabLayout CustomTabLayout;

  /**
   * The four AppCompatEditText fields are separate views with separate ids. Reading text from one
   * has no effect on the others.
   */
  @NonNull
  public final AppCompatEditText EdtAadhaarNumber;

  @NonNull
  public final AppCompatEditText EdtCapturedAadhaarNumber;

  @NonNull
  public final AppCompatEditText EdtCapturedAadhaarOTP;

  @NonNull
  public final AppCompatEditText EdtCapturedCaptcha;

  /**
   * The view with this id is typed as LinearLayout, like several others in this class. Changing
   * its tag in the layout requires changing the type here and in bind.
   */
  @NonNull
  public final LinearLayout LinCaptcha;

  @NonNull
  public final LinearLayout LinearAadhaarContainer;

  @NonNull
  public final LinearLayout LinearCaptureData;

  @NonNull
  public final LinearLayout LinearCaptureOTP;

  @NonNull
  public final LinearLayout LinearStatus;

  @NonNull
  public final LinearLayout LinearTimer;

  @NonNull
  public final LinearLayout LinearViewPagerContainer;

  /**
   * Typed as the AndroidX NestedScrollView, so the lookup casts to that class and not to the
   * framework ScrollView.
   */
  @NonNull
  public final NestedScrollView NestedScroll;

  @NonNull
  public final LinearLayout ProgressLayout;

  @NonNull
  public final AppCompatImageView RefreshCaptcha;

  @NonNull
  public final AppCompatTextView TermsText;

  @NonNull
  public final AppCompatTextView TextTimer;

  /**
   * The lowercase-named fields from here on come after the capitalised ones, matching the order
   * used in the constructor and in bind.
   */
  @NonNull
  public final AppCompatButton btnSuccess;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Shares its id name with the toolbar fields of other bindings in this package. The lookup is
   * scoped to this rootView, so those other bindings do not affect this one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAadhaarNumberTitle;

  @NonNull
  public final AppCompatTextView tvAadhaarTitle;

  @NonNull
  public final AppCompatTextView tvEnterOTP;

  @NonNull
  public final AppCompatTextView tvProgressMessage;

  @NonNull
  public final AppCompatTextView tvSecurityCodeTitle;

  /**
   * Last of the 35 lookups in bind. If every earlier id is present and only this one is missing,
   * the message names viewpager.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. Adding
   * a view means adding a field, a parameter, an assignment and a lookup, and keeping the argument
   * order in bind's return in step with this list. Two adjacent parameters of the same type, for
   * example ButtonGetOTP and ButtonVerifyOTP, would compile if swapped but bind the wrong views.
   */
  private ActivityCustomerKYCBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView AadhaarStatus, @NonNull AppCompatImageView AadhaarSwitch,
      @NonNull AppCompatButton ButtonGetOTP, @NonNull AppCompatButton ButtonVerifyOTP,
      @NonNull AppCompatImageView CaptchaImage, @NonNull CardView CardAadharCapture,
      @NonNull LinearLayout CardAadharVerified, @NonNull CardView CardHeader,
      @NonNull AppCompatCheckBox CheckBoxTermsAndConditions, @NonNull TabLayout CustomTabLayout,
      @NonNull AppCompatEditText EdtAadhaarNumber,
      @NonNull AppCompatEditText EdtCapturedAadhaarNumber,
      @NonNull AppCompatEditText EdtCapturedAadhaarOTP,
      @NonNull AppCompatEditText EdtCapturedCaptcha, @NonNull LinearLayout LinCaptcha,
      @NonNull LinearLayout LinearAadhaarContainer, @NonNull LinearLayout LinearCaptureData,
      @NonNull LinearLayout LinearCaptureOTP, @NonNull LinearLayout LinearStatus,
      @NonNull LinearLayout LinearTimer, @NonNull LinearLayout LinearViewPagerContainer,
      @NonNull NestedScrollView NestedScroll, @NonNull LinearLayout ProgressLayout,
      @NonNull AppCompatImageView RefreshCaptcha, @NonNull AppCompatTextView TermsText,
      @NonNull AppCompatTextView TextTimer, @NonNull AppCompatButton btnSuccess,
      @NonNull AppCompatImageView ivImage, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAadhaarNumberTitle, @NonNull AppCompatTextView tvAadhaarTitle,
      @NonNull AppCompatTextView tvEnterOTP, @NonNull AppCompatTextView tvProgressMessage,
      @NonNull AppCompatTextView tvSecurityCodeTitle, @NonNull ViewPager viewpager) {
    // Plain field assignments with no copying or checks; non-null is ensured by bind before this
    // runs.
    this.rootView = rootView;
    this.AadhaarStatus = AadhaarStatus;
    this.AadhaarSwitch = AadhaarSwitch;
    this.ButtonGetOTP = ButtonGetOTP;
    this.ButtonVerifyOTP = ButtonVerifyOTP;
    this.CaptchaImage = CaptchaImage;
    this.CardAadharCapture = CardAadharCapture;
    this.CardAadharVerified = CardAadharVerified;
    this.CardHeader = CardHeader;
    this.CheckBoxTermsAndConditions = CheckBoxTermsAndConditions;
    this.CustomTabLayout = CustomTabLayout;
    this.EdtAadhaarNumber = EdtAadhaarNumber;
    this.EdtCapturedAadhaarNumber = EdtCapturedAadhaarNumber;
    this.EdtCapturedAadhaarOTP = EdtCapturedAadhaarOTP;
    this.EdtCapturedCaptcha = EdtCapturedCaptcha;
    this.LinCaptcha = LinCaptcha;
    this.LinearAadhaarContainer = LinearAadhaarContainer;
    this.LinearCaptureData = LinearCaptureData;
    this.LinearCaptureOTP = LinearCaptureOTP;
    this.LinearStatus = LinearStatus;
    this.LinearTimer = LinearTimer;
    this.LinearViewPagerContainer = LinearViewPagerContainer;
    this.NestedScroll = NestedScroll;
    this.ProgressLayout = ProgressLayout;
    this.RefreshCaptcha = RefreshCaptcha;
    this.TermsText = TermsText;
    this.TextTimer = TextTimer;
    this.btnSuccess = btnSuccess;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvAadhaarNumberTitle = tvAadhaarNumberTitle;
    this.tvAadhaarTitle = tvAadhaarTitle;
    this.tvEnterOTP = tvEnterOTP;
    this.tvProgressMessage = tvProgressMessage;
    this.tvSecurityCodeTitle = tvSecurityCodeTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root with its concrete type, so callers can pass it to setContentView or treat
    // it as a CoordinatorLayout without casting.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerKYCBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerKYCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the inflater returns this layout's
    // root rather than the parent. The parent argument still supplies layout params.
    View root = inflater.inflate(R.layout.activity_customer_k_y_c, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerKYCBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in ASCII order of the id names, so capitalised names come before lowercase
    // ones. When several views are missing, the earliest in that order is reported: if both
    // ButtonGetOTP and toolbar are absent, the message names ButtonGetOTP. Each step assigns id
    // first, so a break leaves id on the failing lookup.
    missingId: {
      id = R.id.AadhaarStatus;
      AppCompatTextView AadhaarStatus = ViewBindings.findChildViewById(rootView, id);
      if (AadhaarStatus == null) {
        break missingId;
      }

      id = R.id.AadhaarSwitch;
      AppCompatImageView AadhaarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (AadhaarSwitch == null) {
        break missingId;
      }

      id = R.id.ButtonGetOTP;
      // The assignment casts the found view to AppCompatButton, so a view of another class with
      // this id throws ClassCastException rather than breaking out of the block.
      AppCompatButton ButtonGetOTP = ViewBindings.findChildViewById(rootView, id);
      if (ButtonGetOTP == null) {
        break missingId;
      }

      id = R.id.ButtonVerifyOTP;
      AppCompatButton ButtonVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (ButtonVerifyOTP == null) {
        break missingId;
      }

      id = R.id.CaptchaImage;
      AppCompatImageView CaptchaImage = ViewBindings.findChildViewById(rootView, id);
      if (CaptchaImage == null) {
        break missingId;
      }

      id = R.id.CardAadharCapture;
      CardView CardAadharCapture = ViewBindings.findChildViewById(rootView, id);
      if (CardAadharCapture == null) {
        break missingId;
      }

      id = R.id.CardAadharVerified;
      // Cast to LinearLayout despite the Card prefix; the layout's view with this id must be a
      // LinearLayout or one of its subclasses.
      LinearLayout CardAadharVerified = ViewBindings.findChildViewById(rootView, id);
      if (CardAadharVerified == null) {
        break missingId;
      }

      id = R.id.CardHeader;
      CardView CardHeader = ViewBindings.findChildViewById(rootView, id);
      if (CardHeader == null) {
        break missingId;
      }

      id = R.id.CheckBoxTermsAndConditions;
      AppCompatCheckBox CheckBoxTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.CustomTabLayout;
      // Cast to TabLayout here. A view of another class under this id would throw
      // ClassCastException before later ids are checked.
      TabLayout CustomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (CustomTabLayout == null) {
        break missingId;
      }

      id = R.id.EdtAadhaarNumber;
      AppCompatEditText EdtAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (EdtAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.EdtCapturedAadhaarNumber;
      AppCompatEditText EdtCapturedAadhaarNumber = ViewBindings.findChildViewById(rootView, id);
      if (EdtCapturedAadhaarNumber == null) {
        break missingId;
      }

      id = R.id.EdtCapturedAadhaarOTP;
      AppCompatEditText EdtCapturedAadhaarOTP = ViewBindings.findChildViewById(rootView, id);
      if (EdtCapturedAadhaarOTP == null) {
        break missingId;
      }

      id = R.id.EdtCapturedCaptcha;
      AppCompatEditText EdtCapturedCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (EdtCapturedCaptcha == null) {
        break missingId;
      }

      id = R.id.LinCaptcha;
      LinearLayout LinCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (LinCaptcha == null) {
        break missingId;
      }

      id = R.id.LinearAadhaarContainer;
      LinearLayout LinearAadhaarContainer = ViewBindings.findChildViewById(rootView, id);
      if (LinearAadhaarContainer == null) {
        break missingId;
      }

      id = R.id.LinearCaptureData;
      LinearLayout LinearCaptureData = ViewBindings.findChildViewById(rootView, id);
      if (LinearCaptureData == null) {
        break missingId;
      }

      id = R.id.LinearCaptureOTP;
      LinearLayout LinearCaptureOTP = ViewBindings.findChildViewById(rootView, id);
      if (LinearCaptureOTP == null) {
        break missingId;
      }

      id = R.id.LinearStatus;
      LinearLayout LinearStatus = ViewBindings.findChildViewById(rootView, id);
      if (LinearStatus == null) {
        break missingId;
      }

      id = R.id.LinearTimer;
      LinearLayout LinearTimer = ViewBindings.findChildViewById(rootView, id);
      if (LinearTimer == null) {
        break missingId;
      }

      id = R.id.LinearViewPagerContainer;
      LinearLayout LinearViewPagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (LinearViewPagerContainer == null) {
        break missingId;
      }

      id = R.id.NestedScroll;
      // Must be the AndroidX NestedScrollView class or a subclass for this assignment's cast to
      // succeed.
      NestedScrollView NestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (NestedScroll == null) {
        break missingId;
      }

      id = R.id.ProgressLayout;
      LinearLayout ProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (ProgressLayout == null) {
        break missingId;
      }

      id = R.id.RefreshCaptcha;
      AppCompatImageView RefreshCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (RefreshCaptcha == null) {
        break missingId;
      }

      id = R.id.TermsText;
      AppCompatTextView TermsText = ViewBindings.findChildViewById(rootView, id);
      if (TermsText == null) {
        break missingId;
      }

      id = R.id.TextTimer;
      AppCompatTextView TextTimer = ViewBindings.findChildViewById(rootView, id);
      if (TextTimer == null) {
        break missingId;
      }

      id = R.id.btnSuccess;
      // First lowercase id in the sequence; every capitalised id above has already been found by
      // this point.
      AppCompatButton btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAadhaarNumberTitle;
      AppCompatTextView tvAadhaarNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvAadhaarTitle;
      AppCompatTextView tvAadhaarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarTitle == null) {
        break missingId;
      }

      id = R.id.tvEnterOTP;
      AppCompatTextView tvEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterOTP == null) {
        break missingId;
      }

      id = R.id.tvProgressMessage;
      AppCompatTextView tvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      id = R.id.tvSecurityCodeTitle;
      AppCompatTextView tvSecurityCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCodeTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Final check; passing it means all 35 views exist and the constructor below receives no
      // nulls.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, even when all 35
      // children were found.
      return new ActivityCustomerKYCBinding((CoordinatorLayout) rootView, AadhaarStatus,
          AadhaarSwitch, ButtonGetOTP, ButtonVerifyOTP, CaptchaImage, CardAadharCapture,
          CardAadharVerified, CardHeader, CheckBoxTermsAndConditions, CustomTabLayout,
          EdtAadhaarNumber, EdtCapturedAadhaarNumber, EdtCapturedAadhaarOTP, EdtCapturedCaptcha,
          LinCaptcha, LinearAadhaarContainer, LinearCaptureData, LinearCaptureOTP, LinearStatus,
          LinearTimer, LinearViewPagerContainer, NestedScroll, ProgressLayout, RefreshCaptcha,
          TermsText, TextTimer, btnSuccess, ivImage, toolbar, tvAadhaarNumberTitle, tvAadhaarTitle,
          tvEnterOTP, tvProgressMessage, tvSecurityCodeTitle, viewpager);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
