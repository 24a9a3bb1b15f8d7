/*
 * Wraps an inflated content_address_details layout, a CardView holding address entry fields, and
 * exposes fourteen of its children: three AppCompatEditText fields, six EditText fields and five
 * TextInputLayout containers. inflate creates the tree from the layout resource and passes the
 * root to bind, optionally adding it to a parent first. bind searches for each child by ID in the
 * order the fields are declared and constructs the binding only after all fourteen are found, so
 * no public field of a returned instance is null. A missing child stops the search and raises an
 * exception naming that child's resource ID.
 */
package com.welvatec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentAddressDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as CardView, the class bind casts the supplied root to.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatEditText addressDetailsActvTownCity;

  @NonNull
  public final AppCompatEditText addressDetailsActvTownCountry;

  @NonNull
  public final AppCompatEditText addressDetailsActvTownState;

  @NonNull
  public final EditText addressDetailsEtColonyStreet;

  @NonNull
  public final EditText addressDetailsEtCountry;

  @NonNull
  public final EditText addressDetailsEtFlatHouseNo;

  @NonNull
  public final EditText addressDetailsEtPincode;

  @NonNull
  public final EditText addressDetailsEtTownCity;

  @NonNull
  public final TextInputLayout addressDetailsPincode;

  @NonNull
  public final TextInputLayout addressDetailsTipColonyStreet;

  @NonNull
  public final TextInputLayout addressDetailsTipCountry;

  @NonNull
  public final TextInputLayout addressDetailsTipFlatHouseNo;

  @NonNull
  public final TextInputLayout addressDetailsTipTownCity;

  @NonNull
  public final EditText txtContactName;

  /**
   * Private; bind is its only caller and passes the views in field declaration order, so
   * reordering these parameters needs the same change in the call at the end of bind.
   */
  private ContentAddressDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText addressDetailsActvTownCity,
      @NonNull AppCompatEditText addressDetailsActvTownCountry,
      @NonNull AppCompatEditText addressDetailsActvTownState,
      @NonNull EditText addressDetailsEtColonyStreet, @NonNull EditText addressDetailsEtCountry,
      @NonNull EditText addressDetailsEtFlatHouseNo, @NonNull EditText addressDetailsEtPincode,
      @NonNull EditText addressDetailsEtTownCity, @NonNull TextInputLayout addressDetailsPincode,
      @NonNull TextInputLayout addressDetailsTipColonyStreet,
      @NonNull TextInputLayout addressDetailsTipCountry,
      @NonNull TextInputLayout addressDetailsTipFlatHouseNo,
      @NonNull TextInputLayout addressDetailsTipTownCity, @NonNull EditText txtContactName) {
    this.rootView = rootView;
    this.addressDetailsActvTownCity = addressDetailsActvTownCity;
    this.addressDetailsActvTownCountry = addressDetailsActvTownCountry;
    this.addressDetailsActvTownState = addressDetailsActvTownState;
    this.addressDetailsEtColonyStreet = addressDetailsEtColonyStreet;
    this.addressDetailsEtCountry = addressDetailsEtCountry;
    this.addressDetailsEtFlatHouseNo = addressDetailsEtFlatHouseNo;
    this.addressDetailsEtPincode = addressDetailsEtPincode;
    this.addressDetailsEtTownCity = addressDetailsEtTownCity;
    this.addressDetailsPincode = addressDetailsPincode;
    this.addressDetailsTipColonyStreet = addressDetailsTipColonyStreet;
    this.addressDetailsTipCountry = addressDetailsTipCountry;
    this.addressDetailsTipFlatHouseNo = addressDetailsTipFlatHouseNo;
    this.addressDetailsTipTownCity = addressDetailsTipTownCity;
    this.txtContactName = txtContactName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for parent without
    // adding it; the explicit addView then attaches it only when asked and needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.content_address_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddressDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out of this labeled block on
    // the first null leaves id naming the missing child and skips every later lookup; with both
    // address_details_et_country and txt_contact_name absent, only the former is reported.
    missingId: {
      id = R.id.address_details_actv_town_city;
      // The result type of findChildViewById is inferred from the variable it is assigned to, so a
      // view with this ID but of an incompatible class throws ClassCastException at the assignment
      // instead of being reported as missing.
      AppCompatEditText addressDetailsActvTownCity = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsActvTownCity == null) {
        break missingId;
      }

      id = R.id.address_details_actv_town_country;
      AppCompatEditText addressDetailsActvTownCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsActvTownCountry == null) {
        break missingId;
      }

      id = R.id.address_details_actv_town_state;
      AppCompatEditText addressDetailsActvTownState = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsActvTownState == null) {
        break missingId;
      }

      id = R.id.address_details_et_colony_street;
      EditText addressDetailsEtColonyStreet = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEtColonyStreet == null) {
        break missingId;
      }

      id = R.id.address_details_et_country;
      EditText addressDetailsEtCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEtCountry == null) {
        break missingId;
      }

      id = R.id.address_details_et_flat_houseNo;
      EditText addressDetailsEtFlatHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEtFlatHouseNo == null) {
        break missingId;
      }

      id = R.id.address_details_et_pincode;
      EditText addressDetailsEtPincode = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEtPincode == null) {
        break missingId;
      }

      id = R.id.address_details_et_town_city;
      EditText addressDetailsEtTownCity = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsEtTownCity == null) {
        break missingId;
      }

      id = R.id.address_details_pincode;
      TextInputLayout addressDetailsPincode = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsPincode == null) {
        break missingId;
      }

      id = R.id.address_details_tip_colony_street;
      TextInputLayout addressDetailsTipColonyStreet = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTipColonyStreet == null) {
        break missingId;
      }

      id = R.id.address_details_tip_country;
      TextInputLayout addressDetailsTipCountry = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTipCountry == null) {
        break missingId;
      }

      id = R.id.address_details_tip_flat_houseNo;
      TextInputLayout addressDetailsTipFlatHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTipFlatHouseNo == null) {
        break missingId;
      }

      id = R.id.address_details_tip_town_city;
      TextInputLayout addressDetailsTipTownCity = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailsTipTownCity == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      EditText txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root to be a
      // CardView, so a different root type throws ClassCastException even though every child was
      // found.
      return new ContentAddressDetailsBinding((CardView) rootView, addressDetailsActvTownCity,
          addressDetailsActvTownCountry, addressDetailsActvTownState, addressDetailsEtColonyStreet,
          addressDetailsEtCountry, addressDetailsEtFlatHouseNo, addressDetailsEtPincode,
          addressDetailsEtTownCity, addressDetailsPincode, addressDetailsTipColonyStreet,
          addressDetailsTipCountry, addressDetailsTipFlatHouseNo, addressDetailsTipTownCity,
          txtContactName);
    }
    // Runs only after a break; getResourceName converts the integer id into its package:id/entry
    // name, so the message names the resource, for example one ending in
    // id/address_details_et_pincode when that field is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
