package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * A ViewBinding class for the layout activity_service_request_details.xml
 * This class provides convenient access to all the views in the XML layout.
 */
public final class ActivityServiceRequestDetailsBinding implements ViewBinding {
  /**
   * Root view of the layout. This view is returned by the ViewBinding class and
   * is used as the root of the view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lin Schedule Date Time
   */
  @NonNull
  public final LinearLayout LinScheduleDateTime;

  /**
   * Bound as a LinearLayout. A view of another type under R.id.btn_cancel fails in bind with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final CardView cardServiceCost;

  @NonNull
  public final CardView cardTimeLine;

  /**
   * The same object as rootView: bind fills it from the root cast, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearMaterialCost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCancelBtn;

  @NonNull
  public final AppCompatTextView tvChatReopen;

  /**
   * TextView for displaying the date and time.
   */
  @NonNull
  public final AppCompatTextView tvDateTime;

  /**
   * TextView for displaying a description.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * TextView for displaying the GST amount.
   */
  @NonNull
  public final AppCompatTextView tvGstAmount;

  /**
   * TextView for displaying the GST percentage.
   */
  @NonNull
  public final AppCompatTextView tvGstPercent;

  /**
   * TextView for displaying the material cost.
   */
  @NonNull
  public final AppCompatTextView tvMaterialAmount;

  /**
   * TextView for displaying the scheduled date.
   */
  @NonNull
  public final AppCompatTextView tvScheduledate;

  /**
   * TextView for displaying the service cost.
   */
  @NonNull
  public final AppCompatTextView tvServiceCost;

  /**
   * TextView for displaying the service ticket number.
   */
  @NonNull
  public final AppCompatTextView tvServiceTicketNo;

  /**
   * TextView for displaying the title of the service ticket.
   */
  @NonNull
  public final AppCompatTextView tvServiceTicketTitle;

  /**
   * TextView for displaying the total payable amount.
   */
  @NonNull
  public final AppCompatTextView tvTotalPayableAmount;

  /**
   * Private constructor for initializing the binding class.
   *
   * @param rootView The root view of the layout.
   */
  private ActivityServiceRequestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinScheduleDateTime, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnChat, @NonNull CardView cardServiceCost,
      @NonNull CardView cardTimeLine, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearMaterialCost, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCancelBtn,
      @NonNull AppCompatTextView tvChatReopen, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvGstAmount,
      @NonNull AppCompatTextView tvGstPercent, @NonNull AppCompatTextView tvMaterialAmount,
      @NonNull AppCompatTextView tvScheduledate, @NonNull AppCompatTextView tvServiceCost,
      @NonNull AppCompatTextView tvServiceTicketNo, @NonNull AppCompatTextView tvServiceTicketTitle,
      @NonNull AppCompatTextView tvTotalPayableAmount) {
    // Parameter order must match the call in bind; rootView and linear receive the same instance.
    this.rootView = rootView;
    this.LinScheduleDateTime = LinScheduleDateTime;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.cardServiceCost = cardServiceCost;
    this.cardTimeLine = cardTimeLine;
    this.linear = linear;
    this.linearMaterialCost = linearMaterialCost;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCancelBtn = tvCancelBtn;
    this.tvChatReopen = tvChatReopen;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvGstAmount = tvGstAmount;
    this.tvGstPercent = tvGstPercent;
    this.tvMaterialAmount = tvMaterialAmount;
    this.tvScheduledate = tvScheduledate;
    this.tvServiceCost = tvServiceCost;
    this.tvServiceTicketNo = tvServiceTicketNo;
    this.tvServiceTicketTitle = tvServiceTicketTitle;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Method to inflate the layout and return an instance of this binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @return An instance of ActivityServiceRequestDetailsBinding.
   */
  @NonNull
  public static ActivityServiceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Method to inflate the layout and return an instance of this binding class.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param parent The parent ViewGroup to attach the inflated view to.
   * @param attachToParent Whether the inflated view should be attached to the parent view.
   * @return An instance of ActivityServiceRequestDetailsBinding.
   */
  @NonNull
  public static ActivityServiceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching inside the inflater would return the
    // parent, and bind would then cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_service_request_details, parent, false);
    // A null parent with attachToParent true reaches addView on null, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Method to bind the views to the layout. This method uses ViewBindings.findChildViewById to
   * find views by their IDs.
   *
   * @param rootView The root view of the layout.
   * @return An instance of ActivityServiceRequestDetailsBinding.
   */
  @NonNull
  public static ActivityServiceRequestDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // Lookups run in declaration order, so a layout missing both btn_chat and toolbar reports
      // btn_chat.
      id = R.id.Lin_Schedule_Date_Time;
      LinearLayout LinScheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (LinScheduleDateTime == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      LinearLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.card_service_cost;
      CardView cardServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceCost == null) {
        break missingId;
      }

      id = R.id.card_time_line;
      CardView cardTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeLine == null) {
        break missingId;
      }

      // The root itself becomes the linear view and has no ID lookup. This cast runs before the
      // remaining lookups, so a non-LinearLayout root throws ClassCastException even when a later
      // view is also missing.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.linear_material_cost;
      LinearLayout linearMaterialCost = ViewBindings.findChildViewById(rootView, id);
      if (linearMaterialCost == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      AppCompatTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_chat_reopen;
      AppCompatTextView tvChatReopen = ViewBindings.findChildViewById(rootView, id);
      if (tvChatReopen == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gst_amount;
      AppCompatTextView tvGstAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGstAmount == null) {
        break missingId;
      }

      id = R.id.tv_gst_percent;
      AppCompatTextView tvGstPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvGstPercent == null) {
        break missingId;
      }

      id = R.id.tv_material_amount;
      AppCompatTextView tvMaterialAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialAmount == null) {
        break missingId;
      }

      id = R.id.tv_scheduledate;
      AppCompatTextView tvScheduledate = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduledate == null) {
        break missingId;
      }

      id = R.id.tv_service_cost;
      AppCompatTextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_service_ticket_no;
      AppCompatTextView tvServiceTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTicketNo == null) {
        break missingId;
      }

      id = R.id.tv_service_ticket_title;
      AppCompatTextView tvServiceTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTicketTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_payable_amount;
      AppCompatTextView tvTotalPayableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayableAmount == null) {
        break missingId;
      }

      // linear is passed twice, once as the root and once as the linear field, so getRoot() and
      // linear return the same view.
      return new ActivityServiceRequestDetailsBinding(linear, LinScheduleDateTime, btnCancel,
          btnChat, cardServiceCost, cardTimeLine, linear, linearMaterialCost, recyclerView, toolbar,
          tvCancelBtn, tvChatReopen, tvDateTime, tvDescription, tvGstAmount, tvGstPercent,
          tvMaterialAmount, tvScheduledate, tvServiceCost, tvServiceTicketNo, tvServiceTicketTitle,
          tvTotalPayableAmount);
    }
    // id holds the ID of the lookup that failed; getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast rather than returning a binding whose @NonNull fields would hold null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
