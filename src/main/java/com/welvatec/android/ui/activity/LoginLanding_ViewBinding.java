/*
 * Binds the login screen's views with ButterKnife and forwards user input to a LoginLanding. Three
 * views (back arrow, forgot password row and next image) send debounced clicks to setViewClicks.
 * The email and password fields each get a TextWatcher that sends every text change to its own
 * handler on the activity. The views and watchers are kept in fields so unbind can detach exactly
 * what the constructor attached.
 */
package com.welvatec.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class LoginLanding_ViewBinding implements Unbinder {
  private LoginLanding target;

  private View backArrowView;

  private View forgotPasswordView;

  private View nextView;

  private View emailView;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener removes only the
   * object that was added.
   */
  private TextWatcher emailTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  public LoginLanding_ViewBinding(LoginLanding target) {
    // Uses the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws on a missing or mistyped view, and the described field and method
   * appear in the message.
   */
  public LoginLanding_ViewBinding(final LoginLanding target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backarrow, "field 'mbackarrow' and method 'setViewClicks'");
    target.mbackarrow = Utils.castView(view, R.id.backarrow, "field 'mbackarrow'", ImageView.class);
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back arrow, forgot password and next all call setViewClicks, which must tell them apart
        // by the view passed as p0.
        target.setViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinForgotPassword, "field 'mLinForgotPassword' and method 'setViewClicks'");
    target.mLinForgotPassword = Utils.castView(view, R.id.LinForgotPassword, "field 'mLinForgotPassword'", LinearLayout.class);
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageview_next, "field 'imageview_next' and method 'setViewClicks'");
    target.imageview_next = Utils.castView(view, R.id.imageview_next, "field 'imageview_next'", ImageView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.input_email, "field 'minput_email' and method 'setOnTextChangedEmail'");
    target.minput_email = Utils.castView(view, R.id.input_email, "field 'minput_email'", AppCompatEditText.class);
    emailView = view;
    // Only onTextChanged forwards anything; a change reaches the activity once, between the two
    // no-op callbacks.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam turns the CharSequence into an Editable, which holds for an edit text's
        // content but throws if the sequence is some other type.
        target.setOnTextChangedEmail(Utils.castParam(p0, "onTextChanged", 0, "setOnTextChangedEmail", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.input_password, "field 'minput_password' and method 'setOnTextChangedPassword'");
    target.minput_password = Utils.castView(view, R.id.input_password, "field 'minput_password'", AppCompatEditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.setOnTextChangedPassword(Utils.castParam(p0, "onTextChanged", 0, "setOnTextChangedPassword", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
  }

  @Override
  public void unbind() {
    // Clears the activity fields first, then removes the click listeners and the two text
    // watchers.
    LoginLanding target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbackarrow = null;
    target.mLinForgotPassword = null;
    target.imageview_next = null;
    target.minput_email = null;
    target.minput_password = null;

    // Removing the listeners matters because each one captures the activity, and the views could
    // otherwise keep it alive.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
  }
}
