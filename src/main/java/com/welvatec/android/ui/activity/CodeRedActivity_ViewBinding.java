/*
 * Connects CodeRedActivity's annotated fields to views found by id in a source view, and routes
 * clicks on the send card and the attachment button into the activity's setViewOnClicks. The two
 * clickable views are kept in fields so unbind can clear the activity's fields, remove both click
 * listeners and drop the target, after which a second unbind throws.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class CodeRedActivity_ViewBinding implements Unbinder {
  private CodeRedActivity target;

  /**
   * The send card, kept so unbind can remove its listener.
   */
  private View view7f0a0268;

  /**
   * The attachment button, kept so unbind can remove its listener.
   */
  private View view7f0a01fd;

  @UiThread
  public CodeRedActivity_ViewBinding(CodeRedActivity target) {
    // Uses the window's decor view as the source, so every bound id must be found anywhere in the
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CodeRedActivity_ViewBinding(final CodeRedActivity target, View source) {
    this.target = target;

    View view;
    target.edt_description = Utils.findRequiredViewAsType(source, R.id.edt_description, "field 'edt_description'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.sp_codered = Utils.findRequiredViewAsType(source, R.id.sp_codered, "field 'sp_codered'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.card_coderedsend, "field 'mCardCodeRedSubmit' and method 'setViewOnClicks'");
    target.mCardCodeRedSubmit = Utils.castView(view, R.id.card_coderedsend, "field 'mCardCodeRedSubmit'", CardView.class);
    view7f0a0268 = view;
    // A debouncing listener, so rapid repeated taps on the send card do not each reach
    // setViewOnClicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAttachment, "field 'mBtnAttachment' and method 'setViewOnClicks'");
    target.mBtnAttachment = Utils.castView(view, R.id.btnAttachment, "field 'mBtnAttachment'", AppCompatButton.class);
    view7f0a01fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mIvIdProof = Utils.findRequiredViewAsType(source, R.id.ivIDProof, "field 'mIvIdProof'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CodeRedActivity target = this.target;
    // target doubles as the bound flag; it is nulled next, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_description = null;
    target.toolbar = null;
    target.sp_codered = null;
    target.mCardCodeRedSubmit = null;
    target.mBtnAttachment = null;
    target.mIvIdProof = null;

    view7f0a0268.setOnClickListener(null);
    view7f0a0268 = null;
    view7f0a01fd.setOnClickListener(null);
    view7f0a01fd = null;
  }
}
