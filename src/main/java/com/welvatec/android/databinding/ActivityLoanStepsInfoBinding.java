/*
 * Binds the activity_loan_steps_info layout to six typed child views: a checkbox, an image view
 * and four AppCompatTextViews. Its root is a LinearLayout, not a CoordinatorLayout. inflate builds
 * the tree and calls bind, which checks each id in a fixed order and throws, naming the first one
 * absent. A binding is returned only when all six were found, so every field of a returned binding
 * is set.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityLoanStepsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final AppCompatTextView depositLoanTerms;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView ivCopyContent;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView tvUser;

  private ActivityLoanStepsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbTnc, @NonNull AppCompatTextView depositLoanTerms,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView ivCopyContent,
      @NonNull AppCompatTextView tvContinue, @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.cbTnc = cbTnc;
    this.depositLoanTerms = depositLoanTerms;
    this.ivClose = ivClose;
    this.ivCopyContent = ivCopyContent;
    this.tvContinue = tvContinue;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanStepsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout_ attributes on the root that depend on a
    // parent's LayoutParams are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanStepsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_steps_info, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanStepsInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Checks run from cb_tnc through tvUser. If both deposit_loan_terms and tvUser were absent,
      // the error would name deposit_loan_terms.
      id = R.id.cb_tnc;
      AppCompatCheckBox cbTnc = ViewBindings.findChildViewById(rootView, id);
      if (cbTnc == null) {
        break missingId;
      }

      id = R.id.deposit_loan_terms;
      AppCompatTextView depositLoanTerms = ViewBindings.findChildViewById(rootView, id);
      if (depositLoanTerms == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_copy_content;
      // Assigned to AppCompatTextView, so the view under this id must be of that class, or the
      // assignment throws ClassCastException.
      AppCompatTextView ivCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyContent == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLoanStepsInfoBinding((LinearLayout) rootView, cbTnc, depositLoanTerms,
          ivClose, ivCopyContent, tvContinue, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a return, so no binding with a null field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
