/*
 * Connects an EnterCouponActivity to its layout. The constructor finds each required view, stores
 * it in the activity's fields, and attaches listeners that pass amount edits, Ok and Cancel
 * clicks, and the checked state of three choice buttons to the activity's own methods. The binding
 * keeps its own reference to every view that got a listener, so unbind can detach those listeners
 * after it clears the activity's fields. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.welvatec.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Binds EnterCouponActivity's views, the three amount choices (setCheckedChangeListener), the
 * other-amount field (setOnTextChangedListener after each change) and the Ok / Cancel buttons
 * (setViewOnClicks).
 */
public class EnterCouponActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private EnterCouponActivity target;

  /**
   * Views that carry listeners, kept so unbind can remove those listeners without looking the
   * views up again.
   */
  private View okView, cancelView, amountView;

  private View[] choiceViews;

  /**
   * Kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher amountWatcher;

  @UiThread
  public EnterCouponActivity_ViewBinding(EnterCouponActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterCouponActivity_ViewBinding(final EnterCouponActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.payment_radio, "field 'radioGroup'", RadioGroup.class);
    // findRequiredView throws when the id is absent, and the description string goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_othersamount, "field 'mNameEditText' and method 'setOnTextChangedListener'");
    target.mNameEditText = Utils.castView(view, R.id.tv_othersamount, "field 'mNameEditText'", EditText.class);
    amountView = view;
    // Only afterTextChanged forwards anything, once per edit, with the final Editable; the other
    // two callbacks do nothing.
    amountWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.setOnTextChangedListener(p0);
      }
    };
    ((TextView) view).addTextChangedListener(amountWatcher);
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'setViewOnClicks'");
    target.mOk = Utils.castView(view, R.id.ok, "field 'mOk'", Button.class);
    okView = view;
    // DebouncingOnClickListener passes one click to doClick and suppresses repeats that arrive in
    // quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Ok and Cancel share one handler, so the activity tells them apart by the clicked view.
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'setViewOnClicks'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.relative_progress = Utils.findRequiredViewAsType(source, R.id.relative_progress, "field 'relative_progress'", RelativeLayout.class);
    target.mtv_outstanding = Utils.findRequiredViewAsType(source, R.id.tv_outstanding, "field 'mtv_outstanding'", TextView.class);
    target.mtxtViewRupeeSymbol = Utils.findRequiredViewAsType(source, R.id.txtViewRupeeSymbol, "field 'mtxtViewRupeeSymbol'", TextView.class);
    target.mtv_rent = Utils.findRequiredViewAsType(source, R.id.tv_rent, "field 'mtv_rent'", TextView.class);
    target.mmessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mmessage'", TextView.class);
    // These three ids get a listener but no field, so this array is the only reference to them
    // that unbind can use.
    choiceViews = new View[]{
        Utils.findRequiredView(source, R.id.lactate_default_value, "method 'setCheckedChangeListener'"),
        Utils.findRequiredView(source, R.id.lactate_custom_value, "method 'setCheckedChangeListener'"),
        Utils.findRequiredView(source, R.id.radio_outstanding, "method 'setCheckedChangeListener'")};
    // The cast requires each of these ids to be a CompoundButton, such as a RadioButton; any other
    // view type throws ClassCastException.
    for (View choice : choiceViews) {
      ((CompoundButton) choice).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // Passes both the button and its new state, so the handler sees unchecks as well as
          // checks.
          target.setCheckedChangeListener(p0, p1);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails on the check above instead of nulling fields
    // twice.
    this.target = null;

    // The activity's fields are nulled first; the listener removal below uses the binding's own
    // view references, which are still set.
    target.toolbar = null;
    target.radioGroup = null;
    target.mNameEditText = null;
    target.mOk = null;
    target.mCancel = null;
    target.relative_progress = null;
    target.mtv_outstanding = null;
    target.mtxtViewRupeeSymbol = null;
    target.mtv_rent = null;
    target.mmessage = null;

    ((TextView) amountView).removeTextChangedListener(amountWatcher);
    amountWatcher = null;
    amountView = null;
    okView.setOnClickListener(null);
    okView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    // Detaching each listener stops a later check change from calling into an activity whose
    // fields are now null.
    for (View choice : choiceViews) ((CompoundButton) choice).setOnCheckedChangeListener(null);
    choiceViews = null;
  }
}
