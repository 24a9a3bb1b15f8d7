/*
 * Wraps the dialog_other_category layout, exposing its cancel and save buttons, the edt_issues
 * text field and the header title. Both inflate overloads route through bind, which looks the
 * children up in the order btn_cancel, btn_save, edt_issues, tv_header_title, and then casts the
 * root to ConstraintLayout. The first absent child stops the lookup, so when several are missing
 * only the earliest is reported.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogOtherCategoryBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot, so the same ConstraintLayout instance is
   * given out on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText edtIssues;

  @NonNull
  public final TextView tvHeaderTitle;

  private DialogOtherCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText edtIssues, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtIssues = edtIssues;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtherCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_other_category, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds. With a null parent and true, this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtherCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    // If btn_cancel and edt_issues are both absent, the break at btn_cancel leaves id equal to
    // R.id.btn_cancel, and edt_issues is never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_issues;
      EditText edtIssues = ViewBindings.findChildViewById(rootView, id);
      if (edtIssues == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // All four lookups succeeded. The root cast is the last point of failure, with
      // ClassCastException for a non-ConstraintLayout root.
      return new DialogOtherCategoryBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          edtIssues, tvHeaderTitle);
    }
    // The thrown message reads "Missing required view with ID: " followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
