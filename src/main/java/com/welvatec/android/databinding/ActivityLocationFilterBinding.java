/*
 * Binds the views of the activity_location_filter layout to typed final fields so callers can
 * reach each one without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up the required children by id, one at a time, and calls the private constructor only
 * once all forty-one are found, so a built instance never holds a null view. If any lookup fails,
 * bind stops there and throws, naming that id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the LinearLayout that bind received;
 * the public view fields are final and set only in the constructor.
 */
public final class ActivityLocationFilterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it is given to LinearLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * View fields are named after their layout ids with underscores dropped and the next letter
   * capitalised, as bind pairs them: Tv_Amenities becomes TvAmenities and card_food_hobbies
   * becomes cardFoodHobbies. Groups share suffixes such as Amenities, City or Hobbies, but not
   * uniformly: TvMonthlyRent and linearMonthlyRent sit beside cardPricerange and
   * recyclerPriceRange.
   */
  @NonNull
  public final AppCompatTextView TvAmenities;

  @NonNull
  public final AppCompatTextView TvCity;

  @NonNull
  public final AppCompatTextView TvFoodHobbies;

  @NonNull
  public final AppCompatTextView TvHobbies;

  @NonNull
  public final AppCompatTextView TvLanguages;

  @NonNull
  public final AppCompatTextView TvLocations;

  @NonNull
  public final AppCompatTextView TvMonthlyRent;

  @NonNull
  public final AppCompatTextView TvSharingType;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final LinearLayout cardAmenities;

  @NonNull
  public final LinearLayout cardCity;

  @NonNull
  public final LinearLayout cardFoodHobbies;

  @NonNull
  public final LinearLayout cardHobbies;

  @NonNull
  public final LinearLayout cardLanguages;

  @NonNull
  public final LinearLayout cardLocation;

  @NonNull
  public final LinearLayout cardPricerange;

  @NonNull
  public final LinearLayout cardPropertyVariant;

  @NonNull
  public final LinearLayout cardSharingtype;

  /**
   * The two edit fields have no matching Tv, card, linear or recycler siblings, unlike the grouped
   * views.
   */
  @NonNull
  public final AppCompatEditText edtAreaSearch;

  @NonNull
  public final AppCompatEditText edtPropertySearch;

  @NonNull
  public final LinearLayout linearAmenities;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearFoodHobbies;

  @NonNull
  public final LinearLayout linearHobbies;

  @NonNull
  public final LinearLayout linearLanguages;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMonthlyRent;

  @NonNull
  public final LinearLayout linearPropertyVariant;

  @NonNull
  public final LinearLayout linearSharingType;

  /**
   * The nine RecyclerView fields get no adapter or layout manager here; this class only looks
   * views up and sets nothing on any of them.
   */
  @NonNull
  public final RecyclerView recyclerAmenities;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerFoodHobbies;

  @NonNull
  public final RecyclerView recyclerHobbies;

  @NonNull
  public final RecyclerView recyclerLanguages;

  @NonNull
  public final RecyclerView recyclerLocation;

  @NonNull
  public final RecyclerView recyclerPriceRange;

  @NonNull
  public final RecyclerView recyclerPropertyVariant;

  @NonNull
  public final RecyclerView recyclerSharingType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPropertyVariant;

  /**
   * Declared as plain View, so bind accepts a view of any class under the view_prop id without a
   * cast failure.
   */
  @NonNull
  public final View viewProp;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument unchanged and
   * relies on bind having checked every one for null.
   */
  private ActivityLocationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView TvAmenities, @NonNull AppCompatTextView TvCity,
      @NonNull AppCompatTextView TvFoodHobbies, @NonNull AppCompatTextView TvHobbies,
      @NonNull AppCompatTextView TvLanguages, @NonNull AppCompatTextView TvLocations,
      @NonNull AppCompatTextView TvMonthlyRent, @NonNull AppCompatTextView TvSharingType,
      @NonNull AppCompatButton btnApply, @NonNull LinearLayout cardAmenities,
      @NonNull LinearLayout cardCity, @NonNull LinearLayout cardFoodHobbies,
      @NonNull LinearLayout cardHobbies, @NonNull LinearLayout cardLanguages,
      @NonNull LinearLayout cardLocation, @NonNull LinearLayout cardPricerange,
      @NonNull LinearLayout cardPropertyVariant, @NonNull LinearLayout cardSharingtype,
      @NonNull AppCompatEditText edtAreaSearch, @NonNull AppCompatEditText edtPropertySearch,
      @NonNull LinearLayout linearAmenities, @NonNull LinearLayout linearCity,
      @NonNull LinearLayout linearFoodHobbies, @NonNull LinearLayout linearHobbies,
      @NonNull LinearLayout linearLanguages, @NonNull LinearLayout linearLocation,
      @NonNull LinearLayout linearMonthlyRent, @NonNull LinearLayout linearPropertyVariant,
      @NonNull LinearLayout linearSharingType, @NonNull RecyclerView recyclerAmenities,
      @NonNull RecyclerView recyclerCity, @NonNull RecyclerView recyclerFoodHobbies,
      @NonNull RecyclerView recyclerHobbies, @NonNull RecyclerView recyclerLanguages,
      @NonNull RecyclerView recyclerLocation, @NonNull RecyclerView recyclerPriceRange,
      @NonNull RecyclerView recyclerPropertyVariant, @NonNull RecyclerView recyclerSharingType,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvPropertyVariant,
      @NonNull View viewProp) {
    this.rootView = rootView;
    this.TvAmenities = TvAmenities;
    this.TvCity = TvCity;
    this.TvFoodHobbies = TvFoodHobbies;
    this.TvHobbies = TvHobbies;
    this.TvLanguages = TvLanguages;
    this.TvLocations = TvLocations;
    this.TvMonthlyRent = TvMonthlyRent;
    this.TvSharingType = TvSharingType;
    this.btnApply = btnApply;
    this.cardAmenities = cardAmenities;
    this.cardCity = cardCity;
    this.cardFoodHobbies = cardFoodHobbies;
    this.cardHobbies = cardHobbies;
    this.cardLanguages = cardLanguages;
    this.cardLocation = cardLocation;
    this.cardPricerange = cardPricerange;
    this.cardPropertyVariant = cardPropertyVariant;
    this.cardSharingtype = cardSharingtype;
    this.edtAreaSearch = edtAreaSearch;
    this.edtPropertySearch = edtPropertySearch;
    this.linearAmenities = linearAmenities;
    this.linearCity = linearCity;
    this.linearFoodHobbies = linearFoodHobbies;
    this.linearHobbies = linearHobbies;
    this.linearLanguages = linearLanguages;
    this.linearLocation = linearLocation;
    this.linearMonthlyRent = linearMonthlyRent;
    this.linearPropertyVariant = linearPropertyVariant;
    this.linearSharingType = linearSharingType;
    this.recyclerAmenities = recyclerAmenities;
    this.recyclerCity = recyclerCity;
    this.recyclerFoodHobbies = recyclerFoodHobbies;
    this.recyclerHobbies = recyclerHobbies;
    this.recyclerLanguages = recyclerLanguages;
    this.recyclerLocation = recyclerLocation;
    this.recyclerPriceRange = recyclerPriceRange;
    this.recyclerPropertyVariant = recyclerPropertyVariant;
    this.recyclerSharingType = recyclerSharingType;
    this.toolbar = toolbar;
    this.tvPropertyVariant = tvPropertyVariant;
    this.viewProp = viewProp;
  }

  /**
   * Returns the view that was passed to bind, with the override narrowing ViewBinding's View
   * return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params from the root element's
   * layout_ attributes and nothing is attached.
   */
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, which is what bind needs; passing parent still lets the inflater
    // build layout params for that root.
    View root = inflater.inflate(R.layout.activity_location_filter, parent, false);
    // Attaching by hand after inflation appends the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as a view handed to bind directly.
    return bind(root);
  }

  /**
   * Looks up the views in the same order as the fields and returns a binding only if all are
   * present. Example: if card_city is absent, the lookups from Tv_Amenities through card_amenities
   * succeed, card_city yields null, and the method throws naming card_city without trying any of
   * the remaining ids.
   */
  @NonNull
  public static ActivityLocationFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path,
    // with id still holding the id of the view that was not found.
    missingId: {
      // Each id is assigned before its lookup, never after, so at a break it identifies the failed
      // lookup and not the one before it.
      id = R.id.Tv_Amenities;
      // findChildViewById returns null when no matching view is found; the result is implicitly
      // cast to the declared type, so a view of a different class under this id throws
      // ClassCastException instead of breaking out.
      AppCompatTextView TvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (TvAmenities == null) {
        break missingId;
      }

      id = R.id.Tv_City;
      AppCompatTextView TvCity = ViewBindings.findChildViewById(rootView, id);
      if (TvCity == null) {
        break missingId;
      }

      id = R.id.Tv_FoodHobbies;
      AppCompatTextView TvFoodHobbies = ViewBindings.findChildViewById(rootView, id);
      if (TvFoodHobbies == null) {
        break missingId;
      }

      id = R.id.Tv_Hobbies;
      AppCompatTextView TvHobbies = ViewBindings.findChildViewById(rootView, id);
      if (TvHobbies == null) {
        break missingId;
      }

      id = R.id.Tv_Languages;
      AppCompatTextView TvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (TvLanguages == null) {
        break missingId;
      }

      id = R.id.Tv_Locations;
      AppCompatTextView TvLocations = ViewBindings.findChildViewById(rootView, id);
      if (TvLocations == null) {
        break missingId;
      }

      id = R.id.Tv_MonthlyRent;
      AppCompatTextView TvMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (TvMonthlyRent == null) {
        break missingId;
      }

      id = R.id.Tv_SharingType;
      AppCompatTextView TvSharingType = ViewBindings.findChildViewById(rootView, id);
      if (TvSharingType == null) {
        break missingId;
      }

      id = R.id.btnApply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.card_amenities;
      LinearLayout cardAmenities = ViewBindings.findChildViewById(rootView, id);
      if (cardAmenities == null) {
        break missingId;
      }

      id = R.id.card_city;
      LinearLayout cardCity = ViewBindings.findChildViewById(rootView, id);
      if (cardCity == null) {
        break missingId;
      }

      id = R.id.card_food_hobbies;
      LinearLayout cardFoodHobbies = ViewBindings.findChildViewById(rootView, id);
      if (cardFoodHobbies == null) {
        break missingId;
      }

      id = R.id.card_hobbies;
      LinearLayout cardHobbies = ViewBindings.findChildViewById(rootView, id);
      if (cardHobbies == null) {
        break missingId;
      }

      id = R.id.card_languages;
      LinearLayout cardLanguages = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguages == null) {
        break missingId;
      }

      id = R.id.card_location;
      LinearLayout cardLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardLocation == null) {
        break missingId;
      }

      id = R.id.card_pricerange;
      LinearLayout cardPricerange = ViewBindings.findChildViewById(rootView, id);
      if (cardPricerange == null) {
        break missingId;
      }

      id = R.id.card_property_variant;
      LinearLayout cardPropertyVariant = ViewBindings.findChildViewById(rootView, id);
      if (cardPropertyVariant == null) {
        break missingId;
      }

      id = R.id.card_sharingtype;
      LinearLayout cardSharingtype = ViewBindings.findChildViewById(rootView, id);
      if (cardSharingtype == null) {
        break missingId;
      }

      id = R.id.edt_area_search;
      AppCompatEditText edtAreaSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtAreaSearch == null) {
        break missingId;
      }

      id = R.id.edt_property_search;
      AppCompatEditText edtPropertySearch = ViewBindings.findChildViewById(rootView, id);
      if (edtPropertySearch == null) {
        break missingId;
      }

      id = R.id.linear_amenities;
      LinearLayout linearAmenities = ViewBindings.findChildViewById(rootView, id);
      if (linearAmenities == null) {
        break missingId;
      }

      id = R.id.linear_city;
      LinearLayout linearCity = ViewBindings.findChildViewById(rootView, id);
      if (linearCity == null) {
        break missingId;
      }

      id = R.id.linear_food_hobbies;
      LinearLayout linearFoodHobbies = ViewBindings.findChildViewById(rootView, id);
      if (linearFoodHobbies == null) {
        break missingId;
      }

      id = R.id.linear_hobbies;
      LinearLayout linearHobbies = ViewBindings.findChildViewById(rootView, id);
      if (linearHobbies == null) {
        break missingId;
      }

      id = R.id.linear_languages;
      LinearLayout linearLanguages = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguages == null) {
        break missingId;
      }

      id = R.id.linear_location;
      LinearLayout linearLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.linear_monthly_rent;
      LinearLayout linearMonthlyRent = ViewBindings.findChildViewById(rootView, id);
      if (linearMonthlyRent == null) {
        break missingId;
      }

      id = R.id.linear_property_variant;
      LinearLayout linearPropertyVariant = ViewBindings.findChildViewById(rootView, id);
      if (linearPropertyVariant == null) {
        break missingId;
      }

      id = R.id.linear_sharing_type;
      LinearLayout linearSharingType = ViewBindings.findChildViewById(rootView, id);
      if (linearSharingType == null) {
        break missingId;
      }

      id = R.id.recycler_amenities;
      RecyclerView recyclerAmenities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAmenities == null) {
        break missingId;
      }

      id = R.id.recycler_city;
      RecyclerView recyclerCity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCity == null) {
        break missingId;
      }

      id = R.id.recycler_food_hobbies;
      RecyclerView recyclerFoodHobbies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFoodHobbies == null) {
        break missingId;
      }

      id = R.id.recycler_hobbies;
      RecyclerView recyclerHobbies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHobbies == null) {
        break missingId;
      }

      id = R.id.recycler_languages;
      RecyclerView recyclerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguages == null) {
        break missingId;
      }

      id = R.id.recycler_location;
      RecyclerView recyclerLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLocation == null) {
        break missingId;
      }

      id = R.id.recycler_price_range;
      RecyclerView recyclerPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPriceRange == null) {
        break missingId;
      }

      id = R.id.recycler_property_variant;
      RecyclerView recyclerPropertyVariant = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPropertyVariant == null) {
        break missingId;
      }

      id = R.id.recycler_sharing_type;
      RecyclerView recyclerSharingType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSharingType == null) {
        break missingId;
      }

      // The same toolbar id is looked up by ActivityLocationReviewBinding; R.id values are shared
      // across the project, and each binding searches only under its own root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_property_variant;
      AppCompatTextView tvPropertyVariant = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyVariant == null) {
        break missingId;
      }

      id = R.id.view_prop;
      // This is the last lookup; getting past it means all forty-one ids resolved.
      View viewProp = ViewBindings.findChildViewById(rootView, id);
      if (viewProp == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all children are found, so a root of another
      // type with every child present fails here with ClassCastException rather than with the
      // missing-view error.
      return new ActivityLocationFilterBinding((LinearLayout) rootView, TvAmenities, TvCity,
          TvFoodHobbies, TvHobbies, TvLanguages, TvLocations, TvMonthlyRent, TvSharingType, btnApply,
          cardAmenities, cardCity, cardFoodHobbies, cardHobbies, cardLanguages, cardLocation,
          cardPricerange, cardPropertyVariant, cardSharingtype, edtAreaSearch, edtPropertySearch,
          linearAmenities, linearCity, linearFoodHobbies, linearHobbies, linearLanguages,
          linearLocation, linearMonthlyRent, linearPropertyVariant, linearSharingType,
          recyclerAmenities, recyclerCity, recyclerFoodHobbies, recyclerHobbies, recyclerLanguages,
          recyclerLocation, recyclerPriceRange, recyclerPropertyVariant, recyclerSharingType,
          toolbar, tvPropertyVariant, viewProp);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it, and both inflate overloads fail the same way through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
