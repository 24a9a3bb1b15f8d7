/*
 * Binds the item_visitor_history layout: a CardView root with a circular user image and six
 * AppCompatTextView fields for date and time, employee id, name, relation, status and type.
 * inflate produces the view tree and passes it to bind. bind casts the root, looks up the seven
 * children by id in order, and builds the instance only if every one is found. The first child not
 * found ends bind with a NullPointerException that gives that id's resource name.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVisitorHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child view: this holds the root CardView, the same object getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final AppCompatTextView tvDateTime;

  /**
   * The R.id name is tvEmpID in camel case, unlike the snake_case iv_user_image, and must match
   * the layout's id exactly.
   */
  @NonNull
  public final AppCompatTextView tvEmpID;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRelation;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemVisitorHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull CircleImageView ivUserImage, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvEmpID, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRelation, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivUserImage = ivUserImage;
    this.tvDateTime = tvDateTime;
    this.tvEmpID = tvEmpID;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the item is returned. When attachToParent is true, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visitor_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as its root is a CardView and all seven ids are
   * present below it.
   */
  @NonNull
  public static ItemVisitorHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes first, so a wrong root type throws ClassCastException before any id is
      // checked.
      CardView cardView = (CardView) rootView;

      // Each step sets id before its lookup so the throw below can name whichever view was
      // missing.
      id = R.id.iv_user_image;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      AppCompatTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvEmpID;
      AppCompatTextView tvEmpID = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpID == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      AppCompatTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemVisitorHistoryBinding((CardView) rootView, cardView, ivUserImage, tvDateTime,
          tvEmpID, tvName, tvRelation, tvStatus, tvType);
    }
    // Example: if tvRelation is missing, four lookups succeed and id is R.id.tvRelation. The
    // message is "Missing required view with ID: " followed by the package:id/tvRelation name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
