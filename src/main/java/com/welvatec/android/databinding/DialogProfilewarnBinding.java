/*
 * Wraps the dialog_profilewarn layout, exposing its card_ok card, the img_main image and the two
 * info texts. Callers either inflate, which then calls bind, or call bind on an existing view.
 * bind checks card_ok, img_main, tv_info1 and tv_info2 in that order, casts the root to
 * ConstraintLayout and builds the instance. A missing child ends in a NullPointerException that
 * carries its resource name.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogProfilewarnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  private DialogProfilewarnBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardOk,
      @NonNull ImageView imgMain, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.imgMain = imgMain;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilewarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfilewarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent as false so that it returns the layout root, which bind
    // needs. Attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.dialog_profilewarn, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilewarnBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    // Because id is updated before each lookup, a layout whose tv_info1 is absent reports
    // R.id.tv_info1 even if tv_info2 is also absent.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout. This happens only
      // after all four children were found.
      return new DialogProfilewarnBinding((ConstraintLayout) rootView, cardOk, imgMain, tvInfo1,
          tvInfo2);
    }
    // getResourceName gives the full package:type/name string, so the exception points to the
    // layout entry by name instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
