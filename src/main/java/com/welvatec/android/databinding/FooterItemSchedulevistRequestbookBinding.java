/*
 * Binds the footer_item_schedulevist_requestbook layout, exposing seventeen typed views beside the
 * LinearLayout root. They are six buttons, two text views, a checkbox, seven LinearLayouts and a
 * plain View. The root is reused as footerCheckout, and every other field comes from an ID lookup
 * in bind. Both inflate overloads inflate the layout detached, optionally add the view to the
 * parent and then call bind. bind runs the sixteen lookups in a fixed order and throws a
 * NullPointerException naming the first ID that returns nothing, so a returned instance always has
 * all fields set.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class FooterItemSchedulevistRequestbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinTerms;

  @NonNull
  public final CheckBox bedChkTerms;

  @NonNull
  public final Button bedFromdate;

  @NonNull
  public final TextView bedTerms;

  @NonNull
  public final Button bedTodate;

  @NonNull
  public final TextView dateDifference;

  @NonNull
  public final Button footerBtnBidnow;

  @NonNull
  public final Button footerBtnBook;

  @NonNull
  public final Button footerBtnScheduleVisit;

  @NonNull
  public final LinearLayout footerCheckout;

  @NonNull
  public final LinearLayout linearBidnow;

  @NonNull
  public final LinearLayout linearSchduleBook;

  @NonNull
  public final LinearLayout linearSchedulevisit;

  @NonNull
  public final LinearLayout linearext;

  @NonNull
  public final Button mBtnTentativeCheckInTime;

  @NonNull
  public final LinearLayout mLinearTentativeDateTime;

  /**
   * Typed as a plain View, so any widget with the viewDivider ID satisfies the lookup without a
   * cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Takes the root plus seventeen views in the order bind finds them, with footerCheckout placed
   * where the root cast happens. The argument order must match the call at the end of bind,
   * because several parameters share a type and a swap would still compile.
   */
  private FooterItemSchedulevistRequestbookBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinTerms, @NonNull CheckBox bedChkTerms, @NonNull Button bedFromdate,
      @NonNull TextView bedTerms, @NonNull Button bedTodate, @NonNull TextView dateDifference,
      @NonNull Button footerBtnBidnow, @NonNull Button footerBtnBook,
      @NonNull Button footerBtnScheduleVisit, @NonNull LinearLayout footerCheckout,
      @NonNull LinearLayout linearBidnow, @NonNull LinearLayout linearSchduleBook,
      @NonNull LinearLayout linearSchedulevisit, @NonNull LinearLayout linearext,
      @NonNull Button mBtnTentativeCheckInTime, @NonNull LinearLayout mLinearTentativeDateTime,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.LinTerms = LinTerms;
    this.bedChkTerms = bedChkTerms;
    this.bedFromdate = bedFromdate;
    this.bedTerms = bedTerms;
    this.bedTodate = bedTodate;
    this.dateDifference = dateDifference;
    this.footerBtnBidnow = footerBtnBidnow;
    this.footerBtnBook = footerBtnBook;
    this.footerBtnScheduleVisit = footerBtnScheduleVisit;
    this.footerCheckout = footerCheckout;
    this.linearBidnow = linearBidnow;
    this.linearSchduleBook = linearSchduleBook;
    this.linearSchedulevisit = linearSchedulevisit;
    this.linearext = linearext;
    this.mBtnTentativeCheckInTime = mBtnTentativeCheckInTime;
    this.mLinearTentativeDateTime = mLinearTentativeDateTime;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterItemSchedulevistRequestbookBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterItemSchedulevistRequestbookBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout root that
    // bind casts to LinearLayout. Attaching follows right after, when requested.
    View root = inflater.inflate(R.layout.footer_item_schedulevist_requestbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterItemSchedulevistRequestbookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id variable is reassigned before every lookup, so after a break it holds exactly the
      // ID that failed. For example, if bed_fromdate is absent, Lin_Terms and bed_Chk_Terms have
      // already matched and the exception names bed_fromdate.
      id = R.id.Lin_Terms;
      LinearLayout LinTerms = ViewBindings.findChildViewById(rootView, id);
      if (LinTerms == null) {
        break missingId;
      }

      id = R.id.bed_Chk_Terms;
      CheckBox bedChkTerms = ViewBindings.findChildViewById(rootView, id);
      if (bedChkTerms == null) {
        break missingId;
      }

      id = R.id.bed_fromdate;
      Button bedFromdate = ViewBindings.findChildViewById(rootView, id);
      if (bedFromdate == null) {
        break missingId;
      }

      id = R.id.bed_terms;
      TextView bedTerms = ViewBindings.findChildViewById(rootView, id);
      if (bedTerms == null) {
        break missingId;
      }

      id = R.id.bed_todate;
      Button bedTodate = ViewBindings.findChildViewById(rootView, id);
      if (bedTodate == null) {
        break missingId;
      }

      id = R.id.date_difference;
      TextView dateDifference = ViewBindings.findChildViewById(rootView, id);
      if (dateDifference == null) {
        break missingId;
      }

      id = R.id.footer_btn_bidnow;
      Button footerBtnBidnow = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnBidnow == null) {
        break missingId;
      }

      id = R.id.footer_btn_book;
      Button footerBtnBook = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnBook == null) {
        break missingId;
      }

      id = R.id.footer_btn_schedule_visit;
      Button footerBtnScheduleVisit = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnScheduleVisit == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be null, so it is cast in line. If the layout root
      // were not a LinearLayout, this throws ClassCastException instead of the missing-view error.
      LinearLayout footerCheckout = (LinearLayout) rootView;

      id = R.id.linear_bidnow;
      LinearLayout linearBidnow = ViewBindings.findChildViewById(rootView, id);
      if (linearBidnow == null) {
        break missingId;
      }

      id = R.id.linear_schdule_book;
      LinearLayout linearSchduleBook = ViewBindings.findChildViewById(rootView, id);
      if (linearSchduleBook == null) {
        break missingId;
      }

      id = R.id.linear_schedulevisit;
      LinearLayout linearSchedulevisit = ViewBindings.findChildViewById(rootView, id);
      if (linearSchedulevisit == null) {
        break missingId;
      }

      id = R.id.linearext;
      LinearLayout linearext = ViewBindings.findChildViewById(rootView, id);
      if (linearext == null) {
        break missingId;
      }

      id = R.id.mBtnTentativeCheckInTime;
      Button mBtnTentativeCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (mBtnTentativeCheckInTime == null) {
        break missingId;
      }

      id = R.id.mLinearTentativeDateTime;
      LinearLayout mLinearTentativeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mLinearTentativeDateTime == null) {
        break missingId;
      }

      // This is the last of the sixteen lookups. A break from any of them skips the constructor
      // entirely, so no partly bound object is ever returned.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FooterItemSchedulevistRequestbookBinding((LinearLayout) rootView, LinTerms,
          bedChkTerms, bedFromdate, bedTerms, bedTodate, dateDifference, footerBtnBidnow,
          footerBtnBook, footerBtnScheduleVisit, footerCheckout, linearBidnow, linearSchduleBook,
          linearSchedulevisit, linearext, mBtnTentativeCheckInTime, mLinearTentativeDateTime,
          viewDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
