/*
 * Wraps the content_enter_coupon layout in one object that exposes twelve child views under a
 * LinearLayout root: two buttons, a radio group with three radio buttons, several text views, an
 * EditText and a RelativeLayout. The inflate overloads create the view tree and hand it to bind,
 * while bind can also wrap a tree inflated elsewhere. bind resolves each child by ID in
 * declaration order and constructs the object only when all are present, so callers can use every
 * field without null checks. If any child is absent, the first one missing is named in a
 * NullPointerException.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * All fields are final and assigned once in the private constructor, so one instance always refers
 * to the same view tree it was bound from.
 */
public final class ContentEnterCouponBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so the layout's root element
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RadioButton lactateCustomValue;

  @NonNull
  public final RadioButton lactateDefaultValue;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  /**
   * Looked up on its own ID like the three RadioButton fields; bind does not check that those
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup paymentRadio;

  @NonNull
  public final RadioButton radioOutstanding;

  @NonNull
  public final RelativeLayout relativeProgress;

  @NonNull
  public final EditText tvOthersamount;

  @NonNull
  public final TextView tvOutstanding;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView txtViewRupeeSymbol;

  private ContentEnterCouponBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull RadioButton lactateCustomValue, @NonNull RadioButton lactateDefaultValue,
      @NonNull TextView message, @NonNull Button ok, @NonNull RadioGroup paymentRadio,
      @NonNull RadioButton radioOutstanding, @NonNull RelativeLayout relativeProgress,
      @NonNull EditText tvOthersamount, @NonNull TextView tvOutstanding, @NonNull TextView tvRent,
      @NonNull TextView txtViewRupeeSymbol) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lactateCustomValue = lactateCustomValue;
    this.lactateDefaultValue = lactateDefaultValue;
    this.message = message;
    this.ok = ok;
    this.paymentRadio = paymentRadio;
    this.radioOutstanding = radioOutstanding;
    this.relativeProgress = relativeProgress;
    this.tvOthersamount = tvOthersamount;
    this.tvOutstanding = tvOutstanding;
    this.tvRent = tvRent;
    this.txtViewRupeeSymbol = txtViewRupeeSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEnterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given container layout params; the caller
    // attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater create layout params from the
    // parent while still returning the inflated root, not the parent. The optional attach follows
    // separately.
    View root = inflater.inflate(R.layout.content_enter_coupon, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnterCouponBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view whose lookup failed.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and the return at its
    // end runs only when all twelve views were found.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lactate_custom_value;
      RadioButton lactateCustomValue = ViewBindings.findChildViewById(rootView, id);
      if (lactateCustomValue == null) {
        break missingId;
      }

      id = R.id.lactate_default_value;
      RadioButton lactateDefaultValue = ViewBindings.findChildViewById(rootView, id);
      if (lactateDefaultValue == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.payment_radio;
      RadioGroup paymentRadio = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadio == null) {
        break missingId;
      }

      id = R.id.radio_outstanding;
      RadioButton radioOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (radioOutstanding == null) {
        break missingId;
      }

      id = R.id.relative_progress;
      RelativeLayout relativeProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgress == null) {
        break missingId;
      }

      id = R.id.tv_othersamount;
      EditText tvOthersamount = ViewBindings.findChildViewById(rootView, id);
      if (tvOthersamount == null) {
        break missingId;
      }

      id = R.id.tv_outstanding;
      TextView tvOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstanding == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      TextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      // Unlike the others, this ID is camel case (txtViewRupeeSymbol), so the field name keeps
      // that spelling as it stands.
      id = R.id.txtViewRupeeSymbol;
      TextView txtViewRupeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRupeeSymbol == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the root is another view type, even
      // when every child lookup passed.
      return new ContentEnterCouponBinding((LinearLayout) rootView, cancel, lactateCustomValue,
          lactateDefaultValue, message, ok, paymentRadio, radioOutstanding, relativeProgress,
          tvOthersamount, tvOutstanding, tvRent, txtViewRupeeSymbol);
    }
    // Resolves the failed ID to its resource name for the message. For example, if cancel and the
    // two lactate buttons are found but message is not, this names message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
