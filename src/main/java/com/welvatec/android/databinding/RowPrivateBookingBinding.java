/*
 * Binds the row_private_booking layout, a CardView row holding a nested RecyclerView, six image
 * views, a radio button, a LinearLayout group and a set of text views. inflate builds the tree
 * from the layout and passes its root to bind. bind looks up each of the nineteen children by id
 * in declaration order and stops at the first one that is null. The private constructor is reached
 * only after every lookup succeeds, so each public field of a returned binding refers to a view
 * that was found. A failed lookup instead raises a NullPointerException naming that id.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class RowPrivateBookingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A RecyclerView nested inside the row; the binding only holds the reference, and no adapter or
   * layout manager is set here.
   */
  @NonNull
  public final RecyclerView featurelist;

  /**
   * icon1 to icon6 are six separate ImageViews, each looked up by its own id; any one of them
   * missing aborts bind.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final LinearLayout linearAvailableFrom;

  /**
   * Only the reference is held; the checked state is whatever the inflated layout gives it.
   */
  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView roomtype;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Typed AppCompatTextView, unlike the other text fields, which are declared as plain TextView,
   * so callers see only TextView members on those.
   */
  @NonNull
  public final AppCompatTextView tvAvailableFrom;

  @NonNull
  public final TextView txtmaintain;

  @NonNull
  public final TextView txtoccupancy;

  @NonNull
  public final TextView txtokenadvance;

  @NonNull
  public final TextView txtrent;

  /**
   * Takes the root and all nineteen children in field order; bind is its only caller and passes
   * each argument after checking it is non-null.
   */
  private RowPrivateBookingBinding(@NonNull CardView rootView,
      @NonNull RecyclerView featurelist, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull LinearLayout linearAvailableFrom,
      @NonNull RadioButton radioButton2, @NonNull TextView roomName, @NonNull TextView roomtype,
      @NonNull TextView textView13, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull AppCompatTextView tvAvailableFrom, @NonNull TextView txtmaintain,
      @NonNull TextView txtoccupancy, @NonNull TextView txtokenadvance, @NonNull TextView txtrent) {
    this.rootView = rootView;
    this.featurelist = featurelist;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.linearAvailableFrom = linearAvailableFrom;
    this.radioButton2 = radioButton2;
    this.roomName = roomName;
    this.roomtype = roomtype;
    this.textView13 = textView13;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAvailableFrom = tvAvailableFrom;
    this.txtmaintain = txtmaintain;
    this.txtoccupancy = txtoccupancy;
    this.txtokenadvance = txtokenadvance;
    this.txtrent = txtrent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrivateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params come only from the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrivateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; attaching happens separately so bind always gets the row
    // root.
    View root = inflater.inflate(R.layout.row_private_booking, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrivateBookingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The order of these lookups sets which id an error names. For example, a layout lacking
      // both icon4 and txtrent reports only icon4, because the lookup stops there.
      id = R.id.featurelist;
      RecyclerView featurelist = ViewBindings.findChildViewById(rootView, id);
      if (featurelist == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      // Each step overwrites id before looking it up, so id always names the view currently being
      // checked.
      id = R.id.linear_available_from;
      LinearLayout linearAvailableFrom = ViewBindings.findChildViewById(rootView, id);
      if (linearAvailableFrom == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.roomName;
      TextView roomName = ViewBindings.findChildViewById(rootView, id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.roomtype;
      TextView roomtype = ViewBindings.findChildViewById(rootView, id);
      if (roomtype == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_available_from;
      AppCompatTextView tvAvailableFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFrom == null) {
        break missingId;
      }

      id = R.id.txtmaintain;
      TextView txtmaintain = ViewBindings.findChildViewById(rootView, id);
      if (txtmaintain == null) {
        break missingId;
      }

      id = R.id.txtoccupancy;
      TextView txtoccupancy = ViewBindings.findChildViewById(rootView, id);
      if (txtoccupancy == null) {
        break missingId;
      }

      id = R.id.txtokenadvance;
      TextView txtokenadvance = ViewBindings.findChildViewById(rootView, id);
      if (txtokenadvance == null) {
        break missingId;
      }

      id = R.id.txtrent;
      TextView txtrent = ViewBindings.findChildViewById(rootView, id);
      if (txtrent == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen children are found; a root that is not a
      // CardView throws ClassCastException here.
      return new RowPrivateBookingBinding((CardView) rootView, featurelist, icon1, icon2, icon3,
          icon4, icon5, icon6, linearAvailableFrom, radioButton2, roomName, roomtype, textView13,
          textView6, textView7, tvAvailableFrom, txtmaintain, txtoccupancy, txtokenadvance,
          txtrent);
    }
    // id is the first id whose lookup returned null; getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
