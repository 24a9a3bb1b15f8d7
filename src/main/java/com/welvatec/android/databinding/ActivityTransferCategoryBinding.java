/*
 * Gives typed references to the root and eleven child views of the activity_transfer_category
 * layout, so callers need not look each one up by id. Either inflate overload inflates the layout
 * and passes its root to bind. bind resolves every child in a fixed order, and only then calls the
 * private constructor, which just stores them. bind may also be called on a view tree inflated
 * elsewhere. It either returns a fully filled instance or throws, so no field is null afterwards.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ActivityTransferCategoryBinding implements ViewBinding {
  /**
   * The layout's top view is private, so it is reached only through getRoot, which returns it with
   * its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton footerBtnCancel;

  @NonNull
  public final AppCompatButton footerBtnContinue;

  @NonNull
  public final LinearLayout linearCity;

  @NonNull
  public final LinearLayout linearCityCluster;

  @NonNull
  public final LinearLayout linearCluster;

  @NonNull
  public final RadioButton radioButtonOtherProperty;

  @NonNull
  public final RadioButton radioButtonSameProperty;

  @NonNull
  public final RadioGroup radioGroupCategory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCluster;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private ActivityTransferCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton footerBtnCancel, @NonNull AppCompatButton footerBtnContinue,
      @NonNull LinearLayout linearCity, @NonNull LinearLayout linearCityCluster,
      @NonNull LinearLayout linearCluster, @NonNull RadioButton radioButtonOtherProperty,
      @NonNull RadioButton radioButtonSameProperty, @NonNull RadioGroup radioGroupCategory,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCluster) {
    this.rootView = rootView;
    this.footerBtnCancel = footerBtnCancel;
    this.footerBtnContinue = footerBtnContinue;
    this.linearCity = linearCity;
    this.linearCityCluster = linearCityCluster;
    this.linearCluster = linearCluster;
    this.radioButtonOtherProperty = radioButtonOtherProperty;
    this.radioButtonSameProperty = radioButtonSameProperty;
    this.radioGroupCategory = radioGroupCategory;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvCluster = tvCluster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout parameters for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout parameters from
    // the parent while still returning the layout's own root. Inflating with attach true would
    // return the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_transfer_category, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported; if both
      // tv_city and tv_cluster were missing, the message would name tv_city.
      id = R.id.footer_btn_cancel;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException.
      AppCompatButton footerBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnCancel == null) {
        break missingId;
      }

      id = R.id.footer_btn_continue;
      AppCompatButton footerBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnContinue == null) {
        break missingId;
      }

      id = R.id.linear_city;
      LinearLayout linearCity = ViewBindings.findChildViewById(rootView, id);
      if (linearCity == null) {
        break missingId;
      }

      id = R.id.linear_city_cluster;
      LinearLayout linearCityCluster = ViewBindings.findChildViewById(rootView, id);
      if (linearCityCluster == null) {
        break missingId;
      }

      id = R.id.linear_cluster;
      LinearLayout linearCluster = ViewBindings.findChildViewById(rootView, id);
      if (linearCluster == null) {
        break missingId;
      }

      id = R.id.radioButton_other_property;
      RadioButton radioButtonOtherProperty = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOtherProperty == null) {
        break missingId;
      }

      id = R.id.radioButton_same_property;
      RadioButton radioButtonSameProperty = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSameProperty == null) {
        break missingId;
      }

      id = R.id.radioGroup_category;
      RadioGroup radioGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_cluster;
      AppCompatTextView tvCluster = ViewBindings.findChildViewById(rootView, id);
      if (tvCluster == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root passed to bind
      // to be a LinearLayout.
      return new ActivityTransferCategoryBinding((LinearLayout) rootView, footerBtnCancel,
          footerBtnContinue, linearCity, linearCityCluster, linearCluster,
          radioButtonOtherProperty, radioButtonSameProperty, radioGroupCategory, toolbar, tvCity,
          tvCluster);
    }
    // Turns the id left by the last assignment into its resource name, so the message identifies
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
