/*
 * Binds the row_cancellation_reasons layout: a LinearLayout root with a radio button, a
 * description edit text, a button container and ok and cancel buttons. inflate creates the tree,
 * optionally attaches it to a parent, and delegates to bind. bind looks up the five children by id
 * in a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name. It builds the binding only when every child is present. No public field here is the root
 * itself, so the root is reachable only through getRoot.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowCancellationReasonsBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout only after every child lookup succeeds. A root of
   * the wrong type that is also missing a child therefore reports the missing id, not a cast
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReasonCancel;

  @NonNull
  public final AppCompatButton btnReasonOk;

  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final AppCompatRadioButton rbCancellationReasons;

  private RowCancellationReasonsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReasonCancel, @NonNull AppCompatButton btnReasonOk,
      @NonNull AppCompatEditText edtDescription, @NonNull LinearLayout linearButtons,
      @NonNull AppCompatRadioButton rbCancellationReasons) {
    this.rootView = rootView;
    this.btnReasonCancel = btnReasonCancel;
    this.btnReasonOk = btnReasonOk;
    this.edtDescription = edtDescription;
    this.linearButtons = linearButtons;
    this.rbCancellationReasons = rbCancellationReasons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCancellationReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The optional addView below is the single attach path for both
    // values of the flag.
    View root = inflater.inflate(R.layout.row_cancellation_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCancellationReasonsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order. If both buttons are missing, the error names btn_reason_cancel
      // because it is checked first.
      id = R.id.btn_reason_cancel;
      AppCompatButton btnReasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonCancel == null) {
        break missingId;
      }

      id = R.id.btn_reason_ok;
      AppCompatButton btnReasonOk = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonOk == null) {
        break missingId;
      }

      id = R.id.edt_description;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.rb_cancellation_reasons;
      AppCompatRadioButton rbCancellationReasons = ViewBindings.findChildViewById(rootView, id);
      if (rbCancellationReasons == null) {
        break missingId;
      }

      // This is the only place the root is cast. It throws ClassCastException if the view is not a
      // LinearLayout.
      return new RowCancellationReasonsBinding((LinearLayout) rootView, btnReasonCancel, btnReasonOk,
          edtDescription, linearButtons, rbCancellationReasons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
