/*
 * Binds the dialog_others layout, whose root is a LinearLayout, to its submit card, the edt_others
 * text field, the img_others_close icon and the tvTitle text. inflate builds the tree and calls
 * bind. bind checks each child in a fixed order and stops at the first one absent. Only when all
 * are found does the private constructor run, which keeps every public field non-null.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogOthersBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of several sibling dialogs, this root is a LinearLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOthersSubmit;

  @NonNull
  public final EditText edtOthers;

  @NonNull
  public final ImageView imgOthersClose;

  @NonNull
  public final TextView tvTitle;

  private DialogOthersBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOthersSubmit,
      @NonNull EditText edtOthers, @NonNull ImageView imgOthersClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardOthersSubmit = cardOthersSubmit;
    this.edtOthers = edtOthers;
    this.imgOthersClose = imgOthersClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind validates the children before the
    // optional addView below.
    View root = inflater.inflate(R.layout.dialog_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOthersBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    // Lookup order is card_others_submit, edt_others, img_others_close, tvTitle. For example, a
    // layout lacking only tvTitle passes three checks and then reports R.id.tvTitle.
    missingId: {
      id = R.id.card_others_submit;
      CardView cardOthersSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardOthersSubmit == null) {
        break missingId;
      }

      id = R.id.edt_others;
      EditText edtOthers = ViewBindings.findChildViewById(rootView, id);
      if (edtOthers == null) {
        break missingId;
      }

      id = R.id.img_others_close;
      ImageView imgOthersClose = ViewBindings.findChildViewById(rootView, id);
      if (imgOthersClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind requires the passed view to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new DialogOthersBinding((LinearLayout) rootView, cardOthersSubmit, edtOthers,
          imgOthersClose, tvTitle);
    }
    // Reached only through a break, so id always holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
