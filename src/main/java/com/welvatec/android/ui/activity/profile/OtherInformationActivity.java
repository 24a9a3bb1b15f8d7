/*
 * Lets the signed-in customer view and edit extra profile details (blood group, marital status,
 * income, vehicles, diet, languages and free-text fields) and send them to the server. On
 * creation, the values saved under CustomerDetails_* keys in the "colive" preferences fill the
 * views. Each picker's stored text is then matched back to a list index, so its dialog opens with
 * that item ticked. Dialog taps write the shown text and the mStrSelected* fields at once. Save
 * runs a chain of checks, builds an OtherInformationInput from fields and edit texts, and posts it
 * with Retrofit; only a successful reply writes the same keys back and closes the screen.
 */
package com.welvatec.android.ui.activity.profile;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.otherInformation.OtherInformationInput;
import com.welvatec.android.model.gson.otherInformation.OtherInformationOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends SOSCallActivity and places its own layout into that parent's content_frame_call view
 * instead of calling setContentView.
 */
public class OtherInformationActivity extends SOSCallActivity {

    /**
     * Index of the current choice in each picker array, or -1 when nothing matches. The value is
     * passed to setSingleChoiceItems, where -1 leaves every item unticked. The vehicle index also
     * drives setVehicleNumber.
     */
    private int SelectedBloodGroupIndex = -1,
            SelectedAgeGroupIndex = -1,
            SelectedMaritalStatusIndex = -1,
            SelectedIncomeIndex = -1,
            SelectedVehicleIndex = -1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lin_agegroup)
    LinearLayout mLinearAgeGroup;
    @BindView(R.id.lin_bloodgroup)
    LinearLayout mLinearBloodGroup;
    @BindView(R.id.tv_agegroup)
    AppCompatTextView mTvSelectedAgeGroup;
    @BindView(R.id.tv_bloodGroup)
    AppCompatTextView mTvSelectedBloodGroup;
    /**
     * Two-wheeler and four-wheeler number inputs. setVehicleNumber shows or hides their rows, and
     * save reads them only for the vehicle types that need them.
     */
    @BindView(R.id.edt_two_vehicle)
    AppCompatEditText mEdtTwoWheelNumber;
    @BindView(R.id.edt_four_vehicle)
    AppCompatEditText mEdtFourWheelNumber;

    @BindView(R.id.lin_language)
    LinearLayout mLinearLanguage;
    /**
     * Filled only by the language dialog's OK button; the language value sent and stored comes
     * from mEdtLanguage instead.
     */
    @BindView(R.id.tv_language)
    AppCompatTextView mTvSelectedLanguage;
    @BindView(R.id.lin_marritalstatus)
    LinearLayout mLinearMaritalStatus;
    @BindView(R.id.tv_marital_status)
    AppCompatTextView mTvMaritalStatus;


    @BindView(R.id.edtInteresthobbies)
    AppCompatEditText mEdtInterestsAndHobbies;

    @BindView(R.id.edtCollage)
    AppCompatEditText mEdtCollage;
    /*income*/
    @BindView(R.id.tv_income)
    AppCompatTextView mTvIncome;

    /*Vehicle*/
    @BindView(R.id.tv_vehicle)
    AppCompatTextView mTvOwnVehicle;

    @BindView(R.id.linear_2wheel)
    LinearLayout mLinearTwoWheelNumber;
    @BindView(R.id.linear_4wheel)
    LinearLayout mLinearFourWheelNumber;
    @BindView(R.id.lin_ownvehicle)
    LinearLayout mLinearOwnVehicle;
    /**
     * Diet choice; the group listener from getVegetarianInfo turns the checked button into the
     * "Vegeterian" or "NonVegeterian" string.
     */
    @BindView(R.id.rgVeg)
    RadioGroup mRadioGroupVegiterian;
    @BindView(R.id.radioVeg)
    RadioButton mRadioVegiterian;
    @BindView(R.id.radioNonVeg)
    RadioButton mRadioNonVegiterian;
    @BindView(R.id.edtAllergic)
    AppCompatEditText mEdtAllergicTo;
    @BindView(R.id.edtMedical)
    AppCompatEditText mEdtMedicalHistory;
    @BindView(R.id.edtLanguage)
    AppCompatEditText mEdtLanguage;
    @BindView(R.id.footer_btn_save)
    Button mBtnSubmit;
    /**
     * Tick state of each language in showLanguageDialog. All start false on every creation and are
     * not read from preferences, so a new instance of the screen opens the dialog with nothing
     * ticked.
     */
    private boolean isTeluguSelected = false;
    private boolean isHindiSelected = false;
    private boolean isEnglishSelected = false;
    private boolean isTamilSelected = false;
    private boolean isKannadaSelected = false;
    private boolean isMalayalamSelected = false;
    private boolean isGujaratiSelected = false;
    private boolean isPunjabiSelected = false;
    private boolean isMarathiSelected = false;
    private boolean isUrduSelected = false;
    private boolean isOdiaSelected = false;
    private boolean isBengaliSelected = false;
    private boolean isBhojpuriSelected = false;
    /**
     * Picker choices. Each entry is both shown and sent as the value, and getIndexOfSelectedItems
     * matches stored preference strings against them by exact text, so rewording an entry stops
     * older saved values from being found.
     */
    final CharSequence[] mBloodGroupArray = {"A+", "A-", "B+", "B-", "O+", "O-", "AB+", "AB-"};
    final CharSequence[] mAgeGroupArray = {"18-24", "25-31", "31 and above"};
    final CharSequence[] mMaritalStatusArray = {"Unmarried", "Married", "Live-in"};
    final CharSequence[] mIncomeRangeArray = {"10 Lakhs and above", "6 Lakhs to 10 Lakhs", "2 Lakhs to 5 Lakhs"};
    /**
     * Order matters: positions 0 to 3 are what setVehicleNumber and the vehicle switch in
     * callOtherInformationAPI treat as none, two-wheeler, four-wheeler and both.
     */
    final CharSequence[] mVehicleArray = {"None", "2 wheeler", "4 wheeler", "Both"};
    /**
     * Current selections as sent to the server. An empty string means nothing is chosen, which is
     * what the save checks test for blood group and vehicle.
     */
    private String mStrSelectedBloodGroup = "";
    private String mStrSelectedAgeGroup = "";
    private String mStrSelectedLanguageSpeak = "";
    private String mStrSelectedMaritalStatus = "";
    private String mStrSelectedInterestsAndHobbies = "";
    private String mStrSelectedCollegeAlumni = "";
    private String mStrSelectedIncomeRange = "";
    private String mStrSelectedOwnVehicle = "";
    /**
     * Vehicle numbers captured at submit time, kept only so storeOtherInformationLocally can save
     * the same values that were sent; cleared for vehicle types not owned.
     */
    private String TwoWheelerNumber = "";
    private String FourWheelerNumber = "";
    private String mStrSelectedVegiterian = "";
    private String mStrSelectedAllergicTo = "";
    private String mStrSelectedMedicalHistory = "";
    /**
     * Set in setCustomerOtherInformationData and reused for the customer ID in the request and for
     * writing results back.
     */
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard from opening over the form when the screen appears.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        // The form is inflated into the parent's call frame. ButterKnife.bind must follow this so
        // the bound views exist, and the data load and radio listener after it depend on those
        // bindings.
        getLayoutInflater().inflate(R.layout.activity_other_information, frameLayout);
        ButterKnife.bind(this);
        setToolBar();
        setCustomerOtherInformationData();
        // The radio listener is attached only after the stored diet is shown, so restoring the
        // buttons does not run it; mStrSelectedVegiterian already holds the stored value.
        getVegetarianInfo();

    }

    /**
     * Picker values go to both the mStrSelected* field and its text view, while free-text values
     * go straight into their edit texts. The age group row is hidden and its field stays empty.
     * Every read uses "" as the default and is trimmed, so a missing key behaves like an unset
     * choice.
     */
    private void setCustomerOtherInformationData() {
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mLinearAgeGroup.setVisibility(View.GONE);
        mStrSelectedBloodGroup = pref.getString("CustomerDetails_BloodGroup", "").trim();
        mStrSelectedMaritalStatus = pref.getString("CustomerDetails_MaritalStatus", "").trim();
        mStrSelectedIncomeRange = pref.getString("CustomerDetails_IncomeRange", "").trim();
        mStrSelectedOwnVehicle = pref.getString("CustomerDetails_OwnVehicle", "").trim();
        mStrSelectedVegiterian = pref.getString("CustomerDetails_Vegeterian", "").trim();
        mEdtInterestsAndHobbies.setText(pref.getString("CustomerDetails_InterestsHobbies", "").trim());
        mEdtCollage.setText(pref.getString("CustomerDetails_CollegeAlumni", "").trim());
        mEdtAllergicTo.setText(pref.getString("CustomerDetails_AllergicTo", "").trim());
        mEdtMedicalHistory.setText(pref.getString("CustomerDetails_MedicalHistory", "").trim());
        mEdtLanguage.setText(pref.getString("CustomerDetails_LanguagesSpeak", "").trim());
        mTvOwnVehicle.setText(mStrSelectedOwnVehicle);
        mEdtTwoWheelNumber.setText(pref.getString("CustomerDetails_TwoWheelerNumber", "").trim()); //vehicle
        mEdtFourWheelNumber.setText(pref.getString("CustomerDetails_FourWheelerNumber", "").trim());//vehicle
        mTvMaritalStatus.setText(mStrSelectedMaritalStatus);
        mTvIncome.setText(mStrSelectedIncomeRange);
        mTvSelectedBloodGroup.setText(mStrSelectedBloodGroup);

        // An empty stored diet leaves both buttons as the layout sets them. Any non-empty value
        // other than "Vegeterian", such as "NonVegeterian", ticks the non-vegetarian button.
        if (!mStrSelectedVegiterian.equals("")) {
            if (mStrSelectedVegiterian.equals("Vegeterian")) {
                mRadioVegiterian.setChecked(true);
                mRadioNonVegiterian.setChecked(false);
            } else {
                mRadioVegiterian.setChecked(false);
                mRadioNonVegiterian.setChecked(true);
            }
        }
        // Must run after the strings above are loaded, since it matches them to indices.
        getIndexOfSelectedItems();

    }

    /**
     * Each loop scans the whole array, so with duplicates the last match would win. No match,
     * including an empty string, leaves the index at -1. Example: a stored blood group of "O+"
     * gives index 4, so the blood group dialog opens with O+ ticked. The vehicle index then
     * decides which number rows are visible.
     */
    private void getIndexOfSelectedItems() {
        for (int i = 0; i < mBloodGroupArray.length; i++) {
            if (mBloodGroupArray[i].equals(mStrSelectedBloodGroup)) {
                SelectedBloodGroupIndex = i;
            }
        }
        for (int i = 0; i < mAgeGroupArray.length; i++) {
            if (mAgeGroupArray[i].equals(mStrSelectedAgeGroup)) {
                SelectedAgeGroupIndex = i;
            }
        }
        for (int i = 0; i < mMaritalStatusArray.length; i++) {
            if (mMaritalStatusArray[i].equals(mStrSelectedMaritalStatus)) {
                SelectedMaritalStatusIndex = i;
            }
        }
        for (int i = 0; i < mIncomeRangeArray.length; i++) {
            if (mIncomeRangeArray[i].equals(mStrSelectedIncomeRange)) {
                SelectedIncomeIndex = i;
            }
        }

        for (int i = 0; i < mVehicleArray.length; i++) {
            if (mVehicleArray[i].equals(mStrSelectedOwnVehicle)) {
                SelectedVehicleIndex = i;
            }
        }

        setVehicleNumber();
    }

    /**
     * Index 1 shows only the two-wheeler row, 2 only the four-wheeler row, 3 both rows and 0
     * neither. Any other value, such as -1 before a choice is made, changes nothing and leaves the
     * layout's own visibility.
     */
    private void setVehicleNumber() {
        if (SelectedVehicleIndex == 0) {
            mLinearTwoWheelNumber.setVisibility(View.GONE);
            mLinearFourWheelNumber.setVisibility(View.GONE);
        }

        if (SelectedVehicleIndex == 1) {
            mLinearTwoWheelNumber.setVisibility(View.VISIBLE);
            mLinearFourWheelNumber.setVisibility(View.GONE);
        }
        if (SelectedVehicleIndex == 2) {
            mLinearTwoWheelNumber.setVisibility(View.GONE);
            mLinearFourWheelNumber.setVisibility(View.VISIBLE);
        }
        if (SelectedVehicleIndex == 3) {
            mLinearTwoWheelNumber.setVisibility(View.VISIBLE);
            mLinearFourWheelNumber.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This function use for set on @{OtherInformationActivity} toolbar
     */
    private void setToolBar() {
        toolbar.setTitle("Additional Details");
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar was set; the second call relies on that check
        // having passed.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow closes the screen without saving, so unsent edits are lost.
                finish();
            }
        });
    }

    /**
     * Keeps mStrSelectedVegiterian in step with the radio group; the strings match those read in
     * setCustomerOtherInformationData and sent on save.
     */
    private void getVegetarianInfo() {
        mRadioGroupVegiterian.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioVeg) {
                    mStrSelectedVegiterian = "Vegeterian";

                }
                if (checkedId == R.id.radioNonVeg) {
                    mStrSelectedVegiterian = "NonVegeterian";
                }
            }
        });
    }


    /**
     * One handler serves all picker rows and the save button; lin_income needs no bound field
     * because only its ID is used. Each picker case opens a dialog that updates state at once, and
     * save goes through checkBloodGroupValidation before any request.
     */
    @OnClick({R.id.lin_agegroup, R.id.lin_bloodgroup, R.id.lin_income, R.id.lin_marritalstatus, R.id.lin_language, R.id.lin_ownvehicle,
            R.id.footer_btn_save})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.lin_bloodgroup:
                showBloodGroupDialog();
                break;
            case R.id.lin_language:
                showLanguageDialog();
                break;
            case R.id.lin_marritalstatus:
                showMaritalStatusDialog();
                break;
            case R.id.lin_income:
                showIncomeRangeDialog();
                break;
            case R.id.lin_ownvehicle:
                showOwnVehicleDialog();
                break;
            case R.id.footer_btn_save:
                checkBloodGroupValidation();
                break;
            case R.id.lin_agegroup:
                showAgeGroupDialog();
                break;
        }
    }

    /**
     * Checks run in this order: network, blood group, vehicle choice, the number for each vehicle
     * type owned, college alumni, then interests and hobbies. Only the first failing check shows a
     * toast, and the request is sent only when all pass. Example: vehicle "Both" with an empty
     * two-wheeler number shows "Please enter 2 wheeler number", and the four-wheeler number is not
     * checked yet.
     */
    private void checkBloodGroupValidation() {
        if (Util.isNetworkAvailable(OtherInformationActivity.this)) {
            if (mStrSelectedBloodGroup.equals("")) {
                Toast.makeText(OtherInformationActivity.this,
                        "Please select Blood Group", Toast.LENGTH_SHORT).show();
            }
            else if (mStrSelectedOwnVehicle.equals("")) {
                Toast.makeText(OtherInformationActivity.this,
                        "Please select own vehicle", Toast.LENGTH_SHORT).show();
            } else if (!mStrSelectedOwnVehicle.equals("None")) {
                // Only the three listed values reach the API from here. Any other vehicle text
                // matches no case and nothing is sent, so callOtherInformationAPI always gets one
                // of the four array values.
                switch (mStrSelectedOwnVehicle) {
                    case "4 wheeler":
                        // Compares raw text without trimming, so a field holding only spaces
                        // counts as filled.
                        if (mEdtFourWheelNumber.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter 4 wheeler number", Toast.LENGTH_SHORT).show();
                        } else if (mEdtCollage.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter college alumni", Toast.LENGTH_SHORT).show();
                        } else if (mEdtInterestsAndHobbies.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter interest and hobbies", Toast.LENGTH_SHORT).show();
                        } else {
                            callOtherInformationAPI();
                        }
                        break;

                    case "2 wheeler":
                        if (mEdtTwoWheelNumber.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter 2 wheeler number", Toast.LENGTH_SHORT).show();
                        } else if (mEdtCollage.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter college alumni", Toast.LENGTH_SHORT).show();
                        } else if (mEdtInterestsAndHobbies.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter interest and hobbies", Toast.LENGTH_SHORT).show();
                        } else {
                            callOtherInformationAPI();
                        }
                        break;
                    case "Both":
                        if (mEdtTwoWheelNumber.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter 2 wheeler number", Toast.LENGTH_SHORT).show();
                        } else if (mEdtFourWheelNumber.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter 4 wheeler number", Toast.LENGTH_SHORT).show();
                        } else if (mEdtCollage.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter college alumni", Toast.LENGTH_SHORT).show();
                        } else if (mEdtInterestsAndHobbies.getText().toString().equals("")) {
                            Toast.makeText(OtherInformationActivity.this,
                                    "Please enter interest and hobbies", Toast.LENGTH_SHORT).show();
                        } else {
                            callOtherInformationAPI();
                        }
                        break;
                }
            } else {
                // With "None" no vehicle number is needed, only the two text fields.
                if (mEdtCollage.getText().toString().equals("")) {
                    Toast.makeText(OtherInformationActivity.this,
                            "Please enter college alumni", Toast.LENGTH_SHORT).show();
                } else if (mEdtInterestsAndHobbies.getText().toString().equals("")) {
                    Toast.makeText(OtherInformationActivity.this,
                            "Please enter interest and hobbies", Toast.LENGTH_SHORT).show();
                } else {
                    callOtherInformationAPI();
                }

            }


        } else {
            Toast.makeText(OtherInformationActivity.this,
                    "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * A tap applies the choice at once: it updates the index, label and string, and
     * setVehicleNumber shows or hides the number rows. OK only dismisses, so closing the dialog
     * another way keeps the last tapped choice.
     */
    private void showOwnVehicleDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Vehicle");
        builder.setSingleChoiceItems(mVehicleArray, SelectedVehicleIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                SelectedVehicleIndex = item;
                mTvOwnVehicle.setText(mVehicleArray[item]);
                mStrSelectedOwnVehicle = mVehicleArray[item].toString();
                setVehicleNumber();
            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Income picker; as in the vehicle picker, a tap commits the choice and OK only closes the
     * dialog.
     */
    private void showIncomeRangeDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Income");

        builder.setSingleChoiceItems(mIncomeRangeArray, SelectedIncomeIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                SelectedIncomeIndex = item;
                mTvIncome.setText(mIncomeRangeArray[item]);
                mStrSelectedIncomeRange = mIncomeRangeArray[item].toString();
            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Marital status picker with the same pattern: a tap stores the index, text and string.
     */
    private void showMaritalStatusDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Marital Group");

        builder.setSingleChoiceItems(mMaritalStatusArray, SelectedMaritalStatusIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                SelectedMaritalStatusIndex = item;
                mTvMaritalStatus.setText(mMaritalStatusArray[item]);
                mStrSelectedMaritalStatus = mMaritalStatusArray[item].toString();
            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Blood group picker; its string is the one save requires before anything else is checked.
     */
    private void showBloodGroupDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Blood Group");

        builder.setSingleChoiceItems(mBloodGroupArray, SelectedBloodGroupIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                SelectedBloodGroupIndex = item;
                mTvSelectedBloodGroup.setText(mBloodGroupArray[item]);
                mStrSelectedBloodGroup = mBloodGroupArray[item].toString();
            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Its row is hidden in setCustomerOtherInformationData, and the value it sets is sent as the
     * age group, which otherwise stays empty.
     */
    private void showAgeGroupDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Age Group");

        builder.setSingleChoiceItems(mAgeGroupArray, SelectedAgeGroupIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                SelectedAgeGroupIndex = item;
                mTvSelectedAgeGroup.setText(mAgeGroupArray[item]);
                mStrSelectedAgeGroup = mAgeGroupArray[item].toString();
            }
        });
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The tick array is built from the is*Selected flags, and the click listener writes each
     * change back to both that array and the matching flag, so reopening the dialog restores the
     * ticks. The switch cases must follow languageItems order: case 4 is Telugu, not the first
     * flag declared.
     */
    private void showLanguageDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] languageItems = {"Hindi", "English", "Tamil", "Kannada",
                "Telugu", "Malayalam", "Gujarati", "Punjabi", "Marathi", "Urdu", "Odia", "Bengali", "Bhojpuri"};

        final boolean[] checkedColors = {isHindiSelected, isEnglishSelected, isTamilSelected,
                isKannadaSelected, isTeluguSelected, isMalayalamSelected,
                isGujaratiSelected, isPunjabiSelected, isMarathiSelected,
                isUrduSelected, isOdiaSelected, isBengaliSelected,
                isBhojpuriSelected};
        // Fixed-size list view over languageItems, used to read item names by position.
        final List colorsList = Arrays.asList(languageItems);

        builder.setMultiChoiceItems(languageItems, checkedColors, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which, final boolean isChecked) {
                checkedColors[which] = isChecked;
                String currentItem = (String) colorsList.get(which);
                switch (which) {
                    case 0:
                        isHindiSelected = isChecked;
                        break;
                    case 1:
                        isEnglishSelected = isChecked;
                        break;
                    case 2:
                        isTamilSelected = isChecked;
                        break;
                    case 3:
                        isKannadaSelected = isChecked;
                        break;
                    case 4:
                        isTeluguSelected = isChecked;
                        break;
                    case 5:
                        isMalayalamSelected = isChecked;
                        break;
                    case 6:
                        isGujaratiSelected = isChecked;
                        break;
                    case 7:
                        isPunjabiSelected = isChecked;
                        break;
                    case 8:
                        isMarathiSelected = isChecked;
                        break;
                    case 9:
                        isUrduSelected = isChecked;
                        break;
                    case 10:
                        isOdiaSelected = isChecked;
                        break;
                    case 11:
                        isBengaliSelected = isChecked;
                        break;
                    case 12:
                        isBhojpuriSelected = isChecked;
                        break;
                }
            }


        });
        // With cancel disabled the dialog closes only through OK, so the label is always rebuilt
        // after changes.
        builder.setCancelable(false);
        builder.setTitle("Select Language");

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The label is built by appending "name , " for each ticked item in list order,
                // then the comma of the last separator is removed. Example: Hindi and Tamil ticked
                // give "Hindi , Tamil , ", which has length 16; deleting index 14 leaves "Hindi ,
                // Tamil" followed by two spaces. With nothing ticked the string is empty and is
                // left as it is.
                mTvSelectedLanguage.setText("");
                for (int i = 0; i < checkedColors.length; i++) {
                    if (checkedColors[i]) {
                        mTvSelectedLanguage.setText(mTvSelectedLanguage.getText() + (String) colorsList.get(i) + " , ");
                    }
                }
                String str = mTvSelectedLanguage.getText().toString();
                mTvSelectedLanguage.setText("");
                StringBuilder stringBuilder = new StringBuilder(str);
                // drop the trailing separator comma, if any language was picked
                if (str.length() >= 2) {
                    stringBuilder.deleteCharAt(str.length() - 2);
                }
                mTvSelectedLanguage.setText(stringBuilder);
                // Kept in mStrSelectedLanguageSpeak; the request and stored preferences take their
                // language value from mEdtLanguage text.
                mStrSelectedLanguageSpeak = stringBuilder.toString();
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * This function use for  other information data to to the server with API
     */
    private void callOtherInformationAPI() {
        // A progress dialog is shown before the request is filled, and every exit hides it again:
        // the response handler, the failure handler, and the catch block for exceptions thrown
        // while building or enqueuing.
        try {
            Utils.showCustomProgressDialog(this);
            OtherInformationInput input = new OtherInformationInput();

            // The customer ID comes from preferences with "" as the default.
            input.setCustomerID(pref.getString("CustomerID", ""));

            input.setBloodGroup(mStrSelectedBloodGroup);
            input.setAgeGroup(mStrSelectedAgeGroup);
            input.setLanguagesSpeak(mEdtLanguage.getText().toString());
            input.setMaritalStatus(mStrSelectedMaritalStatus);
            input.setInterestsHobbies(mEdtInterestsAndHobbies.getText().toString());
            input.setCollegeAlumni(mEdtCollage.getText().toString());
            input.setIncomeRange(mStrSelectedIncomeRange);
            input.setOwnVehicle(mStrSelectedOwnVehicle);
            input.setVegeterian(mStrSelectedVegiterian);
            input.setAllergicTo(mEdtAllergicTo.getText().toString());
            input.setMedicalHistory(mEdtMedicalHistory.getText().toString());
            // Maps the vehicle string back to its position in mVehicleArray. Validation only lets
            // the four array values through, so one case always matches.
            int checkedOwnVehicle = -1;
            switch (mStrSelectedOwnVehicle) {
                case "None":
                    checkedOwnVehicle = 0;
                    break;
                case "2 wheeler":
                    checkedOwnVehicle = 1;
                    break;
                case "4 wheeler":
                    checkedOwnVehicle = 2;
                    break;
                case "Both":
                    checkedOwnVehicle = 3;
                    break;
            }
            // Sets the request numbers only for vehicles owned and clears the rest, and copies
            // them into TwoWheelerNumber and FourWheelerNumber for local storage. Example: "2
            // wheeler" sends the two-wheeler text and an empty four-wheeler number, even if that
            // field still holds old text.
            switch (checkedOwnVehicle) {
                case 0:
                    TwoWheelerNumber = "";
                    FourWheelerNumber = "";
                    input.setTwoWheelerNumber("");
                    input.setFourWheelerNumber("");
                    break;
                case 1:
                    TwoWheelerNumber = mEdtTwoWheelNumber.getText().toString();
                    FourWheelerNumber = "";
                    input.setTwoWheelerNumber(mEdtTwoWheelNumber.getText().toString());
                    input.setFourWheelerNumber("");
                    break;
                case 2:
                    TwoWheelerNumber = "";
                    FourWheelerNumber = mEdtFourWheelNumber.getText().toString();

                    input.setTwoWheelerNumber("");
                    input.setFourWheelerNumber(mEdtFourWheelNumber.getText().toString());
                    break;
                case 3:
                    TwoWheelerNumber = mEdtTwoWheelNumber.getText().toString();
                    FourWheelerNumber = mEdtFourWheelNumber.getText().toString();

                    input.setTwoWheelerNumber(mEdtTwoWheelNumber.getText().toString());
                    input.setFourWheelerNumber(mEdtFourWheelNumber.getText().toString());
                    break;
            }

            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            Call<OtherInformationOutput> mCallOther = apiService.getProfileOtherInformation(input);
            // enqueue runs the call off the main thread and delivers the callbacks on it, so they
            // can touch views and show toasts.
            mCallOther.enqueue(new Callback<OtherInformationOutput>() {
                @Override
                public void onResponse(Call<OtherInformationOutput> call, Response<OtherInformationOutput> response) {
                    Utils.hideCustomProgressDialog();
                    // A 401 reply logs the user out at once instead of showing an error.
                    if (response.code() == 401) {
                        Utils.logoutImmediately(OtherInformationActivity.this, "ForceLogout");
                    } else {
                        // Local data is updated only when the body exists, its status is "success"
                        // and getData() is true. Every other outcome shows "Try Again" and keeps
                        // the screen open with the input intact.
                        if (response.body() != null && response.body().getStatus().equals("success")) {
                            if (response.body().getData()) {
                                storeOtherInformationLocally();
                            } else {
                                Toast.makeText(OtherInformationActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(OtherInformationActivity.this, "Try Again", Toast.LENGTH_SHORT).show();

                        }
                    }
                }

                @Override
                public void onFailure(Call<OtherInformationOutput> call, Throwable t) {
                    // A network or conversion failure only shows a toast; the form stays filled so
                    // the user can retry.
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(OtherInformationActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Reached only for exceptions thrown before the call is queued; the dialog shown at
            // the start is closed here too.
            Utils.hideCustomProgressDialog();
            Toast.makeText(this, "Try Again", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }

    /**
     * This function use for store profile other information data locally in the shared prefrence
     */
    private void storeOtherInformationLocally() {
        // Writes back under the same keys setCustomerOtherInformationData reads, so the next
        // opening shows what was saved; the age group is not stored. apply saves in the
        // background, and then the screen closes.
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("CustomerDetails_BloodGroup", mStrSelectedBloodGroup);
        editor.putString("CustomerDetails_LanguagesSpeak", mEdtLanguage.getText().toString());
        editor.putString("CustomerDetails_CollegeAlumni", mEdtCollage.getText().toString());
        editor.putString("CustomerDetails_InterestsHobbies", mEdtInterestsAndHobbies.getText().toString());
        editor.putString("CustomerDetails_IncomeRange", mStrSelectedIncomeRange);
        editor.putString("CustomerDetails_OwnVehicle", mStrSelectedOwnVehicle);
        editor.putString("CustomerDetails_TwoWheelerNumber", TwoWheelerNumber);
        editor.putString("CustomerDetails_FourWheelerNumber", FourWheelerNumber);
        editor.putString("CustomerDetails_Vegeterian", mStrSelectedVegiterian);
        editor.putString("CustomerDetails_MaritalStatus", mStrSelectedMaritalStatus);
        editor.putString("CustomerDetails_AllergicTo", mEdtAllergicTo.getText().toString());
        editor.putString("CustomerDetails_MedicalHistory", mEdtMedicalHistory.getText().toString());
        editor.apply();
        Toast.makeText(OtherInformationActivity.this, "Your details are successfully updated", Toast.LENGTH_SHORT).show();
        finish();
    }

}
