/*
 * Binds the map content layout, whose root is a FrameLayout, to typed references for one list,
 * five LinearLayout containers, three buttons, one image and three text views. Both inflate
 * overloads inflate the layout and pass it to bind. bind looks up all thirteen children in
 * declaration order and builds the binding only once every one is found, so each public field is
 * non-null for the binding's lifetime. Beyond getRoot, the class adds no behaviour; callers wire
 * listeners and adapters through these fields.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The list is an androidx RecyclerView, so callers must give it an adapter and a layout manager
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView ApartmentMapListRecyclerview;

  @NonNull
  public final LinearLayout LinBus;

  @NonNull
  public final LinearLayout LinHospital;

  @NonNull
  public final LinearLayout LinResraunt;

  @NonNull
  public final LinearLayout LinmapFilter;

  @NonNull
  public final LinearLayout Linschool;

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

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvLng;

  /**
   * The constructor is private, so bind is the only way to create an instance, and that guarantees
   * the lookups have already passed.
   */
  private ContentMapBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView ApartmentMapListRecyclerview, @NonNull LinearLayout LinBus,
      @NonNull LinearLayout LinHospital, @NonNull LinearLayout LinResraunt,
      @NonNull LinearLayout LinmapFilter, @NonNull LinearLayout Linschool,
      @NonNull Button btnHospital, @NonNull Button btnRestaurant, @NonNull Button btnSchool,
      @NonNull ImageView imgAndroid, @NonNull TextView tvAndroid, @NonNull TextView tvLat,
      @NonNull TextView tvLng) {
    this.rootView = rootView;
    this.ApartmentMapListRecyclerview = ApartmentMapListRecyclerview;
    this.LinBus = LinBus;
    this.LinHospital = LinHospital;
    this.LinResraunt = LinResraunt;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's own layout parameters are dropped and the returned
    // view is detached. Use this overload only when the caller sets parameters or attaches the
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The addView call below does the attaching, so a null parent
    // combined with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMapBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives each failed lookup a single exit through break, so the error path
    // below is shared. id keeps the value of whichever lookup failed.
    missingId: {
      id = R.id.ApartmentMapListRecyclerview;
      // findChildViewById returns null when nothing with this id is found. Its generic result is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      RecyclerView ApartmentMapListRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentMapListRecyclerview == null) {
        break missingId;
      }

      id = R.id.LinBus;
      LinearLayout LinBus = ViewBindings.findChildViewById(rootView, id);
      if (LinBus == null) {
        break missingId;
      }

      id = R.id.LinHospital;
      LinearLayout LinHospital = ViewBindings.findChildViewById(rootView, id);
      if (LinHospital == null) {
        break missingId;
      }

      id = R.id.LinResraunt;
      LinearLayout LinResraunt = ViewBindings.findChildViewById(rootView, id);
      if (LinResraunt == null) {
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

      // Reached only after all thirteen lookups return non-null. The root cast requires the
      // layout's top element to be a FrameLayout.
      return new ContentMapBinding((FrameLayout) rootView, ApartmentMapListRecyclerview, LinBus,
          LinHospital, LinResraunt, LinmapFilter, Linschool, btnHospital, btnRestaurant, btnSchool,
          imgAndroid, tvAndroid, tvLat, tvLng);
    }
    // getResourceName turns the integer id into its full resource name, so the
    // NullPointerException message is readable. This lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
