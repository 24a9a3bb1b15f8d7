/*
 * Wraps one inflated item_map_property layout, whose root must be a CardView, and holds direct
 * references to nine of its child views so callers need no lookups of their own. Either inflate
 * overload builds the view tree and hands it to bind, which resolves every child ID in a fixed
 * order and builds the instance through the private constructor. bind can also be called directly
 * on a view inflated elsewhere. All fields are final and set once, so an instance stays tied to
 * the tree it was bound to.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemMapPropertyBinding implements ViewBinding {
  /**
   * Same object that bind received, already cast; getRoot returns it so the caller can place or
   * reuse the whole card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout AmentiesMore;

  @NonNull
  public final AppCompatTextView ApartmentAmentiesCount;

  @NonNull
  public final RecyclerView RVListAmenities;

  @NonNull
  public final AppCompatTextView mapviewFacilityTv;

  @NonNull
  public final AppCompatTextView mapviewPriceTv;

  @NonNull
  public final AppCompatImageView mapviewPropertyImg;

  @NonNull
  public final AppCompatTextView mapviewPropertyTv;

  @NonNull
  public final AppCompatTextView mapviewShareTvnon;

  @NonNull
  public final LinearLayout mapviewTitle;

  /**
   * Private so instances come only from bind, which has already confirmed that none of the
   * arguments is null.
   */
  private ItemMapPropertyBinding(@NonNull CardView rootView, @NonNull FrameLayout AmentiesMore,
      @NonNull AppCompatTextView ApartmentAmentiesCount, @NonNull RecyclerView RVListAmenities,
      @NonNull AppCompatTextView mapviewFacilityTv, @NonNull AppCompatTextView mapviewPriceTv,
      @NonNull AppCompatImageView mapviewPropertyImg, @NonNull AppCompatTextView mapviewPropertyTv,
      @NonNull AppCompatTextView mapviewShareTvnon, @NonNull LinearLayout mapviewTitle) {
    this.rootView = rootView;
    this.AmentiesMore = AmentiesMore;
    this.ApartmentAmentiesCount = ApartmentAmentiesCount;
    this.RVListAmenities = RVListAmenities;
    this.mapviewFacilityTv = mapviewFacilityTv;
    this.mapviewPriceTv = mapviewPriceTv;
    this.mapviewPropertyImg = mapviewPropertyImg;
    this.mapviewPropertyTv = mapviewPropertyTv;
    this.mapviewShareTvnon = mapviewShareTvnon;
    this.mapviewTitle = mapviewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater still builds layout params from it, even though
   * attachToRoot is passed as false; attaching is then done by hand through addView. When
   * attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemMapPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapPropertyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so whichever view is missing first, the
    // break leaves id naming it. For example, if every view through mapview_facility_tv is found
    // but mapview_price_tv is not, id holds R.id.mapview_price_tv and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.AmentiesMore;
      FrameLayout AmentiesMore = ViewBindings.findChildViewById(rootView, id);
      if (AmentiesMore == null) {
        break missingId;
      }

      id = R.id.ApartmentAmentiesCount;
      AppCompatTextView ApartmentAmentiesCount = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentAmentiesCount == null) {
        break missingId;
      }

      id = R.id.RVListAmenities;
      RecyclerView RVListAmenities = ViewBindings.findChildViewById(rootView, id);
      if (RVListAmenities == null) {
        break missingId;
      }

      id = R.id.mapview_facility_tv;
      AppCompatTextView mapviewFacilityTv = ViewBindings.findChildViewById(rootView, id);
      if (mapviewFacilityTv == null) {
        break missingId;
      }

      id = R.id.mapview_price_tv;
      AppCompatTextView mapviewPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (mapviewPriceTv == null) {
        break missingId;
      }

      id = R.id.mapview_property_img;
      AppCompatImageView mapviewPropertyImg = ViewBindings.findChildViewById(rootView, id);
      if (mapviewPropertyImg == null) {
        break missingId;
      }

      id = R.id.mapview_property_tv;
      AppCompatTextView mapviewPropertyTv = ViewBindings.findChildViewById(rootView, id);
      if (mapviewPropertyTv == null) {
        break missingId;
      }

      id = R.id.mapview_share_tvnon;
      AppCompatTextView mapviewShareTvnon = ViewBindings.findChildViewById(rootView, id);
      if (mapviewShareTvnon == null) {
        break missingId;
      }

      id = R.id.mapview_title;
      LinearLayout mapviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapviewTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a CardView.
      return new ItemMapPropertyBinding((CardView) rootView, AmentiesMore, ApartmentAmentiesCount,
          RVListAmenities, mapviewFacilityTv, mapviewPriceTv, mapviewPropertyImg,
          mapviewPropertyTv, mapviewShareTvnon, mapviewTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
