/*
 * Binds the create_order_fragment layout: a LinearLayout root with seventeen required children.
 * These are a next button, three sets of image view, LinearLayout and text view, three label
 * texts, and pickup date, pickup time and property text views. inflate builds the tree and hands
 * it to bind, which resolves every child by id in declaration order and constructs the binding
 * only when all are present. The binding holds no state beyond the root and these final
 * references, which callers read directly.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class CreateOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once by the private constructor, which only bind calls, so each
   * is non-null for the binding's lifetime.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView ivShoeLaundry;

  @NonNull
  public final AppCompatImageView ivWash;

  @NonNull
  public final AppCompatImageView ivWashandfold;

  @NonNull
  public final LinearLayout linearShoeLaundry;

  @NonNull
  public final LinearLayout linearWash;

  @NonNull
  public final LinearLayout linearWashandfold;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabel1;

  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvPickupDate;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvPropertyAddress;

  @NonNull
  public final AppCompatTextView tvPropertyName;

  @NonNull
  public final AppCompatTextView tvShoeLaundry;

  @NonNull
  public final AppCompatTextView tvWash;

  @NonNull
  public final AppCompatTextView tvWashandfold;

  /**
   * Parameter order must match the argument order in bind. Many parameters share the type
   * AppCompatTextView, so a swap would still compile yet bind the wrong views.
   */
  private CreateOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatImageView ivShoeLaundry,
      @NonNull AppCompatImageView ivWash, @NonNull AppCompatImageView ivWashandfold,
      @NonNull LinearLayout linearShoeLaundry, @NonNull LinearLayout linearWash,
      @NonNull LinearLayout linearWashandfold, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvLabel1, @NonNull AppCompatTextView tvLabel2,
      @NonNull AppCompatTextView tvPickupDate, @NonNull AppCompatTextView tvPickupTime,
      @NonNull AppCompatTextView tvPropertyAddress, @NonNull AppCompatTextView tvPropertyName,
      @NonNull AppCompatTextView tvShoeLaundry, @NonNull AppCompatTextView tvWash,
      @NonNull AppCompatTextView tvWashandfold) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivShoeLaundry = ivShoeLaundry;
    this.ivWash = ivWash;
    this.ivWashandfold = ivWashandfold;
    this.linearShoeLaundry = linearShoeLaundry;
    this.linearWash = linearWash;
    this.linearWashandfold = linearWashandfold;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupTime = tvPickupTime;
    this.tvPropertyAddress = tvPropertyAddress;
    this.tvPropertyName = tvPropertyName;
    this.tvShoeLaundry = tvShoeLaundry;
    this.tvWash = tvWash;
    this.tvWashandfold = tvWashandfold;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflated root; attachment is done below so
    // callers can choose. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.create_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderFragmentBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error below.
    int id;
    // The first null lookup breaks out with id still set to that child, so only the earliest
    // missing view in this order is reported. For example, with tv_label1 and tv_washandfold both
    // absent, the message names tv_label1.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_shoe_laundry;
      AppCompatImageView ivShoeLaundry = ViewBindings.findChildViewById(rootView, id);
      if (ivShoeLaundry == null) {
        break missingId;
      }

      id = R.id.iv_wash;
      AppCompatImageView ivWash = ViewBindings.findChildViewById(rootView, id);
      if (ivWash == null) {
        break missingId;
      }

      id = R.id.iv_washandfold;
      AppCompatImageView ivWashandfold = ViewBindings.findChildViewById(rootView, id);
      if (ivWashandfold == null) {
        break missingId;
      }

      id = R.id.linear_shoe_laundry;
      LinearLayout linearShoeLaundry = ViewBindings.findChildViewById(rootView, id);
      if (linearShoeLaundry == null) {
        break missingId;
      }

      id = R.id.linear_wash;
      LinearLayout linearWash = ViewBindings.findChildViewById(rootView, id);
      if (linearWash == null) {
        break missingId;
      }

      id = R.id.linear_washandfold;
      LinearLayout linearWashandfold = ViewBindings.findChildViewById(rootView, id);
      if (linearWashandfold == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      AppCompatTextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      AppCompatTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_pickup_date;
      AppCompatTextView tvPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDate == null) {
        break missingId;
      }

      id = R.id.tv_pickup_time;
      AppCompatTextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      // The ids mix naming styles, such as tvPropertyAddress, tv_pickup_time and tv_Wash, and each
      // must match the layout exactly. The field names do not always mirror them; for example,
      // R.id.tv_Wash fills tvWash.
      id = R.id.tvPropertyAddress;
      AppCompatTextView tvPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      id = R.id.tvPropertyName;
      AppCompatTextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      id = R.id.tv_shoe_laundry;
      AppCompatTextView tvShoeLaundry = ViewBindings.findChildViewById(rootView, id);
      if (tvShoeLaundry == null) {
        break missingId;
      }

      id = R.id.tv_Wash;
      AppCompatTextView tvWash = ViewBindings.findChildViewById(rootView, id);
      if (tvWash == null) {
        break missingId;
      }

      id = R.id.tv_washandfold;
      AppCompatTextView tvWashandfold = ViewBindings.findChildViewById(rootView, id);
      if (tvWashandfold == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The LinearLayout cast comes last, so a
      // wrong root type shows up as a ClassCastException rather than as a missing-view error.
      return new CreateOrderFragmentBinding((LinearLayout) rootView, btnNext, ivShoeLaundry, ivWash,
          ivWashandfold, linearShoeLaundry, linearWash, linearWashandfold, tvLabel, tvLabel1,
          tvLabel2, tvPickupDate, tvPickupTime, tvPropertyAddress, tvPropertyName, tvShoeLaundry,
          tvWash, tvWashandfold);
    }
    // getResourceName returns the package:type/name form of id, so the message carries the full
    // name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
