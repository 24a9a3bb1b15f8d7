/*
 * Gives typed, non-null access to the named views of the content_filter layout, whose ScrollView
 * root holds check boxes, a RangeSeekBar with min and max labels, text views, an EditText and the
 * LinearLayout containers around them. Both inflate overloads build the view tree from
 * R.layout.content_filter and hand it to bind. bind resolves each id once, in a fixed order, and
 * passes the views to the private constructor. The constructor only stores them, so all lookup
 * cost and all failure happen in bind. If any id is missing, bind throws before an instance
 * exists, so a caller never holds a partly bound object.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public final class ContentFilterBinding implements ViewBinding {
  /**
   * Held as ScrollView because bind casts the root to that type; getRoot hands out this same
   * instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and set once by the constructor; none can be null once bind
   * has returned, so callers need no null checks.
   */
  @NonNull
  public final CheckBox BathApartment;

  @NonNull
  public final CheckBox BathTypeAny;

  @NonNull
  public final RangeSeekBar FilterSeekBar;

  @NonNull
  public final TextView FilterSelectDate;

  @NonNull
  public final LinearLayout LinCurrentLocation;

  @NonNull
  public final LinearLayout LinFilterbody;

  @NonNull
  public final LinearLayout LinPrice;

  @NonNull
  public final TextView Nolocationmsg;

  @NonNull
  public final CheckBox RoomAttached;

  @NonNull
  public final CheckBox RoomNotAttached;

  @NonNull
  public final CheckBox RoomTypeAny;

  @NonNull
  public final CheckBox SharingTypeAny;

  @NonNull
  public final CheckBox SharingTypeDouble;

  @NonNull
  public final CheckBox SharingTypeFive;

  @NonNull
  public final CheckBox SharingTypeFour;

  @NonNull
  public final CheckBox SharingTypeSingle;

  @NonNull
  public final CheckBox SharingTypeStudiowith;

  @NonNull
  public final CheckBox SharingTypeStudiowithout;

  @NonNull
  public final CheckBox SharingTypeTriple;

  @NonNull
  public final TextView TVLocation;

  @NonNull
  public final LinearLayout bathTypeLayout;

  @NonNull
  public final LinearLayout contentlinfilter;

  @NonNull
  public final TextView filterTvBudget;

  @NonNull
  public final TextView filterTvMax;

  @NonNull
  public final TextView filterTvMin;

  @NonNull
  public final TextView filterTvMoveinby;

  @NonNull
  public final TextView filterTvRoomClass;

  @NonNull
  public final TextView filterTvRoomType;

  @NonNull
  public final TextView filterTvRsMax;

  @NonNull
  public final TextView filterTvRsMin;

  @NonNull
  public final TextView filterTvShareType;

  /**
   * R.id.query_input is also bound by ContentFilterReservationBinding, there as AppCompatEditText;
   * each binding searches only under its own root, so the shared id does not cross between the two
   * layouts.
   */
  @NonNull
  public final EditText queryInput;

  @NonNull
  public final LinearLayout roomTypeLayout;

  @NonNull
  public final LinearLayout sharingTypeLayout;

  @NonNull
  public final LinearLayout staticbathTypeLayout;

  @NonNull
  public final LinearLayout staticroomTypeLayout;

  @NonNull
  public final LinearLayout staticsharingTypeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own and only stores references.
   */
  private ContentFilterBinding(@NonNull ScrollView rootView, @NonNull CheckBox BathApartment,
      @NonNull CheckBox BathTypeAny, @NonNull RangeSeekBar FilterSeekBar,
      @NonNull TextView FilterSelectDate, @NonNull LinearLayout LinCurrentLocation,
      @NonNull LinearLayout LinFilterbody, @NonNull LinearLayout LinPrice,
      @NonNull TextView Nolocationmsg, @NonNull CheckBox RoomAttached,
      @NonNull CheckBox RoomNotAttached, @NonNull CheckBox RoomTypeAny,
      @NonNull CheckBox SharingTypeAny, @NonNull CheckBox SharingTypeDouble,
      @NonNull CheckBox SharingTypeFive, @NonNull CheckBox SharingTypeFour,
      @NonNull CheckBox SharingTypeSingle, @NonNull CheckBox SharingTypeStudiowith,
      @NonNull CheckBox SharingTypeStudiowithout, @NonNull CheckBox SharingTypeTriple,
      @NonNull TextView TVLocation, @NonNull LinearLayout bathTypeLayout,
      @NonNull LinearLayout contentlinfilter, @NonNull TextView filterTvBudget,
      @NonNull TextView filterTvMax, @NonNull TextView filterTvMin,
      @NonNull TextView filterTvMoveinby, @NonNull TextView filterTvRoomClass,
      @NonNull TextView filterTvRoomType, @NonNull TextView filterTvRsMax,
      @NonNull TextView filterTvRsMin, @NonNull TextView filterTvShareType,
      @NonNull EditText queryInput, @NonNull LinearLayout roomTypeLayout,
      @NonNull LinearLayout sharingTypeLayout, @NonNull LinearLayout staticbathTypeLayout,
      @NonNull LinearLayout staticroomTypeLayout, @NonNull LinearLayout staticsharingTypeLayout) {
    // Fields, parameters, the lookups in bind and the argument list of the final call all follow
    // one order. Adding or removing a view means changing all four in step. Because many
    // neighbours share a type, a misplaced argument still compiles and binds the wrong view.
    this.rootView = rootView;
    this.BathApartment = BathApartment;
    this.BathTypeAny = BathTypeAny;
    this.FilterSeekBar = FilterSeekBar;
    this.FilterSelectDate = FilterSelectDate;
    this.LinCurrentLocation = LinCurrentLocation;
    this.LinFilterbody = LinFilterbody;
    this.LinPrice = LinPrice;
    this.Nolocationmsg = Nolocationmsg;
    this.RoomAttached = RoomAttached;
    this.RoomNotAttached = RoomNotAttached;
    this.RoomTypeAny = RoomTypeAny;
    this.SharingTypeAny = SharingTypeAny;
    this.SharingTypeDouble = SharingTypeDouble;
    this.SharingTypeFive = SharingTypeFive;
    this.SharingTypeFour = SharingTypeFour;
    this.SharingTypeSingle = SharingTypeSingle;
    this.SharingTypeStudiowith = SharingTypeStudiowith;
    this.SharingTypeStudiowithout = SharingTypeStudiowithout;
    this.SharingTypeTriple = SharingTypeTriple;
    this.TVLocation = TVLocation;
    this.bathTypeLayout = bathTypeLayout;
    this.contentlinfilter = contentlinfilter;
    this.filterTvBudget = filterTvBudget;
    this.filterTvMax = filterTvMax;
    this.filterTvMin = filterTvMin;
    this.filterTvMoveinby = filterTvMoveinby;
    this.filterTvRoomClass = filterTvRoomClass;
    this.filterTvRoomType = filterTvRoomType;
    this.filterTvRsMax = filterTvRsMax;
    this.filterTvRsMin = filterTvRsMin;
    this.filterTvShareType = filterTvShareType;
    this.queryInput = queryInput;
    this.roomTypeLayout = roomTypeLayout;
    this.sharingTypeLayout = sharingTypeLayout;
    this.staticbathTypeLayout = staticbathTypeLayout;
    this.staticroomTypeLayout = staticroomTypeLayout;
    this.staticsharingTypeLayout = staticsharingTypeLayout;
  }

  /**
   * Returns the ScrollView root; narrowing ViewBinding's View return type is a legal covariant
   * override, so callers get ScrollView methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams from the root element's
   * layout attributes and the caller must place the returned root itself.
   */
  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView root itself; with true it would
    // return parent, and bind would then search and cast the wrong view. A non-null parent still
    // supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.content_filter, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Can also bind a tree that was inflated elsewhere. rootView must be a ScrollView and must
   * contain every required id. Otherwise a NullPointerException (missing id) or a
   * ClassCastException (wrong root or view class) is thrown.
   */
  @NonNull
  public static ContentFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the failing constant,
    // skipping the return and reaching the throw below; the block itself can only exit by break or
    // return.
    missingId: {
      // Lookups stop at the first absent view, so only that one is reported. For example, if
      // BathApartment is found but BathTypeAny is not, id is R.id.BathTypeAny at the break, and
      // the message names BathTypeAny even when later views are missing too.
      id = R.id.BathApartment;
      CheckBox BathApartment = ViewBindings.findChildViewById(rootView, id);
      if (BathApartment == null) {
        break missingId;
      }

      id = R.id.BathTypeAny;
      CheckBox BathTypeAny = ViewBindings.findChildViewById(rootView, id);
      if (BathTypeAny == null) {
        break missingId;
      }

      id = R.id.FilterSeekBar;
      // The returned view is cast to RangeSeekBar on assignment, so a view with this id of another
      // class fails with ClassCastException instead of the missing-view exception.
      RangeSeekBar FilterSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (FilterSeekBar == null) {
        break missingId;
      }

      // Variable names drop the underscores of their ids and capitalise the next letter, so
      // Filter_selectDate becomes FilterSelectDate; search the layout for the id form.
      id = R.id.Filter_selectDate;
      TextView FilterSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (FilterSelectDate == null) {
        break missingId;
      }

      id = R.id.LinCurrentLocation;
      LinearLayout LinCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (LinCurrentLocation == null) {
        break missingId;
      }

      id = R.id.Lin_filterbody;
      LinearLayout LinFilterbody = ViewBindings.findChildViewById(rootView, id);
      if (LinFilterbody == null) {
        break missingId;
      }

      id = R.id.LinPrice;
      LinearLayout LinPrice = ViewBindings.findChildViewById(rootView, id);
      if (LinPrice == null) {
        break missingId;
      }

      id = R.id.Nolocationmsg;
      TextView Nolocationmsg = ViewBindings.findChildViewById(rootView, id);
      if (Nolocationmsg == null) {
        break missingId;
      }

      id = R.id.RoomAttached;
      CheckBox RoomAttached = ViewBindings.findChildViewById(rootView, id);
      if (RoomAttached == null) {
        break missingId;
      }

      id = R.id.RoomNotAttached;
      CheckBox RoomNotAttached = ViewBindings.findChildViewById(rootView, id);
      if (RoomNotAttached == null) {
        break missingId;
      }

      id = R.id.RoomTypeAny;
      CheckBox RoomTypeAny = ViewBindings.findChildViewById(rootView, id);
      if (RoomTypeAny == null) {
        break missingId;
      }

      id = R.id.SharingTypeAny;
      CheckBox SharingTypeAny = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeAny == null) {
        break missingId;
      }

      id = R.id.SharingTypeDouble;
      CheckBox SharingTypeDouble = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeDouble == null) {
        break missingId;
      }

      id = R.id.SharingTypeFive;
      CheckBox SharingTypeFive = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeFive == null) {
        break missingId;
      }

      id = R.id.SharingTypeFour;
      CheckBox SharingTypeFour = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeFour == null) {
        break missingId;
      }

      id = R.id.SharingTypeSingle;
      CheckBox SharingTypeSingle = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeSingle == null) {
        break missingId;
      }

      id = R.id.SharingTypeStudiowith;
      CheckBox SharingTypeStudiowith = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeStudiowith == null) {
        break missingId;
      }

      id = R.id.SharingTypeStudiowithout;
      CheckBox SharingTypeStudiowithout = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeStudiowithout == null) {
        break missingId;
      }

      id = R.id.SharingTypeTriple;
      CheckBox SharingTypeTriple = ViewBindings.findChildViewById(rootView, id);
      if (SharingTypeTriple == null) {
        break missingId;
      }

      id = R.id.TV_Location;
      TextView TVLocation = ViewBindings.findChildViewById(rootView, id);
      if (TVLocation == null) {
        break missingId;
      }

      id = R.id.bathTypeLayout;
      LinearLayout bathTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bathTypeLayout == null) {
        break missingId;
      }

      id = R.id.contentlinfilter;
      LinearLayout contentlinfilter = ViewBindings.findChildViewById(rootView, id);
      if (contentlinfilter == null) {
        break missingId;
      }

      id = R.id.filter_tv_budget;
      TextView filterTvBudget = ViewBindings.findChildViewById(rootView, id);
      if (filterTvBudget == null) {
        break missingId;
      }

      id = R.id.filter_tv_max;
      TextView filterTvMax = ViewBindings.findChildViewById(rootView, id);
      if (filterTvMax == null) {
        break missingId;
      }

      id = R.id.filter_tv_min;
      TextView filterTvMin = ViewBindings.findChildViewById(rootView, id);
      if (filterTvMin == null) {
        break missingId;
      }

      id = R.id.filter_tv_moveinby;
      TextView filterTvMoveinby = ViewBindings.findChildViewById(rootView, id);
      if (filterTvMoveinby == null) {
        break missingId;
      }

      id = R.id.filter_tv_room_class;
      TextView filterTvRoomClass = ViewBindings.findChildViewById(rootView, id);
      if (filterTvRoomClass == null) {
        break missingId;
      }

      id = R.id.filter_tv_room_type;
      TextView filterTvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (filterTvRoomType == null) {
        break missingId;
      }

      id = R.id.filter_tv_rs_max;
      TextView filterTvRsMax = ViewBindings.findChildViewById(rootView, id);
      if (filterTvRsMax == null) {
        break missingId;
      }

      id = R.id.filter_tv_rs_min;
      TextView filterTvRsMin = ViewBindings.findChildViewById(rootView, id);
      if (filterTvRsMin == null) {
        break missingId;
      }

      id = R.id.filter_tv_share_type;
      TextView filterTvShareType = ViewBindings.findChildViewById(rootView, id);
      if (filterTvShareType == null) {
        break missingId;
      }

      // Typed EditText here; the view with id query_input in this layout must be an EditText or a
      // subclass.
      id = R.id.query_input;
      EditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.roomTypeLayout;
      LinearLayout roomTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTypeLayout == null) {
        break missingId;
      }

      id = R.id.sharingTypeLayout;
      LinearLayout sharingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharingTypeLayout == null) {
        break missingId;
      }

      id = R.id.staticbathTypeLayout;
      LinearLayout staticbathTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticbathTypeLayout == null) {
        break missingId;
      }

      id = R.id.staticroomTypeLayout;
      LinearLayout staticroomTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticroomTypeLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-seven views were found.
      id = R.id.staticsharingTypeLayout;
      LinearLayout staticsharingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (staticsharingTypeLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a ScrollView but
      // has all ids still fails here with ClassCastException.
      return new ContentFilterBinding((ScrollView) rootView, BathApartment, BathTypeAny,
          FilterSeekBar, FilterSelectDate, LinCurrentLocation, LinFilterbody, LinPrice,
          Nolocationmsg, RoomAttached, RoomNotAttached, RoomTypeAny, SharingTypeAny,
          SharingTypeDouble, SharingTypeFive, SharingTypeFour, SharingTypeSingle,
          SharingTypeStudiowith, SharingTypeStudiowithout, SharingTypeTriple, TVLocation,
          bathTypeLayout, contentlinfilter, filterTvBudget, filterTvMax, filterTvMin,
          filterTvMoveinby, filterTvRoomClass, filterTvRoomType, filterTvRsMax, filterTvRsMin,
          filterTvShareType, queryInput, roomTypeLayout, sharingTypeLayout, staticbathTypeLayout,
          staticroomTypeLayout, staticsharingTypeLayout);
    }
    // Reached only through a break; the numeric id is turned into its full resource name, of the
    // form package:id/entry, so the message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, thrown out of bind and so out of both
    // inflate overloads; nothing is returned for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
