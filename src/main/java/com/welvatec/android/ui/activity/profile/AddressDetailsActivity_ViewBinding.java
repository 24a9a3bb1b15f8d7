/*
 * Binds an address-entry activity's fields to the views found under one root view, checking that
 * each view exists and has the expected type, and sends save-button clicks to the activity's
 * setViewOnClicks. The binding keeps the activity and the save button so that unbind can later
 * null every bound field and detach the click listener. unbind may run only once, because a second
 * call finds the target already cleared and throws.
 */
package com.welvatec.android.ui.activity.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class AddressDetailsActivity_ViewBinding implements Unbinder {
  private AddressDetailsActivity target;

  /**
   * Held only so unbind can remove the listener, since the activity's own save-button field is
   * nulled first.
   */
  private View footerBtnSaveView;

  public AddressDetailsActivity_ViewBinding(AddressDetailsActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddressDetailsActivity_ViewBinding(final AddressDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mtxt_contact_name = Utils.findRequiredViewAsType(source, R.id.txt_contact_name, "field 'mtxt_contact_name'", EditText.class);
    target.maddress_details_tip_flat_houseNo = Utils.findRequiredViewAsType(source, R.id.address_details_et_flat_houseNo, "field 'maddress_details_tip_flat_houseNo'", EditText.class);
    target.maddress_details_tip_colony_street = Utils.findRequiredViewAsType(source, R.id.address_details_et_colony_street, "field 'maddress_details_tip_colony_street'", EditText.class);
    target.maddress_details_tip_town_city = Utils.findRequiredViewAsType(source, R.id.address_details_et_town_city, "field 'maddress_details_tip_town_city'", EditText.class);
    target.maddress_details_et_pincode = Utils.findRequiredViewAsType(source, R.id.address_details_et_pincode, "field 'maddress_details_et_pincode'", EditText.class);
    // The description names both the field and the click method, because a missing view breaks
    // both.
    view = Utils.findRequiredView(source, R.id.footer_btn_save, "field 'mfooter_btn_save' and method 'setViewOnClicks'");
    target.mfooter_btn_save = Utils.castView(view, R.id.footer_btn_save, "field 'mfooter_btn_save'", Button.class);
    footerBtnSaveView = view;
    // A debouncing listener ignores clicks that arrive before the previous one is handled, so a
    // fast double tap saves once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setViewOnClicks(clicked);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.address_details_actv_town_country = Utils.findRequiredViewAsType(source, R.id.address_details_actv_town_country, "field 'address_details_actv_town_country'", AppCompatEditText.class);
    target.address_details_actv_town_state = Utils.findRequiredViewAsType(source, R.id.address_details_actv_town_state, "field 'address_details_actv_town_state'", AppCompatEditText.class);
    target.address_details_actv_town_city = Utils.findRequiredViewAsType(source, R.id.address_details_actv_town_city, "field 'address_details_actv_town_city'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    AddressDetailsActivity target = this.target;
    // A null target marks a finished unbind, so a repeated call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtxt_contact_name = null;
    target.maddress_details_tip_flat_houseNo = null;
    target.maddress_details_tip_colony_street = null;
    target.maddress_details_tip_town_city = null;
    target.maddress_details_et_pincode = null;
    target.mfooter_btn_save = null;
    target.toolbar = null;
    target.address_details_actv_town_country = null;
    target.address_details_actv_town_state = null;
    target.address_details_actv_town_city = null;

    // Clearing the listener drops the view's reference to the activity held through the anonymous
    // click handler.
    footerBtnSaveView.setOnClickListener(null);
    footerBtnSaveView = null;
  }
}
