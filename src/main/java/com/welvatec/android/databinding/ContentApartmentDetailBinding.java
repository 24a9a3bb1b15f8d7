/*
 * Holds direct references to 65 views of the content_apartment_detail layout, so callers read
 * fields instead of searching the view tree each time. The inflate overloads build the layout from
 * a LayoutInflater and pass the new root to bind, and bind can also be called on its own with a
 * root inflated elsewhere. bind looks up each id under the root in a fixed order and calls the
 * private constructor only when every lookup has found a view. The first missing id stops the
 * search and throws NullPointerException naming that id, so a returned binding never holds a null
 * view.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;
import com.welvatec.android.components.CustomCircleProgressBar;

/**
 * Implementing ViewBinding lets code that knows only that interface call getRoot without knowing
 * this layout; all state is set once in the constructor and is never changed afterwards.
 */
public final class ContentApartmentDetailBinding implements ViewBinding {
  /**
   * The same object bind received, stored under its narrower NestedScrollView type; it is private
   * and reachable only through getRoot, unlike the public child fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the layout ids with each underscore dropped and the letter after it
   * upper-cased, while the id's first letter stays as written; for example Lin_avg_review gives
   * LinAvgReview and marathalli_bridge_tv_Near_by gives marathalliBridgeTvNearBy. That is why some
   * fields start with a capital letter.
   */
  @NonNull
  public final TextView AmentiesMoreTv;

  @NonNull
  public final Button AmentiesViewMoreBtn;

  /**
   * bind sets no adapter on this ViewPager, so it shows no pages until the caller gives it one.
   */
  @NonNull
  public final ViewPager ImageSliderviewpager;

  @NonNull
  public final LinearLayout LinAvgReview;

  @NonNull
  public final LinearLayout LinDummy;

  @NonNull
  public final LinearLayout LinMap;

  @NonNull
  public final TextView TvReviewedBy;

  @NonNull
  public final CardView cardExplore;

  @NonNull
  public final CardView cardLandmark;

  @NonNull
  public final CardView cardLocationReviewNew;

  @NonNull
  public final RelativeLayout cardMoneyMatters;

  @NonNull
  public final RelativeLayout cardMoveIn;

  @NonNull
  public final CardView cardPropertyAvgReview;

  @NonNull
  public final CardView cardPropertyReviewNew;

  @NonNull
  public final RelativeLayout cardVideoVisit;

  /**
   * A WebView rather than a text view, so its content is loaded through WebView calls, not
   * setText.
   */
  @NonNull
  public final WebView factsheetWebview;

  /**
   * Declared as the app's CustomCircleProgressBar, so the element with this id in the layout must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomCircleProgressBar fitChart;

  /**
   * Declared as plain View, so only View methods such as setVisibility are reachable without a
   * cast; the same holds for highview, locationview and propertyview.
   */
  @NonNull
  public final View flatView;

  @NonNull
  public final View highview;

  @NonNull
  public final AppCompatImageView ivGoogleLocation;

  /**
   * The five ivRate fields are separate ImageViews declared alphabetically by name (Five, Four,
   * One, Three, Two), not in numeric order, so any code that steps through them by rating has to
   * order them itself.
   */
  @NonNull
  public final ImageView ivRateFive;

  @NonNull
  public final ImageView ivRateFour;

  @NonNull
  public final ImageView ivRateOne;

  @NonNull
  public final ImageView ivRateThree;

  @NonNull
  public final ImageView ivRateTwo;

  @NonNull
  public final AppCompatImageView ivThreesixty;

  @NonNull
  public final AppCompatImageView ivYoutube;

  @NonNull
  public final LinearLayout linearAveragePropertyRating;

  @NonNull
  public final LinearLayout linearFactSheet;

  @NonNull
  public final LinearLayout linearLocationHighligths;

  @NonNull
  public final View locationview;

  @NonNull
  public final CardView marathalliBridgeCardViewAddress;

  @NonNull
  public final TextView marathalliBridgeTvAddress;

  @NonNull
  public final TextView marathalliBridgeTvAmenities;

  @NonNull
  public final TextView marathalliBridgeTvDeposit;

  @NonNull
  public final TextView marathalliBridgeTvDescription;

  @NonNull
  public final TextView marathalliBridgeTvName;

  @NonNull
  public final TextView marathalliBridgeTvNearBy;

  @NonNull
  public final TextView marathalliBridgeTvRent;

  @NonNull
  public final TextView marathalliBridgeTvSqFt;

  /**
   * Another WebView; description content for it has to be loaded as web content, not set as plain
   * text.
   */
  @NonNull
  public final WebView marathalliBridgeWebDescriptionNote;

  /**
   * bind attaches no adapter to this or the other RecyclerView fields, so no items appear until
   * the caller sets one.
   */
  @NonNull
  public final RecyclerView moveinRecyclerView;

  @NonNull
  public final TextView offerstrikeval;

  @NonNull
  public final TextView propRev;

  @NonNull
  public final View propertyview;

  @NonNull
  public final RecyclerView recyclerViewLocationReview;

  @NonNull
  public final RecyclerView recyclerViewPropertyReview;

  @NonNull
  public final RecyclerView rvAmenties;

  /**
   * Some text fields are AppCompatTextView and others TextView; the declared type decides which
   * methods callers get and which class bind requires the found view to be.
   */
  @NonNull
  public final AppCompatTextView tvAllLocationReview;

  @NonNull
  public final AppCompatTextView tvAllPropertyReview;

  @NonNull
  public final TextView tvFlatMate;

  @NonNull
  public final TextView tvHighligths;

  @NonNull
  public final TextView tvLandmark;

  /**
   * Despite the tv prefix this is a WebView, not a TextView, so it has no setText and takes its
   * content through WebView loading calls.
   */
  @NonNull
  public final WebView tvLocationHighligths;

  @NonNull
  public final TextView tvMoveinTerms;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvPayable;

  @NonNull
  public final AppCompatTextView tvRent;

  @NonNull
  public final TextView tvReviewRating;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final TextView tvlocation;

  @NonNull
  public final AppCompatTextView txtDeposit;

  @NonNull
  public final AppCompatTextView txtLockinperiod;

  @NonNull
  public final AppCompatTextView txtNoticeperiod;

  @NonNull
  public final LinearLayoutCompat videoVisitLinear;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null. The parameter order must match the argument order in bind's return statement
   * exactly; many parameters share a type, so a swap would still compile but put the wrong view in
   * a field.
   */
  private ContentApartmentDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView AmentiesMoreTv, @NonNull Button AmentiesViewMoreBtn,
      @NonNull ViewPager ImageSliderviewpager, @NonNull LinearLayout LinAvgReview,
      @NonNull LinearLayout LinDummy, @NonNull LinearLayout LinMap, @NonNull TextView TvReviewedBy,
      @NonNull CardView cardExplore, @NonNull CardView cardLandmark,
      @NonNull CardView cardLocationReviewNew, @NonNull RelativeLayout cardMoneyMatters,
      @NonNull RelativeLayout cardMoveIn, @NonNull CardView cardPropertyAvgReview,
      @NonNull CardView cardPropertyReviewNew, @NonNull RelativeLayout cardVideoVisit,
      @NonNull WebView factsheetWebview, @NonNull CustomCircleProgressBar fitChart,
      @NonNull View flatView, @NonNull View highview, @NonNull AppCompatImageView ivGoogleLocation,
      @NonNull ImageView ivRateFive, @NonNull ImageView ivRateFour, @NonNull ImageView ivRateOne,
      @NonNull ImageView ivRateThree, @NonNull ImageView ivRateTwo,
      @NonNull AppCompatImageView ivThreesixty, @NonNull AppCompatImageView ivYoutube,
      @NonNull LinearLayout linearAveragePropertyRating, @NonNull LinearLayout linearFactSheet,
      @NonNull LinearLayout linearLocationHighligths, @NonNull View locationview,
      @NonNull CardView marathalliBridgeCardViewAddress,
      @NonNull TextView marathalliBridgeTvAddress,
      @NonNull TextView marathalliBridgeTvAmenities, @NonNull TextView marathalliBridgeTvDeposit,
      @NonNull TextView marathalliBridgeTvDescription, @NonNull TextView marathalliBridgeTvName,
      @NonNull TextView marathalliBridgeTvNearBy, @NonNull TextView marathalliBridgeTvRent,
      @NonNull TextView marathalliBridgeTvSqFt,
      @NonNull WebView marathalliBridgeWebDescriptionNote,
      @NonNull RecyclerView moveinRecyclerView, @NonNull TextView offerstrikeval,
      @NonNull TextView propRev, @NonNull View propertyview,
      @NonNull RecyclerView recyclerViewLocationReview,
      @NonNull RecyclerView recyclerViewPropertyReview, @NonNull RecyclerView rvAmenties,
      @NonNull AppCompatTextView tvAllLocationReview,
      @NonNull AppCompatTextView tvAllPropertyReview, @NonNull TextView tvFlatMate,
      @NonNull TextView tvHighligths, @NonNull TextView tvLandmark,
      @NonNull WebView tvLocationHighligths, @NonNull TextView tvMoveinTerms,
      @NonNull AppCompatTextView tvOffer, @NonNull AppCompatTextView tvPayable,
      @NonNull AppCompatTextView tvRent, @NonNull TextView tvReviewRating,
      @NonNull AppCompatTextView tvType, @NonNull TextView tvlocation,
      @NonNull AppCompatTextView txtDeposit, @NonNull AppCompatTextView txtLockinperiod,
      @NonNull AppCompatTextView txtNoticeperiod, @NonNull LinearLayoutCompat videoVisitLinear) {
    // Each assignment copies one parameter into the field of the same name; no checks run here
    // because bind has already rejected null views.
    this.rootView = rootView;
    this.AmentiesMoreTv = AmentiesMoreTv;
    this.AmentiesViewMoreBtn = AmentiesViewMoreBtn;
    this.ImageSliderviewpager = ImageSliderviewpager;
    this.LinAvgReview = LinAvgReview;
    this.LinDummy = LinDummy;
    this.LinMap = LinMap;
    this.TvReviewedBy = TvReviewedBy;
    this.cardExplore = cardExplore;
    this.cardLandmark = cardLandmark;
    this.cardLocationReviewNew = cardLocationReviewNew;
    this.cardMoneyMatters = cardMoneyMatters;
    this.cardMoveIn = cardMoveIn;
    this.cardPropertyAvgReview = cardPropertyAvgReview;
    this.cardPropertyReviewNew = cardPropertyReviewNew;
    this.cardVideoVisit = cardVideoVisit;
    this.factsheetWebview = factsheetWebview;
    this.fitChart = fitChart;
    this.flatView = flatView;
    this.highview = highview;
    this.ivGoogleLocation = ivGoogleLocation;
    this.ivRateFive = ivRateFive;
    this.ivRateFour = ivRateFour;
    this.ivRateOne = ivRateOne;
    this.ivRateThree = ivRateThree;
    this.ivRateTwo = ivRateTwo;
    this.ivThreesixty = ivThreesixty;
    this.ivYoutube = ivYoutube;
    this.linearAveragePropertyRating = linearAveragePropertyRating;
    this.linearFactSheet = linearFactSheet;
    this.linearLocationHighligths = linearLocationHighligths;
    this.locationview = locationview;
    this.marathalliBridgeCardViewAddress = marathalliBridgeCardViewAddress;
    this.marathalliBridgeTvAddress = marathalliBridgeTvAddress;
    this.marathalliBridgeTvAmenities = marathalliBridgeTvAmenities;
    this.marathalliBridgeTvDeposit = marathalliBridgeTvDeposit;
    this.marathalliBridgeTvDescription = marathalliBridgeTvDescription;
    this.marathalliBridgeTvName = marathalliBridgeTvName;
    this.marathalliBridgeTvNearBy = marathalliBridgeTvNearBy;
    this.marathalliBridgeTvRent = marathalliBridgeTvRent;
    this.marathalliBridgeTvSqFt = marathalliBridgeTvSqFt;
    this.marathalliBridgeWebDescriptionNote = marathalliBridgeWebDescriptionNote;
    this.moveinRecyclerView = moveinRecyclerView;
    this.offerstrikeval = offerstrikeval;
    this.propRev = propRev;
    this.propertyview = propertyview;
    this.recyclerViewLocationReview = recyclerViewLocationReview;
    this.recyclerViewPropertyReview = recyclerViewPropertyReview;
    this.rvAmenties = rvAmenties;
    this.tvAllLocationReview = tvAllLocationReview;
    this.tvAllPropertyReview = tvAllPropertyReview;
    this.tvFlatMate = tvFlatMate;
    this.tvHighligths = tvHighligths;
    this.tvLandmark = tvLandmark;
    this.tvLocationHighligths = tvLocationHighligths;
    this.tvMoveinTerms = tvMoveinTerms;
    this.tvOffer = tvOffer;
    this.tvPayable = tvPayable;
    this.tvRent = tvRent;
    this.tvReviewRating = tvReviewRating;
    this.tvType = tvType;
    this.tvlocation = tvlocation;
    this.txtDeposit = txtDeposit;
    this.txtLockinperiod = txtLockinperiod;
    this.txtNoticeperiod = txtNoticeperiod;
    this.videoVisitLinear = videoVisitLinear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view cast in bind; the covariant return type narrows ViewBinding's View so
    // callers get NestedScrollView methods without a cast.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container and the caller must place the returned root itself, for example by
   * passing getRoot to setContentView.
   */
  @NonNull
  public static ContentApartmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ContentApartmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater.inflate returns the parent
    // instead of the new layout root, and bind needs the root. Passing parent still lets the
    // root's layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.content_apartment_detail, parent, false);
    // Adding the root by hand after inflation gives the same tree as letting the inflater attach
    // it, while keeping the root itself in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here after root may already have been added to parent, so on
    // failure the parent can be left holding the new, unbound tree.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only ones produced by inflate. rootView
   * must be a NestedScrollView, since the constructor call casts it; a root of another type throws
   * ClassCastException, but only after all lookups have succeeded.
   */
  @NonNull
  public static ContentApartmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break missingId leaves this block and skips its return, so control reaches the throw below
    // only when a lookup returned null; the block cannot finish normally because it ends in
    // return.
    missingId: {
      // Lookups run in the order written here, and only the first missing view in that order is
      // reported. For example, with both card_explore and tv_rent absent, the message names
      // card_explore, because its check comes earlier.
      id = R.id.AmentiesMoreTv;
      // findChildViewById is generic, so its result is cast to TextView at this assignment; a view
      // with this id of an unrelated class throws ClassCastException instead of reaching the null
      // check.
      TextView AmentiesMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (AmentiesMoreTv == null) {
        break missingId;
      }

      id = R.id.AmentiesViewMoreBtn;
      Button AmentiesViewMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (AmentiesViewMoreBtn == null) {
        break missingId;
      }

      id = R.id.ImageSliderviewpager;
      ViewPager ImageSliderviewpager = ViewBindings.findChildViewById(rootView, id);
      if (ImageSliderviewpager == null) {
        break missingId;
      }

      // The resource id keeps its own spelling, Lin_avg_review, while the local and the field drop
      // the underscores; renaming the id in the layout changes this lookup and the field name
      // together.
      id = R.id.Lin_avg_review;
      LinearLayout LinAvgReview = ViewBindings.findChildViewById(rootView, id);
      if (LinAvgReview == null) {
        break missingId;
      }

      id = R.id.LinDummy;
      LinearLayout LinDummy = ViewBindings.findChildViewById(rootView, id);
      if (LinDummy == null) {
        break missingId;
      }

      id = R.id.LinMap;
      LinearLayout LinMap = ViewBindings.findChildViewById(rootView, id);
      if (LinMap == null) {
        break missingId;
      }

      id = R.id.Tv_ReviewedBy;
      TextView TvReviewedBy = ViewBindings.findChildViewById(rootView, id);
      if (TvReviewedBy == null) {
        break missingId;
      }

      id = R.id.card_explore;
      CardView cardExplore = ViewBindings.findChildViewById(rootView, id);
      if (cardExplore == null) {
        break missingId;
      }

      id = R.id.card_landmark;
      CardView cardLandmark = ViewBindings.findChildViewById(rootView, id);
      if (cardLandmark == null) {
        break missingId;
      }

      id = R.id.card_location_review_new;
      CardView cardLocationReviewNew = ViewBindings.findChildViewById(rootView, id);
      if (cardLocationReviewNew == null) {
        break missingId;
      }

      id = R.id.card_money_matters;
      RelativeLayout cardMoneyMatters = ViewBindings.findChildViewById(rootView, id);
      if (cardMoneyMatters == null) {
        break missingId;
      }

      id = R.id.card_move_in;
      RelativeLayout cardMoveIn = ViewBindings.findChildViewById(rootView, id);
      if (cardMoveIn == null) {
        break missingId;
      }

      id = R.id.card_property_avg_review;
      CardView cardPropertyAvgReview = ViewBindings.findChildViewById(rootView, id);
      if (cardPropertyAvgReview == null) {
        break missingId;
      }

      id = R.id.card_property_review_new;
      CardView cardPropertyReviewNew = ViewBindings.findChildViewById(rootView, id);
      if (cardPropertyReviewNew == null) {
        break missingId;
      }

      id = R.id.card_video_visit;
      RelativeLayout cardVideoVisit = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoVisit == null) {
        break missingId;
      }

      id = R.id.factsheet_webview;
      WebView factsheetWebview = ViewBindings.findChildViewById(rootView, id);
      if (factsheetWebview == null) {
        break missingId;
      }

      // Same cast rule as the field: a view found under fitChart that is not a
      // CustomCircleProgressBar fails here rather than at the null check.
      id = R.id.fitChart;
      CustomCircleProgressBar fitChart = ViewBindings.findChildViewById(rootView, id);
      if (fitChart == null) {
        break missingId;
      }

      id = R.id.flat_view;
      View flatView = ViewBindings.findChildViewById(rootView, id);
      if (flatView == null) {
        break missingId;
      }

      id = R.id.highview;
      View highview = ViewBindings.findChildViewById(rootView, id);
      if (highview == null) {
        break missingId;
      }

      id = R.id.iv_google_location;
      AppCompatImageView ivGoogleLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLocation == null) {
        break missingId;
      }

      id = R.id.iv_rate_five;
      ImageView ivRateFive = ViewBindings.findChildViewById(rootView, id);
      if (ivRateFive == null) {
        break missingId;
      }

      id = R.id.iv_rate_four;
      ImageView ivRateFour = ViewBindings.findChildViewById(rootView, id);
      if (ivRateFour == null) {
        break missingId;
      }

      id = R.id.iv_rate_one;
      ImageView ivRateOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRateOne == null) {
        break missingId;
      }

      id = R.id.iv_rate_three;
      ImageView ivRateThree = ViewBindings.findChildViewById(rootView, id);
      if (ivRateThree == null) {
        break missingId;
      }

      id = R.id.iv_rate_two;
      ImageView ivRateTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRateTwo == null) {
        break missingId;
      }

      id = R.id.iv_threesixty;
      AppCompatImageView ivThreesixty = ViewBindings.findChildViewById(rootView, id);
      if (ivThreesixty == null) {
        break missingId;
      }

      id = R.id.iv_youtube;
      AppCompatImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.linear_average_property_rating;
      LinearLayout linearAveragePropertyRating = ViewBindings.findChildViewById(rootView, id);
      if (linearAveragePropertyRating == null) {
        break missingId;
      }

      id = R.id.linear_fact_sheet;
      LinearLayout linearFactSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearFactSheet == null) {
        break missingId;
      }

      id = R.id.linear_location_highligths;
      LinearLayout linearLocationHighligths = ViewBindings.findChildViewById(rootView, id);
      if (linearLocationHighligths == null) {
        break missingId;
      }

      id = R.id.locationview;
      View locationview = ViewBindings.findChildViewById(rootView, id);
      if (locationview == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_card_view_address;
      CardView marathalliBridgeCardViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeCardViewAddress == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_address;
      TextView marathalliBridgeTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvAddress == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_amenities;
      TextView marathalliBridgeTvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvAmenities == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_deposit;
      TextView marathalliBridgeTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvDeposit == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_description;
      TextView marathalliBridgeTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvDescription == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_name;
      TextView marathalliBridgeTvName = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvName == null) {
        break missingId;
      }

      // Resource ids are case-sensitive; the capital N in marathalli_bridge_tv_Near_by is part of
      // the name this lookup asks for.
      id = R.id.marathalli_bridge_tv_Near_by;
      TextView marathalliBridgeTvNearBy = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvNearBy == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_rent;
      TextView marathalliBridgeTvRent = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvRent == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_sq_ft;
      TextView marathalliBridgeTvSqFt = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvSqFt == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_web_description_note;
      WebView marathalliBridgeWebDescriptionNote = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeWebDescriptionNote == null) {
        break missingId;
      }

      id = R.id.movein_recycler_view;
      RecyclerView moveinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moveinRecyclerView == null) {
        break missingId;
      }

      id = R.id.offerstrikeval;
      TextView offerstrikeval = ViewBindings.findChildViewById(rootView, id);
      if (offerstrikeval == null) {
        break missingId;
      }

      id = R.id.prop_rev;
      TextView propRev = ViewBindings.findChildViewById(rootView, id);
      if (propRev == null) {
        break missingId;
      }

      id = R.id.propertyview;
      View propertyview = ViewBindings.findChildViewById(rootView, id);
      if (propertyview == null) {
        break missingId;
      }

      id = R.id.recycler_view_location_review;
      RecyclerView recyclerViewLocationReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocationReview == null) {
        break missingId;
      }

      id = R.id.recycler_view_property_review;
      RecyclerView recyclerViewPropertyReview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPropertyReview == null) {
        break missingId;
      }

      id = R.id.rv_Amenties;
      RecyclerView rvAmenties = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenties == null) {
        break missingId;
      }

      id = R.id.tv_all_location_review;
      AppCompatTextView tvAllLocationReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAllLocationReview == null) {
        break missingId;
      }

      id = R.id.tv_all_property_review;
      AppCompatTextView tvAllPropertyReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPropertyReview == null) {
        break missingId;
      }

      id = R.id.tv_flat_mate;
      TextView tvFlatMate = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatMate == null) {
        break missingId;
      }

      id = R.id.tvHighligths;
      TextView tvHighligths = ViewBindings.findChildViewById(rootView, id);
      if (tvHighligths == null) {
        break missingId;
      }

      id = R.id.tv_landmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      // The lookup asks for a WebView here; the tv prefix in the name says nothing about the
      // view's type.
      id = R.id.tv_location_Highligths;
      WebView tvLocationHighligths = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationHighligths == null) {
        break missingId;
      }

      id = R.id.tv_movein_terms;
      TextView tvMoveinTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveinTerms == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      AppCompatTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_payable;
      AppCompatTextView tvPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvPayable == null) {
        break missingId;
      }

      id = R.id.tv_rent;
      AppCompatTextView tvRent = ViewBindings.findChildViewById(rootView, id);
      if (tvRent == null) {
        break missingId;
      }

      id = R.id.tv_review_rating;
      TextView tvReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewRating == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvlocation;
      TextView tvlocation = ViewBindings.findChildViewById(rootView, id);
      if (tvlocation == null) {
        break missingId;
      }

      id = R.id.txt_Deposit;
      AppCompatTextView txtDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = R.id.txt_Lockinperiod;
      AppCompatTextView txtLockinperiod = ViewBindings.findChildViewById(rootView, id);
      if (txtLockinperiod == null) {
        break missingId;
      }

      id = R.id.txt_Noticeperiod;
      AppCompatTextView txtNoticeperiod = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeperiod == null) {
        break missingId;
      }

      // The last lookup; once it passes, all 65 views are known to be non-null and the block falls
      // through to the constructor call.
      id = R.id.video_visit_linear;
      LinearLayoutCompat videoVisitLinear = ViewBindings.findChildViewById(rootView, id);
      if (videoVisitLinear == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root of the wrong type that also lacks
      // a child is reported as a missing id rather than as a failed cast.
      return new ContentApartmentDetailBinding((NestedScrollView) rootView, AmentiesMoreTv,
          AmentiesViewMoreBtn, ImageSliderviewpager, LinAvgReview, LinDummy, LinMap,
          TvReviewedBy, cardExplore, cardLandmark, cardLocationReviewNew, cardMoneyMatters,
          cardMoveIn, cardPropertyAvgReview, cardPropertyReviewNew, cardVideoVisit,
          factsheetWebview, fitChart, flatView, highview, ivGoogleLocation, ivRateFive, ivRateFour,
          ivRateOne, ivRateThree, ivRateTwo, ivThreesixty, ivYoutube, linearAveragePropertyRating,
          linearFactSheet, linearLocationHighligths, locationview,
          marathalliBridgeCardViewAddress, marathalliBridgeTvAddress,
          marathalliBridgeTvAmenities, marathalliBridgeTvDeposit, marathalliBridgeTvDescription,
          marathalliBridgeTvName, marathalliBridgeTvNearBy, marathalliBridgeTvRent,
          marathalliBridgeTvSqFt, marathalliBridgeWebDescriptionNote, moveinRecyclerView,
          offerstrikeval, propRev, propertyview, recyclerViewLocationReview,
          recyclerViewPropertyReview, rvAmenties, tvAllLocationReview, tvAllPropertyReview,
          tvFlatMate, tvHighligths, tvLandmark, tvLocationHighligths, tvMoveinTerms, tvOffer,
          tvPayable, tvRent, tvReviewRating, tvType, tvlocation, txtDeposit, txtLockinperiod,
          txtNoticeperiod, videoVisitLinear);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tv_rent is
    // reported as com.welvatec.android:id/tv_rent. It throws Resources.NotFoundException
    // if the id has no name in the given resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example a missing
    // Lin_avg_review gives Missing required view with ID: com.welvatec.android:id/Lin_avg_review.
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
