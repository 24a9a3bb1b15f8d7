/*
 * Binds the activity_invite_and_earn layout: two AppCompatEditTexts, two AppCompatImageViews, five
 * LinearLayout share containers, a toolbar and seven AppCompatTextViews under a LinearLayout root.
 * bind resolves eighteen fields, seventeen by id lookup in a fixed order and scrollview by casting
 * the root, then passes them all with the root to the private constructor. The first lookup that
 * returns null stops the sequence, so later ids are never searched and only that id is named in
 * the exception.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityInviteAndEarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnWhatsApp;

  @NonNull
  public final AppCompatEditText edtMobilenumber;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView ivReferralImage;

  /**
   * This is the same object as rootView, so getRoot() and this field return one LinearLayout, and
   * changes made through either affect the whole layout.
   */
  @NonNull
  public final LinearLayout scrollview;

  /**
   * Each share field is a LinearLayout container. The five are looked up independently, so any one
   * of them missing makes bind throw even if the others exist.
   */
  @NonNull
  public final LinearLayout shareFacebook;

  @NonNull
  public final LinearLayout shareMessenger;

  @NonNull
  public final LinearLayout shareMore;

  @NonNull
  public final LinearLayout shareTwitter;

  @NonNull
  public final LinearLayout shareWhatsapp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCopyCode;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvReferralContent;

  @NonNull
  public final AppCompatTextView tvReferralTitle;

  @NonNull
  public final AppCompatTextView tvTermsAndCondition;

  /**
   * The root and scrollview arrive as separate parameters although bind passes the same
   * LinearLayout for both.
   */
  private ActivityInviteAndEarnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnWhatsApp, @NonNull AppCompatEditText edtMobilenumber,
      @NonNull AppCompatEditText edtUserName, @NonNull AppCompatImageView imgCopy,
      @NonNull AppCompatImageView ivReferralImage, @NonNull LinearLayout scrollview,
      @NonNull LinearLayout shareFacebook, @NonNull LinearLayout shareMessenger,
      @NonNull LinearLayout shareMore, @NonNull LinearLayout shareTwitter,
      @NonNull LinearLayout shareWhatsapp, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCopyCode, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvReferralCode, @NonNull AppCompatTextView tvReferralContent,
      @NonNull AppCompatTextView tvReferralTitle,
      @NonNull AppCompatTextView tvTermsAndCondition) {
    this.rootView = rootView;
    this.btnWhatsApp = btnWhatsApp;
    this.edtMobilenumber = edtMobilenumber;
    this.edtUserName = edtUserName;
    this.imgCopy = imgCopy;
    this.ivReferralImage = ivReferralImage;
    this.scrollview = scrollview;
    this.shareFacebook = shareFacebook;
    this.shareMessenger = shareMessenger;
    this.shareMore = shareMore;
    this.shareTwitter = shareTwitter;
    this.shareWhatsapp = shareWhatsapp;
    this.toolbar = toolbar;
    this.tvCopyCode = tvCopyCode;
    this.tvNoData = tvNoData;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralContent = tvReferralContent;
    this.tvReferralTitle = tvReferralTitle;
    this.tvTermsAndCondition = tvTermsAndCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is done by hand so the root passed
    // to bind is the inflated layout and not the parent. A parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_invite_and_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAndEarnBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnWhatsApp;
      AppCompatTextView btnWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsApp == null) {
        break missingId;
      }

      id = R.id.edt_mobilenumber;
      // Generic lookup whose type comes from this declaration. An id on a view that is not an
      // AppCompatEditText throws ClassCastException here instead of reaching the null check.
      AppCompatEditText edtMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobilenumber == null) {
        break missingId;
      }

      id = R.id.edt_UserName;
      AppCompatEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.img_copy;
      AppCompatImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.iv_referral_image;
      AppCompatImageView ivReferralImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReferralImage == null) {
        break missingId;
      }

      // No lookup is done for this field; the root is taken by cast. A root that is not a
      // LinearLayout throws ClassCastException here, after the first five children have already
      // been found.
      LinearLayout scrollview = (LinearLayout) rootView;

      id = R.id.share_facebook;
      LinearLayout shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_messenger;
      LinearLayout shareMessenger = ViewBindings.findChildViewById(rootView, id);
      if (shareMessenger == null) {
        break missingId;
      }

      id = R.id.share_more;
      LinearLayout shareMore = ViewBindings.findChildViewById(rootView, id);
      if (shareMore == null) {
        break missingId;
      }

      id = R.id.share_twitter;
      LinearLayout shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      id = R.id.share_whatsapp;
      LinearLayout shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp == null) {
        break missingId;
      }

      // The toolbar is checked after all five share containers, so when several views are absent
      // the reported id follows this order. For example, with both share_more and the toolbar
      // missing, share_more is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      AppCompatTextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      AppCompatTextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_referral_content;
      AppCompatTextView tvReferralContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralContent == null) {
        break missingId;
      }

      id = R.id.tv_referral_title;
      AppCompatTextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.tv_TermsAndCondition;
      AppCompatTextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      // Arguments are positional, with seven LinearLayout and seven AppCompatTextView parameters.
      // Reordering them would still compile but would wire views to the wrong fields.
      return new ActivityInviteAndEarnBinding((LinearLayout) rootView, btnWhatsApp, edtMobilenumber,
          edtUserName, imgCopy, ivReferralImage, scrollview, shareFacebook, shareMessenger,
          shareMore, shareTwitter, shareWhatsapp, toolbar, tvCopyCode, tvNoData, tvReferralCode,
          tvReferralContent, tvReferralTitle, tvTermsAndCondition);
    }
    // id holds the last id assigned before the break. For example, if only tv_TermsAndCondition is
    // missing, sixteen lookups succeed and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
