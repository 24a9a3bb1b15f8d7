/*
 * Binds a dialog layout rooted at a LinearLayout to a card, an EditText, an ImageView and a title
 * TextView, so dialog code can reach them without repeated lookups. Both inflate overloads lead
 * into bind, which checks the four children in a fixed order and only then builds the immutable
 * holder. A missing child aborts with an exception rather than yielding a partly filled object.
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

public final class DialogCityBinding implements ViewBinding {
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

  private DialogCityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOthersSubmit,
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
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before testing the result, so breaking out of this labelled
    // block leaves id at the first absent view. For example, if edt_others is missing, the search
    // stops there and img_others_close is never tried.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new DialogCityBinding((LinearLayout) rootView, cardOthersSubmit, edtOthers,
          imgOthersClose, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
