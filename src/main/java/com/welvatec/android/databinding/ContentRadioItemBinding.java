/*
 * Binds the content_radio_item layout, a LinearLayout root holding one RadioButton and one
 * TextView, to typed fields. inflate builds the tree and passes its root to bind, which looks up
 * both ids, returns a binding only when both exist, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentRadioItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView txtoccupancy;

  /**
   * Private so that bind, after its null checks, is the only creator; both view arguments are
   * non-null whenever this runs.
   */
  private ContentRadioItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton2, @NonNull TextView txtoccupancy) {
    this.rootView = rootView;
    this.radioButton2 = radioButton2;
    this.txtoccupancy = txtoccupancy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRadioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRadioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated LinearLayout, not parent, is what bind
    // receives; attaching happens in the next step.
    View root = inflater.inflate(R.layout.content_radio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRadioItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.txtoccupancy;
      TextView txtoccupancy = ViewBindings.findChildViewById(rootView, id);
      if (txtoccupancy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout can pass both lookups yet still fail here with
      // ClassCastException.
      return new ContentRadioItemBinding((LinearLayout) rootView, radioButton2, txtoccupancy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
