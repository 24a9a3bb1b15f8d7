/*
 * Binds the codered screen layout so its widgets are reached through fields instead of repeated
 * lookups. inflate builds R.layout.activity_codered, and bind finds six required views by id: a
 * button, a card, a text field, an image view, a spinner and the toolbar. bind then stores them
 * with the LinearLayout root in final public fields through the private constructor. A layout
 * missing any of these ids makes bind throw instead of returning a partly filled binding.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityCoderedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAttachment;

  @NonNull
  public final CardView cardCoderedsend;

  /**
   * Typed as the platform EditText rather than an AppCompat variant, so the view with id
   * edt_description must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final AppCompatImageView ivIDProof;

  /**
   * Only the widget is held here; the spinner's entries and selection listener are set by the
   * caller.
   */
  @NonNull
  public final Spinner spCodered;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCoderedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAttachment, @NonNull CardView cardCoderedsend,
      @NonNull EditText edtDescription, @NonNull AppCompatImageView ivIDProof,
      @NonNull Spinner spCodered, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAttachment = btnAttachment;
    this.cardCoderedsend = cardCoderedsend;
    this.edtDescription = edtDescription;
    this.ivIDProof = ivIDProof;
    this.spCodered = spCodered;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only shapes the root's layout params, unless attachToParent is true, in which
   * case the root is also added to it after inflation.
   */
  @NonNull
  public static ActivityCoderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_codered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnAttachment, card_coderedsend, edt_description, ivIDProof,
   * sp_codered, toolbar, and the first absent one is the one reported.
   */
  @NonNull
  public static ActivityCoderedBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; break out with its id once one is missing.
    int id;
    missingId: {
      id = R.id.btnAttachment;
      // The generic lookup result is cast to the declared type on assignment, so a view with this
      // id but of an unrelated class throws ClassCastException instead of the missing-view error.
      AppCompatButton btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.card_coderedsend;
      CardView cardCoderedsend = ViewBindings.findChildViewById(rootView, id);
      if (cardCoderedsend == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.ivIDProof;
      AppCompatImageView ivIDProof = ViewBindings.findChildViewById(rootView, id);
      if (ivIDProof == null) {
        break missingId;
      }

      id = R.id.sp_codered;
      Spinner spCodered = ViewBindings.findChildViewById(rootView, id);
      if (spCodered == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All six views were found by this point; the root is cast to LinearLayout last.
      return new ActivityCoderedBinding((LinearLayout) rootView, btnAttachment, cardCoderedsend,
          edtDescription, ivIDProof, spCodered, toolbar);
    }
    // The error uses the resource name rather than the raw int id, so the message names the entry
    // that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
