/*
 * Holds typed references to the reservation-confirmation bottom sheet's root and its LinearLayout
 * children. The inflate overloads create the layout and delegate to bind. bind checks that each
 * required child exists before the private constructor stores it, so a returned instance has no
 * null field. getRoot exposes the root so it can be placed into a container.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomSheetReservationConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is an alias of the root view: bind passes the cast root both as rootView and as this
   * field.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout linearBlog;

  @NonNull
  public final LinearLayout linearFaq;

  @NonNull
  public final LinearLayout linearHandBook;

  @NonNull
  public final LinearLayout linearHome;

  @NonNull
  public final LinearLayout linearKyc;

  private BottomSheetReservationConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout linearBlog,
      @NonNull LinearLayout linearFaq, @NonNull LinearLayout linearHandBook,
      @NonNull LinearLayout linearHome, @NonNull LinearLayout linearKyc) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearBlog = linearBlog;
    this.linearFaq = linearFaq;
    this.linearHandBook = linearHandBook;
    this.linearHome = linearHome;
    this.linearKyc = linearKyc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReservationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the caller adds getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReservationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches. Attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_reservation_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReservationConfirmationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // Throws ClassCastException here if the layout root is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Lookups run in this order, and the first null result breaks out with id still naming that
      // view. For example, a missing linear_faq reports linear_faq, and linear_hand_book,
      // linear_home and linear_kyc are never checked.
      id = R.id.linear_blog;
      LinearLayout linearBlog = ViewBindings.findChildViewById(rootView, id);
      if (linearBlog == null) {
        break missingId;
      }

      id = R.id.linear_faq;
      LinearLayout linearFaq = ViewBindings.findChildViewById(rootView, id);
      if (linearFaq == null) {
        break missingId;
      }

      id = R.id.linear_hand_book;
      LinearLayout linearHandBook = ViewBindings.findChildViewById(rootView, id);
      if (linearHandBook == null) {
        break missingId;
      }

      id = R.id.linear_home;
      LinearLayout linearHome = ViewBindings.findChildViewById(rootView, id);
      if (linearHome == null) {
        break missingId;
      }

      id = R.id.linear_kyc;
      LinearLayout linearKyc = ViewBindings.findChildViewById(rootView, id);
      if (linearKyc == null) {
        break missingId;
      }

      // Only reachable when all five lookups succeeded.
      return new BottomSheetReservationConfirmationBinding((LinearLayout) rootView, bottomSheet,
          linearBlog, linearFaq, linearHandBook, linearHome, linearKyc);
    }
    // id holds the missing view's id, which is converted here to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
