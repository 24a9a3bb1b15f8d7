/*
 * Wires the address-proof activity's views to its fields and sends taps on the camera and save
 * buttons to its setViewOnClicks method, following the Butterknife Unbinder contract. The
 * constructor looks up each view by id in the source view and stores it on the target. It also
 * keeps its own references to the two clickable views so that unbind can detach their listeners.
 * unbind is called once after construction: it nulls every bound field on the target, and a second
 * call throws.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class AddressProofDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private AddressProofDocumentActivity target;

  /**
   * Kept here as well as on the target because unbind clears the target's button field before it
   * detaches this listener.
   */
  private View addressProofButtonCameraView;

  private View footerSaveView;

  /**
   * Uses the activity window's decor view as the source, so the content layout must already be set
   * and must contain every id looked up below.
   */
  public AddressProofDocumentActivity_ViewBinding(AddressProofDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the quoted field, if the id is missing or the view has
   * another type. A layout change that drops any of these ids therefore fails binding for the
   * whole activity.
   */
  public AddressProofDocumentActivity_ViewBinding(final AddressProofDocumentActivity target,
      View source) {
    this.target = target;

    View view;
    target.mradioGroupAddress = Utils.findRequiredViewAsType(source, R.id.radioGroupAddress, "field 'mradioGroupAddress'", RadioGroup.class);
    target.maddress_proof_document_rb_VoterID = Utils.findRequiredViewAsType(source, R.id.address_proof_document_rb_VoterID, "field 'maddress_proof_document_rb_VoterID'", RadioButton.class);
    target.maddress_proof_document_rb_AadharCard = Utils.findRequiredViewAsType(source, R.id.address_proof_document_rb_AadharCard, "field 'maddress_proof_document_rb_AadharCard'", RadioButton.class);
    target.maddress_proof_document_rb_Passport = Utils.findRequiredViewAsType(source, R.id.address_proof_document_rb_Passport, "field 'maddress_proof_document_rb_Passport'", RadioButton.class);
    target.maddress_proof_document_rb_Licence = Utils.findRequiredViewAsType(source, R.id.address_proof_document_rb_Licence, "field 'maddress_proof_document_rb_Licence'", RadioButton.class);
    target.maddress_proof_document_rb_Others = Utils.findRequiredViewAsType(source, R.id.address_proof_document_rb_Others, "field 'maddress_proof_document_rb_Others'", RadioButton.class);
    target.maddress_photo = Utils.findRequiredViewAsType(source, R.id.address_photo, "field 'maddress_photo'", AppCompatImageView.class);
    // The untyped view is fetched first because it serves both as a field and as a click source;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.address_proof_document_button_camera, "field 'maddress_proof_document_button_camera' and method 'setViewOnClicks'");
    target.maddress_proof_document_button_camera = Utils.castView(view, R.id.address_proof_document_button_camera, "field 'maddress_proof_document_button_camera'", Button.class);
    addressProofButtonCameraView = view;
    // Butterknife's debouncing listener ignores a repeat tap that arrives before the previous one
    // has finished dispatching. Both buttons reach the same activity handler, which receives the
    // clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mfooter_btn_save' and method 'setViewOnClicks'");
    target.mfooter_btn_save = Utils.castView(view, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
    footerSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mEdtIdHolderName = Utils.findRequiredViewAsType(source, R.id.edt_id_holder_name, "field 'mEdtIdHolderName'", AppCompatEditText.class);
    target.mEdtIdNumber = Utils.findRequiredViewAsType(source, R.id.edt_number_id, "field 'mEdtIdNumber'", AppCompatEditText.class);
    // mView1 and mView2 are bound as plain View, so no type check is made for them.
    target.mView1 = Utils.findRequiredView(source, R.id.v1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.v2, "field 'mView2'");
  }

  @Override
  public void unbind() {
    AddressProofDocumentActivity target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mradioGroupAddress = null;
    target.maddress_proof_document_rb_VoterID = null;
    target.maddress_proof_document_rb_AadharCard = null;
    target.maddress_proof_document_rb_Passport = null;
    target.maddress_proof_document_rb_Licence = null;
    target.maddress_proof_document_rb_Others = null;
    target.maddress_photo = null;
    target.maddress_proof_document_button_camera = null;
    target.mfooter_btn_save = null;
    target.toolbar = null;
    target.mEdtIdHolderName = null;
    target.mEdtIdNumber = null;
    target.mView1 = null;
    target.mView2 = null;

    // Listeners are removed through this object's own references after the fields are cleared.
    // This drops the anonymous listeners' hold on the activity.
    addressProofButtonCameraView.setOnClickListener(null);
    addressProofButtonCameraView = null;
    footerSaveView.setOnClickListener(null);
    footerSaveView = null;
  }
}
