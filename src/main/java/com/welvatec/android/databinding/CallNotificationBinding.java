/*
 * Wraps an inflated call_notification layout and keeps direct references to its eleven child
 * views, so callers need no repeated findViewById lookups. Either inflate overload builds the view
 * tree from the layout resource, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each child by ID in a fixed order and calls the private constructor only after all of
 * them are found, so every public field of a returned instance is non-null. If any child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class CallNotificationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is the RelativeLayout that bind
   * casts the supplied root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout answerBtn;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final FrameLayout declineBtn;

  @NonNull
  public final TextView declineText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout textWrap;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPropertyName;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already found.
   */
  private CallNotificationBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout answerBtn,
      @NonNull TextView answerText, @NonNull LinearLayout buttons, @NonNull FrameLayout declineBtn,
      @NonNull TextView declineText, @NonNull ImageView icon, @NonNull ImageView photo,
      @NonNull TextView subtitle, @NonNull LinearLayout textWrap, @NonNull TextView tvCustomerName,
      @NonNull TextView tvPropertyName) {
    this.rootView = rootView;
    this.answerBtn = answerBtn;
    this.answerText = answerText;
    this.buttons = buttons;
    this.declineBtn = declineBtn;
    this.declineText = declineText;
    this.icon = icon;
    this.photo = photo;
    this.subtitle = subtitle;
    this.textWrap = textWrap;
    this.tvCustomerName = tvCustomerName;
    this.tvPropertyName = tvPropertyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // parent without adding it, so the root itself always reaches bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break out of this labeled block
    // leaves id naming the first child not found and skips every later lookup; if both answer_text
    // and photo were missing, the error names answer_text.
    missingId: {
      id = R.id.answer_btn;
      FrameLayout answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      id = R.id.answer_text;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.decline_btn;
      FrameLayout declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.decline_text;
      TextView declineText = ViewBindings.findChildViewById(rootView, id);
      if (declineText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_wrap;
      LinearLayout textWrap = ViewBindings.findChildViewById(rootView, id);
      if (textWrap == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_property_name;
      TextView tvPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyName == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here even when every child exists.
      return new CallNotificationBinding((RelativeLayout) rootView, answerBtn, answerText, buttons,
          declineBtn, declineText, icon, photo, subtitle, textWrap, tvCustomerName,
          tvPropertyName);
    }
    // Reached only through a break; getResourceName turns the integer id into a package:type/entry
    // name ending in, for example, id/answer_btn, which the NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
