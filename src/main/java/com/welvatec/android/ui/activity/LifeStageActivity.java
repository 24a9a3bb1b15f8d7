/*
 * Lets the user choose a life stage and, for the two couple stages, a co-tenant name and relation,
 * then posts them to the server and keeps them in the "colive" preferences. onCreate inflates and
 * binds the views and sets Working as the default. It then attaches the listeners in getData, and
 * only after that refills the form in setData, so the restored checks run through the same
 * listeners that keep mStrLifeStageValue and mStrCoTenantRelation in step with the widgets. The
 * save button checks those fields and calls UpdateData. Its callback writes the values back to the
 * preferences on success and closes the screen.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.lifestage.LifeStageInPut;
import com.welvatec.android.model.gson.lifestage.LifeStageOutPut;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The layout of this screen is inflated into the frame with id content_frame_call and does not
 * replace the activity's content view.
 */
public class LifeStageActivity extends SOSCallActivity {

    /**
     * The bound fields are package-private because LifeStageActivity_ViewBinding, in the same
     * package, assigns them directly.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.radiogroup_lifestage)
    RadioGroup mRadioGroupLifeStage;
    @BindView(R.id.rb_student)
    RadioButton mRadioButtonStudent;
    @BindView(R.id.rb_working)
    RadioButton mRadioButtonWorking;
    @BindView(R.id.rb_marriedcouple)
    RadioButton mRadioButtonMarriedCouple;
    @BindView(R.id.rb_unmarriedcouple)
    RadioButton mRadioButtonUnmarriedCouple;
    @BindView(R.id.rb_seniorcitizen)
    RadioButton mRadioButtonSeniorCitizen;
    @BindView(R.id.radiogroup_cotenant_relation)
    RadioGroup mRadioGroupCoTenantRelation;
    @BindView(R.id.rb_friend)
    RadioButton mRadioButtonFriend;
    @BindView(R.id.rb_partner)
    RadioButton mRadioButtonPartner;
    @BindView(R.id.rb_blood_relation)
    RadioButton mRadioButtonBloodRelation;
    @BindView(R.id.rb_other)
    RadioButton mRadioButtonOther;
    @BindView(R.id.edtCoTenantName)
    EditText mEdtCoTenantName;
    @BindView(R.id.edtCoTenantRelation)
    EditText mEdtCoTenantRelation;
    // The relation box is shown and hidden as a whole. A TextInputLayout whose EditText is hidden
    // before it was ever measured asks for a new layout on every frame.
    @BindView(R.id.input_edtCoTenantRelation)
    TextInputLayout mInputCoTenantRelation;
    @BindView(R.id.footer_btn_save)
    Button mBtnSubmit;
    /**
     * The card holding the co-tenant inputs is shown only while life stage "3" or "4" is selected.
     */
    @BindView(R.id.mCardTenant)
    CardView mCardTenant;

    /**
     * Opened in onCreate. setData reads the saved answers from it, and UpdateData's callback
     * rewrites the same three keys.
     */
    private SharedPreferences pref;

    /**
     * Life stage code sent to the server, "1" to "5", one code per radio button. The life stage
     * listener keeps it matched to the checked button.
     */
    private String mStrLifeStageValue = "";
    /**
     * Relation sent to the server: a fixed label for the three set choices, or the typed text for
     * Other. An empty string means none was chosen.
     */
    private String mStrCoTenantRelation = "";
    /**
     * Filled from the name box only at submit for stages "3" and "4". The submit handler clears it
     * for every other stage.
     */
    String mStrCoTenantName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_life_stage, frameLayout);

        // Binding must come after the inflate, because ButterKnife looks up every bound view in
        // the window and fails if one is missing.
        ButterKnife.bind(LifeStageActivity.this);

        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        setToolBar();

        // No listener is attached yet, so checking Working fires nothing and its code "2" has to
        // be set by hand. setData may replace both.
        mRadioButtonWorking.setChecked(true);
        mStrLifeStageValue = "2";

        mCardTenant.setVisibility(View.GONE);

        // getData must run before setData, so the checks restored from preferences update the
        // fields and the card through the listeners.
        getData();

        setData();

        // Reports are sent only for users flagged User_VPA. The HasBooking flag picks which of the
        // two report events is sent.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(LifeStageActivity.this, "102", "Life Stage - With Booking", "Life Stage screen");
            } else {
                Utils.sendReportToFirebase(LifeStageActivity.this, "103", "Life Stage - Without Booking", "Life Stage screen");
            }
        }
    }

    private void setToolBar() {
        toolbar.setTitle("Life Stage");
        setSupportActionBar(toolbar);
        // The action bar exists once setSupportActionBar has run. requireNonNull throws at once if
        // it does not.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Attaches the listeners that drive the form: life stage choice, relation choice, relation
     * text and the save button.
     */
    private void getData() {
        mRadioGroupLifeStage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only one branch matches a given id. Non-couple stages hide the card, and couple
                // stages show it, rebuild the relation and focus the name box.
                if (checkedId == R.id.rb_student) {
                    mStrLifeStageValue = "1";
                    mCardTenant.setVisibility(View.GONE);
                }
                if (checkedId == R.id.rb_working) {
                    mStrLifeStageValue = "2";
                    mCardTenant.setVisibility(View.GONE);
                }
                // The relation is rebuilt because a submit for a non-couple stage clears
                // mStrCoTenantRelation. Example: Friend is checked, the user saves as Student and
                // the call fails, then picks Married Couple. The field is now "", and
                // restoreCoTenantRelation sets it back to "Friend".
                if (checkedId == R.id.rb_marriedcouple) {
                    mCardTenant.setVisibility(View.VISIBLE);
                    mStrLifeStageValue = "3";
                    restoreCoTenantRelation();
                    mEdtCoTenantName.requestFocus();
                }
                if (checkedId == R.id.rb_unmarriedcouple) {
                    mStrLifeStageValue = "4";
                    restoreCoTenantRelation();
                    mCardTenant.setVisibility(View.VISIBLE);
                    mEdtCoTenantName.requestFocus();
                }
                if (checkedId == R.id.rb_seniorcitizen) {
                    mStrLifeStageValue = "5";
                    mCardTenant.setVisibility(View.GONE);
                }
            }
        });

        mRadioGroupCoTenantRelation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clearing the box resets mStrCoTenantRelation only while "Other" is checked.
                mEdtCoTenantRelation.setText("");
                // These labels are sent as they stand, and setData matches them when the screen
                // next opens.
                if (checkedId == R.id.rb_friend) {
                    mStrCoTenantRelation = "Friend";
                    mInputCoTenantRelation.setVisibility(View.GONE);
                }
                if (checkedId == R.id.rb_partner) {
                    mStrCoTenantRelation = "Partner";
                    mInputCoTenantRelation.setVisibility(View.GONE);
                }
                if (checkedId == R.id.rb_blood_relation) {
                    mInputCoTenantRelation.setVisibility(View.GONE);
                    mStrCoTenantRelation = "Blood Relation";
                }
                if (checkedId == R.id.rb_other) {
                    mInputCoTenantRelation.setVisibility(View.VISIBLE);
                    // For "Other" the relation starts empty here. Any saved text put into the
                    // box reaches mStrCoTenantRelation through the text watcher.
                    mStrCoTenantRelation = "";
                    // The saved relation is put back in the box. If it is not one of the set
                    // labels, this restores the user's own text.
                    mEdtCoTenantRelation.setText(pref.getString("CustomerLifeStage_CoTenantsRelation", ""));
                    mEdtCoTenantRelation.requestFocus();
                }
            }
        });

        mEdtCoTenantRelation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text in the box forces Other to be the checked relation. An empty box clears
                // the relation only while Other is checked, so a set label is not wiped.
                if (s.length() > 0) {
                    mStrCoTenantRelation = String.valueOf(s);
                    mRadioButtonFriend.setChecked(false);
                    mRadioButtonPartner.setChecked(false);
                    mRadioButtonBloodRelation.setChecked(false);
                    mRadioButtonOther.setChecked(true);
                } else if (mRadioButtonOther.isChecked()) {
                    mStrCoTenantRelation = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the form before sending. Only the couple stages need co-tenant details.
                switch (mStrLifeStageValue) {
                    case "":
                        Toast.makeText(LifeStageActivity.this, "Please select Life Stage", Toast.LENGTH_SHORT).show();
                        break;
                    // For example, a name of "  " trims to empty and shows the name message. A
                    // name with no relation chosen shows the relation message.
                    case "3":
                        if (mEdtCoTenantName.getText().toString().trim().equalsIgnoreCase("")) {
                            Toast.makeText(LifeStageActivity.this, "Please enter Co-Tenant's name", Toast.LENGTH_SHORT).show();
                        } else if (mStrCoTenantRelation.equalsIgnoreCase("")) {
                            Toast.makeText(LifeStageActivity.this, "Please select or enter Co-Tenant's relation", Toast.LENGTH_SHORT).show();
                        } else {
                            UpdateData();
                        }
                        break;
                    case "4":
                        if (mEdtCoTenantName.getText().toString().trim().equalsIgnoreCase("")) {
                            Toast.makeText(LifeStageActivity.this, "Please enter Co-Tenant's name", Toast.LENGTH_SHORT).show();
                        } else if (mStrCoTenantRelation.equalsIgnoreCase("")) {
                            Toast.makeText(LifeStageActivity.this, "Please select or enter Co-Tenant's relation", Toast.LENGTH_SHORT).show();
                        } else {
                            UpdateData();
                        }
                        break;
                    // Stages "1", "2" and "5" send an empty name and relation, so a successful
                    // save also wipes the stored co-tenant details.
                    default:
                        mStrCoTenantName = "";
                        mStrCoTenantRelation = "";
                        UpdateData();
                        break;
                }
            }
        });
    }

    /**
     * Sets the relation from whichever relation button is checked. For Other it takes the box
     * text. If none is checked, the field keeps its value.
     */
    private void restoreCoTenantRelation() {
        if (mRadioButtonFriend.isChecked()) {
            mStrCoTenantRelation = "Friend";
        } else if (mRadioButtonPartner.isChecked()) {
            mStrCoTenantRelation = "Partner";
        } else if (mRadioButtonBloodRelation.isChecked()) {
            mStrCoTenantRelation = "Blood Relation";
        } else if (mRadioButtonOther.isChecked()) {
            mStrCoTenantRelation = mEdtCoTenantRelation.getText().toString();
        }
    }

    /**
     * Checks the saved life stage and relation. Each setChecked fires the listeners from getData.
     * A saved "2" fires nothing because Working is already checked. An empty or unknown stage
     * keeps the Working default.
     */
    private void setData() {
        if (pref.getString("CustomerLifeStage", "").equals("1")) {
            mRadioButtonStudent.setChecked(true);
            mCardTenant.setVisibility(View.GONE);
        }
        if (pref.getString("CustomerLifeStage", "").equals("2")) {
            mRadioButtonWorking.setChecked(true);
            mCardTenant.setVisibility(View.GONE);
        }
        if (pref.getString("CustomerLifeStage", "").equals("3")) {
            mRadioButtonMarriedCouple.setChecked(true);
            mCardTenant.setVisibility(View.VISIBLE);
        }
        if (pref.getString("CustomerLifeStage", "").equals("4")) {
            mRadioButtonUnmarriedCouple.setChecked(true);
            mCardTenant.setVisibility(View.VISIBLE);
        }
        if (pref.getString("CustomerLifeStage", "").equals("5")) {
            mRadioButtonSeniorCitizen.setChecked(true);
            mCardTenant.setVisibility(View.GONE);
        }

        mEdtCoTenantName.setText(pref.getString("CustomerLifeStage_CoTenantsName", ""));

        // Labels match ignoring case. A saved "friend" checks Friend, and the listener then stores
        // "Friend". A saved "Cousin" checks Other and shows "Cousin" in the box. An empty value
        // leaves every relation button unchecked.
        if (pref.getString("CustomerLifeStage_CoTenantsRelation", "").equalsIgnoreCase("Friend")) {
            mRadioButtonFriend.setChecked(true);
            mInputCoTenantRelation.setVisibility(View.GONE);
        } else if (pref.getString("CustomerLifeStage_CoTenantsRelation", "").equalsIgnoreCase("Partner")) {
            mRadioButtonPartner.setChecked(true);
            mInputCoTenantRelation.setVisibility(View.GONE);
        } else if (pref.getString("CustomerLifeStage_CoTenantsRelation", "").equalsIgnoreCase("Blood Relation")) {
            mRadioButtonBloodRelation.setChecked(true);
            mInputCoTenantRelation.setVisibility(View.GONE);
        } else if (!pref.getString("CustomerLifeStage_CoTenantsRelation", "").equals("")) {
            mRadioButtonOther.setChecked(true);
            mInputCoTenantRelation.setVisibility(View.VISIBLE);
            mEdtCoTenantRelation.setText(pref.getString("CustomerLifeStage_CoTenantsRelation", ""));
        }

    }

    private void UpdateData() {
        // Only the couple stages read the trimmed name box. Other stages send the name the submit
        // handler has already cleared.
        switch (mStrLifeStageValue) {
            case "3":
                mStrCoTenantName = mEdtCoTenantName.getText().toString().trim();
                break;
            case "4":
                mStrCoTenantName = mEdtCoTenantName.getText().toString().trim();
                break;
        }

        // Both callbacks hide this dialog, so it closes on a response and on a failure alike.
        Utils.showCustomProgressDialog(LifeStageActivity.this);
        LifeStageInPut lifeStageInPut = new LifeStageInPut();
        lifeStageInPut.setCustomerID(pref.getString("CustomerID", ""));
        lifeStageInPut.setLifeStage(mStrLifeStageValue);
        lifeStageInPut.setCoTenantsName(mStrCoTenantName);
        lifeStageInPut.setCoTenantsRelation(mStrCoTenantRelation);

        // The request is sent on a background thread, and Retrofit on Android delivers these
        // callbacks on the main thread.
        RetrofitClient.getBaseClient().create(APIService.class).InsertLifeStage(lifeStageInPut).enqueue(new Callback<LifeStageOutPut>() {
            @Override
            public void onResponse(Call<LifeStageOutPut> call, Response<LifeStageOutPut> response) {
                Utils.hideCustomProgressDialog();
                // Saving needs all three: an HTTP success, a status of "success" ignoring case,
                // and true data. Any other outcome shows "Try Again" and leaves the form open for
                // another try. A successful response with no body makes requireNonNull throw.
                if (response.isSuccessful()) {
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        if (Objects.requireNonNull(response.body()).getData()) {
                            Toast.makeText(LifeStageActivity.this, "Your Details are Successfully inserted", Toast.LENGTH_SHORT).show();
                            // Stores the values that were just sent, so setData shows them when
                            // the screen next opens. apply writes them in the background.
                            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
                            editor.putString("CustomerLifeStage", mStrLifeStageValue); // Storing string
                            editor.putString("CustomerLifeStage_CoTenantsName", mStrCoTenantName);
                            editor.putString("CustomerLifeStage_CoTenantsRelation", mStrCoTenantRelation);
                            editor.apply();
                            // The screen closes only after a confirmed save.
                            finish();
                        } else {
                            Toast.makeText(LifeStageActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(LifeStageActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(LifeStageActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LifeStageOutPut> call, Throwable t) {
                // A network or parse failure also hides the dialog and keeps the form.
                Utils.hideCustomProgressDialog();
                Toast.makeText(LifeStageActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
