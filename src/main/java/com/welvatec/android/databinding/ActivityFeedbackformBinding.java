/*
 * Holds typed, non-null references to the views of the activity_feedbackform layout, so callers
 * reach them without repeated lookups. Either inflate overload turns the layout into a view tree
 * and passes its root to bind, which finds each required child by ID and hands them all to the
 * private constructor. bind can also be used on a tree inflated elsewhere. A binding is returned
 * only when every required view was found, and its final fields then stay tied to that one tree.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityFeedbackformBinding implements ViewBinding {
  /**
   * Private and typed as the layout's top-level ConstraintLayout; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CheckBox cbClean;

  @NonNull
  public final CheckBox cbDth;

  @NonNull
  public final CheckBox cbOthers;

  @NonNull
  public final CheckBox cbRoommate;

  @NonNull
  public final CheckBox cbSafety;

  @NonNull
  public final CheckBox cbWifi;

  @NonNull
  public final EditText edtListen;

  @NonNull
  public final RadioButton rbtnNo;

  @NonNull
  public final RadioButton rbtnYes;

  @NonNull
  public final Spinner spUnhappy;

  @NonNull
  public final Toolbar toolbar;

  private ActivityFeedbackformBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSubmit, @NonNull CheckBox cbClean, @NonNull CheckBox cbDth,
      @NonNull CheckBox cbOthers, @NonNull CheckBox cbRoommate, @NonNull CheckBox cbSafety,
      @NonNull CheckBox cbWifi, @NonNull EditText edtListen, @NonNull RadioButton rbtnNo,
      @NonNull RadioButton rbtnYes, @NonNull Spinner spUnhappy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardSubmit = cardSubmit;
    this.cbClean = cbClean;
    this.cbDth = cbDth;
    this.cbOthers = cbOthers;
    this.cbRoommate = cbRoommate;
    this.cbSafety = cbSafety;
    this.cbWifi = cbWifi;
    this.edtListen = edtListen;
    this.rbtnNo = rbtnNo;
    this.rbtnYes = rbtnYes;
    this.spUnhappy = spUnhappy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot in a view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityFeedbackformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so the parent only affects how the
   * root is inflated. Attaching, when asked, happens separately through addView, and a true flag
   * with a null parent throws NullPointerException at that call.
   */
  @NonNull
  public static ActivityFeedbackformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedbackform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to the ID being searched, so a null result breaks out of the
   * labeled block with id naming the first missing view. For example, if cb_clean is absent, the
   * lookups from cb_dth through toolbar never run.
   */
  @NonNull
  public static ActivityFeedbackformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.cb_clean;
      CheckBox cbClean = ViewBindings.findChildViewById(rootView, id);
      if (cbClean == null) {
        break missingId;
      }

      id = R.id.cb_dth;
      CheckBox cbDth = ViewBindings.findChildViewById(rootView, id);
      if (cbDth == null) {
        break missingId;
      }

      id = R.id.cb_others;
      CheckBox cbOthers = ViewBindings.findChildViewById(rootView, id);
      if (cbOthers == null) {
        break missingId;
      }

      id = R.id.cb_roommate;
      CheckBox cbRoommate = ViewBindings.findChildViewById(rootView, id);
      if (cbRoommate == null) {
        break missingId;
      }

      id = R.id.cb_safety;
      CheckBox cbSafety = ViewBindings.findChildViewById(rootView, id);
      if (cbSafety == null) {
        break missingId;
      }

      id = R.id.cb_wifi;
      CheckBox cbWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbWifi == null) {
        break missingId;
      }

      id = R.id.edt_listen;
      EditText edtListen = ViewBindings.findChildViewById(rootView, id);
      if (edtListen == null) {
        break missingId;
      }

      id = R.id.rbtn_no;
      RadioButton rbtnNo = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNo == null) {
        break missingId;
      }

      id = R.id.rbtn_yes;
      RadioButton rbtnYes = ViewBindings.findChildViewById(rootView, id);
      if (rbtnYes == null) {
        break missingId;
      }

      id = R.id.sp_unhappy;
      Spinner spUnhappy = ViewBindings.findChildViewById(rootView, id);
      if (spUnhappy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException here, after every child was already found.
      return new ActivityFeedbackformBinding((ConstraintLayout) rootView, cardSubmit, cbClean,
          cbDth, cbOthers, cbRoommate, cbSafety, cbWifi, edtListen, rbtnNo, rbtnYes, spUnhappy,
          toolbar);
    }
    // The resource name has the form package:type/entry, e.g. "Missing required view with ID:
    // com.welvatec.android:id/cb_wifi".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
