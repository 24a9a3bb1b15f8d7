/*
 * Gives typed access to the check-in confirmation bottom sheet layout: a LinearLayout root with
 * five LinearLayout children for blog, faq, hand book, home and move-in. inflate builds the tree
 * from R.layout.bottom_sheet_checkin_confirmation and passes it to bind. bind takes the root
 * itself as bottomSheet, looks up the five children in a fixed order, and throws naming the first
 * id it cannot find.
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

public final class BottomSheetCheckinConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so getRoot() and bottomSheet return one view.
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
  public final LinearLayout linearMoveIn;

  private BottomSheetCheckinConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout linearBlog,
      @NonNull LinearLayout linearFaq, @NonNull LinearLayout linearHandBook,
      @NonNull LinearLayout linearHome, @NonNull LinearLayout linearMoveIn) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.linearBlog = linearBlog;
    this.linearFaq = linearFaq;
    this.linearHandBook = linearHandBook;
    this.linearHome = linearHome;
    this.linearMoveIn = linearMoveIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Adding to parent happens next and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_checkin_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCheckinConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type fails with ClassCastException
      // ahead of any missing-id error.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Order is blog, faq, hand book, home, move-in. If only linear_moveIn is absent, the four
      // views found before it are discarded and the message names linear_moveIn.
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

      // This id is mixed case as it stands in R.id, and the lookup uses it exactly.
      id = R.id.linear_moveIn;
      LinearLayout linearMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (linearMoveIn == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as bottomSheet.
      return new BottomSheetCheckinConfirmationBinding((LinearLayout) rootView, bottomSheet,
          linearBlog, linearFaq, linearHandBook, linearHome, linearMoveIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
