/*
 * Maps the activity_thankyou_due layout onto typed, non-null fields: plain text views, a card, a
 * toolbar and a nested footer binding. inflate builds the tree and passes its root to bind; bind
 * can also be called on an existing tree. bind checks each required id in a fixed order, builds
 * the binding only when all are present, and otherwise throws naming the first missing id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

/**
 * The private constructor makes bind the only way to get an instance, so every field is set once
 * all lookups have succeeded.
 */
public final class ActivityThankyouDueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView Apartmentname;

  @NonNull
  public final TextView SVTVAREA;

  @NonNull
  public final TextView SVTVNAME;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dummy;

  /**
   * Nested binding wrapping the footer view, giving access to the footer's children in one step.
   */
  @NonNull
  public final FooterItemBookagainBinding footer;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvFlatnumber;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final TextView tvdash;

  @NonNull
  public final TextView txtViewRent;

  @NonNull
  public final TextView txtViewUtilities;

  /**
   * Plain field assignment of views that bind has already located and checked.
   */
  private ActivityThankyouDueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView Apartmentname, @NonNull TextView SVTVAREA, @NonNull TextView SVTVNAME,
      @NonNull CardView cardView, @NonNull TextView dummy, @NonNull FooterItemBookagainBinding footer,
      @NonNull TextView orderId, @NonNull TextView paidAmount, @NonNull Toolbar toolbar,
      @NonNull TextView tvCusName, @NonNull TextView tvFlatnumber, @NonNull TextView tvTransactionType,
      @NonNull TextView tvdash, @NonNull TextView txtViewRent, @NonNull TextView txtViewUtilities) {
    this.rootView = rootView;
    this.Apartmentname = Apartmentname;
    this.SVTVAREA = SVTVAREA;
    this.SVTVNAME = SVTVNAME;
    this.cardView = cardView;
    this.dummy = dummy;
    this.footer = footer;
    this.orderId = orderId;
    this.paidAmount = paidAmount;
    this.toolbar = toolbar;
    this.tvCusName = tvCusName;
    this.tvFlatnumber = tvFlatnumber;
    this.tvTransactionType = tvTransactionType;
    this.tvdash = tvdash;
    this.txtViewRent = txtViewRent;
    this.txtViewUtilities = txtViewUtilities;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so nothing is ever called on a null parent.
   */
  @NonNull
  public static ActivityThankyouDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankyouDueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; when attachToParent is
    // true, that parent must not be null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_thankyou_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment to id comes before its lookup, so a break leaves id holding the view that was
   * not found.
   */
  @NonNull
  public static ActivityThankyouDueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.Apartmentname;
      TextView Apartmentname = ViewBindings.findChildViewById(rootView, id);
      if (Apartmentname == null) {
        break missingId;
      }

      id = R.id.SV_TV_AREA;
      TextView SVTVAREA = ViewBindings.findChildViewById(rootView, id);
      if (SVTVAREA == null) {
        break missingId;
      }

      id = R.id.SV_TV_NAME;
      TextView SVTVNAME = ViewBindings.findChildViewById(rootView, id);
      if (SVTVNAME == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dummy;
      TextView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's own bind runs only once the footer view has been found.
      FooterItemBookagainBinding binding_footer = FooterItemBookagainBinding.bind(footer);

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.paidAmount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_flatnumber;
      TextView tvFlatnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatnumber == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tvdash;
      TextView tvdash = ViewBindings.findChildViewById(rootView, id);
      if (tvdash == null) {
        break missingId;
      }

      id = R.id.txtViewRent;
      TextView txtViewRent = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRent == null) {
        break missingId;
      }

      id = R.id.txtViewUtilities;
      TextView txtViewUtilities = ViewBindings.findChildViewById(rootView, id);
      if (txtViewUtilities == null) {
        break missingId;
      }

      // All lookups passed, so the root is cast to CoordinatorLayout, which the layout root must
      // be.
      return new ActivityThankyouDueBinding((CoordinatorLayout) rootView, Apartmentname, SVTVAREA,
          SVTVNAME, cardView, dummy, binding_footer, orderId, paidAmount, toolbar, tvCusName,
          tvFlatnumber, tvTransactionType, tvdash, txtViewRent, txtViewUtilities);
    }
    // Converts the kept id to a name such as package:id/tvdash and throws with that name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
