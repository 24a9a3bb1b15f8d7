/*
 * Binds the first signup layout: a ScrollView holding back and next image views, first and last
 * name fields and three text views. The inflate overloads produce the view tree and pass it to
 * bind. bind finds all seven views in a fixed order and returns them as public final fields, or
 * throws with the name of the first one it cannot find.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivitySignup1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field here, this holds the view with the matching id found under the root and never
   * changes after construction.
   */
  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtViewFirstname;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups succeed.
   */
  private ActivitySignup1Binding(@NonNull ScrollView rootView, @NonNull ImageView backarrow,
      @NonNull EditText edtFirstname, @NonNull EditText edtLastname,
      @NonNull ImageView imageviewNext, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView txtViewFirstname) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.imageviewNext = imageviewNext;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.txtViewFirstname = txtViewFirstname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the ScrollView goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the ScrollView root as the return value, which bind needs.
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_signup1, parent, false);
    // parent must be non-null when attachToParent is true. The view is attached before bind checks
    // it, so a later failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignup1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      // The id keeps its capital, edt_Firstname, and the field becomes edtFirstname by dropping
      // the underscore and capitalising the following letter.
      id = R.id.edt_Firstname;
      EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.edt_Lastname;
      EditText edtLastname = ViewBindings.findChildViewById(rootView, id);
      if (edtLastname == null) {
        break missingId;
      }

      id = R.id.imageview_next;
      ImageView imageviewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNext == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Checked last, so a message naming txtView_Firstname means the other six views were all
      // found.
      id = R.id.txtView_Firstname;
      TextView txtViewFirstname = ViewBindings.findChildViewById(rootView, id);
      if (txtViewFirstname == null) {
        break missingId;
      }

      // The cast assumes a ScrollView root. A different root that still contains all seven ids
      // throws ClassCastException here.
      return new ActivitySignup1Binding((ScrollView) rootView, backarrow, edtFirstname, edtLastname,
          imageviewNext, textView3, textView4, txtViewFirstname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
