/*
 * Wraps the dialog_security layout, whose root is a LinearLayout, exposing the card_ok card, the
 * linear_content container and two content texts. Both inflate overloads end in bind. bind looks
 * up card_ok, linear_content, tv_content1 and tv_content2 in order, stops at the first one absent
 * and reports it by resource name. A complete set goes to the private constructor, so an instance
 * never holds a null view.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class DialogSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  private DialogSecurityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardOk,
      @NonNull LinearLayout linearContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.cardOk = cardOk;
    this.linearContent = linearContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view returned here is the layout root that bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first missing required child and reports its ID.
    int id;
    // For example, a layout containing card_ok and linear_content but not tv_content1 breaks at
    // the third lookup and reports R.id.tv_content1. tv_content2 is never checked.
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other class throws ClassCastException after
      // the four lookups pass.
      return new DialogSecurityBinding((LinearLayout) rootView, cardOk, linearContent, tvContent1,
          tvContent2);
    }
    // Reached only after a break, so id holds the ID of the first child not found. That name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
