/*
 * Binds PanDetailsActivity's views from a root view into its fields, and sends clicks on the
 * date-of-birth text, the camera button and the save button to its setViewOnClicks method. The
 * one-argument constructor uses the activity window's decor view as that root. The two-argument
 * constructor does the lookups, and each one fails if the id is missing or the view has another
 * type. The three clickable views are kept in fields so that unbind can detach their listeners;
 * unbind also clears the activity's fields and may run only once per binding.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every view reference set here.
 */
public class PanDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private PanDetailsActivity target;

  /**
   * Date-of-birth view, held only so that unbind can remove its click listener; the next two
   * fields do the same for the camera and save buttons.
   */
  private View view7f0a0684;

  private View view7f0a0199;

  private View view7f0a03fd;

  public PanDetailsActivity_ViewBinding(PanDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PanDetailsActivity_ViewBinding(final PanDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mpan_details_et_pan_card_holder_name = Utils.findRequiredViewAsType(source, R.id.pan_details_et_pan_card_holder_name, "field 'mpan_details_et_pan_card_holder_name'", EditText.class);
    target.mpan_details_et_pan_no = Utils.findRequiredViewAsType(source, R.id.pan_details_et_pan_no, "field 'mpan_details_et_pan_no'", EditText.class);
    // The view is looked up untyped first, so the same reference serves both the typed cast into
    // the field and the listener below.
    view = Utils.findRequiredView(source, R.id.pan_details_et_date_of_birth, "field 'mpan_details_et_date_of_birth' and method 'setViewOnClicks'");
    target.mpan_details_et_date_of_birth = Utils.castView(view, R.id.pan_details_et_date_of_birth, "field 'mpan_details_et_date_of_birth'", TextView.class);
    view7f0a0684 = view;
    // The debouncing listener filters repeated taps before forwarding a click to setViewOnClicks
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mpan_photo = Utils.findRequiredViewAsType(source, R.id.pan_photo, "field 'mpan_photo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.address_proof_document_button_camera, "field 'maddress_proof_document_button_camera' and method 'setViewOnClicks'");
    target.maddress_proof_document_button_camera = Utils.castView(view, R.id.address_proof_document_button_camera, "field 'maddress_proof_document_button_camera'", AppCompatButton.class);
    view7f0a0199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mfooter_btn_save' and method 'setViewOnClicks'");
    target.mfooter_btn_save = Utils.castView(view, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
    view7f0a03fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PanDetailsActivity target = this.target;
    // A second unbind fails fast instead of calling methods on the views that were already nulled.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.mpan_details_et_pan_card_holder_name = null;
    target.mpan_details_et_pan_no = null;
    target.mpan_details_et_date_of_birth = null;
    target.toolbar = null;
    target.mpan_photo = null;
    target.maddress_proof_document_button_camera = null;
    target.mfooter_btn_save = null;

    // Removing the listeners matters because each anonymous handler holds the activity, which
    // would otherwise stay reachable through these views.
    view7f0a0684.setOnClickListener(null);
    view7f0a0684 = null;
    view7f0a0199.setOnClickListener(null);
    view7f0a0199 = null;
    view7f0a03fd.setOnClickListener(null);
    view7f0a03fd = null;
  }
}
