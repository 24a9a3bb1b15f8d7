/*
 * Binds an item_payment_history layout, whose root must be a LinearLayout, and holds final
 * references to ten required children: LinPaidBy, a nested LinearLayout, and nine TextViews. Both
 * inflate overloads end in bind, which looks the children up in the order the constructor takes
 * them and builds the binding only when all ten are found. A view inflated by other code can be
 * passed to bind directly and goes through the same checks.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.LinPaidBy under the root, unlike rootView, which is the bound view itself.
   */
  @NonNull
  public final LinearLayout LinPaidBy;

  @NonNull
  public final TextView TVHistoryEmail;

  @NonNull
  public final TextView historyTvAmount;

  @NonNull
  public final TextView historyTvDate;

  @NonNull
  public final TextView historyTvName;

  @NonNull
  public final TextView historyTvPaidby;

  @NonNull
  public final TextView historyTvPaymentmode;

  @NonNull
  public final TextView historyTvReciept;

  @NonNull
  public final TextView historyTvSplityear;

  @NonNull
  public final TextView historyTvTime;

  /**
   * Private, reached only from bind after every one of the ten lookups returned a non-null view.
   */
  private ItemPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinPaidBy, @NonNull TextView TVHistoryEmail,
      @NonNull TextView historyTvAmount, @NonNull TextView historyTvDate,
      @NonNull TextView historyTvName, @NonNull TextView historyTvPaidby,
      @NonNull TextView historyTvPaymentmode, @NonNull TextView historyTvReciept,
      @NonNull TextView historyTvSplityear, @NonNull TextView historyTvTime) {
    this.rootView = rootView;
    this.LinPaidBy = LinPaidBy;
    this.TVHistoryEmail = TVHistoryEmail;
    this.historyTvAmount = historyTvAmount;
    this.historyTvDate = historyTvDate;
    this.historyTvName = historyTvName;
    this.historyTvPaidby = historyTvPaidby;
    this.historyTvPaymentmode = historyTvPaymentmode;
    this.historyTvReciept = historyTvReciept;
    this.historyTvSplityear = historyTvSplityear;
    this.historyTvTime = historyTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent provides layout params for the root during inflation. Attaching happens
   * separately through addView, which needs parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Field names differ from the IDs they come from, for example TVHistoryEmail from
    // R.id.TV_historyEmail. id always holds the ID being searched, so if history_tv_reciept is the
    // first absent view, the seven lookups before it succeeded and the exception names
    // history_tv_reciept.
    missingId: {
      id = R.id.LinPaidBy;
      LinearLayout LinPaidBy = ViewBindings.findChildViewById(rootView, id);
      if (LinPaidBy == null) {
        break missingId;
      }

      id = R.id.TV_historyEmail;
      TextView TVHistoryEmail = ViewBindings.findChildViewById(rootView, id);
      if (TVHistoryEmail == null) {
        break missingId;
      }

      id = R.id.history_tv_amount;
      TextView historyTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (historyTvAmount == null) {
        break missingId;
      }

      id = R.id.history_tv_date;
      TextView historyTvDate = ViewBindings.findChildViewById(rootView, id);
      if (historyTvDate == null) {
        break missingId;
      }

      id = R.id.history_tv_name;
      TextView historyTvName = ViewBindings.findChildViewById(rootView, id);
      if (historyTvName == null) {
        break missingId;
      }

      id = R.id.history_tv_paidby;
      TextView historyTvPaidby = ViewBindings.findChildViewById(rootView, id);
      if (historyTvPaidby == null) {
        break missingId;
      }

      id = R.id.history_tv_paymentmode;
      TextView historyTvPaymentmode = ViewBindings.findChildViewById(rootView, id);
      if (historyTvPaymentmode == null) {
        break missingId;
      }

      id = R.id.history_tv_reciept;
      TextView historyTvReciept = ViewBindings.findChildViewById(rootView, id);
      if (historyTvReciept == null) {
        break missingId;
      }

      id = R.id.history_tv_splityear;
      TextView historyTvSplityear = ViewBindings.findChildViewById(rootView, id);
      if (historyTvSplityear == null) {
        break missingId;
      }

      id = R.id.history_tv_time;
      TextView historyTvTime = ViewBindings.findChildViewById(rootView, id);
      if (historyTvTime == null) {
        break missingId;
      }

      return new ItemPaymentHistoryBinding((LinearLayout) rootView, LinPaidBy, TVHistoryEmail,
          historyTvAmount, historyTvDate, historyTvName, historyTvPaidby, historyTvPaymentmode,
          historyTvReciept, historyTvSplityear, historyTvTime);
    }
    // Any views found before the missing one are discarded; only the resolved resource name
    // reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
