/*
 * Binds FeedbackFormServiceActivity's annotated fields to views found in a root view and routes
 * clicks on nine of them to setViewOnClicks. The constructor finds each required view, casts it to
 * the field's type and stores it on the target. Views that have click handlers are also kept here,
 * so that unbind can detach their listeners. unbind clears the target's fields and these
 * references, and it can run once per binding.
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

/**
 * Implements ButterKnife's Unbinder, so a single call releases every view reference this binding
 * set.
 */
public class FeedbackFormServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private FeedbackFormServiceActivity target;

  /**
   * Click-target views kept only so that unbind can remove their listeners; views without
   * handlers, such as the toolbar and spinner, are not kept.
   */
  private View rbtnYesView;
  private View rbtnNoView;
  private View cbWifiView;
  private View cbSafetyView;
  private View cbRoommateView;
  private View cbOthersView;
  private View cbDthView;
  private View cbCleanView;
  private View cardSubmitView;

  public FeedbackFormServiceActivity_ViewBinding(FeedbackFormServiceActivity target) {
    // For an activity, the decor view is the root searched, so views inflated into the content
    // frame are found.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackFormServiceActivity_ViewBinding(final FeedbackFormServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or of the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the handler, so a failure message shows what
    // depends on this view.
    view = Utils.findRequiredView(source, R.id.rbtn_yes, "field 'rbtn_yes' and method 'setViewOnClicks'");
    target.rbtn_yes = Utils.castView(view, R.id.rbtn_yes, "field 'rbtn_yes'", RadioButton.class);
    rbtnYesView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap calls
    // setViewOnClicks once and the handler does not have to guard against it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbtn_no, "field 'rbtn_no' and method 'setViewOnClicks'");
    target.rbtn_no = Utils.castView(view, R.id.rbtn_no, "field 'rbtn_no'", RadioButton.class);
    rbtnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    // The spinner and EditText get no click listener; the activity attaches its own selection
    // listener to the spinner.
    target.sp_unhappy = Utils.findRequiredViewAsType(source, R.id.sp_unhappy, "field 'sp_unhappy'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.cb_wifi, "field 'cb_wifi' and method 'setViewOnClicks'");
    target.cb_wifi = Utils.castView(view, R.id.cb_wifi, "field 'cb_wifi'", CheckBox.class);
    cbWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_safety, "field 'cb_safety' and method 'setViewOnClicks'");
    target.cb_safety = Utils.castView(view, R.id.cb_safety, "field 'cb_safety'", CheckBox.class);
    cbSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_roommate, "field 'cb_roommate' and method 'setViewOnClicks'");
    target.cb_roommate = Utils.castView(view, R.id.cb_roommate, "field 'cb_roommate'", CheckBox.class);
    cbRoommateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_others, "field 'cb_others' and method 'setViewOnClicks'");
    target.cb_others = Utils.castView(view, R.id.cb_others, "field 'cb_others'", CheckBox.class);
    cbOthersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dth, "field 'cb_dth' and method 'setViewOnClicks'");
    target.cb_dth = Utils.castView(view, R.id.cb_dth, "field 'cb_dth'", CheckBox.class);
    cbDthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_clean, "field 'cb_clean' and method 'setViewOnClicks'");
    target.cb_clean = Utils.castView(view, R.id.cb_clean, "field 'cb_clean'", CheckBox.class);
    cbCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.edt_listen = Utils.findRequiredViewAsType(source, R.id.edt_listen, "field 'edt_listen'", EditText.class);
    view = Utils.findRequiredView(source, R.id.card_submit, "field 'card_submit' and method 'setViewOnClicks'");
    target.card_submit = Utils.castView(view, R.id.card_submit, "field 'card_submit'", CardView.class);
    cardSubmitView = view;
    // The submit card is clickable through this listener, and its clicks reach the card_submit
    // branch of the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackFormServiceActivity target = this.target;
    // A second unbind on the same instance fails here rather than hitting the listener resets
    // below on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields leaves no views referenced from the activity once unbound.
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

    // Each listener is detached before the reference is dropped, so no anonymous listener still
    // points at the target activity.
    rbtnYesView.setOnClickListener(null);
    rbtnYesView = null;
    rbtnNoView.setOnClickListener(null);
    rbtnNoView = null;
    cbWifiView.setOnClickListener(null);
    cbWifiView = null;
    cbSafetyView.setOnClickListener(null);
    cbSafetyView = null;
    cbRoommateView.setOnClickListener(null);
    cbRoommateView = null;
    cbOthersView.setOnClickListener(null);
    cbOthersView = null;
    cbDthView.setOnClickListener(null);
    cbDthView = null;
    cbCleanView.setOnClickListener(null);
    cbCleanView = null;
    cardSubmitView.setOnClickListener(null);
    cardSubmitView = null;
  }
}
