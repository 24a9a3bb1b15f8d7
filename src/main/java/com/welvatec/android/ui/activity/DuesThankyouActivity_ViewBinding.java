/*
 * Fills the bound fields of a DuesThankyouActivity from a root view and routes clicks on the
 * TV_Bookagain button to setViewOnClicks. On unbind it sets every field to null and removes that
 * listener. All lookups are required, so a missing id or a wrong view type fails at bind time with
 * a message naming the field.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class DuesThankyouActivity_ViewBinding implements Unbinder {
  private DuesThankyouActivity target;

  /**
   * Held only so unbind can detach the listener, which references the activity.
   */
  private View bookAgainClickView;

  public DuesThankyouActivity_ViewBinding(DuesThankyouActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set and
    // its layout inflated before this runs. DuesThankyouActivity meets this by binding only after
    // inflating into its frame.
    this(target, target.getWindow().getDecorView());
  }

  public DuesThankyouActivity_ViewBinding(final DuesThankyouActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
    target.mpaidAmount = Utils.findRequiredViewAsType(source, R.id.paidAmount, "field 'mpaidAmount'", TextView.class);
    target.mApartmentname = Utils.findRequiredViewAsType(source, R.id.Apartmentname, "field 'mApartmentname'", TextView.class);
    target.mtv_flatnumber = Utils.findRequiredViewAsType(source, R.id.tv_flatnumber, "field 'mtv_flatnumber'", TextView.class);
    target.mtxtViewUtilities = Utils.findRequiredViewAsType(source, R.id.txtViewUtilities, "field 'mtxtViewUtilities'", TextView.class);
    View view;
    // One lookup serves both the field and the click binding. castView then checks its type, so
    // the same view is stored in the field and given the listener.
    view = Utils.findRequiredView(source, R.id.TV_Bookagain, "field 'mTV_Bookagain' and method 'setViewOnClicks'");
    target.mTV_Bookagain = Utils.castView(view, R.id.TV_Bookagain, "field 'mTV_Bookagain'", TextView.class);
    bookAgainClickView = view;
    // Clicks are debounced: a repeat that arrives in the same main-thread pass is dropped, so one
    // tap starts a single home-screen intent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setViewOnClicks(clickedView);
      }
    });
    target.mtxtViewRent = Utils.findRequiredViewAsType(source, R.id.txtViewRent, "field 'mtxtViewRent'", TextView.class);
    target.mSV_TV_NAME = Utils.findRequiredViewAsType(source, R.id.SV_TV_NAME, "field 'mSV_TV_NAME'", TextView.class);
    target.mSV_TV_AREA = Utils.findRequiredViewAsType(source, R.id.SV_TV_AREA, "field 'mSV_TV_AREA'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.dummy = Utils.findRequiredViewAsType(source, R.id.dummy, "field 'dummy'", TextView.class);
    target.mTvDash = Utils.findRequiredViewAsType(source, R.id.tvdash, "field 'mTvDash'", TextView.class);
    target.tv_transaction_type = Utils.findRequiredViewAsType(source, R.id.tv_transaction_type, "field 'tv_transaction_type'", TextView.class);
    target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'mTvCustomerName'", TextView.class);
  }

  @Override
  public void unbind() {
    DuesThankyouActivity target = this.target;
    // Target is set to null before the fields are cleared, so calling unbind twice throws here
    // instead of touching the listener view again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.order_id = null;
    target.mpaidAmount = null;
    target.mApartmentname = null;
    target.mtv_flatnumber = null;
    target.mtxtViewUtilities = null;
    target.mTV_Bookagain = null;
    target.mtxtViewRent = null;
    target.mSV_TV_NAME = null;
    target.mSV_TV_AREA = null;
    target.cardView = null;
    target.dummy = null;
    target.mTvDash = null;
    target.tv_transaction_type = null;
    target.mTvCustomerName = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    bookAgainClickView.setOnClickListener(null);
    bookAgainClickView = null;
  }
}
