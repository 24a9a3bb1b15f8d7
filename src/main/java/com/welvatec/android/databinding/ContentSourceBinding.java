/*
 * Binds the content_source layout: a LinearLayout root with an email TextInputLayout, a
 * RadioGroup, four RadioButtons and an EditText, all required. inflate creates the tree and defers
 * to bind. bind resolves each child in a fixed order and builds the binding only when all seven
 * are found. Callers then read the public final fields directly; the binding keeps no other state.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final RadioButton radioDirect;

  @NonNull
  public final RadioButton radioOnline;

  @NonNull
  public final RadioButton radioOthers;

  @NonNull
  public final RadioButton radioReferral;

  @NonNull
  public final RadioGroup radioSource;

  @NonNull
  public final EditText sourceName;

  private ContentSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull RadioButton radioDirect,
      @NonNull RadioButton radioOnline, @NonNull RadioButton radioOthers,
      @NonNull RadioButton radioReferral, @NonNull RadioGroup radioSource,
      @NonNull EditText sourceName) {
    this.rootView = rootView;
    this.inputLayoutEmail = inputLayoutEmail;
    this.radioDirect = radioDirect;
    this.radioOnline = radioOnline;
    this.radioOthers = radioOthers;
    this.radioReferral = radioReferral;
    this.radioSource = radioSource;
    this.sourceName = sourceName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next lines, so here the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.content_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSourceBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error below.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both radioOnline and
    // source_Name are absent, id still holds R.id.radioOnline when the break leaves the block, so
    // only that one is reported.
    missingId: {
      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.radioDirect;
      RadioButton radioDirect = ViewBindings.findChildViewById(rootView, id);
      if (radioDirect == null) {
        break missingId;
      }

      id = R.id.radioOnline;
      RadioButton radioOnline = ViewBindings.findChildViewById(rootView, id);
      if (radioOnline == null) {
        break missingId;
      }

      id = R.id.radioOthers;
      RadioButton radioOthers = ViewBindings.findChildViewById(rootView, id);
      if (radioOthers == null) {
        break missingId;
      }

      id = R.id.radioReferral;
      RadioButton radioReferral = ViewBindings.findChildViewById(rootView, id);
      if (radioReferral == null) {
        break missingId;
      }

      id = R.id.radioSource;
      RadioGroup radioSource = ViewBindings.findChildViewById(rootView, id);
      if (radioSource == null) {
        break missingId;
      }

      // The resource id is source_Name with a capital N while the field is sourceName; this
      // reference must match the id in the layout exactly.
      id = R.id.source_Name;
      EditText sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds, so a wrong root
      // type surfaces as a ClassCastException rather than as a missing-view error.
      return new ContentSourceBinding((LinearLayout) rootView, inputLayoutEmail, radioDirect,
          radioOnline, radioOthers, radioReferral, radioSource, sourceName);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
