/*
 * Binds a guest entry row to typed references for its image, click area and six text views.
 * Inflation produces the tree from R.layout.row_guset_data. bind resolves each child by ID in
 * order and throws with the name of the first absent ID. The CardView root serves both as
 * getRoot's value and as cardArea, so changes made through cardArea apply to the whole row.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowGusetDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not a child lookup: bind assigns the root itself, so cardArea and getRoot() are the same
   * object.
   */
  @NonNull
  public final CardView cardArea;

  /**
   * A CircleImageView from the circleimageview library; bind requires it under R.id.iv_user_image.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayoutCompat linearClick;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * bind passes the same root view as both the first and second arguments.
   */
  private RowGusetDataBinding(@NonNull CardView rootView, @NonNull CardView cardArea,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayoutCompat linearClick,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tvFromDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPropertyName,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvToDate) {
    this.rootView = rootView;
    this.cardArea = cardArea;
    this.ivUserImage = ivUserImage;
    this.linearClick = linearClick;
    this.tv3 = tv3;
    this.tvFromDate = tvFromDate;
    this.tvName = tvName;
    this.tvPropertyName = tvPropertyName;
    this.tvStatus = tvStatus;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGusetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGusetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the add below is the only attachment; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_guset_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGusetDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast precedes all lookups, so a root that is not a CardView throws ClassCastException
      // before any missing-ID check. id is still unset here, which is fine because this step never
      // breaks.
      CardView cardArea = (CardView) rootView;

      id = R.id.iv_user_image;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.linear_click;
      LinearLayoutCompat linearClick = ViewBindings.findChildViewById(rootView, id);
      if (linearClick == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_from_date;
      AppCompatTextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      AppCompatTextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new RowGusetDataBinding((CardView) rootView, cardArea, ivUserImage, linearClick, tv3,
          tvFromDate, tvName, tvPropertyName, tvStatus, tvToDate);
    }
    // id names the view whose lookup failed; e.g. a missing tv_status produces a message ending in
    // id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
