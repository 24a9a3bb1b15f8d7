/*
 * Binds the item_dobi_track layout: a LinearLayout root with eleven required descendants, which
 * are two LinearLayouts, one ImageView and eight TextViews. inflate creates the tree and passes it
 * to bind. bind resolves each id in declaration order and either returns a binding holding every
 * view or throws a NullPointerException naming the first id it could not find. Each lookup leaves
 * the block at its first failure, so only one missing id is ever reported, even when several are
 * absent. The binding only stores references, and filling the text views is left to the caller.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ItemDobiTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by id card_dobitrack. It is separate from the root even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout cardDobitrack;

  @NonNull
  public final ImageView imgDobi;

  /**
   * Typed LinearLayout, so the layout must declare linear_quantity as a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearQuantity;

  @NonNull
  public final TextView tvBookedon;

  @NonNull
  public final TextView tvCancelOrderBy;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTrackid;

  @NonNull
  public final TextView tvWight;

  private ItemDobiTrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDobitrack, @NonNull ImageView imgDobi,
      @NonNull LinearLayout linearQuantity, @NonNull TextView tvBookedon,
      @NonNull TextView tvCancelOrderBy, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvPickupDate, @NonNull TextView tvQuantity,
      @NonNull TextView tvServiceType, @NonNull TextView tvTrackid, @NonNull TextView tvWight) {
    this.rootView = rootView;
    this.cardDobitrack = cardDobitrack;
    this.imgDobi = imgDobi;
    this.linearQuantity = linearQuantity;
    this.tvBookedon = tvBookedon;
    this.tvCancelOrderBy = tvCancelOrderBy;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPickupDate = tvPickupDate;
    this.tvQuantity = tvQuantity;
    this.tvServiceType = tvServiceType;
    this.tvTrackid = tvTrackid;
    this.tvWight = tvWight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDobiTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there are no layout params from a parent, and attachToParent is fixed to
    // false, so this overload never reaches the addView branch.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDobiTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, so parent supplies the layout
    // params. Attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dobi_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDobiTrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // An example of the order: if img_dobi and tv_trackid are both absent, bind stops at
      // img_dobi and never checks tv_trackid.
      id = R.id.card_dobitrack;
      LinearLayout cardDobitrack = ViewBindings.findChildViewById(rootView, id);
      if (cardDobitrack == null) {
        break missingId;
      }

      id = R.id.img_dobi;
      ImageView imgDobi = ViewBindings.findChildViewById(rootView, id);
      if (imgDobi == null) {
        break missingId;
      }

      id = R.id.linear_quantity;
      LinearLayout linearQuantity = ViewBindings.findChildViewById(rootView, id);
      if (linearQuantity == null) {
        break missingId;
      }

      id = R.id.tv_bookedon;
      TextView tvBookedon = ViewBindings.findChildViewById(rootView, id);
      if (tvBookedon == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_by;
      TextView tvCancelOrderBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderBy == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_pickup_date;
      TextView tvPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDate == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_trackid;
      TextView tvTrackid = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackid == null) {
        break missingId;
      }

      id = R.id.tv_wight;
      TextView tvWight = ViewBindings.findChildViewById(rootView, id);
      if (tvWight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The argument order must match the
      // constructor's parameter order: eight of the parameters are TextViews, so a swap among them
      // would still compile.
      return new ItemDobiTrackBinding((LinearLayout) rootView, cardDobitrack, imgDobi,
          linearQuantity, tvBookedon, tvCancelOrderBy, tvPaidAmount, tvPickupDate, tvQuantity,
          tvServiceType, tvTrackid, tvWight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For an absent tv_wight this reads "Missing required view with ID:
    // com.welvatec.android:id/tv_wight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
