/*
 * Shows the property, room and bed of one booking with its co-tenants, and lets the primary
 * customer record whether they move in alone and add co-tenants through a bottom-sheet form. On
 * start the move-in status is fetched, then the property list, whose first entry fills the header,
 * the co-tenant list and the add button. A submitted form is checked locally and then by the
 * server. The server's validation type leads either to registering a new customer and inserting
 * them, or to a confirmation dialog before inserting an existing one; a successful insert reloads
 * the list. The customer ID, booking ID, back-screen and transfer request ID come from shared
 * preferences, and a back-screen value of "BookingDetails" switches the screen into transfer mode,
 * which skips the move-in status and adds transfer fields to the list and insert requests.
 */
package com.welvatec.android.ui.activity.cotenant;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.cotenantinsert.CoTenantInsertInput;
import com.welvatec.android.model.gson.cotenantinsert.CoTenantInsertOutput;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantInfo;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListData;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListInput;
import com.welvatec.android.model.gson.cotenantproperty.CoTenantPropertyListOutput;
import com.welvatec.android.model.gson.cotenantvalidation.CoTenantValidationInput;
import com.welvatec.android.model.gson.cotenantvalidation.CoTenantValidationOutput;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.CustomerDetailsInsertByOTPInput;
import com.welvatec.android.model.gson.customerdetailsinsertbyotp.CustomerDetailsInsertByOTPOutput;
import com.welvatec.android.model.gson.moveindatetimeupdate.MoveInDateTimeUpdateOutput;
import com.welvatec.android.model.gson.moveinstatus.CoTenantMoveInInput;
import com.welvatec.android.model.gson.moveinstatus.CoTenantMoveInOutput;
import com.welvatec.android.ui.activity.BookingDetailActivity;
import com.welvatec.android.ui.activity.CheckinBookingActivity;
import com.welvatec.android.ui.activity.adapter.CoTenantInfoAdapter;
import com.welvatec.utils.Utils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen state lives in the bound views plus the temporary form fields below. Each network call is
 * queued asynchronously through Retrofit, whose Android callbacks run on the main thread and
 * update views directly.
 */
public class CoTenantInfoActivity extends AppCompatActivity {
    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Set to this activity in onCreate; showDialogForCoTenantWithKYC casts it back to Activity to
     * check whether it is finishing.
     */
    private Context mContext;
    /**
     * Assigned in setToolBar rather than directly in onCreate, so every method that reads
     * preferences depends on setToolBar having run first.
     */
    private SharedPreferences mSharedPref;
    @BindView(R.id.tv1) AppCompatTextView mTv1;
    @BindView(R.id.tv2) AppCompatTextView mTv2;
    @BindView(R.id.tv3) AppCompatTextView mTv3;
    @BindView(R.id.linear_cotenant_info) LinearLayout mLinearCoTenantInfo;
    @BindView(R.id.iv_property_image) AppCompatImageView mIvPropertyImage;
    @BindView(R.id.tv_property_name) AppCompatTextView mTvPropertyName;
    @BindView(R.id.tv_room_name) AppCompatTextView mTvRoomName;
    @BindView(R.id.tv_bed_name) AppCompatTextView mTvBedKey;
    @BindView(R.id.tv_total_bed_count) AppCompatTextView mTvTotalBedCount;
    @BindView(R.id.tv_cotenant_count) AppCompatTextView mTvCoTenantCount;
    @BindView(R.id.cardView_tenant_info) CardView mCardViewCoTenantInfo;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerViewCoTenant;
    @BindView(R.id.tv_no_co_tenant) AppCompatTextView mTvEmptyCoTenantData;
    @BindView(R.id.mRelativeTransparent) RelativeLayout mRelativeTransparent;
    @BindView(R.id.fab_add_co_tenant) FloatingActionButton mFabInsertCoTenant;
    /**
     * Together with the next radio, reflects the server's move-in status; once co-tenants exist,
     * setMovingTypeData forces the second one checked and disables this one.
     */
    @BindView(R.id.rb_moving_alone) AppCompatRadioButton mRadioBtnMovingAlone;
    @BindView(R.id.rb_moving_with_someone) AppCompatRadioButton mRadioBtnMovingWithSomeOne;
    @BindView(R.id.edt_user_name) AppCompatEditText mEdtCoTenantName;
    @BindView(R.id.edt_user_email) AppCompatEditText mEdtCoTenantEmailID;
    @BindView(R.id.edt_user_mobile) AppCompatEditText mEdtCoTenantMobileNumber;
    @BindView(R.id.radioGroup) RadioGroup mRadioGroupMovingType;
    /**
     * A RadioGroup despite its name; toggleBottomSheet clears its check every time the sheet opens
     * or closes.
     */
    @BindView(R.id.rb_food_optin) RadioGroup mRBFoodOptin;
    @BindView(R.id.foodoptin_yes) RadioButton mFoodoptin_yes;
    @BindView(R.id.foodoptin_no) RadioButton mFoodoptin_no;

    /**
     * Submitted name, email and mobile are copied here before validation, because closing the
     * sheet clears the edit texts. CreateCoTenantAccount reads these copies, and clearTempData
     * resets them to empty.
     */
    private String mTempCustomerName = "", mTempCustomerMobile = "", mTempCustomerEmail = "", isStayingAlone = "";
    /**
     * Its current state decides whether toggleBottomSheet opens or closes the form, and
     * InsertCoTenantDetails reads it to close the sheet only while it is still expanded.
     */
    private BottomSheetBehavior sheetBehavior;
    @BindView(R.id.bottom_sheet) LinearLayout layoutBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_co_tenant_list);
        // Binding must come before setToolBar and setFontType, which use the bound toolbar and
        // text views.
        ButterKnife.bind(this);
        mContext = CoTenantInfoActivity.this;

        setSupportActionBar(toolbar);
        setToolBar();
        setFontType();

        // The sheet callback is attached before any data call can toggle the sheet, and setToolBar
        // above has already loaded mSharedPref, which every later step reads.
        initBottomSheet();

        // get Moving Status from server
        if (mSharedPref.getString("CoTenantBackScreen","").equals("BookingDetails")) {
            // In transfer mode the move-in question is hidden and the list is loaded at once;
            // otherwise the list is requested only after the move-in status arrives.
            mRadioGroupMovingType.setVisibility(View.GONE);
            GetPropertyList();
        } else {
            getMovingStatus();
        }
    }

    /**
     * Empty until a food opt-in radio is checked, then "true" or "false". Submit is refused while
     * it is empty. Only checked events, the add button and clearTempData write it, so clearing the
     * radio group alone leaves the last value here.
     */
    String isFBOptin = "";

    /**
     * Reads the saved move-in choice for the current customer and booking, sets the two radios and
     * the co-tenant card to match, then chains to GetPropertyList. The radios are set before
     * setMovingTypeData attaches its listener, so these programmatic checks send no update back to
     * the server. If the call fails, or the response is unsuccessful or has no body, only a stack
     * trace is printed and the property list is never requested.
     */
    private void getMovingStatus() {
        CoTenantMoveInInput mCoTenantMoveInInput = new CoTenantMoveInInput();
        mCoTenantMoveInInput.setCustomerID(mSharedPref.getString("CustomerID",""));
        mCoTenantMoveInInput.setBookingID(mSharedPref.getString("TempBookingID",""));
        RetrofitClient.getBaseClient().create(APIService.class).getCoTenantMoveInResponse(mCoTenantMoveInInput).enqueue(new Callback<CoTenantMoveInOutput>() {
            @Override
            public void onResponse(@NonNull Call<CoTenantMoveInOutput> call, @NonNull Response<CoTenantMoveInOutput> response) {
                if (response.isSuccessful() && response.body() != null) {
                    isStayingAlone = response.body().getData().getIsStayingAlone();
                    // "0" checks the with-someone radio and shows the card, "1" checks the alone
                    // radio and hides it, and "" leaves both unchecked with the card hidden; any
                    // other string matches no case and leaves the views as they were, but the list
                    // is still loaded.
                    switch (isStayingAlone) {
                        case "0":
                            mRadioBtnMovingWithSomeOne.setChecked(true);
                            mRadioBtnMovingAlone.setChecked(false);
                            mCardViewCoTenantInfo.setVisibility(View.VISIBLE);
                            break;
                        case "1":
                            mRadioBtnMovingWithSomeOne.setChecked(false);
                            mRadioBtnMovingAlone.setChecked(true);
                            mCardViewCoTenantInfo.setVisibility(View.GONE);
                            break;
                        case "":
                            mRadioBtnMovingWithSomeOne.setChecked(false);
                            mRadioBtnMovingAlone.setChecked(false);
                            mCardViewCoTenantInfo.setVisibility(View.GONE);
                            break;
                    }
                    GetPropertyList(); // get property list
                }
            }

            @Override
            public void onFailure(@NonNull Call<CoTenantMoveInOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Saves the user's move-in choice with the update flag set. The response body is not
     * inspected: success and failure alike only close the progress dialog, since the caller has
     * already changed the card visibility.
     */
    private void updateMovingStatus(boolean isMovingAlone) {
        Utils.showCustomProgressDialog(mContext);
        CoTenantMoveInInput mCoTenantMoveInInput = new CoTenantMoveInInput();
        mCoTenantMoveInInput.setCustomerID(mSharedPref.getString("CustomerID",""));
        mCoTenantMoveInInput.setBookingID(mSharedPref.getString("TempBookingID",""));
        mCoTenantMoveInInput.setIsUpdate(true);
        mCoTenantMoveInInput.setStayingAlone(isMovingAlone);

        RetrofitClient.getBaseClient().create(APIService.class).UpdateCoTenantMoveInResponse(mCoTenantMoveInInput).enqueue(new Callback<MoveInDateTimeUpdateOutput>() {
            @Override
            public void onResponse(@NonNull Call<MoveInDateTimeUpdateOutput> call, @NonNull Response<MoveInDateTimeUpdateOutput> response) {
                Utils.hideCustomProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<MoveInDateTimeUpdateOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * Loads the booking's property and co-tenants and passes only the first entry of the returned
     * data to setDataForCoTenant. With a "success" status but an empty data list, the progress
     * dialog closes and nothing else changes, with no toast. The three toasts differ by their
     * trailing dots: "Try Again.." for a null body or a non-success status, "Try Again." for an
     * unsuccessful HTTP code, and "Try Again" for a network failure.
     */
    @SuppressLint("SetTextI18n")
    public void GetPropertyList() {
        Utils.showCustomProgressDialog(mContext);
        CoTenantPropertyListInput mCoTenantPropertyListInput = new CoTenantPropertyListInput();
        mCoTenantPropertyListInput.setCustomerID(mSharedPref.getString("CustomerID",""));
        mCoTenantPropertyListInput.setBookingID(mSharedPref.getString("TempBookingID",""));
        mCoTenantPropertyListInput.setIsEncBuild(true);
        // Transfer mode adds the stored transfer request ID, which defaults to 0 when none was
        // saved.
        if (mSharedPref.getString("CoTenantBackScreen","").equals("BookingDetails")){
            mCoTenantPropertyListInput.setIsForTransfer(true);
            mCoTenantPropertyListInput.setTransferReqId(mSharedPref.getInt("TransferReqId", 0));
        }

        RetrofitClient.getBaseClient().create(APIService.class).getCoTenantData(mCoTenantPropertyListInput).enqueue(new Callback<CoTenantPropertyListOutput>() {
            @Override
            public void onResponse(@NonNull Call<CoTenantPropertyListOutput> call, @NonNull Response<CoTenantPropertyListOutput> response) {
                Utils.hideCustomProgressDialog();
                // Checked before isSuccessful, since a 401 is also unsuccessful and would
                // otherwise only show the "Try Again." toast instead of forcing logout.
                if (response.code() == 401) {
                    Utils.logoutImmediately(CoTenantInfoActivity.this, "ForceLogout");
                } else if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The status is compared ignoring case, so "Success" or "SUCCESS" also
                        // pass.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            if (response.body().getData().size()>0) {
                                CoTenantPropertyListData mCoTenantPropertyListData = response.body().getData().get(0);
                                setDataForCoTenant(mCoTenantPropertyListData);
                            }
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Try Again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CoTenantPropertyListOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fills the header from one property entry: the image through Glide, which shows a placeholder
     * while loading and on error, the names, the bed counts and the co-tenant list. The add button
     * appears only when the entry's availability flag is true. Outside transfer mode, the
     * moving-type radios are then set from the co-tenant list.
     */
    @SuppressLint("SetTextI18n")
    private void setDataForCoTenant(CoTenantPropertyListData mCoTenantPropertyListData) {
        Glide.with(mContext).load(mCoTenantPropertyListData.getPropertyImage()).error(R.drawable.dummy).placeholder(R.drawable.dummy).into(mIvPropertyImage);

        mTvPropertyName.setText(mCoTenantPropertyListData.getPropertyName());
        mTvRoomName.setText("Room No. : " + mCoTenantPropertyListData.getRoomName());
        mTvBedKey.setText("Bed Key : " + mCoTenantPropertyListData.getBedKey());
        mTvTotalBedCount.setText(""+mCoTenantPropertyListData.getTotalBedCount());
        // The displayed count is the length of the returned co-tenant list, so two entries show
        // "2". size() is an int, so concatenating it with "" selects the CharSequence overload of
        // setText rather than the resource-ID overload.
        mTvCoTenantCount.setText(""+mCoTenantPropertyListData.getCoTenants().size());

        if (mCoTenantPropertyListData.getIsCotenantAvailable()) {
            mFabInsertCoTenant.show();
        } else {
            mFabInsertCoTenant.hide();
        }

        setCoTenantInfoData(mCoTenantPropertyListData.getCoTenants());

        // In transfer mode the card is always shown, since the moving-type radios are hidden
        // there.
        if (mSharedPref.getString("CoTenantBackScreen","").equals("BookingDetails")) {
            mCardViewCoTenantInfo.setVisibility(View.VISIBLE);
        } else {
            setMovingTypeData(mCoTenantPropertyListData.getCoTenants());
        }
        //set moving type data if cotenant available then show moving with some one
    }

    /**
     * Keeps the dimming overlay in step with user drags: expanded shows it, collapsed hides it,
     * and every other state leaves it as it is.
     */
    private void initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(
                new BottomSheetBehavior.BottomSheetCallback() {

                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {

                        switch (newState) {
                            case BottomSheetBehavior.STATE_HIDDEN:
                                break;

                            case BottomSheetBehavior.STATE_EXPANDED: {
                                mRelativeTransparent.setVisibility(View.VISIBLE);
                                break;
                            }
                            case BottomSheetBehavior.STATE_COLLAPSED: {
                                mRelativeTransparent.setVisibility(View.GONE);
                                break;
                            }
                            case BottomSheetBehavior.STATE_DRAGGING:
                                break;

                            case BottomSheetBehavior.STATE_SETTLING:
                                break;

                            default:
                                break;
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
    }

    /**
     * Opens the form when the sheet is in any state other than expanded; otherwise closes it,
     * clears the text fields and hides the keyboard. It is called from the add and reset buttons,
     * the validation response, both dialog buttons and a successful insert, so each of those flips
     * the sheet instead of forcing one state.
     */
    public void toggleBottomSheet() {
        // Runs on both opening and closing. Clearing the group fires only unchecked events, which
        // onRadioButtonCheckChanged ignores, so isFBOptin keeps its last value after this.
        mRBFoodOptin.clearCheck();
        // The overlay is also set here directly, not left only to the state callback.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mRelativeTransparent.setVisibility(View.VISIBLE);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mRelativeTransparent.setVisibility(View.GONE);
            clearData();
            // A Handler built with no arguments binds to the calling thread's looper, the main one
            // here, so the keyboard is hidden on the main thread 500 ms after the collapse starts.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Log.d("Handler", "Running Handler");
                    hideKeyboard();
                }
            }, 500);
        }
    }


    /**
     * Reads the font asset on every call and applies it in bold to the headings and count views.
     */
    private void setFontType() {
        Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/Montserrat-Medium.otf");
        mTvPropertyName.setTypeface(typeface, Typeface.BOLD);
        mTvTotalBedCount.setTypeface(typeface, Typeface.BOLD);
        mTvCoTenantCount.setTypeface(typeface, Typeface.BOLD);
        mTv1.setTypeface(typeface, Typeface.BOLD);
        mTv2.setTypeface(typeface, Typeface.BOLD);
        mTv3.setTypeface(typeface, Typeface.BOLD);
    }

    /**
     * With at least one co-tenant, the with-someone choice is forced and the alone radio is
     * disabled, so the user cannot switch to moving alone. With none, a listener is attached that
     * shows or hides the card and saves each new choice through updateMovingStatus. Attaching it
     * only here, after the server status has been applied, keeps the initial setChecked calls from
     * triggering saves. A later reload with an empty list replaces the listener rather than adding
     * a second one.
     */
    private void setMovingTypeData(List<CoTenantInfo> mCoTenantInfoList) {
        if (mCoTenantInfoList.size()>0) {
            mRadioBtnMovingWithSomeOne.setChecked(true);
            mCardViewCoTenantInfo.setVisibility(View.VISIBLE);
            mRadioBtnMovingAlone.setChecked(false);
            mRadioBtnMovingAlone.setEnabled(false);
            mRadioGroupMovingType.setEnabled(false);
        } else {
            mRadioGroupMovingType.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_moving_alone) {
                    mCardViewCoTenantInfo.setVisibility(View.GONE);
                    updateMovingStatus(true);
                }
                if (checkedId == R.id.rb_moving_with_someone) {
                    mCardViewCoTenantInfo.setVisibility(View.VISIBLE);
                    updateMovingStatus(false);
                }
            });
        }
    }

    /**
     * Builds a new adapter on each call; an empty list hides the RecyclerView and shows the
     * empty-state text instead. Nested scrolling is turned off so the list scrolls together with
     * its parent layout.
     */
    private void setCoTenantInfoData(List<CoTenantInfo> mCoTenantList) {
        if (mCoTenantList.size()>0) {
            CoTenantInfoAdapter mAdapter = new CoTenantInfoAdapter(mContext, mCoTenantList);
            mRecyclerViewCoTenant.setAdapter(mAdapter);
            mRecyclerViewCoTenant.setLayoutManager(new LinearLayoutManager(mContext));
            mRecyclerViewCoTenant.setNestedScrollingEnabled(false);
            mRecyclerViewCoTenant.setVisibility(View.VISIBLE);
            mTvEmptyCoTenantData.setVisibility(View.GONE);
        } else {
            mRecyclerViewCoTenant.setVisibility(View.GONE);
            mTvEmptyCoTenantData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Besides setting up the toolbar, loads the private shared preferences that the rest of the
     * screen reads, so it has to run before any data call.
     */
    private void setToolBar() {
        mSharedPref = mContext.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Co-Tenants");
        }
    }

    /**
     * Records the food opt-in as the string "true" or "false". Unchecked events are ignored, so
     * only a new selection changes isFBOptin.
     */
    @OnCheckedChanged({R.id.foodoptin_yes,R.id.foodoptin_no})
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked){
        if(checked){
            switch (button.getId()){
                case R.id.foodoptin_no :
                    isFBOptin = "false";
                    Log.w("Clicked no", "radiobutton");
                    break;
                case R.id.foodoptin_yes :
                    isFBOptin = "true";
                    Log.w("Clicked yes", "radiobutton");
                    break;
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.fab_add_co_tenant,R.id.linear_reset,R.id.linear_submit,R.id.linear_close})
    public void setViewOnClicks(View mView) {
        switch (mView.getId()){
            case R.id.fab_add_co_tenant:
                // Resets the food choice before the sheet toggles, so a choice left from an
                // earlier form cannot satisfy the submit check.
                isFBOptin = "";
                toggleBottomSheet();
                break;
            case R.id.linear_reset:
                // Toggling from the open state collapses the sheet and clears the fields, so reset
                // closes the form as well as emptying it.
                toggleBottomSheet();
                break;
            case R.id.linear_submit:
                // The checks run in order and stop at the first failure with a toast: empty name,
                // invalid trimmed email, invalid mobile, then no food choice. Only when all of
                // them pass are the values copied and sent for server validation.
                if (mEdtCoTenantName.getText().toString().equals("")) {
                    Toast.makeText(mContext, "Please enter Full Name", Toast.LENGTH_SHORT).show();
                } else if (!Utils.isValidEmail(mEdtCoTenantEmailID.getText().toString().trim())) {
                    Toast.makeText(mContext, "Please enter valid Email-Id", Toast.LENGTH_SHORT).show();
                } else if (!Utils.isValidMobile(mEdtCoTenantMobileNumber.getText().toString())) {
                    Toast.makeText(mContext, "Please enter valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (isFBOptin.trim().length() ==0 ) {
                    Toast.makeText(mContext, "Please select Co-Tenant's food Opt-in", Toast.LENGTH_SHORT).show();
                } else {
                    // validateCoTenantDetails builds its request from the edit texts, while the
                    // later registration step reads only these copies.
                    mTempCustomerName = mEdtCoTenantName.getText().toString();
                    mTempCustomerEmail = mEdtCoTenantEmailID.getText().toString();
                    mTempCustomerMobile = mEdtCoTenantMobileNumber.getText().toString();
                    validateCoTenantDetails();
                }
                break;
        }
    }

    /**
     * Clears the form copies and the food choice when a flow is rejected, cancelled or its insert
     * fails, so the next submit starts from empty values.
     */
    private void clearTempData(){
        mTempCustomerName = "";
        mTempCustomerEmail = "";
        mTempCustomerMobile = "";
        isFBOptin = "";
    }

    /**
     * Empties the three edit texts and restores their hints; it does not touch the food radios or
     * the temporary copies.
     */
    private void clearData() {
        mEdtCoTenantName.setText("");
        mEdtCoTenantEmailID.setText("");;
        mEdtCoTenantMobileNumber.setText("");

        mEdtCoTenantName.setHint("Enter Co-Tenant Full Name");
        mEdtCoTenantEmailID.setHint("Enter Email-ID");
        mEdtCoTenantMobileNumber.setHint("Enter Mobile Number");
    }

    /**
     * Hides the keyboard only when some view has focus; with no focused view, nothing happens.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Asks the server whether the entered email and mobile may be added to the current booking.
     * The response branches on the validation type: 0 registers a new customer, 1 and 2 show the
     * server's message and drop the copies, and 3 to 5 open the confirmation dialog. Any other
     * type matches no case and leaves the copies in place. A network failure closes the progress
     * dialog but leaves the sheet open.
     */
    public void validateCoTenantDetails() {
        Utils.showCustomProgressDialog(mContext);
        CoTenantValidationInput mCoTenantValidationInput = new CoTenantValidationInput();
        mCoTenantValidationInput.setBookingID(mSharedPref.getString("TempBookingID",""));
        // Read directly from the edit texts, which still hold the submitted values because the
        // sheet is still open here.
        mCoTenantValidationInput.setEmail(mEdtCoTenantEmailID.getText().toString());
        mCoTenantValidationInput.setMobile(mEdtCoTenantMobileNumber.getText().toString());

        RetrofitClient.getBaseClient().create(APIService.class).getCoTenantValidation(mCoTenantValidationInput).enqueue(new Callback<CoTenantValidationOutput>() {
            @Override
            public void onResponse(@NonNull Call<CoTenantValidationOutput> call, @NonNull Response<CoTenantValidationOutput> response) {
                Utils.hideCustomProgressDialog();
                // Runs for every HTTP response, error codes included, so the form closes and its
                // fields are cleared even when a toast follows.
                toggleBottomSheet();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            switch (response.body().getData().getValidationType()) {
                                case 0: // New co-tenant, create an account
                                    CreateCoTenantAccount();
                                    break;
                                case 1:
                                case 2:
                                    Toast.makeText(mContext, response.body().getData().getValidationMessage(), Toast.LENGTH_LONG).show();
                                    clearTempData();
                                    break;
                                case 3: // Registered and has active booking
                                    // Types 3 and 4 pass true for filled KYC and type 5 passes
                                    // false; the dialog shows the name, email and mobile returned
                                    // by the server, not the values that were entered.
                                    showDialogForCoTenantWithKYC(3, true, response.body().getData().getCustomerID(), response.body().getData().getCustomerName(),response.body().getData().getEmailID(), response.body().getData().getMobile());
                                    break;
                                case 4: // Registered and filled KYC
                                    showDialogForCoTenantWithKYC(4, true, response.body().getData().getCustomerID(), response.body().getData().getCustomerName(),response.body().getData().getEmailID(), response.body().getData().getMobile());
                                    break;
                                case 5: // Registered but not filled KYC
                                    showDialogForCoTenantWithKYC(5, false, response.body().getData().getCustomerID(), response.body().getData().getCustomerName(),response.body().getData().getEmailID(), response.body().getData().getMobile());
                                    break;
                            }
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Try Again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CoTenantValidationOutput> call, @NonNull Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled, for a customer who already exists. For example,
     * type 3 shows the KYC-filled and active-booking sections with insert disabled; type 4 shows
     * the KYC-filled and no-booking sections with insert enabled; type 5 shows the KYC-not-filled
     * section, asks whether to add, and also allows insert. Any exception while building the
     * dialog is printed and no dialog appears.
     */
    @SuppressLint("SetTextI18n")
    private void showDialogForCoTenantWithKYC(int mValidateType,
                                              boolean isFilledKYC,
                                              String mCustomerID,
                                              String mCustomerName,
                                              String mCustomerEmailID,
                                              String mCustomerMobileNumber) {
        try {
            View mDialogView = getLayoutInflater().inflate(R.layout.dialog_cotenant_with_kyc, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
            dialogBuilder.setView(mDialogView);
            dialogBuilder.setCancelable(false);
            final AlertDialog mDialog = dialogBuilder.create();
            // The window background is made transparent so the inflated layout's own background
            // shows, and the focus flags are cleared so an input method can appear over the
            // dialog.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            mDialog.setContentView(mDialogView);

            AppCompatTextView mDialogTvTitle = mDialog.findViewById(R.id.tv);
            AppCompatTextView mDialogTvMessage = mDialog.findViewById(R.id.tv_message);
            AppCompatTextView mDialogTvCustomerName = mDialog.findViewById(R.id.tv_customer_name);
            AppCompatTextView mDialogTvEmail = mDialog.findViewById(R.id.tv_email);
            AppCompatTextView mDialogTvMobile = mDialog.findViewById(R.id.tv_mobile);
            AppCompatButton mDialogBtnCancel = mDialog.findViewById(R.id.btn_cancel);
            LinearLayout mDialogLinearActiveBooking = mDialog.findViewById(R.id.linear_active_booking);
            LinearLayout mDialogLinearNoBooking = mDialog.findViewById(R.id.linear_no_booking);
            LinearLayout mDialogLinearKycFilled = mDialog.findViewById(R.id.linear_kyc_fileld);
            LinearLayout mDialogLinearKycNotFilled = mDialog.findViewById(R.id.linear_kyc_not_fileld);
            AppCompatButton mDialogBtnInsert = mDialog.findViewById(R.id.btn_insert);

            // The message set in this branch is replaced below for type 3.
            if (isFilledKYC) {
                mDialogLinearKycFilled.setVisibility(View.VISIBLE);
                mDialogLinearKycNotFilled.setVisibility(View.GONE);
                mDialogTvMessage.setText("Co-Tenant already registered and filled KYC");
            } else {
                mDialogLinearKycFilled.setVisibility(View.GONE);
                mDialogLinearKycNotFilled.setVisibility(View.VISIBLE);
                mDialogTvMessage.setText("Co-Tenant already registered as Customer ! Do You Want To Add?");
            }

            // For a customer with an active booking, insert is disabled and faded, so only cancel
            // remains usable.
            if (mValidateType == 3) {
                mDialogTvMessage.setText("Co-Tenant already registered and has active booking");
                mDialogLinearNoBooking.setVisibility(View.GONE);
                mDialogLinearActiveBooking.setVisibility(View.VISIBLE);
                mDialogBtnInsert.setEnabled(false);
                mDialogBtnInsert.setBackgroundColor(Color.parseColor("#66F2006C"));
            } else {
                mDialogLinearNoBooking.setVisibility(View.VISIBLE);
                mDialogLinearActiveBooking.setVisibility(View.GONE);
            }

            mDialogTvCustomerName.setText(mCustomerName);
            mDialogTvEmail.setText(mCustomerEmailID);
            mDialogTvMobile.setText(mCustomerMobileNumber);

            Typeface mTypeFaceMontSerrat = Typeface.createFromAsset(getAssets(),"fonts/Montserrat-Medium.otf");
            mDialogTvTitle.setTypeface(mTypeFaceMontSerrat, Typeface.BOLD);
            mDialogTvCustomerName.setTypeface(mTypeFaceMontSerrat, Typeface.BOLD);

            mDialogBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View mView) {
                    // The validation response already collapsed the sheet, so this toggle opens it
                    // again with empty fields for another entry; the copies and food choice are
                    // then cleared.
                    toggleBottomSheet();
                    clearTempData();
                    mDialog.dismiss();
                }
            });

            mDialogBtnInsert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View mView) {
                    toggleBottomSheet();
                    mDialog.dismiss();
                    // The toggle reopens the sheet; isFBOptin still holds the submitted choice
                    // because clearing the radios does not reset it. A successful insert then
                    // closes the sheet again, since it is expanded.
                    InsertCoTenantDetails(isFilledKYC, mCustomerID, isFBOptin.equals("true") ? true: false);
                }
            });

            // Skipped while the activity is finishing, so no dialog window is added to an activity
            // that is going away.
            if (!((Activity) mContext).isFinishing()) {
                mDialog.show();
            }

        } catch (Exception mException) {
            mException.printStackTrace();
        }
    }

    /**
     * Registers a new customer from the copied form values and, on success, inserts them as a
     * co-tenant with KYC marked as not filled. The FCM registration token is fetched first and
     * sent as the device ID, so registration waits on that task. The progress dialog stays up
     * across both steps and is closed in each outcome.
     */
    private void CreateCoTenantAccount() {
        Utils.showCustomProgressDialog(mContext);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (task.isSuccessful()) {
                            // Get the FCM token
                            String mDeviceToken = task.getResult();

                            Log.d("FCM_Token", "Token received");

                            CustomerDetailsInsertByOTPInput mCustomerDetailsInsertByOTPInput = new CustomerDetailsInsertByOTPInput();
                            mCustomerDetailsInsertByOTPInput.setFirstName(mTempCustomerName);
                            // The whole entered name goes into the first name, and the last name
                            // is sent empty.
                            mCustomerDetailsInsertByOTPInput.setLastName("");
                            mCustomerDetailsInsertByOTPInput.setMobile(mTempCustomerMobile);
                            mCustomerDetailsInsertByOTPInput.setEmail(mTempCustomerEmail);
                            // Sends the MAC address that Utils reports for the named interface.
                            mCustomerDetailsInsertByOTPInput.setMacId(Utils.getMACAddress("wlan0"));
                            mCustomerDetailsInsertByOTPInput.setDeviceID(mDeviceToken);
                            mCustomerDetailsInsertByOTPInput.setSignedUpFrom(7);

                            RetrofitClient.getBaseClient().create(APIService.class).getCustomerDetailsInsertByOTP(mCustomerDetailsInsertByOTPInput).enqueue(new Callback<CustomerDetailsInsertByOTPOutput>() {
                                @Override
                                public void onResponse(@NonNull Call<CustomerDetailsInsertByOTPOutput> call, @NonNull Response<CustomerDetailsInsertByOTPOutput> response) {
                                    Utils.hideCustomProgressDialog();
                                    if (response.body() != null) {
                                        if (response.body().getStatus().equals("success")) {
                                            // The message field of a successful response is passed
                                            // on as the new customer's ID, and KYC is marked as
                                            // not filled for the fresh account. The isFBOptin
                                            // string field is turned into a boolean here.
                                            InsertCoTenantDetails(false, response.body().getMessage(), isFBOptin.equals("true") ? true: false);
                                        } else {
                                            // A reported failure drops the copies and shows the
                                            // server's message; a null body only closes the
                                            // progress dialog.
                                            clearTempData();
                                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }

                                @Override
                                public void onFailure(@NonNull Call<CustomerDetailsInsertByOTPOutput> call, @NonNull Throwable t) {
                                    Utils.hideCustomProgressDialog();
                                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                                }
                            });

                        } else {
                            // Task failed - handle the error
                            Utils.hideCustomProgressDialog();
                            // A failed token task ends the flow after logging and asking the user
                            // to try again; no registration is attempted.
                            Log.e("TAG", "Failed to get token: " + task.getException().getMessage());
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }


    /**
     * Links a customer to the current booking as a co-tenant, with the primary customer's ID taken
     * from preferences. A 401 forces logout; a success reloads the list through GetPropertyList,
     * which refreshes the count, the add button and the moving-type radios; a reported failure
     * drops the copies and shows the message. The boolean parameter shadows the isFBOptin field of
     * the same name, so inside this method it is the already converted choice.
     */
    private void InsertCoTenantDetails(boolean isfilledKYC, String mCustomerID, boolean isFBOptin) {
        Utils.showCustomProgressDialog(mContext);
        CoTenantInsertInput mCoTenantInsertInput = new CoTenantInsertInput();
        mCoTenantInsertInput.setBookingID(mSharedPref.getString("TempBookingID",""));
        mCoTenantInsertInput.setCustomerID(mCustomerID);
        mCoTenantInsertInput.setIsKYCFilled(isfilledKYC);
        mCoTenantInsertInput.setPrimaryCustomerID(mSharedPref.getString("CustomerID",""));
        mCoTenantInsertInput.setTenantTypeId("2");
        mCoTenantInsertInput.setFandBOptin(isFBOptin);
        // Transfer mode sends an empty string to setEcnCustomerID, marks the request as a transfer
        // and adds the stored transfer request ID, which is 0 when none is saved.
        if (mSharedPref.getString("CoTenantBackScreen","").equals("BookingDetails")){
            mCoTenantInsertInput.setEcnCustomerID("");
            mCoTenantInsertInput.setForTransfer(true);
            mCoTenantInsertInput.setTransferReqId(mSharedPref.getInt("TransferReqId", 0));
        }

        RetrofitClient.getBaseClient().create(APIService.class).getCoTenantInsertDetails(mCoTenantInsertInput).enqueue(new Callback<CoTenantInsertOutput>() {
            @Override
            public void onResponse(@NonNull Call<CoTenantInsertOutput> call, @NonNull Response<CoTenantInsertOutput> response) {
                Utils.hideCustomProgressDialog();
                // Checked before the body because Retrofit leaves the body null for a non-2xx
                // code, and the null-body branch below would otherwise do nothing.
                if (response.code() == 401) {
                    Utils.logoutImmediately(CoTenantInfoActivity.this, "ForceLogout");
                } else if (response.body() != null) {
                    if (response.body().getStatus().equals("success")) {
                        // Success closes the sheet if it is open and reloads the list, so the new
                        // co-tenant count and the add button's visibility are refreshed.
                        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            toggleBottomSheet();
                        }
                        GetPropertyList();
                    } else {
                        clearTempData();
                        Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CoTenantInsertOutput> call, @NonNull Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The back arrow runs goBack, which may finish the activity, and the item is still passed to
     * the superclass afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home://Back
                goBack();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back behaviour so navigation follows the stored back-screen value;
     * super is not called, so with an unmatched value the back press leaves the screen open.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Chooses the return target from the stored back-screen value: "CheckInBooking" starts the
     * check-in screen, "CoTenant" returns to the co-tenant property list and clears the activities
     * above it, and "BookingDetails" hands a result back to the caller. Each matched branch
     * finishes this activity.
     */
    private void goBack() {
        if (mSharedPref.getString("CoTenantBackScreen","").equals("CheckInBooking")) {
            startActivity(new Intent(mContext, CheckinBookingActivity.class));
            finish();
        } else if (mSharedPref.getString("CoTenantBackScreen","").equals("CoTenant")) {
            Intent mIntent = new Intent(mContext, CoTenantPropertyListActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mIntent);
            finish();
        } else if (mSharedPref.getString("CoTenantBackScreen","").equals("BookingDetails")) {
            // Resets the stored transfer request ID to 0, the same value that the reads in this
            // class use as their default.
            SharedPreferences.Editor mEditor = mSharedPref.edit();
            mEditor.putInt("TransferReqId", 0);
            mEditor.apply();
            Intent mIntent = new Intent(mContext, BookingDetailActivity.class);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // This intent only carries the result returned with RESULT_OK; its clear-top flag
            // starts no activity here.
            setResult(RESULT_OK, mIntent);
            finish();
        }
    }
}
