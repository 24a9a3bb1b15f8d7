/*
 * Connects the filter screen's layout to a LocationFilterActivity using ButterKnife. The
 * constructor looks up every required view by ID, stores it in the activity's fields, and attaches
 * click listeners. It keeps its own reference to each clickable view so that unbind can detach
 * those listeners. The nine filter rows and the apply button all send clicks to the one method
 * setViewOnClicks. unbind clears the activity's fields and the listeners, and can run only once
 * per binding.
 */
package com.welvatec.android.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvatec.android.R;

public class LocationFilterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; unbind also uses that null as its
   * marker for "already cleared".
   */
  private LocationFilterActivity target;

  /**
   * Each saved clickable view lets unbind remove its listener even after the matching activity
   * field has been nulled.
   */
  private View linearMonthlyRentView;

  private View linearSharingTypeView;

  private View linearCityView;

  private View linearLocationView;

  private View linearAmenitiesView;

  private View linearLanguagesView;

  private View linearHobbiesView;

  private View linearFoodHobbiesView;

  private View linearPropertyVariantView;

  /**
   * The apply button has no field on the activity, so this is the only reference through which
   * unbind can reach its listener.
   */
  private View btnApplyView;

  /**
   * Looks views up under the window's decor view, so it must be called after the activity has set
   * its content view, or the lookups will not find the IDs.
   */
  public LocationFilterActivity_ViewBinding(LocationFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in order, and the first required ID missing from the source aborts the rest
   * with an exception whose message uses the quoted field description.
   */
  public LocationFilterActivity_ViewBinding(final LocationFilterActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is only looked up and stored, with no listener.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description names both the field and the click method, so a missing view reports both
    // uses in the error.
    view = Utils.findRequiredView(source, R.id.linear_monthly_rent, "field 'linear_monthly_rent' and method 'setViewOnClicks'");
    // castView checks that the found view is a LinearLayout before assigning it, and throws with
    // the field description if it is not.
    target.linear_monthly_rent = Utils.castView(view, R.id.linear_monthly_rent, "field 'linear_monthly_rent'", LinearLayout.class);
    linearMonthlyRentView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled, which stops a quick double tap from acting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every filter row and the apply button call this same method, so setViewOnClicks has to
        // tell them apart by the clicked view passed as p0, for example by its ID.
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_sharing_type, "field 'linear_sharing_type' and method 'setViewOnClicks'");
    target.linear_sharing_type = Utils.castView(view, R.id.linear_sharing_type, "field 'linear_sharing_type'", LinearLayout.class);
    linearSharingTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_city, "field 'linear_city' and method 'setViewOnClicks'");
    target.linear_city = Utils.castView(view, R.id.linear_city, "field 'linear_city'", LinearLayout.class);
    linearCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_location, "field 'linear_location' and method 'setViewOnClicks'");
    target.linear_location = Utils.castView(view, R.id.linear_location, "field 'linear_location'", LinearLayout.class);
    linearLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_amenities, "field 'linear_amenities' and method 'setViewOnClicks'");
    target.linear_amenities = Utils.castView(view, R.id.linear_amenities, "field 'linear_amenities'", LinearLayout.class);
    linearAmenitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_languages, "field 'linear_languages' and method 'setViewOnClicks'");
    target.linear_languages = Utils.castView(view, R.id.linear_languages, "field 'linear_languages'", LinearLayout.class);
    linearLanguagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_hobbies, "field 'linear_hobbies' and method 'setViewOnClicks'");
    target.linear_hobbies = Utils.castView(view, R.id.linear_hobbies, "field 'linear_hobbies'", LinearLayout.class);
    linearHobbiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_food_hobbies, "field 'linear_food_hobbies' and method 'setViewOnClicks'");
    target.linear_food_hobbies = Utils.castView(view, R.id.linear_food_hobbies, "field 'linear_food_hobbies'", LinearLayout.class);
    linearFoodHobbiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The property variant row is wired the same way as the other eight rows: find it, cast it,
    // save it, then attach the shared debounced listener.
    view = Utils.findRequiredView(source, R.id.linear_property_variant, "field 'linear_property_variant' and method 'setViewOnClicks'");
    target.linear_property_variant = Utils.castView(view, R.id.linear_property_variant, "field 'linear_property_variant'", LinearLayout.class);
    linearPropertyVariantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
    // The card containers, recycler views and text views from here on are only looked up and
    // assigned, and get no listeners, so unbind just nulls them.
    target.mcard_pricerange = Utils.findRequiredViewAsType(source, R.id.card_pricerange, "field 'mcard_pricerange'", LinearLayout.class);
    target.mCard_sharingtype = Utils.findRequiredViewAsType(source, R.id.card_sharingtype, "field 'mCard_sharingtype'", LinearLayout.class);
    target.mCard_city = Utils.findRequiredViewAsType(source, R.id.card_city, "field 'mCard_city'", LinearLayout.class);
    target.mCard_location = Utils.findRequiredViewAsType(source, R.id.card_location, "field 'mCard_location'", LinearLayout.class);
    target.mCard_amenities = Utils.findRequiredViewAsType(source, R.id.card_amenities, "field 'mCard_amenities'", LinearLayout.class);
    target.mCard_languages = Utils.findRequiredViewAsType(source, R.id.card_languages, "field 'mCard_languages'", LinearLayout.class);
    target.mCard_hobbies = Utils.findRequiredViewAsType(source, R.id.card_hobbies, "field 'mCard_hobbies'", LinearLayout.class);
    target.mCard_food_hobbies = Utils.findRequiredViewAsType(source, R.id.card_food_hobbies, "field 'mCard_food_hobbies'", LinearLayout.class);
    target.mCard_Property_Variant = Utils.findRequiredViewAsType(source, R.id.card_property_variant, "field 'mCard_Property_Variant'", LinearLayout.class);
    target.mRecycler_Property_Variant = Utils.findRequiredViewAsType(source, R.id.recycler_property_variant, "field 'mRecycler_Property_Variant'", RecyclerView.class);
    target.mRecycler_price_range = Utils.findRequiredViewAsType(source, R.id.recycler_price_range, "field 'mRecycler_price_range'", RecyclerView.class);
    target.mRecycler_sharing_type = Utils.findRequiredViewAsType(source, R.id.recycler_sharing_type, "field 'mRecycler_sharing_type'", RecyclerView.class);
    target.mRecycler_city = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'mRecycler_city'", RecyclerView.class);
    target.mRecycler__sublocation = Utils.findRequiredViewAsType(source, R.id.recycler_location, "field 'mRecycler__sublocation'", RecyclerView.class);
    target.mRecycler_amenities = Utils.findRequiredViewAsType(source, R.id.recycler_amenities, "field 'mRecycler_amenities'", RecyclerView.class);
    target.mRecycler_languages = Utils.findRequiredViewAsType(source, R.id.recycler_languages, "field 'mRecycler_languages'", RecyclerView.class);
    target.mRecycler_hobbies = Utils.findRequiredViewAsType(source, R.id.recycler_hobbies, "field 'mRecycler_hobbies'", RecyclerView.class);
    target.mRecycler_food_hobbies = Utils.findRequiredViewAsType(source, R.id.recycler_food_hobbies, "field 'mRecycler_food_hobbies'", RecyclerView.class);
    target.Tv_MonthlyRent = Utils.findRequiredViewAsType(source, R.id.Tv_MonthlyRent, "field 'Tv_MonthlyRent'", AppCompatTextView.class);
    target.Tv_SharingType = Utils.findRequiredViewAsType(source, R.id.Tv_SharingType, "field 'Tv_SharingType'", AppCompatTextView.class);
    target.Tv_City = Utils.findRequiredViewAsType(source, R.id.Tv_City, "field 'Tv_City'", AppCompatTextView.class);
    target.Tv_Locations = Utils.findRequiredViewAsType(source, R.id.Tv_Locations, "field 'Tv_Locations'", AppCompatTextView.class);
    target.Tv_Amenities = Utils.findRequiredViewAsType(source, R.id.Tv_Amenities, "field 'Tv_Amenities'", AppCompatTextView.class);
    target.Tv_Languages = Utils.findRequiredViewAsType(source, R.id.Tv_Languages, "field 'Tv_Languages'", AppCompatTextView.class);
    target.Tv_Hobbies = Utils.findRequiredViewAsType(source, R.id.Tv_Hobbies, "field 'Tv_Hobbies'", AppCompatTextView.class);
    target.Tv_FoodHobbies = Utils.findRequiredViewAsType(source, R.id.Tv_FoodHobbies, "field 'Tv_FoodHobbies'", AppCompatTextView.class);
    target.mTvPropertyVariant = Utils.findRequiredViewAsType(source, R.id.tv_property_variant, "field 'mTvPropertyVariant'", AppCompatTextView.class);
    // findRequiredView is used without castView because the activity has no field for this button;
    // only the click listener is bound.
    view = Utils.findRequiredView(source, R.id.btnApply, "method 'setViewOnClicks'");
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setViewOnClicks(p0);
      }
    });
  }

  /**
   * Undoes the constructor: it clears the activity's view fields, then detaches every listener it
   * attached.
   */
  @Override
  public void unbind() {
    LocationFilterActivity target = this.target;
    // A second call, or a call after the target was cleared, fails here instead of running the
    // clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so that any later unbind call hits the guard above.
    this.target = null;

    // Nulling the activity fields drops the activity's references to views of a layout it no
    // longer uses.
    target.toolbar = null;
    target.linear_monthly_rent = null;
    target.linear_sharing_type = null;
    target.linear_city = null;
    target.linear_location = null;
    target.linear_amenities = null;
    target.linear_languages = null;
    target.linear_hobbies = null;
    target.linear_food_hobbies = null;
    target.linear_property_variant = null;
    target.mcard_pricerange = null;
    target.mCard_sharingtype = null;
    target.mCard_city = null;
    target.mCard_location = null;
    target.mCard_amenities = null;
    target.mCard_languages = null;
    target.mCard_hobbies = null;
    target.mCard_food_hobbies = null;
    target.mCard_Property_Variant = null;
    target.mRecycler_Property_Variant = null;
    target.mRecycler_price_range = null;
    target.mRecycler_sharing_type = null;
    target.mRecycler_city = null;
    target.mRecycler__sublocation = null;
    target.mRecycler_amenities = null;
    target.mRecycler_languages = null;
    target.mRecycler_hobbies = null;
    target.mRecycler_food_hobbies = null;
    target.Tv_MonthlyRent = null;
    target.Tv_SharingType = null;
    target.Tv_City = null;
    target.Tv_Locations = null;
    target.Tv_Amenities = null;
    target.Tv_Languages = null;
    target.Tv_Hobbies = null;
    target.Tv_FoodHobbies = null;
    target.mTvPropertyVariant = null;

    // Each anonymous listener captures the final target, so removing it keeps these views from
    // holding the activity; the saved view reference is nulled afterwards.
    linearMonthlyRentView.setOnClickListener(null);
    linearMonthlyRentView = null;
    linearSharingTypeView.setOnClickListener(null);
    linearSharingTypeView = null;
    linearCityView.setOnClickListener(null);
    linearCityView = null;
    linearLocationView.setOnClickListener(null);
    linearLocationView = null;
    linearAmenitiesView.setOnClickListener(null);
    linearAmenitiesView = null;
    linearLanguagesView.setOnClickListener(null);
    linearLanguagesView = null;
    linearHobbiesView.setOnClickListener(null);
    linearHobbiesView = null;
    linearFoodHobbiesView.setOnClickListener(null);
    linearFoodHobbiesView = null;
    linearPropertyVariantView.setOnClickListener(null);
    linearPropertyVariantView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
  }
}
