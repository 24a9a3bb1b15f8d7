/*
 * Holds typed references to every view of the item_payment_mydue layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload creates the layout and
 * passes its root to bind, or a caller hands an already inflated view straight to bind. bind looks
 * up 28 child views by resource id in a fixed order and builds the instance through the private
 * constructor only when every one is found. The first id that is not found ends the search with a
 * NullPointerException that names it. The root must be a LinearLayout, and getRoot returns it as
 * the view to place on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.welvatec.android.common.CircleImageView;

/**
 * Instances exist only through bind, so every field below is non-null and fixed for the life of
 * the binding.
 */
public final class ItemPaymentMydueBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot so the ViewBinding
   * contract returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ApartmentName;

  @NonNull
  public final TextView Customername;

  @NonNull
  public final LinearLayout LinApartmentDue;

  @NonNull
  public final LinearLayout LinCustomerDueMain;

  @NonNull
  public final LinearLayout LinCutomerDue;

  @NonNull
  public final LinearLayout LinInvoiceDetails;

  @NonNull
  public final TextView MobileNumber;

  @NonNull
  public final TextView firstLetters;

  @NonNull
  public final CircleImageView imageview;

  @NonNull
  public final LinearLayout invoicedetails;

  @NonNull
  public final TextView myDueButtonPayNow1;

  @NonNull
  public final ImageView myDueInfo;

  @NonNull
  public final ImageView myDueInfoOwner;

  @NonNull
  public final TextView myDuePrice;

  @NonNull
  public final TextView myDuePriceOwner;

  @NonNull
  public final TextView myDueProperty;

  @NonNull
  public final TextView myDueRoom;

  @NonNull
  public final TextView myDueTvAmount1;

  @NonNull
  public final TextView myDueTvDate1;

  @NonNull
  public final TextView myDueTvDueAmount;

  @NonNull
  public final TextView myDueTvInvoiceDetails;

  @NonNull
  public final TextView myDueTvMaintenance;

  @NonNull
  public final TextView myDueTvMaintenanceAmount;

  @NonNull
  public final TextView myDueTvPreviousDue;

  @NonNull
  public final TextView myDueTvRent;

  @NonNull
  public final TextView myDueTvRentAmount;

  /**
   * A list nested inside this layout; it is only found here, and setting its adapter and layout
   * manager is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView5;

  /**
   * Private so that the only way in is bind, which passes a view for each parameter only after
   * checking that none is null.
   */
  private ItemPaymentMydueBinding(@NonNull LinearLayout rootView, @NonNull TextView ApartmentName,
      @NonNull TextView Customername, @NonNull LinearLayout LinApartmentDue,
      @NonNull LinearLayout LinCustomerDueMain, @NonNull LinearLayout LinCutomerDue,
      @NonNull LinearLayout LinInvoiceDetails, @NonNull TextView MobileNumber,
      @NonNull TextView firstLetters, @NonNull CircleImageView imageview,
      @NonNull LinearLayout invoicedetails, @NonNull TextView myDueButtonPayNow1,
      @NonNull ImageView myDueInfo, @NonNull ImageView myDueInfoOwner, @NonNull TextView myDuePrice,
      @NonNull TextView myDuePriceOwner, @NonNull TextView myDueProperty,
      @NonNull TextView myDueRoom, @NonNull TextView myDueTvAmount1, @NonNull TextView myDueTvDate1,
      @NonNull TextView myDueTvDueAmount, @NonNull TextView myDueTvInvoiceDetails,
      @NonNull TextView myDueTvMaintenance, @NonNull TextView myDueTvMaintenanceAmount,
      @NonNull TextView myDueTvPreviousDue, @NonNull TextView myDueTvRent,
      @NonNull TextView myDueTvRentAmount, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.ApartmentName = ApartmentName;
    this.Customername = Customername;
    this.LinApartmentDue = LinApartmentDue;
    this.LinCustomerDueMain = LinCustomerDueMain;
    this.LinCutomerDue = LinCutomerDue;
    this.LinInvoiceDetails = LinInvoiceDetails;
    this.MobileNumber = MobileNumber;
    this.firstLetters = firstLetters;
    this.imageview = imageview;
    this.invoicedetails = invoicedetails;
    this.myDueButtonPayNow1 = myDueButtonPayNow1;
    this.myDueInfo = myDueInfo;
    this.myDueInfoOwner = myDueInfoOwner;
    this.myDuePrice = myDuePrice;
    this.myDuePriceOwner = myDuePriceOwner;
    this.myDueProperty = myDueProperty;
    this.myDueRoom = myDueRoom;
    this.myDueTvAmount1 = myDueTvAmount1;
    this.myDueTvDate1 = myDueTvDate1;
    this.myDueTvDueAmount = myDueTvDueAmount;
    this.myDueTvInvoiceDetails = myDueTvInvoiceDetails;
    this.myDueTvMaintenance = myDueTvMaintenance;
    this.myDueTvMaintenanceAmount = myDueTvMaintenanceAmount;
    this.myDueTvPreviousDue = myDueTvPreviousDue;
    this.myDueTvRent = myDueTvRent;
    this.myDueTvRentAmount = myDueTvRentAmount;
    this.recyclerView = recyclerView;
    this.textView5 = textView5;
  }

  /**
   * Returns the same LinearLayout that bind was given, so attaching it to a parent is the caller's
   * job unless inflate already did it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static ItemPaymentMydueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * parent.addView after inflating.
   */
  @NonNull
  public static ItemPaymentMydueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false, so LayoutInflater returns the layout root rather
    // than the parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_payment_mydue, parent, false);
    // Attaching by hand keeps the return value of inflate as the layout root, which bind needs;
    // letting the inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, as long as its tree holds all 28 ids and the
   * view itself is a LinearLayout.
   */
  @NonNull
  public static ItemPaymentMydueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labelled block: each break jumps past the return to the code after the block, so a
    // successful run never reaches the throw. The label and the later local String share the name
    // missingId without clashing, since Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.ApartmentName;
      // findChildViewById is generic, so the found view is cast to the type of the variable it is
      // assigned to; a view with this id but of another type fails here with a ClassCastException
      // rather than reaching the missing-view path.
      TextView ApartmentName = ViewBindings.findChildViewById(rootView, id);
      if (ApartmentName == null) {
        break missingId;
      }

      id = R.id.Customername;
      TextView Customername = ViewBindings.findChildViewById(rootView, id);
      if (Customername == null) {
        break missingId;
      }

      id = R.id.LinApartmentDue;
      LinearLayout LinApartmentDue = ViewBindings.findChildViewById(rootView, id);
      if (LinApartmentDue == null) {
        break missingId;
      }

      id = R.id.LinCustomerDueMain;
      LinearLayout LinCustomerDueMain = ViewBindings.findChildViewById(rootView, id);
      if (LinCustomerDueMain == null) {
        break missingId;
      }

      id = R.id.LinCutomerDue;
      LinearLayout LinCutomerDue = ViewBindings.findChildViewById(rootView, id);
      if (LinCutomerDue == null) {
        break missingId;
      }

      // The resource id is Lin_InvoiceDetails while the field is LinInvoiceDetails; search the
      // layout and R by the id, not the field name.
      id = R.id.Lin_InvoiceDetails;
      LinearLayout LinInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (LinInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.MobileNumber;
      TextView MobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (MobileNumber == null) {
        break missingId;
      }

      // Another case where field and id differ: the field is firstLetters, the id is
      // first_letters.
      id = R.id.first_letters;
      TextView firstLetters = ViewBindings.findChildViewById(rootView, id);
      if (firstLetters == null) {
        break missingId;
      }

      id = R.id.imageview;
      // Assigned to the custom CircleImageView type, so the view with this id in the layout must
      // be that class or a subclass.
      CircleImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.invoicedetails;
      LinearLayout invoicedetails = ViewBindings.findChildViewById(rootView, id);
      if (invoicedetails == null) {
        break missingId;
      }

      // Despite the button-like id, the view is bound as a plain TextView; any click handling has
      // to be set on it by the caller.
      id = R.id.my_due_button_pay_now_1;
      TextView myDueButtonPayNow1 = ViewBindings.findChildViewById(rootView, id);
      if (myDueButtonPayNow1 == null) {
        break missingId;
      }

      id = R.id.my_due_info;
      ImageView myDueInfo = ViewBindings.findChildViewById(rootView, id);
      if (myDueInfo == null) {
        break missingId;
      }

      id = R.id.my_due_info_owner;
      ImageView myDueInfoOwner = ViewBindings.findChildViewById(rootView, id);
      if (myDueInfoOwner == null) {
        break missingId;
      }

      id = R.id.my_due_price;
      TextView myDuePrice = ViewBindings.findChildViewById(rootView, id);
      if (myDuePrice == null) {
        break missingId;
      }

      id = R.id.my_due_price_owner;
      TextView myDuePriceOwner = ViewBindings.findChildViewById(rootView, id);
      if (myDuePriceOwner == null) {
        break missingId;
      }

      id = R.id.my_due_property;
      TextView myDueProperty = ViewBindings.findChildViewById(rootView, id);
      if (myDueProperty == null) {
        break missingId;
      }

      id = R.id.my_due_room;
      TextView myDueRoom = ViewBindings.findChildViewById(rootView, id);
      if (myDueRoom == null) {
        break missingId;
      }

      id = R.id.my_due_tv_amount_1;
      TextView myDueTvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvAmount1 == null) {
        break missingId;
      }

      id = R.id.my_due_tv_date_1;
      TextView myDueTvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvDate1 == null) {
        break missingId;
      }

      id = R.id.my_due_tv_due_amount;
      TextView myDueTvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvDueAmount == null) {
        break missingId;
      }

      id = R.id.my_due_tv_invoice_details;
      TextView myDueTvInvoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvInvoiceDetails == null) {
        break missingId;
      }

      id = R.id.my_due_tv_maintenance;
      TextView myDueTvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvMaintenance == null) {
        break missingId;
      }

      id = R.id.my_due_tv_maintenance_amount;
      TextView myDueTvMaintenanceAmount = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvMaintenanceAmount == null) {
        break missingId;
      }

      id = R.id.my_due_tv_previous_due;
      TextView myDueTvPreviousDue = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvPreviousDue == null) {
        break missingId;
      }

      id = R.id.my_due_tv_rent;
      TextView myDueTvRent = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvRent == null) {
        break missingId;
      }

      id = R.id.my_due_tv_rent_amount;
      TextView myDueTvRentAmount = ViewBindings.findChildViewById(rootView, id);
      if (myDueTvRentAmount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup. Checks run in the order written, so if both my_due_price and textView5 were
      // absent, id would stop at my_due_price and only that one would be reported.
      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast of rootView runs after the search, so
      // a root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // error.
      return new ItemPaymentMydueBinding((LinearLayout) rootView, ApartmentName, Customername,
          LinApartmentDue, LinCustomerDueMain, LinCutomerDue, LinInvoiceDetails, MobileNumber,
          firstLetters, imageview, invoicedetails, myDueButtonPayNow1, myDueInfo, myDueInfoOwner,
          myDuePrice, myDuePriceOwner, myDueProperty, myDueRoom, myDueTvAmount1, myDueTvDate1,
          myDueTvDueAmount, myDueTvInvoiceDetails, myDueTvMaintenance, myDueTvMaintenanceAmount,
          myDueTvPreviousDue, myDueTvRent, myDueTvRentAmount, recyclerView, textView5);
    }
    // id still holds the last id tried, which is the one that was not found. getResourceName gives
    // the full "package:type/entry" form, such as "com.welvatec.android:id/textView5".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name; a failed search never returns
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
