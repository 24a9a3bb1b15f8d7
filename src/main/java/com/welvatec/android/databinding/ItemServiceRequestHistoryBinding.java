/*
 * Binds the item_service_request_history layout: a CardView root holding text views for a subject,
 * date, status, property, reply flag, reopen label and ticket id, plus a circular icon, a
 * RelativeLayout and a nested status card. bind looks up ten children by id, none of them
 * optional, and only then builds the instance. inflate is a front end that creates the tree first.
 * Every field is final and set once in the private constructor after those checks, so all
 * references are non-null once bind returns.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemServiceRequestHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView compliantHistoryTvComplaintSubject;

  @NonNull
  public final TextView compliantHistoryTvDate;

  @NonNull
  public final TextView compliantHistoryTvStatus;

  @NonNull
  public final TextView compliantProperty;

  /**
   * CircleImageView from the de.hdodenhof library. The layout element for iv_service_icon must be
   * that class, since bind assigns it to this type on lookup.
   */
  @NonNull
  public final CircleImageView ivServiceIcon;

  /**
   * The element with id linear must be a RelativeLayout here, while the directory item binding
   * types the same id name as a LinearLayout.
   */
  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final TextView replyOrNot;

  /**
   * A nested CardView found by id, distinct from the root CardView returned by getRoot.
   */
  @NonNull
  public final CardView statusCardview;

  @NonNull
  public final TextView tvReopen;

  @NonNull
  public final TextView tvServiceTicketId;

  private ItemServiceRequestHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView compliantHistoryTvComplaintSubject,
      @NonNull TextView compliantHistoryTvDate, @NonNull TextView compliantHistoryTvStatus,
      @NonNull TextView compliantProperty, @NonNull CircleImageView ivServiceIcon,
      @NonNull RelativeLayout linear, @NonNull TextView replyOrNot,
      @NonNull CardView statusCardview, @NonNull TextView tvReopen,
      @NonNull TextView tvServiceTicketId) {
    this.rootView = rootView;
    this.compliantHistoryTvComplaintSubject = compliantHistoryTvComplaintSubject;
    this.compliantHistoryTvDate = compliantHistoryTvDate;
    this.compliantHistoryTvStatus = compliantHistoryTvStatus;
    this.compliantProperty = compliantProperty;
    this.ivServiceIcon = ivServiceIcon;
    this.linear = linear;
    this.replyOrNot = replyOrNot;
    this.statusCardview = statusCardview;
    this.tvReopen = tvReopen;
    this.tvServiceTicketId = tvServiceTicketId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceRequestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceRequestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item itself is returned. The optional addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_service_request_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceRequestHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the field order. The first child not found ends the block with id naming
      // it.
      id = R.id.compliant_history_tv_complaint_subject;
      TextView compliantHistoryTvComplaintSubject = ViewBindings.findChildViewById(rootView, id);
      if (compliantHistoryTvComplaintSubject == null) {
        break missingId;
      }

      id = R.id.compliant_history_tv_date;
      TextView compliantHistoryTvDate = ViewBindings.findChildViewById(rootView, id);
      if (compliantHistoryTvDate == null) {
        break missingId;
      }

      id = R.id.compliant_history_tv_status;
      TextView compliantHistoryTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (compliantHistoryTvStatus == null) {
        break missingId;
      }

      id = R.id.compliant_property;
      TextView compliantProperty = ViewBindings.findChildViewById(rootView, id);
      if (compliantProperty == null) {
        break missingId;
      }

      id = R.id.iv_service_icon;
      CircleImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.reply_or_not;
      TextView replyOrNot = ViewBindings.findChildViewById(rootView, id);
      if (replyOrNot == null) {
        break missingId;
      }

      id = R.id.status_cardview;
      CardView statusCardview = ViewBindings.findChildViewById(rootView, id);
      if (statusCardview == null) {
        break missingId;
      }

      id = R.id.tv_reopen;
      TextView tvReopen = ViewBindings.findChildViewById(rootView, id);
      if (tvReopen == null) {
        break missingId;
      }

      id = R.id.tv_service_ticket_id;
      TextView tvServiceTicketId = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTicketId == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root is cast here, after the
      // lookups, so a root that is not a CardView throws ClassCastException at this point.
      return new ItemServiceRequestHistoryBinding((CardView) rootView,
          compliantHistoryTvComplaintSubject, compliantHistoryTvDate, compliantHistoryTvStatus,
          compliantProperty, ivServiceIcon, linear, replyOrNot, statusCardview, tvReopen,
          tvServiceTicketId);
    }
    // Example: if tv_reopen is absent, the eight lookups before it succeed, id equals
    // R.id.tv_reopen, and the message ends in id/tv_reopen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
