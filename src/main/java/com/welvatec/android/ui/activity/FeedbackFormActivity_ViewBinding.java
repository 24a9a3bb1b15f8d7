/*
 * Links FeedbackFormActivity's annotated fields to views in its layout and sends clicks on nine of
 * them to setViewOnClicks; unbind later undoes all of it. The one-argument constructor searches
 * the activity's decor view, so the form must already be inflated when binding happens. Each
 * required lookup throws if its id is missing or the view has the wrong type. Each clickable view
 * is also kept in its own field so unbind can detach its listener.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class FeedbackFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private FeedbackFormActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners later.
   */
  private View rbtnYesClick;
  private View rbtnNoClick;
  private View cbWifiClick;
  private View cbSafetyClick;
  private View cbRoommateClick;
  private View cbOthersClick;
  private View cbDthClick;
  private View cbCleanClick;
  private View cardSubmitClick;

  public FeedbackFormActivity_ViewBinding(FeedbackFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Non-clickable views (toolbar, spinner, edit text) are only found and cast. Each clickable view
   * is found once, cast into the activity field, kept here, and given a listener.
   */
  public FeedbackFormActivity_ViewBinding(final FeedbackFormActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rbtn_yes, "field 'rbtn_yes' and method 'setViewOnClicks'");
    target.rbtn_yes = Utils.castView(view, R.id.rbtn_yes, "field 'rbtn_yes'", RadioButton.class);
    rbtnYesClick = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling doClick.
    // doClick forwards the clicked view, so setViewOnClicks can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_no, "field 'rbtn_no' and method 'setViewOnClicks'");
    target.rbtn_no = Utils.castView(view, R.id.rbtn_no, "field 'rbtn_no'", RadioButton.class);
    rbtnNoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.sp_unhappy = Utils.findRequiredViewAsType(source, R.id.sp_unhappy, "field 'sp_unhappy'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.cb_wifi, "field 'cb_wifi' and method 'setViewOnClicks'");
    target.cb_wifi = Utils.castView(view, R.id.cb_wifi, "field 'cb_wifi'", CheckBox.class);
    cbWifiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_safety, "field 'cb_safety' and method 'setViewOnClicks'");
    target.cb_safety = Utils.castView(view, R.id.cb_safety, "field 'cb_safety'", CheckBox.class);
    cbSafetyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_roommate, "field 'cb_roommate' and method 'setViewOnClicks'");
    target.cb_roommate = Utils.castView(view, R.id.cb_roommate, "field 'cb_roommate'", CheckBox.class);
    cbRoommateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_others, "field 'cb_others' and method 'setViewOnClicks'");
    target.cb_others = Utils.castView(view, R.id.cb_others, "field 'cb_others'", CheckBox.class);
    cbOthersClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dth, "field 'cb_dth' and method 'setViewOnClicks'");
    target.cb_dth = Utils.castView(view, R.id.cb_dth, "field 'cb_dth'", CheckBox.class);
    cbDthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_clean, "field 'cb_clean' and method 'setViewOnClicks'");
    target.cb_clean = Utils.castView(view, R.id.cb_clean, "field 'cb_clean'", CheckBox.class);
    cbCleanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The text box is read only at submit time, so it gets no click listener.
    target.edt_listen = Utils.findRequiredViewAsType(source, R.id.edt_listen, "field 'edt_listen'", EditText.class);
    view = Utils.findRequiredView(source, R.id.card_submit, "field 'card_submit' and method 'setViewOnClicks'");
    target.card_submit = Utils.castView(view, R.id.card_submit, "field 'card_submit'", CardView.class);
    cardSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  /**
   * Nulls target first, so a second call throws instead of clearing twice. It then nulls every
   * bound field on the activity and detaches each click listener, dropping this object's
   * references to the views.
   */
  @Override
  public void unbind() {
    FeedbackFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rbtn_yes = null;
    target.rbtn_no = null;
    target.sp_unhappy = null;
    target.cb_wifi = null;
    target.cb_safety = null;
    target.cb_roommate = null;
    target.cb_others = null;
    target.cb_dth = null;
    target.cb_clean = null;
    target.edt_listen = null;
    target.card_submit = null;

    rbtnYesClick.setOnClickListener(null);
    rbtnYesClick = null;
    rbtnNoClick.setOnClickListener(null);
    rbtnNoClick = null;
    cbWifiClick.setOnClickListener(null);
    cbWifiClick = null;
    cbSafetyClick.setOnClickListener(null);
    cbSafetyClick = null;
    cbRoommateClick.setOnClickListener(null);
    cbRoommateClick = null;
    cbOthersClick.setOnClickListener(null);
    cbOthersClick = null;
    cbDthClick.setOnClickListener(null);
    cbDthClick = null;
    cbCleanClick.setOnClickListener(null);
    cbCleanClick = null;
    cardSubmitClick.setOnClickListener(null);
    cardSubmitClick = null;
  }
}
