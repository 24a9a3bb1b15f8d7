/*
 * Wires the apartment detail layout into an ApartmentDetailActivity. The two-argument constructor
 * looks up every required view under a root view, stores each in the activity's fields as the
 * expected type, and attaches click listeners to five views, all of which forward to the
 * activity's setViewOnClick. The one-argument constructor uses the window's decor view as that
 * root. Five private fields keep the clickable views so that unbind can later detach their
 * listeners. unbind must run once, after construction: it nulls every field it set on the activity
 * and clears the listeners, and a second call throws.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;
import com.welvatec.android.components.CustomCircleProgressBar;

public class ApartmentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings. It is set in the constructor and nulled by unbind,
     * which treats a null here as the sign that the bindings were already cleared.
     */
    private ApartmentDetailActivity target;

    /**
     * Each of these five references keeps one view that was given a click listener, so that unbind
     * can remove it; the card_explore view is reachable only through one of these, since it has no
     * activity field.
     */
    private View view7f0a007e;

    private View view7f0a03fe;

    private View view7f0a03f6;

    private View view7f0a03f5;

    private View view7f0a0271;

    /**
     * Binds against the whole window, so every id looked up below must already exist in the
     * activity's content when this runs, for example after setContentView or after inflating into
     * the window.
     */
    public ApartmentDetailActivity_ViewBinding(ApartmentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses Butter Knife's required variants, which throw IllegalStateException naming
     * the field or method from the description string when an id is absent. The typed variants
     * also throw when the view is not of the requested class. One missing or retyped view
     * therefore aborts the whole binding and leaves the fields assigned before it already set.
     */
    public ApartmentDetailActivity_ViewBinding(final ApartmentDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a listener, so the
        // same instance is cast into the field, remembered for unbind and given the listener.
        View view;
        // Fetched untyped first so one lookup can serve the field, the saved reference and the
        // listener; castView then checks that the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.LinMap, "field 'mLinMap' and method 'setViewOnClick'");
        target.mLinMap = Utils.castView(view, R.id.LinMap, "field 'mLinMap'", LinearLayout.class);
        view7f0a007e = view;
        // The debouncing listener ignores a repeat click that arrives before an earlier debounced
        // click has been handled. All five listeners pass the clicked view to the same
        // setViewOnClick, so that method has to tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view. target is final so the anonymous listener can capture
                // it, which ties the view to the activity until unbind clears the listener.
                target.setViewOnClick(p0);
            }
        });
        // Views without listeners need only the typed lookup; nothing else holds them here, so
        // unbind just nulls the activity field.
        target.mLinDummy = Utils.findRequiredViewAsType(source, R.id.LinDummy, "field 'mLinDummy'", LinearLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mAmentiesMoreTv = Utils.findRequiredViewAsType(source, R.id.AmentiesMoreTv, "field 'mAmentiesMoreTv'", TextView.class);
        target.mAmentiesViewMoreBtn = Utils.findRequiredViewAsType(source, R.id.AmentiesViewMoreBtn, "field 'mAmentiesViewMoreBtn'", Button.class);
        target.mImageSliderViewPager = Utils.findRequiredViewAsType(source, R.id.ImageSliderviewpager, "field 'mImageSliderViewPager'", ViewPager.class);
        target.mRecyclerViewAmenties = Utils.findRequiredViewAsType(source, R.id.rv_Amenties, "field 'mRecyclerViewAmenties'", RecyclerView.class);
        // The three footer buttons follow the same sequence as the map view: an untyped lookup, a
        // cast to Button, a saved reference for unbind, and a listener forwarding to
        // setViewOnClick.
        view = Utils.findRequiredView(source, R.id.footer_btn_schedule_visit, "field 'mfooter_btn_schedule_visit' and method 'setViewOnClick'");
        target.mfooter_btn_schedule_visit = Utils.castView(view, R.id.footer_btn_schedule_visit, "field 'mfooter_btn_schedule_visit'", Button.class);
        view7f0a03fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.footer_btn_book, "field 'mFooter_btn_book' and method 'setViewOnClick'");
        target.mFooter_btn_book = Utils.castView(view, R.id.footer_btn_book, "field 'mFooter_btn_book'", Button.class);
        view7f0a03f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.footer_btn_bidnow, "field 'mfooter_btn_bidnow' and method 'setViewOnClick'");
        target.mfooter_btn_bidnow = Utils.castView(view, R.id.footer_btn_bidnow, "field 'mfooter_btn_bidnow'", Button.class);
        view7f0a03f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClick(p0);
            }
        });
        // From here the field names and the ids differ. The id decides which layout view is bound;
        // the description string only labels error messages.
        target.apartmentDetail_tv_PropertyType = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_name, "field 'apartmentDetail_tv_PropertyType'", TextView.class);
        target.aparmentDetail_tv_Area = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_address, "field 'aparmentDetail_tv_Area'", TextView.class);
        target.apartmentDetail_tv_rs = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_rent, "field 'apartmentDetail_tv_rs'", TextView.class);
        target.apartmentDetail_tv_deposit = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_deposit, "field 'apartmentDetail_tv_deposit'", TextView.class);
        target.apartmentDetail_tv_sq_ft = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_sq_ft, "field 'apartmentDetail_tv_sq_ft'", TextView.class);
        target.apartmentDetail_tv_description = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_description, "field 'apartmentDetail_tv_description'", TextView.class);
        // This field and mTvLocationHighligths below are bound as WebView although they are named
        // like text views, so the activity must use them as WebViews; a layout that declares a
        // TextView here makes the typed lookup throw.
        target.apartmentDetail_tv_description_Note = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_web_description_note, "field 'apartmentDetail_tv_description_Note'", WebView.class);
        target.apartmentDetail_tv_amenities = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_amenities, "field 'apartmentDetail_tv_amenities'", TextView.class);
        target.apartmentDetail_tv_Near_By = Utils.findRequiredViewAsType(source, R.id.marathalli_bridge_tv_Near_by, "field 'apartmentDetail_tv_Near_By'", TextView.class);
        target.mIvThreeSixtyImage = Utils.findRequiredViewAsType(source, R.id.iv_threesixty, "field 'mIvThreeSixtyImage'", AppCompatImageView.class);
        target.mIvYouTube = Utils.findRequiredViewAsType(source, R.id.iv_youtube, "field 'mIvYouTube'", AppCompatImageView.class);
        target.mCardviewLocationReview = Utils.findRequiredViewAsType(source, R.id.card_location_review_new, "field 'mCardviewLocationReview'", CardView.class);
        target.mCardviewPropertyReview = Utils.findRequiredViewAsType(source, R.id.card_property_review_new, "field 'mCardviewPropertyReview'", CardView.class);
        target.card_property_avg_review = Utils.findRequiredViewAsType(source, R.id.card_property_avg_review, "field 'card_property_avg_review'", CardView.class);
        target.mCardviewLandmark = Utils.findRequiredViewAsType(source, R.id.card_landmark, "field 'mCardviewLandmark'", CardView.class);
        target.mLinearLocationHighligths = Utils.findRequiredViewAsType(source, R.id.linear_location_highligths, "field 'mLinearLocationHighligths'", LinearLayout.class);
        target.mTvLandmark = Utils.findRequiredViewAsType(source, R.id.tv_landmark, "field 'mTvLandmark'", TextView.class);
        target.mTvLocationHighligths = Utils.findRequiredViewAsType(source, R.id.tv_location_Highligths, "field 'mTvLocationHighligths'", WebView.class);
        target.mIvPlusCodes = Utils.findRequiredViewAsType(source, R.id.iv_google_location, "field 'mIvPlusCodes'", AppCompatImageView.class);
        target.mLinearBookSchedule = Utils.findRequiredViewAsType(source, R.id.linear_schdule_book, "field 'mLinearBookSchedule'", LinearLayout.class);
        target.mLinearFactSheet = Utils.findRequiredViewAsType(source, R.id.linear_fact_sheet, "field 'mLinearFactSheet'", LinearLayout.class);
        target.mRecyclerViewPropertyReviews = Utils.findRequiredViewAsType(source, R.id.recycler_view_property_review, "field 'mRecyclerViewPropertyReviews'", RecyclerView.class);
        target.mRecyclerViewLocationReviews = Utils.findRequiredViewAsType(source, R.id.recycler_view_location_review, "field 'mRecyclerViewLocationReviews'", RecyclerView.class);
        target.mTvAllPropertyReviews = Utils.findRequiredViewAsType(source, R.id.tv_all_property_review, "field 'mTvAllPropertyReviews'", AppCompatTextView.class);
        target.mTvAllLocationReviews = Utils.findRequiredViewAsType(source, R.id.tv_all_location_review, "field 'mTvAllLocationReviews'", AppCompatTextView.class);
        target.mTvHighligths = Utils.findRequiredViewAsType(source, R.id.tvHighligths, "field 'mTvHighligths'", AppCompatTextView.class);
        target.mTvPropertyReviews = Utils.findRequiredViewAsType(source, R.id.prop_rev, "field 'mTvPropertyReviews'", AppCompatTextView.class);
        target.mTvFlatMates = Utils.findRequiredViewAsType(source, R.id.tv_flat_mate, "field 'mTvFlatMates'", AppCompatTextView.class);
        target.Lin_avg_review = Utils.findRequiredViewAsType(source, R.id.Lin_avg_review, "field 'Lin_avg_review'", LinearLayout.class);
        target.Tv_ReviewedBy = Utils.findRequiredViewAsType(source, R.id.Tv_ReviewedBy, "field 'Tv_ReviewedBy'", AppCompatTextView.class);
        // The layout element for fitChart must be a CustomCircleProgressBar or a subclass of it,
        // or the type check fails.
        target.fitChart = Utils.findRequiredViewAsType(source, R.id.fitChart, "field 'fitChart'", CustomCircleProgressBar.class);
        target.tv_review_rating = Utils.findRequiredViewAsType(source, R.id.tv_review_rating, "field 'tv_review_rating'", TextView.class);
        // This field and the three "View" fields below use the untyped lookup, so any View
        // subclass in the layout satisfies them.
        target.mFlatMatesView = Utils.findRequiredView(source, R.id.flat_view, "field 'mFlatMatesView'");
        target.mTvLocationReviews = Utils.findRequiredViewAsType(source, R.id.tvlocation, "field 'mTvLocationReviews'", AppCompatTextView.class);
        target.mTvHighligthsView = Utils.findRequiredView(source, R.id.highview, "field 'mTvHighligthsView'");
        target.mTvPropertyReviewsView = Utils.findRequiredView(source, R.id.propertyview, "field 'mTvPropertyReviewsView'");
        target.mTvLocationReviewsView = Utils.findRequiredView(source, R.id.locationview, "field 'mTvLocationReviewsView'");
        target.mRelativeMainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mRelativeMainContainer'", RelativeLayout.class);
        target.mLinearNoInternet = Utils.findRequiredViewAsType(source, R.id.linear_no_internet, "field 'mLinearNoInternet'", LinearLayout.class);
        target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgress, "field 'mProgressLayout'", FrameLayout.class);
        target.iv_rate_one = Utils.findRequiredViewAsType(source, R.id.iv_rate_one, "field 'iv_rate_one'", ImageView.class);
        target.iv_rate_two = Utils.findRequiredViewAsType(source, R.id.iv_rate_two, "field 'iv_rate_two'", ImageView.class);
        target.iv_rate_three = Utils.findRequiredViewAsType(source, R.id.iv_rate_three, "field 'iv_rate_three'", ImageView.class);
        target.iv_rate_four = Utils.findRequiredViewAsType(source, R.id.iv_rate_four, "field 'iv_rate_four'", ImageView.class);
        target.iv_rate_five = Utils.findRequiredViewAsType(source, R.id.iv_rate_five, "field 'iv_rate_five'", ImageView.class);
        target.mCardViewVideoVisit = Utils.findRequiredViewAsType(source, R.id.card_video_visit, "field 'mCardViewVideoVisit'", RelativeLayout.class);
        target.mtxt_Noticeperiod = Utils.findRequiredViewAsType(source, R.id.txt_Noticeperiod, "field 'mtxt_Noticeperiod'", AppCompatTextView.class);
        target.mtxt_Deposit = Utils.findRequiredViewAsType(source, R.id.txt_Deposit, "field 'mtxt_Deposit'", AppCompatTextView.class);
        target.mtxt_Lockinperiod = Utils.findRequiredViewAsType(source, R.id.txt_Lockinperiod, "field 'mtxt_Lockinperiod'", AppCompatTextView.class);
        target.mtv_movein_terms = Utils.findRequiredViewAsType(source, R.id.tv_movein_terms, "field 'mtv_movein_terms'", TextView.class);
        target.movein_recycler_view = Utils.findRequiredViewAsType(source, R.id.movein_recycler_view, "field 'movein_recycler_view'", RecyclerView.class);
        // card_explore gets only a listener and no activity field, so the reference kept in
        // view7f0a0271 is the only way unbind can reach it.
        view = Utils.findRequiredView(source, R.id.card_explore, "method 'setViewOnClick'");
        view7f0a0271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setViewOnClick(p0);
            }
        });
    }

    /**
     * Undoes the constructor's work: first the activity fields, then the listeners.
     */
    @Override
    public void unbind() {
        ApartmentDetailActivity target = this.target;
        // The field is read into a local before being nulled. The rest of the method works on the
        // local, and a second unbind fails here with a clear message rather than on a null
        // dereference later.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views; activity code
        // that touches these fields after unbind gets null.
        target.mLinMap = null;
        target.mLinDummy = null;
        target.toolbar = null;
        target.mAmentiesMoreTv = null;
        target.mAmentiesViewMoreBtn = null;
        target.mImageSliderViewPager = null;
        target.mRecyclerViewAmenties = null;
        target.mfooter_btn_schedule_visit = null;
        target.mFooter_btn_book = null;
        target.mfooter_btn_bidnow = null;
        target.apartmentDetail_tv_PropertyType = null;
        target.aparmentDetail_tv_Area = null;
        target.apartmentDetail_tv_rs = null;
        target.apartmentDetail_tv_deposit = null;
        target.apartmentDetail_tv_sq_ft = null;
        target.apartmentDetail_tv_description = null;
        target.apartmentDetail_tv_description_Note = null;
        target.apartmentDetail_tv_amenities = null;
        target.apartmentDetail_tv_Near_By = null;
        target.mIvThreeSixtyImage = null;
        target.mIvYouTube = null;
        target.mCardviewLocationReview = null;
        target.mCardviewPropertyReview = null;
        target.card_property_avg_review = null;
        target.mCardviewLandmark = null;
        target.mLinearLocationHighligths = null;
        target.mTvLandmark = null;
        target.mTvLocationHighligths = null;
        target.mIvPlusCodes = null;
        target.mLinearBookSchedule = null;
        target.mLinearFactSheet = null;
        target.mRecyclerViewPropertyReviews = null;
        target.mRecyclerViewLocationReviews = null;
        target.mTvAllPropertyReviews = null;
        target.mTvAllLocationReviews = null;
        target.mTvHighligths = null;
        target.mTvPropertyReviews = null;
        target.mTvFlatMates = null;
        target.Lin_avg_review = null;
        target.Tv_ReviewedBy = null;
        target.fitChart = null;
        target.tv_review_rating = null;
        target.mFlatMatesView = null;
        target.mTvLocationReviews = null;
        target.mTvHighligthsView = null;
        target.mTvPropertyReviewsView = null;
        target.mTvLocationReviewsView = null;
        target.mRelativeMainContainer = null;
        target.mLinearNoInternet = null;
        target.mProgressLayout = null;
        target.iv_rate_one = null;
        target.iv_rate_two = null;
        target.iv_rate_three = null;
        target.iv_rate_four = null;
        target.iv_rate_five = null;
        target.mCardViewVideoVisit = null;
        target.mtxt_Noticeperiod = null;
        target.mtxt_Deposit = null;
        target.mtxt_Lockinperiod = null;
        target.mtv_movein_terms = null;
        target.movein_recycler_view = null;

        // Removing the listeners breaks the view-to-activity link through the captured target, and
        // nulling the saved references leaves this binding holding no views. These calls assume
        // the constructor completed, since the references are set only there.
        view7f0a007e.setOnClickListener(null);
        view7f0a007e = null;
        view7f0a03fe.setOnClickListener(null);
        view7f0a03fe = null;
        view7f0a03f6.setOnClickListener(null);
        view7f0a03f6 = null;
        view7f0a03f5.setOnClickListener(null);
        view7f0a03f5 = null;
        view7f0a0271.setOnClickListener(null);
        view7f0a0271 = null;
    }
}
