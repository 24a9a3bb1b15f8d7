/*
 * Binds a ThankyouActivity's view fields to views found by id under a source view, and sends
 * clicks on four views to the activity's setViewOnClicks method. The one-argument constructor
 * searches the activity window's decor view. Each required lookup fails with an exception naming
 * the field or method it was meant for, so the layout must contain every id with a matching view
 * type. unbind nulls every bound field and removes the four click listeners; it works once, and a
 * second call throws IllegalStateException.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class ThankyouActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields; it is set to null by the first unbind, which
     * is how a repeated unbind is detected.
     */
    private ThankyouActivity target;

    /**
     * The four clickable views are held only so unbind can remove the listeners the constructor
     * attaches to them.
     */
    private View tvBookAgainView;
    private View btnCompleteKycView;
    private View btnMovingAloneView;
    private View btnMovingWithSomeoneView;

    public ThankyouActivity_ViewBinding(ThankyouActivity target) {
        // The decor view is the root of the window, so any id in the activity's content layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ThankyouActivity_ViewBinding(final ThankyouActivity target, View source) {
        this.target = target;

        // Reused for the four views that get click listeners, each of which is stored in its own
        // field below.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", AppCompatTextView.class);
        target.mpaidAmount = Utils.findRequiredViewAsType(source, R.id.paidAmount, "field 'mpaidAmount'", AppCompatTextView.class);
        target.mtxtViewRoomType = Utils.findRequiredViewAsType(source, R.id.txtViewRoomType, "field 'mtxtViewRoomType'", AppCompatTextView.class);
        target.mtxtViewOccupancyFrom = Utils.findRequiredViewAsType(source, R.id.txtViewOccupancyFrom, "field 'mtxtViewOccupancyFrom'", AppCompatTextView.class);
        target.mApartmentname = Utils.findRequiredViewAsType(source, R.id.Apartmentname, "field 'mApartmentname'", AppCompatTextView.class);
        target.mtv_flatnumber = Utils.findRequiredViewAsType(source, R.id.tv_flatnumber, "field 'mtv_flatnumber'", AppCompatTextView.class);
        target.mtxtViewUtilities = Utils.findRequiredViewAsType(source, R.id.txtViewUtilities, "field 'mtxtViewUtilities'", AppCompatTextView.class);
        target.mSV_IV_image = Utils.findRequiredViewAsType(source, R.id.SV_IV_image, "field 'mSV_IV_image'", AppCompatImageView.class);
        target.mtxtViewRent = Utils.findRequiredViewAsType(source, R.id.txtViewRent, "field 'mtxtViewRent'", AppCompatTextView.class);
        target.mtxtViewDeposit = Utils.findRequiredViewAsType(source, R.id.txtViewDeposit, "field 'mtxtViewDeposit'", AppCompatTextView.class);
        target.mSV_TV_NAME = Utils.findRequiredViewAsType(source, R.id.SV_TV_NAME, "field 'mSV_TV_NAME'", AppCompatTextView.class);
        target.mSV_TV_AREA = Utils.findRequiredViewAsType(source, R.id.SV_TV_AREA, "field 'mSV_TV_AREA'", AppCompatTextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.dummy = Utils.findRequiredViewAsType(source, R.id.dummy, "field 'dummy'", AppCompatTextView.class);
        target.tv_transaction_type = Utils.findRequiredViewAsType(source, R.id.tv_transaction_type, "field 'tv_transaction_type'", AppCompatTextView.class);
        target.mTvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'mTvCustomerName'", AppCompatTextView.class);

        target.mWebViewTerms = Utils.findRequiredViewAsType(source, R.id.webviewTerms, "field 'mWebViewTerms'", WebView.class);
        target.mCardViewTerms = Utils.findRequiredViewAsType(source, R.id.cardViewTerms, "field 'mCardViewTerms'", CardView.class);

        target.mLinearMovingSelectionButtonCard = Utils.findRequiredViewAsType(source, R.id.linear_moving_selection, "field 'mLinearMovingSelectionButtonCard'", LinearLayout.class);
        target.mTvMovingThanks = Utils.findRequiredViewAsType(source, R.id.tv_movein_selection, "field 'mTvMovingThanks'", AppCompatTextView.class);

        target.mTvReservationDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'mTvReservationDetails'", AppCompatTextView.class);

        target.mCardViewCoTenant = Utils.findRequiredViewAsType(source, R.id.cardview_cotenant, "field 'mCardViewCoTenant'", CardView.class);

        // Found as a plain View first so the same object can be kept for unbinding and given a
        // listener; the description names both the field and the method, so a missing id reports
        // both uses. Id TV_Bookagain is bound to field mTvCheckIn.
        view = Utils.findRequiredView(source, R.id.TV_Bookagain, "field 'mTvCheckIn' and method 'setViewOnClicks'");
        target.mTvCheckIn = Utils.castView(view, R.id.TV_Bookagain, "field 'mTvCheckIn'", AppCompatTextView.class);
        tvBookAgainView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap calls setViewOnClicks once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four listeners call the same method with the clicked view, so the activity
                // must tell them apart by the view's id.
                target.setViewOnClicks(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnCompleteKYC, "field 'mBtnCompleteKYC' and method 'setViewOnClicks'");
        target.mBtnCompleteKYC = Utils.castView(view, R.id.btnCompleteKYC, "field 'mBtnCompleteKYC'", AppCompatButton.class);
        btnCompleteKycView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setViewOnClicks(clickedView);
            }
        });


        // No field is set for this button; it is looked up only to attach the listener, but it is
        // still required, so the layout must contain it.
        view = Utils.findRequiredView(source, R.id.btn_moving_alone, "method 'setViewOnClicks'");
        btnMovingAloneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setViewOnClicks(clickedView);
            }
        });


        view = Utils.findRequiredView(source, R.id.btn_moving_with_someone, "method 'setViewOnClicks'");
        btnMovingWithSomeoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setViewOnClicks(clickedView);
            }
        });


    }

    @Override
    public void unbind() {
        ThankyouActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding no longer refers to the activity once unbind
        // returns.
        this.target = null;

        target.toolbar = null;
        target.order_id = null;
        target.mpaidAmount = null;
        target.mtxtViewRoomType = null;
        target.mtxtViewOccupancyFrom = null;
        target.mApartmentname = null;
        target.mtv_flatnumber = null;
        target.mtxtViewUtilities = null;
        target.mTvCheckIn = null;
        target.mSV_IV_image = null;
        target.mtxtViewRent = null;
        target.mtxtViewDeposit = null;
        target.mSV_TV_NAME = null;
        target.mSV_TV_AREA = null;
        target.cardView = null;
        target.dummy = null;
        target.tv_transaction_type = null;
        target.mTvCustomerName = null;

        target.mWebViewTerms = null;
        target.mCardViewTerms = null;
        target.mBtnCompleteKYC = null;
        target.mTvReservationDetails = null;
        target.mTvMovingThanks = null;
        target.mLinearMovingSelectionButtonCard = null;

        target.mCardViewCoTenant = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the activity through target.
        tvBookAgainView.setOnClickListener(null);
        tvBookAgainView = null;
        btnCompleteKycView.setOnClickListener(null);
        btnCompleteKycView = null;

        btnMovingAloneView.setOnClickListener(null);
        btnMovingAloneView = null;

        btnMovingWithSomeoneView.setOnClickListener(null);
        btnMovingWithSomeoneView = null;
    }
}
