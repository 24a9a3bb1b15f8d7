/*
 * Binds the service ticket confirmation layout. Both inflate overloads build or take a view tree
 * and end in bind. bind finds eighteen required child views by id under a LinearLayout root and
 * returns them as final fields of one object. Otherwise it throws, naming the first view it could
 * not find. A caller holding an instance can therefore use every field without a null check.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityServiceTicketConfirmationBinding implements ViewBinding {
  /**
   * Top view of the layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * LinScheduleDateTime and the public fields below are set once in the constructor and hold the
   * views bind found. Each name is its id with underscores removed and the following letter
   * capitalised, so Lin_Schedule_Date_Time becomes LinScheduleDateTime and btn_continue becomes
   * btnContinue.
   */
  @NonNull
  public final LinearLayout LinScheduleDateTime;

  @NonNull
  public final AppCompatButton btnAttachment;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardImagePreview;

  @NonNull
  public final AppCompatCheckBox cbConfirm;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatEditText edtComment;

  @NonNull
  public final AppCompatImageView ivIDProof;

  @NonNull
  public final LinearLayout linearMaterialCost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvGstAmount;

  @NonNull
  public final AppCompatTextView tvGstPercent;

  @NonNull
  public final AppCompatTextView tvLeftCharacter;

  @NonNull
  public final AppCompatTextView tvMaterialAmount;

  @NonNull
  public final AppCompatTextView tvServiceCost;

  @NonNull
  public final AppCompatTextView tvServiceTicketTitle;

  @NonNull
  public final AppCompatTextView tvTotalPayableAmount;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view.
   */
  private ActivityServiceTicketConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinScheduleDateTime, @NonNull AppCompatButton btnAttachment,
      @NonNull AppCompatButton btnContinue, @NonNull CardView cardImagePreview,
      @NonNull AppCompatCheckBox cbConfirm, @NonNull AppCompatTextView description,
      @NonNull AppCompatEditText edtComment, @NonNull AppCompatImageView ivIDProof,
      @NonNull LinearLayout linearMaterialCost, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDateTime, @NonNull AppCompatTextView tvGstAmount,
      @NonNull AppCompatTextView tvGstPercent, @NonNull AppCompatTextView tvLeftCharacter,
      @NonNull AppCompatTextView tvMaterialAmount, @NonNull AppCompatTextView tvServiceCost,
      @NonNull AppCompatTextView tvServiceTicketTitle,
      @NonNull AppCompatTextView tvTotalPayableAmount) {
    // Stores each argument as given; nothing is looked up again later, so the fields always refer
    // to the views found during bind.
    this.rootView = rootView;
    this.LinScheduleDateTime = LinScheduleDateTime;
    this.btnAttachment = btnAttachment;
    this.btnContinue = btnContinue;
    this.cardImagePreview = cardImagePreview;
    this.cbConfirm = cbConfirm;
    this.description = description;
    this.edtComment = edtComment;
    this.ivIDProof = ivIDProof;
    this.linearMaterialCost = linearMaterialCost;
    this.toolbar = toolbar;
    this.tvDateTime = tvDateTime;
    this.tvGstAmount = tvGstAmount;
    this.tvGstPercent = tvGstPercent;
    this.tvLeftCharacter = tvLeftCharacter;
    this.tvMaterialAmount = tvMaterialAmount;
    this.tvServiceCost = tvServiceCost;
    this.tvServiceTicketTitle = tvServiceTicketTitle;
    this.tvTotalPayableAmount = tvTotalPayableAmount;
  }

  /**
   * Returns the same object bind received as a View, here typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false. With no parent, the root's layout_ attributes cannot be
   * turned into layout params, so they take effect only once the caller adds the view to a
   * container.
   */
  @NonNull
  public static ActivityServiceTicketConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceTicketConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent here only supplies layout params.
    // Inflating with attach set would return the parent instead of the layout's own root, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_service_ticket_confirmation, parent, false);
    // Attaching is done by hand after inflating. parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a required view is absent the root is already in parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree, whether inflated above or supplied by the caller. If every id is found
   * but the root is not a LinearLayout, the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityServiceTicketConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump to the one shared error path. The block
    // itself never falls through, because its last statement returns.
    missingId: {
      // Lookups follow the order of the constructor's parameters, and id is reassigned before each
      // search. For example, if btn_continue is absent, the first two lookups succeed, id holds
      // R.id.btn_continue at the break, and that name appears in the message.
      id = R.id.Lin_Schedule_Date_Time;
      LinearLayout LinScheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (LinScheduleDateTime == null) {
        break missingId;
      }

      id = R.id.btnAttachment;
      AppCompatButton btnAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAttachment == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_image_preview;
      CardView cardImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (cardImagePreview == null) {
        break missingId;
      }

      id = R.id.cb_confirm;
      AppCompatCheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edt_comment;
      AppCompatEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.ivIDProof;
      AppCompatImageView ivIDProof = ViewBindings.findChildViewById(rootView, id);
      if (ivIDProof == null) {
        break missingId;
      }

      id = R.id.linear_material_cost;
      LinearLayout linearMaterialCost = ViewBindings.findChildViewById(rootView, id);
      if (linearMaterialCost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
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

      id = R.id.tv_left_character;
      AppCompatTextView tvLeftCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCharacter == null) {
        break missingId;
      }

      id = R.id.tv_material_amount;
      AppCompatTextView tvMaterialAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialAmount == null) {
        break missingId;
      }

      id = R.id.tv_service_cost;
      AppCompatTextView tvServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCost == null) {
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

      // Reached only when all eighteen lookups returned views, which is why every field can be
      // marked @NonNull.
      return new ActivityServiceTicketConfirmationBinding((LinearLayout) rootView,
          LinScheduleDateTime, btnAttachment, btnContinue, cardImagePreview, cbConfirm, description,
          edtComment, ivIDProof, linearMaterialCost, toolbar, tvDateTime, tvGstAmount, tvGstPercent,
          tvLeftCharacter, tvMaterialAmount, tvServiceCost, tvServiceTicketTitle,
          tvTotalPayableAmount);
    }
    // Turns the numeric id into its package:type/name form, such as
    // com.welvatec.android:id/toolbar, so the exception names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so a missing view fails at bind time rather than
    // as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
