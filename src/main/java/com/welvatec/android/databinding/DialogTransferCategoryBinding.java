/*
 * Binds the dialog_transfer_category layout, a ConstraintLayout root, to final references for a
 * CardView, two AppCompatTextViews and two RadioButtons. inflate produces the view tree and passes
 * it to bind. bind resolves the five children by id in a fixed order and throws
 * NullPointerException for the first one absent, so a returned holder has all five children plus
 * the root, each non-null. The holder only exposes the views; it sets no listeners or state on
 * them.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogTransferCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final AppCompatTextView mBtnTentativeMoveInDate;

  @NonNull
  public final AppCompatTextView mtvok;

  @NonNull
  public final RadioButton radioButtonOtherProperty;

  @NonNull
  public final RadioButton radioButtonSameProperty;

  /**
   * Private; bind is its only caller and passes views already checked for null.
   */
  private DialogTransferCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOk, @NonNull AppCompatTextView mBtnTentativeMoveInDate,
      @NonNull AppCompatTextView mtvok, @NonNull RadioButton radioButtonOtherProperty,
      @NonNull RadioButton radioButtonSameProperty) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.mBtnTentativeMoveInDate = mBtnTentativeMoveInDate;
    this.mtvok = mtvok;
    this.radioButtonOtherProperty = radioButtonOtherProperty;
    this.radioButtonSameProperty = radioButtonSameProperty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and its layout_* attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, so attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_transfer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checked in the order card_ok, mBtnTentativeMoveInDate, mtvok, radioButton_other_property,
    // radioButton_same_property; e.g. with the last two missing, the message names
    // radioButton_other_property.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.mBtnTentativeMoveInDate;
      AppCompatTextView mBtnTentativeMoveInDate = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTentativeMoveInDate == null) {
        break missingId;
      }

      id = R.id.mtvok;
      AppCompatTextView mtvok = ViewBindings.findChildViewById(rootView, id);
      if (mtvok == null) {
        break missingId;
      }

      id = R.id.radioButton_other_property;
      RadioButton radioButtonOtherProperty = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtherProperty == null) {
        break missingId;
      }

      id = R.id.radioButton_same_property;
      RadioButton radioButtonSameProperty = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSameProperty == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type, after all
      // five lookups have passed.
      return new DialogTransferCategoryBinding((ConstraintLayout) rootView, cardOk,
          mBtnTentativeMoveInDate, mtvok, radioButtonOtherProperty, radioButtonSameProperty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
