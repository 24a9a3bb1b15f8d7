/*
 * Holds typed references to the views of the activity_booking_move_in layout, so callers need no
 * repeated id lookups. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind finds seventeen child views by id in a fixed order and hands them, with
 * the root, to the private constructor. Every field is assigned once there and never changes, so
 * one instance stays tied to one inflated tree. If any expected view is absent, bind throws
 * instead of returning a partly filled object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * @noinspection ALL
 */
public final class ActivityBookingMoveInBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FrameBookingId;

  @NonNull
  public final AppCompatTextView bookedPropertyTitle;

  @NonNull
  public final AppCompatImageView bookingDetailImage;

  /**
   * Typed as AppCompatTextView, not as a button, so callers get only text view methods on it; the
   * view at btn_confirm must be of that class for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbKeyReceived;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView ivdown1;

  @NonNull
  public final AppCompatImageView ivdown2;

  @NonNull
  public final AppCompatButton mBtnTentativeMoveInDate;

  @NonNull
  public final AppCompatButton mBtnTentativeMoveInTime;

  @NonNull
  public final AppCompatTextView propertyLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDatetime;

  @NonNull
  public final AppCompatTextView tvMovein;

  @NonNull
  public final AppCompatTextView tvMoveinText;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to create an instance; the constructor only stores references
   * that bind has already checked for null.
   */
  private ActivityBookingMoveInBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameBookingId, @NonNull AppCompatTextView bookedPropertyTitle,
      @NonNull AppCompatImageView bookingDetailImage, @NonNull AppCompatTextView btnConfirm,
      @NonNull AppCompatCheckBox cbKeyReceived, @NonNull AppCompatImageView imgCopy,
      @NonNull AppCompatImageView ivdown1, @NonNull AppCompatImageView ivdown2,
      @NonNull AppCompatButton mBtnTentativeMoveInDate,
      @NonNull AppCompatButton mBtnTentativeMoveInTime,
      @NonNull AppCompatTextView propertyLocation, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvDatetime,
      @NonNull AppCompatTextView tvMovein, @NonNull AppCompatTextView tvMoveinText,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.FrameBookingId = FrameBookingId;
    this.bookedPropertyTitle = bookedPropertyTitle;
    this.bookingDetailImage = bookingDetailImage;
    this.btnConfirm = btnConfirm;
    this.cbKeyReceived = cbKeyReceived;
    this.imgCopy = imgCopy;
    this.ivdown1 = ivdown1;
    this.ivdown2 = ivdown2;
    this.mBtnTentativeMoveInDate = mBtnTentativeMoveInDate;
    this.mBtnTentativeMoveInTime = mBtnTentativeMoveInTime;
    this.propertyLocation = propertyLocation;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvDatetime = tvDatetime;
    this.tvMovein = tvMovein;
    this.tvMoveinText = tvMoveinText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingMoveInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingMoveInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The parent, when given, only supplies layout parameters, and attaching is done
    // separately below so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_booking_move_in, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in declaration order and builds the binding only if all seventeen
   * are present. Example: if the first three ids resolve but btn_confirm does not, id still holds
   * R.id.btn_confirm when the break runs, so that view is the one reported even if later views are
   * also missing.
   */
  @NonNull
  public static ActivityBookingMoveInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so whichever lookup fails leaves its own id
      // behind for the code after the block.
      id = R.id.FrameBookingId;
      // The lookup's return type follows the variable it is assigned to, so a view of another
      // class at this id fails with ClassCastException here rather than yielding null.
      FrameLayout FrameBookingId = ViewBindings.findChildViewById(rootView, id);
      if (FrameBookingId == null) {
        break missingId;
      }

      id = R.id.booked_property_title;
      AppCompatTextView bookedPropertyTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookedPropertyTitle == null) {
        break missingId;
      }

      id = R.id.booking_detail_image;
      AppCompatImageView bookingDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailImage == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_key_received;
      AppCompatCheckBox cbKeyReceived = ViewBindings.findChildViewById(rootView, id);
      if (cbKeyReceived == null) {
        break missingId;
      }

      id = R.id.img_copy;
      AppCompatImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.ivdown1;
      AppCompatImageView ivdown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivdown1 == null) {
        break missingId;
      }

      id = R.id.ivdown2;
      AppCompatImageView ivdown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivdown2 == null) {
        break missingId;
      }

      id = R.id.mBtnTentativeMoveInDate;
      AppCompatButton mBtnTentativeMoveInDate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTentativeMoveInDate == null) {
        break missingId;
      }

      id = R.id.mBtnTentativeMoveInTime;
      AppCompatButton mBtnTentativeMoveInTime = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTentativeMoveInTime == null) {
        break missingId;
      }

      id = R.id.property_location;
      AppCompatTextView propertyLocation = ViewBindings.findChildViewById(rootView, id);
      if (propertyLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      AppCompatTextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_movein;
      AppCompatTextView tvMovein = ViewBindings.findChildViewById(rootView, id);
      if (tvMovein == null) {
        break missingId;
      }

      id = R.id.tv_movein_text;
      AppCompatTextView tvMoveinText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveinText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the layout root is a
      // LinearLayout; any other root class throws ClassCastException instead of the missing-view
      // exception.
      return new ActivityBookingMoveInBinding((LinearLayout) rootView, FrameBookingId,
          bookedPropertyTitle, bookingDetailImage, btnConfirm, cbKeyReceived, imgCopy, ivdown1,
          ivdown2, mBtnTentativeMoveInDate, mBtnTentativeMoveInTime, propertyLocation, toolbar,
          tvCancel, tvDatetime, tvMovein, tvMoveinText, tvTime);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.welvatec.android:id/tv_time, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix followed by the resource name, so it names exactly one view,
    // the first one found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
