/*
 * Binds the forgot-password screen's views to fields on ForgotPasswordActivity and routes their
 * events back to it. Typing in either password box calls the activity's matching text-change
 * method with the current text, and both buttons call setViewClicks with the clicked view. The
 * constructor looks up every view in the given root, and fails if one is missing or has the wrong
 * type. It keeps the views and the watchers it attached so that unbind can detach them. unbind is
 * meant to run once after construction; a second call throws.
 */
package com.welvatec.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here means the bindings have already been released.
   */
  private ForgotPasswordActivity target;

  /**
   * Confirm-password box and its watcher, kept so unbind can remove exactly the watcher this
   * binding added.
   */
  private View view7f08006f;

  private TextWatcher view7f08006fTW;

  /**
   * New-password box and its watcher, kept for the same reason.
   */
  private View view7f0800ac;

  private TextWatcher view7f0800acTW;

  /**
   * OK and Cancel buttons, kept so unbind can clear their click listeners.
   */
  private View view7f08012a;

  private View view7f080050;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.txt_new_password, "field 'mNewPassword' and method 'setOnTextNewPasswordChanged'");
    target.mNewPassword = Utils.castView(view, R.id.txt_new_password, "field 'mNewPassword'", EditText.class);
    view7f0800ac = view;
    // Only onTextChanged forwards anything: castParam casts the changed text to Editable before
    // handing it to the activity, and the other two callbacks do nothing.
    TextWatcher view7f0800acTW = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.setOnTextNewPasswordChanged(Utils.castParam(p0, "onTextChanged", 0, "setOnTextNewPasswordChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0800acTW);
    // The local watcher shadows the field, so it is copied here; without this, unbind would have
    // no handle to remove it and the watcher would stay on the view.
    this.view7f0800acTW = view7f0800acTW;
    view = Utils.findRequiredView(source, R.id.txt_confirm_password, "field 'mConfirmPassword' and method 'setOnTextConfirmChanged'");
    target.mConfirmPassword = Utils.castView(view, R.id.txt_confirm_password, "field 'mConfirmPassword'", EditText.class);
    view7f08006f = view;
    TextWatcher view7f08006fTW = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.setOnTextConfirmChanged(Utils.castParam(p0, "onTextChanged", 0, "setOnTextConfirmChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f08006fTW);
    this.view7f08006fTW = view7f08006fTW;
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOK' and method 'setViewClicks'");
    target.mOK = Utils.castView(view, R.id.ok, "field 'mOK'", Button.class);
    view7f08012a = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // reaches setViewClicks once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'setViewClicks'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", Button.class);
    view7f080050 = view;
    // Cancel is routed to the same setViewClicks as OK, with the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // Guards against a second unbind, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields on the activity are nulled first; then the listeners this binding added are detached
    // from the stored views before those references are dropped.
    target.toolbar = null;
    target.mNewPassword = null;
    target.mConfirmPassword = null;
    target.mOK = null;
    target.mCancel = null;

    ((TextView) view7f0800ac).removeTextChangedListener(view7f0800acTW);
    view7f0800acTW = null;
    view7f0800ac = null;
    ((TextView) view7f08006f).removeTextChangedListener(view7f08006fTW);
    view7f08006fTW = null;
    view7f08006f = null;
    // Clearing the click listeners releases the anonymous handlers, which hold the activity
    // through the captured target.
    view7f08012a.setOnClickListener(null);
    view7f08012a = null;
    view7f080050.setOnClickListener(null);
    view7f080050 = null;
  }
}
