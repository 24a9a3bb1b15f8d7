/*
 * Binds the content_send_email layout, rooted at a LinearLayout, to typed references for seven
 * views: two LinearLayout groups, a TextView, two Buttons, a RelativeLayout and an EditText. The
 * inflate overloads create the view tree and hand its root to bind. bind checks each ID in order
 * and builds the object only when all seven are present. Otherwise it throws a
 * NullPointerException with the first missing ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentSendEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and fixed at bind time; the binding keeps no copy of any view's
   * content, so text in txtEmail must be read from the EditText itself.
   */
  @NonNull
  public final LinearLayout LinEmailSend;

  @NonNull
  public final LinearLayout LinOption;

  @NonNull
  public final TextView TxtViewResponse;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button ok;

  @NonNull
  public final RelativeLayout relativeProgress;

  @NonNull
  public final EditText txtEmail;

  /**
   * Private, so instances only come from bind once every view has passed its null check.
   */
  private ContentSendEmailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinEmailSend, @NonNull LinearLayout LinOption,
      @NonNull TextView TxtViewResponse, @NonNull Button cancel, @NonNull Button ok,
      @NonNull RelativeLayout relativeProgress, @NonNull EditText txtEmail) {
    this.rootView = rootView;
    this.LinEmailSend = LinEmailSend;
    this.LinOption = LinOption;
    this.TxtViewResponse = TxtViewResponse;
    this.cancel = cancel;
    this.ok = ok;
    this.relativeProgress = relativeProgress;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.content_send_email, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSendEmailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the missing view's ID.
    int id;
    // A null lookup breaks out of this block, leaving id at the failing ID and skipping
    // construction.
    missingId: {
      id = R.id.LinEmailSend;
      // The result is cast to LinearLayout on assignment; a view of another class with this ID
      // throws ClassCastException instead of reaching the missing-ID path.
      LinearLayout LinEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (LinEmailSend == null) {
        break missingId;
      }

      id = R.id.Lin_Option;
      LinearLayout LinOption = ViewBindings.findChildViewById(rootView, id);
      if (LinOption == null) {
        break missingId;
      }

      id = R.id.TxtView_response;
      TextView TxtViewResponse = ViewBindings.findChildViewById(rootView, id);
      if (TxtViewResponse == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.relative_progress;
      RelativeLayout relativeProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgress == null) {
        break missingId;
      }

      id = R.id.txt_email;
      EditText txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ContentSendEmailBinding((LinearLayout) rootView, LinEmailSend, LinOption,
          TxtViewResponse, cancel, ok, relativeProgress, txtEmail);
    }
    // For example, if txt_email alone is missing, every earlier check passes and the message ends
    // with id/txt_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
