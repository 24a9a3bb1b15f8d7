/*
 * Binds the list_schedule_visit layout to typed fields for eight child views under a LinearLayout
 * root: text views, an image, two nested LinearLayouts and a CardView. A caller inflates through
 * inflate, optionally attaching to a parent, or wraps an existing view with bind. bind is the
 * single path to the private constructor. It checks the eight IDs in a fixed order and throws on
 * the first one absent, so a returned binding has every field non-null and callers can use them
 * without checks.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ListScheduleVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Address;

  @NonNull
  public final LinearLayout LinTime;

  @NonNull
  public final LinearLayout LinVisit;

  @NonNull
  public final ImageView SVIVImage;

  @NonNull
  public final TextView SVTVNAME;

  @NonNull
  public final TextView SVTVSelectDate;

  @NonNull
  public final TextView SVTVSelectTime;

  @NonNull
  public final CardView marathalliBridgeCardViewAddress;

  private ListScheduleVisitBinding(@NonNull LinearLayout rootView, @NonNull TextView Address,
      @NonNull LinearLayout LinTime, @NonNull LinearLayout LinVisit, @NonNull ImageView SVIVImage,
      @NonNull TextView SVTVNAME, @NonNull TextView SVTVSelectDate, @NonNull TextView SVTVSelectTime,
      @NonNull CardView marathalliBridgeCardViewAddress) {
    this.rootView = rootView;
    this.Address = Address;
    this.LinTime = LinTime;
    this.LinVisit = LinVisit;
    this.SVIVImage = SVIVImage;
    this.SVTVNAME = SVTVNAME;
    this.SVTVSelectDate = SVTVSelectDate;
    this.SVTVSelectTime = SVTVSelectTime;
    this.marathalliBridgeCardViewAddress = marathalliBridgeCardViewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScheduleVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListScheduleVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.list_schedule_visit, parent, false);
    // A true flag requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScheduleVisitBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Eight lookups run in this order: Address, Lin_time, Lin_visit, SV_IV_image, SV_TV_NAME,
    // SV_TV_SelectDate, SV_TV_SelectTime, marathalli_bridge_card_view_address. If the first six
    // exist but SV_TV_SelectTime does not, id holds R.id.SV_TV_SelectTime at the break and the
    // last lookup never runs.
    missingId: {
      id = R.id.Address;
      TextView Address = ViewBindings.findChildViewById(rootView, id);
      if (Address == null) {
        break missingId;
      }

      id = R.id.Lin_time;
      LinearLayout LinTime = ViewBindings.findChildViewById(rootView, id);
      if (LinTime == null) {
        break missingId;
      }

      id = R.id.Lin_visit;
      LinearLayout LinVisit = ViewBindings.findChildViewById(rootView, id);
      if (LinVisit == null) {
        break missingId;
      }

      id = R.id.SV_IV_image;
      ImageView SVIVImage = ViewBindings.findChildViewById(rootView, id);
      if (SVIVImage == null) {
        break missingId;
      }

      id = R.id.SV_TV_NAME;
      TextView SVTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (SVTVNAME == null) {
        break missingId;
      }

      id = R.id.SV_TV_SelectDate;
      TextView SVTVSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (SVTVSelectDate == null) {
        break missingId;
      }

      id = R.id.SV_TV_SelectTime;
      TextView SVTVSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (SVTVSelectTime == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_card_view_address;
      // A view with this ID that is not a CardView makes this assignment throw ClassCastException,
      // because the lookup's generic result is cast to the declared type.
      CardView marathalliBridgeCardViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeCardViewAddress == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ListScheduleVisitBinding((LinearLayout) rootView, Address, LinTime, LinVisit,
          SVIVImage, SVTVNAME, SVTVSelectDate, SVTVSelectTime, marathalliBridgeCardViewAddress);
    }
    // Turns the failing numeric ID into its package:id/entry resource name so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
