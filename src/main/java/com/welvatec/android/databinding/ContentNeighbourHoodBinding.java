/*
 * Wraps the inflated content_neighbour_hood layout: inflate builds the view tree and passes its
 * root to bind, which collects 16 required child views by id. If any is absent, bind throws an
 * exception naming the first one missed. A returned binding therefore holds non-null references to
 * all of them plus the LinearLayout root.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentNeighbourHoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the spelling and capitals of their layout ids, so LinAll and the other Lin
   * fields match R.id entries of exactly the same name.
   */
  @NonNull
  public final LinearLayout LinAll;

  @NonNull
  public final LinearLayout LinBus;

  @NonNull
  public final LinearLayout LinGym;

  @NonNull
  public final LinearLayout LinHospital;

  @NonNull
  public final LinearLayout LinPharmacy;

  @NonNull
  public final LinearLayout LinResraunt;

  @NonNull
  public final LinearLayout LinShopping;

  @NonNull
  public final LinearLayout LinmapFilter;

  @NonNull
  public final LinearLayout Linschool;

  /**
   * Buttons are stored without click listeners; wiring them is up to whoever holds the binding.
   */
  @NonNull
  public final Button btnHospital;

  @NonNull
  public final Button btnRestaurant;

  @NonNull
  public final Button btnSchool;

  @NonNull
  public final ImageView imgAndroid;

  @NonNull
  public final TextView tvAndroid;

  /**
   * tvLat and tvLng are bound as ordinary TextView fields, and nothing here writes text to them.
   */
  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  /**
   * Parameter order must match the call in bind. The first nine parameters after the root are all
   * LinearLayout, so a swap among them would compile yet bind the wrong container.
   */
  private ContentNeighbourHoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinAll, @NonNull LinearLayout LinBus, @NonNull LinearLayout LinGym,
      @NonNull LinearLayout LinHospital, @NonNull LinearLayout LinPharmacy,
      @NonNull LinearLayout LinResraunt, @NonNull LinearLayout LinShopping,
      @NonNull LinearLayout LinmapFilter, @NonNull LinearLayout Linschool,
      @NonNull Button btnHospital, @NonNull Button btnRestaurant, @NonNull Button btnSchool,
      @NonNull ImageView imgAndroid, @NonNull TextView tvAndroid, @NonNull TextView tvLat,
      @NonNull TextView tvLng) {
    this.rootView = rootView;
    this.LinAll = LinAll;
    this.LinBus = LinBus;
    this.LinGym = LinGym;
    this.LinHospital = LinHospital;
    this.LinPharmacy = LinPharmacy;
    this.LinResraunt = LinResraunt;
    this.LinShopping = LinShopping;
    this.LinmapFilter = LinmapFilter;
    this.Linschool = Linschool;
    this.btnHospital = btnHospital;
    this.btnRestaurant = btnRestaurant;
    this.btnSchool = btnSchool;
    this.imgAndroid = imgAndroid;
    this.tvAndroid = tvAndroid;
    this.tvLat = tvLat;
    this.tvLng = tvLng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNeighbourHoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNeighbourHoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned, while a given parent still
    // supplies its layout parameters. Attaching happens only when asked.
    View root = inflater.inflate(R.layout.content_neighbour_hood, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all 16 ids below, otherwise this throws.
   */
  @NonNull
  public static ContentNeighbourHoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The first failed lookup, in the order written, decides the reported id: if LinGym and
      // tv_lat were both missing, only LinGym would be named.
      id = R.id.LinAll;
      LinearLayout LinAll = ViewBindings.findChildViewById(rootView, id);
      if (LinAll == null) {
        break missingId;
      }

      id = R.id.LinBus;
      LinearLayout LinBus = ViewBindings.findChildViewById(rootView, id);
      if (LinBus == null) {
        break missingId;
      }

      id = R.id.LinGym;
      LinearLayout LinGym = ViewBindings.findChildViewById(rootView, id);
      if (LinGym == null) {
        break missingId;
      }

      id = R.id.LinHospital;
      LinearLayout LinHospital = ViewBindings.findChildViewById(rootView, id);
      if (LinHospital == null) {
        break missingId;
      }

      id = R.id.LinPharmacy;
      LinearLayout LinPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (LinPharmacy == null) {
        break missingId;
      }

      id = R.id.LinResraunt;
      LinearLayout LinResraunt = ViewBindings.findChildViewById(rootView, id);
      if (LinResraunt == null) {
        break missingId;
      }

      id = R.id.LinShopping;
      LinearLayout LinShopping = ViewBindings.findChildViewById(rootView, id);
      if (LinShopping == null) {
        break missingId;
      }

      id = R.id.LinmapFilter;
      LinearLayout LinmapFilter = ViewBindings.findChildViewById(rootView, id);
      if (LinmapFilter == null) {
        break missingId;
      }

      id = R.id.Linschool;
      LinearLayout Linschool = ViewBindings.findChildViewById(rootView, id);
      if (Linschool == null) {
        break missingId;
      }

      id = R.id.btnHospital;
      Button btnHospital = ViewBindings.findChildViewById(rootView, id);
      if (btnHospital == null) {
        break missingId;
      }

      id = R.id.btnRestaurant;
      Button btnRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (btnRestaurant == null) {
        break missingId;
      }

      id = R.id.btnSchool;
      Button btnSchool = ViewBindings.findChildViewById(rootView, id);
      if (btnSchool == null) {
        break missingId;
      }

      id = R.id.img_android;
      ImageView imgAndroid = ViewBindings.findChildViewById(rootView, id);
      if (imgAndroid == null) {
        break missingId;
      }

      id = R.id.tv_android;
      TextView tvAndroid = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroid == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lng;
      TextView tvLng = ViewBindings.findChildViewById(rootView, id);
      if (tvLng == null) {
        break missingId;
      }

      // The lookups never check the root's class, so a non-LinearLayout rootView fails only at
      // this cast, with ClassCastException.
      return new ContentNeighbourHoodBinding((LinearLayout) rootView, LinAll, LinBus, LinGym,
          LinHospital, LinPharmacy, LinResraunt, LinShopping, LinmapFilter, Linschool, btnHospital,
          btnRestaurant, btnSchool, imgAndroid, tvAndroid, tvLat, tvLng);
    }
    // The numeric id becomes its package:type/entry resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
