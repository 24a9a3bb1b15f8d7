/*
 * Gives typed access to the views of the schedule list item layout. inflate builds the view tree
 * from R.layout.adapter_myschedulelist and passes its root to bind, which looks up six child views
 * by id and stores them in final public fields of a new instance. bind throws if the root is not a
 * CoordinatorLayout or if any of the six ids is absent under it. Callers read the fields of the
 * returned object instead of searching the tree again.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AdapterMyschedulelistBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the view returned by getRoot; each public field below was found
   * by searching beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final FloatingActionButton ivVideoCall;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvScheduledate;

  @NonNull
  public final AppCompatTextView tvScheduletime;

  private AdapterMyschedulelistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgService, @NonNull FloatingActionButton ivVideoCall,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvScheduledate, @NonNull AppCompatTextView tvScheduletime) {
    this.rootView = rootView;
    this.imgService = imgService;
    this.ivVideoCall = ivVideoCall;
    this.tvAddress = tvAddress;
    this.tvLocation = tvLocation;
    this.tvScheduledate = tvScheduledate;
    this.tvScheduletime = tvScheduletime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyschedulelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyschedulelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving attachment to the check below. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_myschedulelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms end here, and a tree inflated elsewhere can be passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static AdapterMyschedulelistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the id of the latest one, so after a break
      // it names the first view not found. For example, if tv_location is absent, the three views
      // found before it are dropped and id equals R.id.tv_location.
      id = R.id.img_service;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.iv_video_call;
      FloatingActionButton ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_scheduledate;
      AppCompatTextView tvScheduledate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledate == null) {
        break missingId;
      }

      id = R.id.tv_scheduletime;
      AppCompatTextView tvScheduletime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduletime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout, even after
      // all six lookups have succeeded.
      return new AdapterMyschedulelistBinding((CoordinatorLayout) rootView, imgService,
          ivVideoCall, tvAddress, tvLocation, tvScheduledate, tvScheduletime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
