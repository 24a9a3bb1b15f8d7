/*
 * Binds the activity_torvenor layout: a ConstraintLayout root holding four edit fields, two
 * spinners, a button, two text views and a fragment host. Callers either inflate through one of
 * the inflate overloads or wrap an existing view with bind. Both paths run the same ordered
 * lookups and return an instance only when every view is present. The first missing view stops the
 * walk and its resource name is reported in a NullPointerException, so later ids are not checked.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Binding for activity_torvenor. All eleven child views are required, including the
 * FragmentContainerView.
 */
public final class ActivityTorvenorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText documentIdEdit;

  @NonNull
  public final EditText emailMobileEdit;

  @NonNull
  public final EditText envEdit;

  @NonNull
  public final Spinner environmentSpiner;

  @NonNull
  public final EditText gwtEdit;

  @NonNull
  public final TextView response;

  @NonNull
  public final EditText serviceModeEdit;

  @NonNull
  public final Spinner serviceModeSpiner;

  @NonNull
  public final Button signNowBtm;

  @NonNull
  public final FragmentContainerView testingFrag;

  @NonNull
  public final TextView update;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ActivityTorvenorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText documentIdEdit, @NonNull EditText emailMobileEdit,
      @NonNull EditText envEdit, @NonNull Spinner environmentSpiner, @NonNull EditText gwtEdit,
      @NonNull TextView response, @NonNull EditText serviceModeEdit,
      @NonNull Spinner serviceModeSpiner, @NonNull Button signNowBtm,
      @NonNull FragmentContainerView testingFrag, @NonNull TextView update) {
    this.rootView = rootView;
    this.documentIdEdit = documentIdEdit;
    this.emailMobileEdit = emailMobileEdit;
    this.envEdit = envEdit;
    this.environmentSpiner = environmentSpiner;
    this.gwtEdit = gwtEdit;
    this.response = response;
    this.serviceModeEdit = serviceModeEdit;
    this.serviceModeSpiner = serviceModeSpiner;
    this.signNowBtm = signNowBtm;
    this.testingFrag = testingFrag;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorvenorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorvenorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attaching, when requested, is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_torvenor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorvenorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break leaves the failing id in place for the
      // error message.
      id = R.id.document_id_edit;
      EditText documentIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (documentIdEdit == null) {
        break missingId;
      }

      id = R.id.email_mobile_edit;
      EditText emailMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailMobileEdit == null) {
        break missingId;
      }

      id = R.id.env_edit;
      EditText envEdit = ViewBindings.findChildViewById(rootView, id);
      if (envEdit == null) {
        break missingId;
      }

      id = R.id.environment_spiner;
      Spinner environmentSpiner = ViewBindings.findChildViewById(rootView, id);
      if (environmentSpiner == null) {
        break missingId;
      }

      id = R.id.gwt_edit;
      EditText gwtEdit = ViewBindings.findChildViewById(rootView, id);
      if (gwtEdit == null) {
        break missingId;
      }

      id = R.id.response;
      TextView response = ViewBindings.findChildViewById(rootView, id);
      if (response == null) {
        break missingId;
      }

      id = R.id.service_mode_edit;
      EditText serviceModeEdit = ViewBindings.findChildViewById(rootView, id);
      if (serviceModeEdit == null) {
        break missingId;
      }

      id = R.id.service_mode_spiner;
      Spinner serviceModeSpiner = ViewBindings.findChildViewById(rootView, id);
      if (serviceModeSpiner == null) {
        break missingId;
      }

      id = R.id.sign_now_btm;
      Button signNowBtm = ViewBindings.findChildViewById(rootView, id);
      if (signNowBtm == null) {
        break missingId;
      }

      id = R.id.testing_frag;
      // The fragment host is checked like any other child, so a layout without it fails here with
      // R.id.testing_frag named in the message.
      FragmentContainerView testingFrag = ViewBindings.findChildViewById(rootView, id);
      if (testingFrag == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityTorvenorBinding((ConstraintLayout) rootView, documentIdEdit, emailMobileEdit,
          envEdit, environmentSpiner, gwtEdit, response, serviceModeEdit, serviceModeSpiner,
          signNowBtm, testingFrag, update);
    }
    // getResourceName turns the numeric id into its resource name for the message, so when only
    // the update view is absent, the message names the update entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
