/*
 * Binds the contact-us layout's three TextViews and its LinearLayout root to fields. inflate
 * builds the tree, and bind looks up textView8, tv_email and tv_mobilenumber in that order. It
 * returns a binding only when all three are present and otherwise throws a NullPointerException
 * naming the first one that was absent.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its id textView8, by the same rule that turns tv_email into tvEmail.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobilenumber;

  private ContentContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView textView8,
      @NonNull TextView tvEmail, @NonNull TextView tvMobilenumber) {
    this.rootView = rootView;
    this.textView8 = textView8;
    this.tvEmail = tvEmail;
    this.tvMobilenumber = tvMobilenumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root comes back, and adds it to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.content_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup, so a null from tv_email leaves id set to tv_email
    // for the error below.
    missingId: {
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobilenumber;
      TextView tvMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilenumber == null) {
        break missingId;
      }

      // Builds the binding only after all three lookups succeeded, and requires the root to be a
      // LinearLayout, since this cast otherwise throws a ClassCastException.
      return new ContentContactUsBinding((LinearLayout) rootView, textView8, tvEmail,
          tvMobilenumber);
    }
    // A missing tv_email yields "Missing required view with ID:
    // com.welvatec.android:id/tv_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
