/*
 * Binds the second signup layout: a ScrollView with email, mobile and password fields, back and
 * next image views and three text views. inflate produces the tree and hands it to bind. bind
 * looks up the eight views in order and returns them as public final fields, or throws naming the
 * first missing id. An instance holds nothing beyond these views.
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

public final class ActivitySignup2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backarrow;

  @NonNull
  public final EditText edtEmailAddress;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imageviewNext;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private; bind calls this only once every one of the eight views has been found, so no argument
   * is null.
   */
  private ActivitySignup2Binding(@NonNull ScrollView rootView, @NonNull ImageView backarrow,
      @NonNull EditText edtEmailAddress, @NonNull EditText edtMobile,
      @NonNull EditText edtPassword, @NonNull ImageView imageviewNext,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.backarrow = backarrow;
    this.edtEmailAddress = edtEmailAddress;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.imageviewNext = imageviewNext;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root passed to bind, the view to display or attach for this screen.
    return rootView;
  }

  @NonNull
  public static ActivitySignup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no layout params
    // from a container are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own ScrollView root instead of parent.
    View root = inflater.inflate(R.layout.activity_signup2, parent, false);
    // parent must be non-null when attachToParent is true. The view is added before bind runs, so
    // a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignup2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first signup layout also uses the ids backarrow and imageview_next. Lookups are scoped
      // to this rootView, so each binding finds only views inside its own tree.
      id = R.id.backarrow;
      ImageView backarrow = ViewBindings.findChildViewById(rootView, id);
      if (backarrow == null) {
        break missingId;
      }

      id = R.id.edt_EmailAddress;
      EditText edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_Mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      // Field and id differ only by the underscore, edt_Password to edtPassword. Renaming the id
      // in the layout changes which view this lookup needs.
      id = R.id.edt_Password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imageview_next;
      ImageView imageviewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNext == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // Reached only after all eight lookups succeed. A root that is not a ScrollView throws
      // ClassCastException at this cast.
      return new ActivitySignup2Binding((ScrollView) rootView, backarrow, edtEmailAddress, edtMobile,
          edtPassword, imageviewNext, textView2, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value from the failed lookup, so the message names exactly the view that
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
