package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.components.customdatepicker.DatePickerTimeline;

/**
 * A ViewBinding class for the layout activity_service_request_date_time_selection.xml
 * This class provides convenient access to all views defined in the XML layout.
 */
public final class ActivityServiceRequestDateTimeSelectionBinding implements ViewBinding {
  /**
   * Root view of the layout. This view is returned by the ViewBinding class and
   * is used as the root of the view hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The date timeline view used for selecting dates.
   */
  @NonNull
  public final DatePickerTimeline dateTimeline;

  /**
   * The button for saving or confirming the selected date and time.
   */
  @NonNull
  public final AppCompatButton footerBtnSave;

  /**
   * The RecyclerView used to display a list of items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Toolbar of the layout.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor for the ActivityServiceRequestDateTimeSelectionBinding class.
   * This ensures that objects can only be created by the inflate and bind methods.
   *
   * @param rootView The root view of the layout.
   * @param dateTimeline The date picker view for selecting dates.
   * @param footerBtnSave The button for saving the selected date and time.
   * @param recyclerView The RecyclerView for displaying a list of items.
   * @param toolbar The Toolbar view.
   */
  private ActivityServiceRequestDateTimeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerTimeline dateTimeline, @NonNull AppCompatButton footerBtnSave,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateTimeline = dateTimeline;
    this.footerBtnSave = footerBtnSave;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this ViewBinding and returns a new instance of
   * ActivityServiceRequestDateTimeSelectionBinding.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @return A new instance of ActivityServiceRequestDateTimeSelectionBinding.
   */
  @NonNull
  public static ActivityServiceRequestDateTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this ViewBinding, optionally attaching the root view to the parent,
   * and returns a new instance of ActivityServiceRequestDateTimeSelectionBinding.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @param parent The parent ViewGroup to which the inflated view may be attached.
   * @param attachToParent If true, the root view will be attached to the parent.
   * @return A new instance of ActivityServiceRequestDateTimeSelectionBinding.
   */
  @NonNull
  public static ActivityServiceRequestDateTimeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching here would make the inflater return the
    // parent, so bind would look up views in the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_service_request_date_time_selection, parent, false);
    // A true flag with a null parent reaches addView on null, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views in the provided root view to this ViewBinding instance.
   *
   * @param rootView The root view containing the layout views.
   * @return A new instance of ActivityServiceRequestDateTimeSelectionBinding.
   * @throws NullPointerException if any required views are missing from the layout.
   */
  @NonNull
  public static ActivityServiceRequestDateTimeSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The date timeline is looked up first, so if several views are missing, its ID is the one
      // reported.
      id = R.id.dateTimeline;
      // The result is assigned as DatePickerTimeline without a type check, so a different view
      // type under this ID fails with ClassCastException.
      DatePickerTimeline dateTimeline = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeline == null) {
        break missingId;
      }

      id = R.id.footer_btn_save;
      AppCompatButton footerBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (footerBtnSave == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only once all four views exist. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new ActivityServiceRequestDateTimeSelectionBinding((LinearLayout) rootView, dateTimeline,
          footerBtnSave, recyclerView, toolbar);
    }
    // For example, with the save button missing, id is R.id.footer_btn_save and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
