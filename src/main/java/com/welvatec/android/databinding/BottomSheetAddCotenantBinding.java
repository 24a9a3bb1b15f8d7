/*
 * Gives typed access to the add-cotenant bottom sheet layout: three edit texts, a RadioGroup with
 * two RadioButtons, and two LinearLayouts. inflate builds the tree from
 * R.layout.bottom_sheet_add_cotenant, and bind fills nine public fields in one pass. It throws if
 * any of the eight looked-up ids is missing. bottomSheet is not looked up: it is the root cast to
 * LinearLayout, so bottomSheet and getRoot() return the same object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class BottomSheetAddCotenantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, not a separate child. Changing one changes what the other
   * shows.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final AppCompatEditText edtUserEmail;

  @NonNull
  public final AppCompatEditText edtUserMobile;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final RadioButton foodoptinNo;

  @NonNull
  public final RadioButton foodoptinYes;

  @NonNull
  public final LinearLayout linearReset;

  @NonNull
  public final LinearLayout linearSubmit;

  /**
   * The group and its two buttons are found by separate lookups under the root; bind does not
   * check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rbFoodOptin;

  private BottomSheetAddCotenantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull AppCompatEditText edtUserEmail,
      @NonNull AppCompatEditText edtUserMobile, @NonNull AppCompatEditText edtUserName,
      @NonNull RadioButton foodoptinNo, @NonNull RadioButton foodoptinYes,
      @NonNull LinearLayout linearReset, @NonNull LinearLayout linearSubmit,
      @NonNull RadioGroup rbFoodOptin) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.edtUserEmail = edtUserEmail;
    this.edtUserMobile = edtUserMobile;
    this.edtUserName = edtUserName;
    this.foodoptinNo = foodoptinNo;
    this.foodoptinYes = foodoptinYes;
    this.linearReset = linearReset;
    this.linearSubmit = linearSubmit;
    this.rbFoodOptin = rbFoodOptin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddCotenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddCotenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attachment is left to the next step.
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_add_cotenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddCotenantBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // before any id check.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The eight lookups run in this order: email, mobile, name, foodoptin_no, foodoptin_yes,
      // reset, submit, group. If both linear_submit and rb_food_optin are absent, id holds
      // R.id.linear_submit when the block breaks, so the message names linear_submit.
      id = R.id.edt_user_email;
      AppCompatEditText edtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtUserEmail == null) {
        break missingId;
      }

      id = R.id.edt_user_mobile;
      AppCompatEditText edtUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtUserMobile == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      AppCompatEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.foodoptin_no;
      RadioButton foodoptinNo = ViewBindings.findChildViewById(rootView, id);
      if (foodoptinNo == null) {
        break missingId;
      }

      id = R.id.foodoptin_yes;
      RadioButton foodoptinYes = ViewBindings.findChildViewById(rootView, id);
      if (foodoptinYes == null) {
        break missingId;
      }

      id = R.id.linear_reset;
      LinearLayout linearReset = ViewBindings.findChildViewById(rootView, id);
      if (linearReset == null) {
        break missingId;
      }

      id = R.id.linear_submit;
      LinearLayout linearSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linearSubmit == null) {
        break missingId;
      }

      id = R.id.rb_food_optin;
      RadioGroup rbFoodOptin = ViewBindings.findChildViewById(rootView, id);
      if (rbFoodOptin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheet, so both fields point
      // at one view.
      return new BottomSheetAddCotenantBinding((LinearLayout) rootView, bottomSheet, edtUserEmail,
          edtUserMobile, edtUserName, foodoptinNo, foodoptinYes, linearReset, linearSubmit,
          rbFoodOptin);
    }
    // Reached only through a break, when id names the missing view; the name comes back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
