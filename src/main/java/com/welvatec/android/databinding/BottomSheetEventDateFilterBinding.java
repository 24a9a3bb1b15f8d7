/*
 * Gives typed access to the event date filter bottom sheet layout: start and end date rows, their
 * two text views, an image, and reset and submit rows. inflate builds the tree from
 * R.layout.bottom_sheet_event_date_filter and passes it to bind. bind takes the root itself as
 * bottomSheet, then makes seven lookups by id, and throws a NullPointerException naming the first
 * one that fails. The returned object holds all eight views in final fields.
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

import com.welvatec.android.R;

public final class BottomSheetEventDateFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the root itself, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The only image in this binding, found by R.id.ivdown.
   */
  @NonNull
  public final AppCompatImageView ivdown;

  @NonNull
  public final LinearLayout linearEndDate;

  @NonNull
  public final LinearLayout linearReset;

  @NonNull
  public final LinearLayout linearStartDate;

  @NonNull
  public final LinearLayout linearSubmit;

  /**
   * tvFromDate and tvToDate are looked up separately from linearStartDate and linearEndDate; bind
   * does not check that each text sits inside its row.
   */
  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvToDate;

  private BottomSheetEventDateFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatImageView ivdown,
      @NonNull LinearLayout linearEndDate, @NonNull LinearLayout linearReset,
      @NonNull LinearLayout linearStartDate, @NonNull LinearLayout linearSubmit,
      @NonNull AppCompatTextView tvFromDate, @NonNull AppCompatTextView tvToDate) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivdown = ivdown;
    this.linearEndDate = linearEndDate;
    this.linearReset = linearReset;
    this.linearStartDate = linearStartDate;
    this.linearSubmit = linearSubmit;
    this.tvFromDate = tvFromDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEventDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEventDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attachToParent alone controls attachment. A true flag with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.bottom_sheet_event_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEventDateFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root throws ClassCastException
      // first.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Seven lookups follow in this order: ivdown, end date, reset, start date, submit, from
      // date, to date. With both tv_from_date and tv_to_date absent, the block breaks at
      // tv_from_date and the message names it.
      id = R.id.ivdown;
      AppCompatImageView ivdown = ViewBindings.findChildViewById(rootView, id);
      if (ivdown == null) {
        break missingId;
      }

      id = R.id.linear_end_date;
      LinearLayout linearEndDate = ViewBindings.findChildViewById(rootView, id);
      if (linearEndDate == null) {
        break missingId;
      }

      id = R.id.linear_reset;
      LinearLayout linearReset = ViewBindings.findChildViewById(rootView, id);
      if (linearReset == null) {
        break missingId;
      }

      id = R.id.linear_start_date;
      LinearLayout linearStartDate = ViewBindings.findChildViewById(rootView, id);
      if (linearStartDate == null) {
        break missingId;
      }

      id = R.id.linear_submit;
      LinearLayout linearSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearSubmit == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // rootView fills both the root and bottomSheet arguments.
      return new BottomSheetEventDateFilterBinding((LinearLayout) rootView, bottomSheet, ivdown,
          linearEndDate, linearReset, linearStartDate, linearSubmit, tvFromDate, tvToDate);
    }
    // id still holds the failed lookup's id; getResourceName turns it into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
