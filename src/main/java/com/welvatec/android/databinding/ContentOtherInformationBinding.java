/*
 * Holds typed references to the 24 child views of the content_other_information layout, whose root
 * is a CardView, so screen code can read and fill its text fields, radio choices and row
 * containers without calling findViewById. Both inflate overloads build the view tree from the
 * layout resource and end in bind. bind resolves the children one id at a time and either returns
 * a fully populated holder or throws, naming the first id it could not find. The constructor is
 * private and called only from bind, so every public field is non-null once a binding exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvatec.android.R;

public final class ContentOtherInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field types set the least specific class the layout may use for each id. A view under this id
   * that is not an AppCompatEditText or a subclass of it fails with ClassCastException in bind,
   * rather than coming back as null.
   */
  @NonNull
  public final AppCompatEditText edtAllergic;

  @NonNull
  public final AppCompatEditText edtCollage;

  @NonNull
  public final AppCompatEditText edtFourVehicle;

  @NonNull
  public final AppCompatEditText edtInteresthobbies;

  @NonNull
  public final AppCompatEditText edtLanguage;

  @NonNull
  public final AppCompatEditText edtMedical;

  @NonNull
  public final AppCompatEditText edtTwoVehicle;

  @NonNull
  public final LinearLayout linAgegroup;

  @NonNull
  public final LinearLayout linBloodgroup;

  @NonNull
  public final LinearLayout linIncome;

  @NonNull
  public final LinearLayout linLanguage;

  @NonNull
  public final LinearLayout linMarritalstatus;

  @NonNull
  public final LinearLayout linOwnvehicle;

  @NonNull
  public final LinearLayout linear2wheel;

  @NonNull
  public final LinearLayout linear4wheel;

  /**
   * radioVeg, radioNonVeg and rgVeg are bound as separate fields. bind does not check how they are
   * nested, only that each id exists under the root.
   */
  @NonNull
  public final RadioButton radioNonVeg;

  @NonNull
  public final RadioButton radioVeg;

  @NonNull
  public final RadioGroup rgVeg;

  @NonNull
  public final AppCompatTextView tvAgegroup;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvVehicle;

  /**
   * Arguments are positional, and seven neighbouring ones share the AppCompatEditText type, so
   * reordering them still compiles but silently swaps which view each field holds. Keep this order
   * matched with the call in bind.
   */
  private ContentOtherInformationBinding(@NonNull CardView rootView,
      @NonNull AppCompatEditText edtAllergic, @NonNull AppCompatEditText edtCollage,
      @NonNull AppCompatEditText edtFourVehicle, @NonNull AppCompatEditText edtInteresthobbies,
      @NonNull AppCompatEditText edtLanguage, @NonNull AppCompatEditText edtMedical,
      @NonNull AppCompatEditText edtTwoVehicle, @NonNull LinearLayout linAgegroup,
      @NonNull LinearLayout linBloodgroup, @NonNull LinearLayout linIncome,
      @NonNull LinearLayout linLanguage, @NonNull LinearLayout linMarritalstatus,
      @NonNull LinearLayout linOwnvehicle, @NonNull LinearLayout linear2wheel,
      @NonNull LinearLayout linear4wheel, @NonNull RadioButton radioNonVeg,
      @NonNull RadioButton radioVeg, @NonNull RadioGroup rgVeg,
      @NonNull AppCompatTextView tvAgegroup, @NonNull AppCompatTextView tvBloodGroup,
      @NonNull AppCompatTextView tvIncome, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvMaritalStatus, @NonNull AppCompatTextView tvVehicle) {
    this.rootView = rootView;
    this.edtAllergic = edtAllergic;
    this.edtCollage = edtCollage;
    this.edtFourVehicle = edtFourVehicle;
    this.edtInteresthobbies = edtInteresthobbies;
    this.edtLanguage = edtLanguage;
    this.edtMedical = edtMedical;
    this.edtTwoVehicle = edtTwoVehicle;
    this.linAgegroup = linAgegroup;
    this.linBloodgroup = linBloodgroup;
    this.linIncome = linIncome;
    this.linLanguage = linLanguage;
    this.linMarritalstatus = linMarritalstatus;
    this.linOwnvehicle = linOwnvehicle;
    this.linear2wheel = linear2wheel;
    this.linear4wheel = linear4wheel;
    this.radioNonVeg = radioNonVeg;
    this.radioVeg = radioVeg;
    this.rgVeg = rgVeg;
    this.tvAgegroup = tvAgegroup;
    this.tvBloodGroup = tvBloodGroup;
    this.tvIncome = tvIncome;
    this.tvLanguage = tvLanguage;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvVehicle = tvVehicle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind received, which is the same object the inflater produced when
    // an inflate overload was used.
    return rootView;
  }

  @NonNull
  public static ContentOtherInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from. The layout_
    // attributes on the CardView root are therefore ignored until the caller adds the root to a
    // parent with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOtherInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it.
    // Inflating with attach false and adding afterwards still keeps the LayoutParams that the
    // parent built.
    View root = inflater.inflate(R.layout.content_other_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOtherInformationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that id is reported.
    // For example, if both tv_income and tv_vehicle were absent, id would hold R.id.tv_income at
    // the break, and the later checks, including tv_vehicle, would never run.
    missingId: {
      id = R.id.edtAllergic;
      AppCompatEditText edtAllergic = ViewBindings.findChildViewById(rootView, id);
      if (edtAllergic == null) {
        break missingId;
      }

      id = R.id.edtCollage;
      AppCompatEditText edtCollage = ViewBindings.findChildViewById(rootView, id);
      if (edtCollage == null) {
        break missingId;
      }

      // Resource ids such as edt_four_vehicle use snake case while the fields use camel case. The
      // error message reports the resource form, for example edt_four_vehicle rather than
      // edtFourVehicle.
      id = R.id.edt_four_vehicle;
      AppCompatEditText edtFourVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtFourVehicle == null) {
        break missingId;
      }

      id = R.id.edtInteresthobbies;
      AppCompatEditText edtInteresthobbies = ViewBindings.findChildViewById(rootView, id);
      if (edtInteresthobbies == null) {
        break missingId;
      }

      id = R.id.edtLanguage;
      AppCompatEditText edtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (edtLanguage == null) {
        break missingId;
      }

      id = R.id.edtMedical;
      AppCompatEditText edtMedical = ViewBindings.findChildViewById(rootView, id);
      if (edtMedical == null) {
        break missingId;
      }

      id = R.id.edt_two_vehicle;
      AppCompatEditText edtTwoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtTwoVehicle == null) {
        break missingId;
      }

      id = R.id.lin_agegroup;
      LinearLayout linAgegroup = ViewBindings.findChildViewById(rootView, id);
      if (linAgegroup == null) {
        break missingId;
      }

      id = R.id.lin_bloodgroup;
      LinearLayout linBloodgroup = ViewBindings.findChildViewById(rootView, id);
      if (linBloodgroup == null) {
        break missingId;
      }

      id = R.id.lin_income;
      LinearLayout linIncome = ViewBindings.findChildViewById(rootView, id);
      if (linIncome == null) {
        break missingId;
      }

      id = R.id.lin_language;
      LinearLayout linLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linLanguage == null) {
        break missingId;
      }

      id = R.id.lin_marritalstatus;
      LinearLayout linMarritalstatus = ViewBindings.findChildViewById(rootView, id);
      if (linMarritalstatus == null) {
        break missingId;
      }

      id = R.id.lin_ownvehicle;
      LinearLayout linOwnvehicle = ViewBindings.findChildViewById(rootView, id);
      if (linOwnvehicle == null) {
        break missingId;
      }

      id = R.id.linear_2wheel;
      LinearLayout linear2wheel = ViewBindings.findChildViewById(rootView, id);
      if (linear2wheel == null) {
        break missingId;
      }

      id = R.id.linear_4wheel;
      LinearLayout linear4wheel = ViewBindings.findChildViewById(rootView, id);
      if (linear4wheel == null) {
        break missingId;
      }

      id = R.id.radioNonVeg;
      RadioButton radioNonVeg = ViewBindings.findChildViewById(rootView, id);
      if (radioNonVeg == null) {
        break missingId;
      }

      id = R.id.radioVeg;
      RadioButton radioVeg = ViewBindings.findChildViewById(rootView, id);
      if (radioVeg == null) {
        break missingId;
      }

      id = R.id.rgVeg;
      RadioGroup rgVeg = ViewBindings.findChildViewById(rootView, id);
      if (rgVeg == null) {
        break missingId;
      }

      id = R.id.tv_agegroup;
      AppCompatTextView tvAgegroup = ViewBindings.findChildViewById(rootView, id);
      if (tvAgegroup == null) {
        break missingId;
      }

      id = R.id.tv_bloodGroup;
      AppCompatTextView tvBloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodGroup == null) {
        break missingId;
      }

      id = R.id.tv_income;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      AppCompatTextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle;
      AppCompatTextView tvVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicle == null) {
        break missingId;
      }

      // Reaching this return means all 24 lookups found a view. The CardView cast then requires
      // the root passed to bind to be a CardView; otherwise it raises ClassCastException.
      return new ContentOtherInformationBinding((CardView) rootView, edtAllergic, edtCollage,
          edtFourVehicle, edtInteresthobbies, edtLanguage, edtMedical, edtTwoVehicle, linAgegroup,
          linBloodgroup, linIncome, linLanguage, linMarritalstatus, linOwnvehicle, linear2wheel,
          linear4wheel, radioNonVeg, radioVeg, rgVeg, tvAgegroup, tvBloodGroup, tvIncome, tvLanguage,
          tvMaritalStatus, tvVehicle);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.welvatec.android:id/rgVeg".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind or inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
