/*
 * Holds direct references to the views of the layout_appartment_details_new layout, whose root is
 * a CoordinatorLayout, so callers can reach the toolbar, image pager, amenity list, price and
 * address texts and the footer without looking them up themselves. Either inflate overload
 * inflates the layout and hands its root to bind. bind looks up every required id in a fixed
 * order, stops at the first one it cannot find, and only then calls the private constructor. The
 * footer is held as a nested binding built from its own root view. Every field is final, so an
 * instance keeps the views that were found when bind ran.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvatec.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class LayoutAppartmentDetailsNewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; it is the same object
   * bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView AmentiesMoreTv;

  @NonNull
  public final Button AmentiesViewMoreBtn;

  @NonNull
  public final ViewPager ImageSliderviewpager;

  @NonNull
  public final LinearLayout LinDummy;

  @NonNull
  public final LinearLayout LinMap;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is a binding, not a view: bind finds the footer's root by R.id.footer and wraps it with
   * FooterItemSchedulevistRequestbookBinding.bind, so the footer's children are reached through
   * this object and its root through footer.getRoot().
   */
  @NonNull
  public final FooterItemSchedulevistRequestbookBinding footer;

  @NonNull
  public final CardView marathalliBridgeCardViewAddress;

  @NonNull
  public final CardView marathalliBridgeCardViewAmount;

  @NonNull
  public final TextView marathalliBridgeTvAddress;

  @NonNull
  public final TextView marathalliBridgeTvAmenities;

  @NonNull
  public final TextView marathalliBridgeTvDeposit;

  @NonNull
  public final TextView marathalliBridgeTvDescription;

  @NonNull
  public final TextView marathalliBridgeTvDescriptionNote;

  @NonNull
  public final TextView marathalliBridgeTvName;

  @NonNull
  public final TextView marathalliBridgeTvNearBy;

  @NonNull
  public final TextView marathalliBridgeTvRent;

  @NonNull
  public final TextView marathalliBridgeTvSqFt;

  @NonNull
  public final TextView offerstrikeval;

  @NonNull
  public final RecyclerView rvAmenties;

  @NonNull
  public final LinearLayout searchProperty;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the constructor checks nothing and only stores the references.
   */
  private LayoutAppartmentDetailsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView AmentiesMoreTv, @NonNull Button AmentiesViewMoreBtn,
      @NonNull ViewPager ImageSliderviewpager, @NonNull LinearLayout LinDummy,
      @NonNull LinearLayout LinMap, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FooterItemSchedulevistRequestbookBinding footer,
      @NonNull CardView marathalliBridgeCardViewAddress,
      @NonNull CardView marathalliBridgeCardViewAmount,
      @NonNull TextView marathalliBridgeTvAddress, @NonNull TextView marathalliBridgeTvAmenities,
      @NonNull TextView marathalliBridgeTvDeposit, @NonNull TextView marathalliBridgeTvDescription,
      @NonNull TextView marathalliBridgeTvDescriptionNote, @NonNull TextView marathalliBridgeTvName,
      @NonNull TextView marathalliBridgeTvNearBy, @NonNull TextView marathalliBridgeTvRent,
      @NonNull TextView marathalliBridgeTvSqFt, @NonNull TextView offerstrikeval,
      @NonNull RecyclerView rvAmenties, @NonNull LinearLayout searchProperty,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AmentiesMoreTv = AmentiesMoreTv;
    this.AmentiesViewMoreBtn = AmentiesViewMoreBtn;
    this.ImageSliderviewpager = ImageSliderviewpager;
    this.LinDummy = LinDummy;
    this.LinMap = LinMap;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.footer = footer;
    this.marathalliBridgeCardViewAddress = marathalliBridgeCardViewAddress;
    this.marathalliBridgeCardViewAmount = marathalliBridgeCardViewAmount;
    this.marathalliBridgeTvAddress = marathalliBridgeTvAddress;
    this.marathalliBridgeTvAmenities = marathalliBridgeTvAmenities;
    this.marathalliBridgeTvDeposit = marathalliBridgeTvDeposit;
    this.marathalliBridgeTvDescription = marathalliBridgeTvDescription;
    this.marathalliBridgeTvDescriptionNote = marathalliBridgeTvDescriptionNote;
    this.marathalliBridgeTvName = marathalliBridgeTvName;
    this.marathalliBridgeTvNearBy = marathalliBridgeTvNearBy;
    this.marathalliBridgeTvRent = marathalliBridgeTvRent;
    this.marathalliBridgeTvSqFt = marathalliBridgeTvSqFt;
    this.offerstrikeval = offerstrikeval;
    this.rvAmenties = rvAmenties;
    this.searchProperty = searchProperty;
    this.toolbar = toolbar;
  }

  /**
   * Returns the CoordinatorLayout passed to bind; this is the view to add to a window or parent,
   * since every other field is a descendant of it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppartmentDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root in XML are not turned into
    // LayoutParams and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppartmentDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies
    // LayoutParams for the root, and inflate then returns the inflated root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_appartment_details_new, parent, false);
    // Attachment is done by hand after inflating. A null parent with attachToParent set to true
    // would throw a NullPointerException at addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and succeeds only if all of them are present. The
   * cast of the root to CoordinatorLayout happens after the lookups, so a root of another type
   * fails with ClassCastException only once every child has been found.
   */
  @NonNull
  public static LayoutAppartmentDetailsNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step assigns it before searching, so when a
    // break leaves the block it still names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any null lookup breaks to the code after the
    // block instead of repeating the error handling for each view. The lookups run in the order
    // shown, so when several ids are absent only the first of them is reported.
    missingId: {
      id = R.id.AmentiesMoreTv;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when nothing matches; the check below turns that null into a break.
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

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.footer;
      // Typed as a plain View because only its presence is checked here; the footer's own children
      // are looked up by the nested binding built below.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Built before the remaining lookups, so anything raised inside the footer's bind surfaces
      // before the later ids of this layout are checked.
      FooterItemSchedulevistRequestbookBinding binding_footer = FooterItemSchedulevistRequestbookBinding.bind(footer);

      id = R.id.marathalli_bridge_card_view_address;
      CardView marathalliBridgeCardViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeCardViewAddress == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_card_view_amount;
      CardView marathalliBridgeCardViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeCardViewAmount == null) {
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

      id = R.id.marathalli_bridge_tv_description_note;
      TextView marathalliBridgeTvDescriptionNote = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvDescriptionNote == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_tv_name;
      TextView marathalliBridgeTvName = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeTvName == null) {
        break missingId;
      }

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

      id = R.id.offerstrikeval;
      TextView offerstrikeval = ViewBindings.findChildViewById(rootView, id);
      if (offerstrikeval == null) {
        break missingId;
      }

      id = R.id.rv_Amenties;
      RecyclerView rvAmenties = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenties == null) {
        break missingId;
      }

      id = R.id.search_property;
      LinearLayout searchProperty = ViewBindings.findChildViewById(rootView, id);
      if (searchProperty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and swapping two of the same type, such as two TextViews, would still compile but
      // attach the wrong views to the fields.
      return new LayoutAppartmentDetailsNewBinding((CoordinatorLayout) rootView, AmentiesMoreTv,
          AmentiesViewMoreBtn, ImageSliderviewpager, LinDummy, LinMap, appbar, collapsingToolbar,
          binding_footer, marathalliBridgeCardViewAddress, marathalliBridgeCardViewAmount,
          marathalliBridgeTvAddress, marathalliBridgeTvAmenities, marathalliBridgeTvDeposit,
          marathalliBridgeTvDescription, marathalliBridgeTvDescriptionNote, marathalliBridgeTvName,
          marathalliBridgeTvNearBy, marathalliBridgeTvRent, marathalliBridgeTvSqFt, offerstrikeval,
          rvAmenties, searchProperty, toolbar);
    }
    // Turns the numeric id into its full resource name, for example
    // com.welvatec.android:id/toolbar if the toolbar were absent, so the message names the view.
    // This lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying this message when binding,
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
