/*
 * Binds the checkout-flow layout's views to typed public fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required id beneath that root, stops at the first
 * one that is absent, and otherwise hands every found view to the private constructor. Instances
 * therefore exist only with every field filled, and a missing view ends in a NullPointerException
 * that names its id. All fields are final and set once, so a binding stays tied to the one tree it
 * was built from.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * Implements ViewBinding so that generic code can reach the tree through getRoot, which here is
 * typed as the LinearLayout the layout starts with.
 */
public final class ContentCheckoutFlowBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout by the cast in bind's final
   * step.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their ids with underscores removed and the next letter upper-cased:
   * Checkout_SelectDate becomes CheckoutSelectDate, and btn_bankinfo_back becomes btnBankinfoBack.
   */
  @NonNull
  public final TextView CheckoutSelectDate;

  @NonNull
  public final TextView CheckoutSelectTime;

  @NonNull
  public final LinearLayout LinBankinfo;

  @NonNull
  public final LinearLayout LinCheckoutDateTime;

  @NonNull
  public final LinearLayout LinFeedback;

  @NonNull
  public final LinearLayout LinRefundSummary;

  @NonNull
  public final LinearLayout LinSelectDate;

  @NonNull
  public final LinearLayout LinSelectTime;

  @NonNull
  public final Button btnBankinfoBack;

  @NonNull
  public final Button btnBankinfoNext;

  @NonNull
  public final Button btnDatetimeBack;

  @NonNull
  public final Button btnDatetimeNext;

  /**
   * Unlike its sibling buttons, this field is typed AppCompatButton, so bind requires the view
   * with this id to be one; any other class fails with a ClassCastException at the lookup rather
   * than with the missing-view error.
   */
  @NonNull
  public final AppCompatButton btnEditBankinfo;

  @NonNull
  public final Button btnFeebackBack;

  @NonNull
  public final Button btnFeebackNext;

  @NonNull
  public final Button btnSummaryBack;

  @NonNull
  public final Button btnSummaryNext;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final AppCompatImageView ivBankInfo;

  @NonNull
  public final AppCompatImageView ivDateTime;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivRefund;

  @NonNull
  public final LinearLayout linearext;

  @NonNull
  public final CardView marathalliBridgeCardViewAddress;

  /**
   * Despite its name, this field is an AppCompatTextView, so only text-view methods are available
   * on it.
   */
  @NonNull
  public final AppCompatTextView toolbar;

  @NonNull
  public final AppCompatTextView tvBankAccountNumber;

  @NonNull
  public final AppCompatTextView tvBankHolderName;

  @NonNull
  public final AppCompatTextView tvBankIfscCode;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvEmailid;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final View viewBankInfo;

  @NonNull
  public final View viewDateTime;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewRefund;

  /**
   * This class only finds the two WebViews and sets no content or settings on them; loading pages
   * is left to whoever holds the binding.
   */
  @NonNull
  public final WebView webviewFeedback;

  @NonNull
  public final WebView webviewRefundsummary;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null. Many parameters share a type, such as the Button group, so swapping
   * two arguments in bind's call would still compile but wire the wrong view to a field.
   */
  private ContentCheckoutFlowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CheckoutSelectDate, @NonNull TextView CheckoutSelectTime,
      @NonNull LinearLayout LinBankinfo, @NonNull LinearLayout LinCheckoutDateTime,
      @NonNull LinearLayout LinFeedback, @NonNull LinearLayout LinRefundSummary,
      @NonNull LinearLayout LinSelectDate, @NonNull LinearLayout LinSelectTime,
      @NonNull Button btnBankinfoBack, @NonNull Button btnBankinfoNext,
      @NonNull Button btnDatetimeBack, @NonNull Button btnDatetimeNext,
      @NonNull AppCompatButton btnEditBankinfo, @NonNull Button btnFeebackBack,
      @NonNull Button btnFeebackNext, @NonNull Button btnSummaryBack,
      @NonNull Button btnSummaryNext, @NonNull CardView cardOk, @NonNull AppCompatImageView ivBankInfo,
      @NonNull AppCompatImageView ivDateTime, @NonNull AppCompatImageView ivFeedback,
      @NonNull AppCompatImageView ivRefund, @NonNull LinearLayout linearext,
      @NonNull CardView marathalliBridgeCardViewAddress, @NonNull AppCompatTextView toolbar,
      @NonNull AppCompatTextView tvBankAccountNumber, @NonNull AppCompatTextView tvBankHolderName,
      @NonNull AppCompatTextView tvBankIfscCode, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvEmailid, @NonNull TextView tvPropertyName,
      @NonNull View viewBankInfo, @NonNull View viewDateTime, @NonNull View viewDivider,
      @NonNull View viewRefund, @NonNull WebView webviewFeedback,
      @NonNull WebView webviewRefundsummary) {
    this.rootView = rootView;
    this.CheckoutSelectDate = CheckoutSelectDate;
    this.CheckoutSelectTime = CheckoutSelectTime;
    this.LinBankinfo = LinBankinfo;
    this.LinCheckoutDateTime = LinCheckoutDateTime;
    this.LinFeedback = LinFeedback;
    this.LinRefundSummary = LinRefundSummary;
    this.LinSelectDate = LinSelectDate;
    this.LinSelectTime = LinSelectTime;
    this.btnBankinfoBack = btnBankinfoBack;
    this.btnBankinfoNext = btnBankinfoNext;
    this.btnDatetimeBack = btnDatetimeBack;
    this.btnDatetimeNext = btnDatetimeNext;
    this.btnEditBankinfo = btnEditBankinfo;
    this.btnFeebackBack = btnFeebackBack;
    this.btnFeebackNext = btnFeebackNext;
    this.btnSummaryBack = btnSummaryBack;
    this.btnSummaryNext = btnSummaryNext;
    this.cardOk = cardOk;
    this.ivBankInfo = ivBankInfo;
    this.ivDateTime = ivDateTime;
    this.ivFeedback = ivFeedback;
    this.ivRefund = ivRefund;
    this.linearext = linearext;
    this.marathalliBridgeCardViewAddress = marathalliBridgeCardViewAddress;
    this.toolbar = toolbar;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankHolderName = tvBankHolderName;
    this.tvBankIfscCode = tvBankIfscCode;
    this.tvBankName = tvBankName;
    this.tvEmailid = tvEmailid;
    this.tvPropertyName = tvPropertyName;
    this.viewBankInfo = viewBankInfo;
    this.viewDateTime = viewDateTime;
    this.viewDivider = viewDivider;
    this.viewRefund = viewRefund;
    this.webviewFeedback = webviewFeedback;
    this.webviewRefundsummary = webviewRefundsummary;
  }

  /**
   * Returns the root the binding was made from. This is the view a screen installs as its content,
   * and it is the parent under which every field was found.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has nothing to build layout params from, and the root's
   * layout_* attributes are dropped until the view is added to a container.
   */
  @NonNull
  public static ContentCheckoutFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only to build the root's layout params and attaches it separately. attachToParent
   * true needs a non-null parent, otherwise the addView call throws a NullPointerException.
   */
  @NonNull
  public static ContentCheckoutFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. With attachToRoot true, inflate would return the parent instead
    // of the layout's own root, and bind's cast to LinearLayout would then apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.content_checkout_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Does no inflating, so it also works on a tree built elsewhere, provided that tree contains
   * every id listed below.
   */
  @NonNull
  public static ContentCheckoutFlowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so when a null breaks out of the block, id still
    // names the view that failed. Lookups run in a fixed order and the first gap wins: if both
    // btn_bankinfo_back and toolbar are absent, only btn_bankinfo_back is reported.
    missingId: {
      id = R.id.Checkout_SelectDate;
      // findChildViewById searches beneath rootView and returns the view cast to the declared
      // type, so a view of another class with this id throws a ClassCastException instead of being
      // treated as missing.
      TextView CheckoutSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (CheckoutSelectDate == null) {
        break missingId;
      }

      id = R.id.Checkout_SelectTime;
      TextView CheckoutSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (CheckoutSelectTime == null) {
        break missingId;
      }

      id = R.id.Lin_Bankinfo;
      LinearLayout LinBankinfo = ViewBindings.findChildViewById(rootView, id);
      if (LinBankinfo == null) {
        break missingId;
      }

      id = R.id.Lin_checkout_date_time;
      LinearLayout LinCheckoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (LinCheckoutDateTime == null) {
        break missingId;
      }

      id = R.id.Lin_feedback;
      LinearLayout LinFeedback = ViewBindings.findChildViewById(rootView, id);
      if (LinFeedback == null) {
        break missingId;
      }

      id = R.id.Lin_refund_summary;
      LinearLayout LinRefundSummary = ViewBindings.findChildViewById(rootView, id);
      if (LinRefundSummary == null) {
        break missingId;
      }

      id = R.id.Lin_select_date;
      LinearLayout LinSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (LinSelectDate == null) {
        break missingId;
      }

      id = R.id.Lin_select_time;
      LinearLayout LinSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (LinSelectTime == null) {
        break missingId;
      }

      id = R.id.btn_bankinfo_back;
      Button btnBankinfoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBankinfoBack == null) {
        break missingId;
      }

      id = R.id.btn_bankinfo_next;
      Button btnBankinfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBankinfoNext == null) {
        break missingId;
      }

      id = R.id.btn_datetime_back;
      Button btnDatetimeBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDatetimeBack == null) {
        break missingId;
      }

      id = R.id.btn_datetime_next;
      Button btnDatetimeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnDatetimeNext == null) {
        break missingId;
      }

      id = R.id.btn_edit_bankinfo;
      AppCompatButton btnEditBankinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditBankinfo == null) {
        break missingId;
      }

      id = R.id.btn_feeback_back;
      Button btnFeebackBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFeebackBack == null) {
        break missingId;
      }

      id = R.id.btn_feeback_next;
      Button btnFeebackNext = ViewBindings.findChildViewById(rootView, id);
      if (btnFeebackNext == null) {
        break missingId;
      }

      id = R.id.btn_summary_back;
      Button btnSummaryBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryBack == null) {
        break missingId;
      }

      id = R.id.btn_summary_next;
      Button btnSummaryNext = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryNext == null) {
        break missingId;
      }

      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      id = R.id.iv_bank_info;
      AppCompatImageView ivBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankInfo == null) {
        break missingId;
      }

      id = R.id.iv_date_time;
      AppCompatImageView ivDateTime = ViewBindings.findChildViewById(rootView, id);
      if (ivDateTime == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_refund;
      AppCompatImageView ivRefund = ViewBindings.findChildViewById(rootView, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.linearext;
      LinearLayout linearext = ViewBindings.findChildViewById(rootView, id);
      if (linearext == null) {
        break missingId;
      }

      id = R.id.marathalli_bridge_card_view_address;
      CardView marathalliBridgeCardViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (marathalliBridgeCardViewAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppCompatTextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_account_number;
      AppCompatTextView tvBankAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_holder_name;
      AppCompatTextView tvBankHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHolderName == null) {
        break missingId;
      }

      id = R.id.tv_bank_ifsc_code;
      AppCompatTextView tvBankIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankIfscCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_emailid;
      AppCompatTextView tvEmailid = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailid == null) {
        break missingId;
      }

      id = R.id.tv_propertyName;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.view_bank_info;
      View viewBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBankInfo == null) {
        break missingId;
      }

      id = R.id.view_date_time;
      View viewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_refund;
      View viewRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewRefund == null) {
        break missingId;
      }

      id = R.id.webview_feedback;
      WebView webviewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (webviewFeedback == null) {
        break missingId;
      }

      id = R.id.webview_refundsummary;
      WebView webviewRefundsummary = ViewBindings.findChildViewById(rootView, id);
      if (webviewRefundsummary == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. A different root passes every lookup but then
      // throws a ClassCastException here.
      return new ContentCheckoutFlowBinding((LinearLayout) rootView, CheckoutSelectDate,
          CheckoutSelectTime, LinBankinfo, LinCheckoutDateTime, LinFeedback, LinRefundSummary,
          LinSelectDate, LinSelectTime, btnBankinfoBack, btnBankinfoNext, btnDatetimeBack,
          btnDatetimeNext, btnEditBankinfo, btnFeebackBack, btnFeebackNext, btnSummaryBack,
          btnSummaryNext, cardOk, ivBankInfo, ivDateTime, ivFeedback, ivRefund, linearext,
          marathalliBridgeCardViewAddress, toolbar, tvBankAccountNumber, tvBankHolderName,
          tvBankIfscCode, tvBankName, tvEmailid, tvPropertyName, viewBankInfo, viewDateTime,
          viewDivider, viewRefund, webviewFeedback, webviewRefundsummary);
    }
    // Reached only when a lookup returned null. The resource name has the form package:type/entry,
    // so a missing Checkout_SelectDate reports
    // com.welvatec.android:id/Checkout_SelectDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing now, as a NullPointerException, means a mismatched layout surfaces at bind time
    // instead of at the first use of an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
