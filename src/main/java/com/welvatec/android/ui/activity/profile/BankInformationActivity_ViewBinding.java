/*
 * Wires the bank-information activity's views to its fields and sends taps on the save and camera
 * buttons to its setViewOnClicks method, under the Butterknife Unbinder contract. Construction
 * binds every view in one pass and keeps the two clickable views. unbind, called once afterwards,
 * clears the target's fields and detaches both listeners.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class BankInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private BankInformationActivity target;

  /**
   * Held separately so unbind can still reach the clicked views after the target's button fields
   * are nulled.
   */
  private View footerSaveView;

  private View bankCameraView;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set
   * when this runs.
   */
  public BankInformationActivity_ViewBinding(BankInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, with the quoted field description, if its id is missing or has
   * the wrong type. Note that mEdtIFSCCode is bound from the bank_information_et_ifsc_code id.
   */
  public BankInformationActivity_ViewBinding(final BankInformationActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mfooter_btn_save' and method 'setViewOnClicks'");
    target.mfooter_btn_save = Utils.castView(view, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
    footerSaveView = view;
    // Both buttons forward to the same activity handler through a debouncing listener, passing the
    // clicked view so the handler can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mbank_information_et_bank_name = Utils.findRequiredViewAsType(source, R.id.bank_information_et_bank_name, "field 'mbank_information_et_bank_name'", AppCompatEditText.class);
    target.mbank_information_et_account_no = Utils.findRequiredViewAsType(source, R.id.bank_information_et_account_no, "field 'mbank_information_et_account_no'", AppCompatEditText.class);
    target.mEdtIFSCCode = Utils.findRequiredViewAsType(source, R.id.bank_information_et_ifsc_code, "field 'mEdtIFSCCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.bank_information_button_camera, "field 'mbank_information_button_camera' and method 'setViewOnClicks'");
    target.mbank_information_button_camera = Utils.castView(view, R.id.bank_information_button_camera, "field 'mbank_information_button_camera'", Button.class);
    bankCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.mbank_information_et_account_holder_name = Utils.findRequiredViewAsType(source, R.id.bank_information_et_account_holder_name, "field 'mbank_information_et_account_holder_name'", AppCompatEditText.class);
    target.mbank_photo = Utils.findRequiredViewAsType(source, R.id.bank_photo, "field 'mbank_photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BankInformationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mfooter_btn_save = null;
    target.mbank_information_et_bank_name = null;
    target.mbank_information_et_account_no = null;
    target.mEdtIFSCCode = null;
    target.mbank_information_button_camera = null;
    target.mbank_information_et_account_holder_name = null;
    target.mbank_photo = null;

    // Detaching uses the stored views because the target's copies were nulled just above. This
    // drops the anonymous listeners' reference to the activity.
    footerSaveView.setOnClickListener(null);
    footerSaveView = null;
    bankCameraView.setOnClickListener(null);
    bankCameraView = null;
  }
}
