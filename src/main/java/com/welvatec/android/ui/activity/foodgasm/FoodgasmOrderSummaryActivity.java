/*
 * Loads a food subscription summary from the server, shows it, and once the user ticks the terms
 * box creates the subscription and opens the payment screen. onCreate binds the views, copies the
 * user's choices from the launching Intent into fields, then asks for the summary.
 * getFoodSubscriptionInput builds one request from those fields plus the booking and customer ids
 * kept in shared preferences, and that same request shape goes to both the summary call and the
 * insert call. The pay button gets its listener only after a non-empty summary arrives, so the
 * insert can only run once mSubscriptionSummaryData holds a server row.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.foodgasm.createsubscription.CreateSubscriptionInput;
import com.welvatec.android.model.gson.foodgasm.createsubscription.CreateSubscriptionOutput;
import com.welvatec.android.model.gson.foodgasm.subscriptionsummary.SubscriptionSummary;
import com.welvatec.android.model.gson.foodgasm.subscriptionsummary.SubscriptionSummaryOutput;
import com.welvatec.android.ui.activity.adapter.FoodAddOnsAdapter;
import com.welvatec.android.ui.activity.payments.FoodgasmPaymentActivity;
import com.welvatec.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodgasmOrderSummaryActivity extends AppCompatActivity {
    private Context mContext;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.d_tv_order_type)
    AppCompatTextView mTvFoodOrderType;
    @BindView(R.id.d_tv_package_type)
    AppCompatTextView mTvFoodPackageType;
    @BindView(R.id.d_tv_meal_type)
    AppCompatTextView mTvMealType;
    @BindView(R.id.d_tv_menu)
    AppCompatTextView mTvMenu;
    @BindView(R.id.d_tv_sub_date)
    AppCompatTextView mTvSubscriptionDate;
    @BindView(R.id.d_tv_sub_type)
    AppCompatTextView mTvSubscriptionType;
    @BindView(R.id.d_tv_sub_start)
    AppCompatTextView mTvStartDate;
    @BindView(R.id.d_tv_sub_end)
    AppCompatTextView mTvEndDate;
    @BindView(R.id.d_tv_staple)
    AppCompatTextView mTvStapleOption;
    @BindView(R.id.recycler_view_add_ons)
    RecyclerView mRecyclerViewAddOns;
    @BindView(R.id.d_tv_no_of_serve)
    AppCompatTextView mTvNoOfServe;
    @BindView(R.id.d_tv_sub_price)
    AppCompatTextView mTvSubscriptionPrice;
    @BindView(R.id.d_tv_sub_total_price)
    AppCompatTextView mTvPayableAmount;
    @BindView(R.id.tv_payable)
    AppCompatTextView mTvPayableText;
    @BindView(R.id.cb_terms)
    AppCompatCheckBox mCheckBoxTerms;

    @BindView(R.id.btn_pay_now)
    AppCompatButton mBtnPayNow;

    /**
     * Comes from the Intent, not the server. It is shown as the subscription price and forwarded
     * unchanged to the payment screen, while the payable total shown comes from the server
     * summary.
     */
    private String FoodSubscriptionPrice = "";
    private String SubscriptionStartDate = "";
    private String FoodPackageId = "";

    /**
     * Replaced in getIntentData, which falls back to 1 when the Intent has no "Quantity" extra.
     */
    private int mFoodQuantity = 0;


    private String mFoodTypeId = "";


    private String FoodSubscriptionId = "";

    private String FoodMealTypeId = "";
    private String FoodMenuId = "";
    private String FoodStapleOptionId = "";
    private String FoodAddOnOptions = "";

    /**
     * Holds the first summary row from the server and is passed whole to the payment screen as an
     * Intent extra.
     */
    SubscriptionSummary mSubscriptionSummaryData;

    /**
     * The "colive" preferences supply TempBookingID and CustomerID for every request built here.
     */
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foodgasm_order_summary);
        ButterKnife.bind(this);
        mContext = this;

        mSharedPref = this.getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);

        initActionBar();

        // Must run before getFoodSubscription, because the request is built from the fields set
        // here.
        getIntentData();

        getFoodSubscription();
    }

    public void initActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Food Subscription Summary");
        }
    }

    /**
     * getStringExtra returns null for an absent key, so a missing extra turns the "" default into
     * null, and that null then goes into the request.
     */
    private void getIntentData() {
        this.mFoodTypeId = getIntent().getStringExtra("FoodTypeId");
        this.FoodPackageId = getIntent().getStringExtra("PackageId");
        this.FoodSubscriptionId = getIntent().getStringExtra("FoodSubscriptionId");
        this.FoodMealTypeId = getIntent().getStringExtra("MealTypeId");
        this.FoodMenuId = getIntent().getStringExtra("FoodMenuId");
        this.FoodStapleOptionId = getIntent().getStringExtra("FoodStapleOptionId");
        this.FoodAddOnOptions = getIntent().getStringExtra("FoodAddOnOptions");
        this.FoodSubscriptionPrice = getIntent().getStringExtra("SubscriptionPrice");
        this.SubscriptionStartDate = getIntent().getStringExtra("SubscriptionStartDate");
        this.mFoodQuantity = getIntent().getIntExtra("Quantity", 1);
    }

    /**
     * Posts the input built from the current fields and hides the progress dialog in both
     * callbacks. Only a successful HTTP response whose status is "success" reaches
     * setFoodSubscriptionSummaryData; other outcomes show a retry toast.
     */
    private void getFoodSubscription() {
        Utils.showCustomProgressDialog(mContext);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<SubscriptionSummaryOutput> _call = apiService.getFoodSubscriptionSummary(getFoodSubscriptionInput());
        _call.enqueue(new Callback<SubscriptionSummaryOutput>() {
            @Override
            public void onResponse(Call<SubscriptionSummaryOutput> call, Response<SubscriptionSummaryOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // The status check ignores case, so "SUCCESS" and "Success" also pass.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            setFoodSubscriptionSummaryData(response.body().getData().getSubscriptionSummary());
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubscriptionSummaryOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses only the first element of the list. If the list is empty, it shows an error toast and
     * the pay button never gets a listener, so tapping it does nothing.
     */
    private void setFoodSubscriptionSummaryData(List<SubscriptionSummary> _data) {
        mSubscriptionSummaryData = new SubscriptionSummary();
        if (_data.size() > 0) {
            mSubscriptionSummaryData = _data.get(0);
            mTvFoodOrderType.setText(mSubscriptionSummaryData.getFoodTypeName());
            mTvFoodPackageType.setText(mSubscriptionSummaryData.getPackageName());
            mTvMealType.setText(mSubscriptionSummaryData.getMealType());
            mTvSubscriptionType.setText(mSubscriptionSummaryData.getSubscriptionType());
            mTvMenu.setText(mSubscriptionSummaryData.getMenuItem());
            // The subscription date is the device's current date, not a server value, formatted
            // with US English month abbreviations.
            mTvSubscriptionDate.setText((new SimpleDateFormat("dd-MMM-yyyy", Locale.US)).format(new Date()));
            mTvStartDate.setText(mSubscriptionSummaryData.getStartDate());
            mTvEndDate.setText(mSubscriptionSummaryData.getEndDate());
            mTvStapleOption.setText(mSubscriptionSummaryData.getStapleOption());
            FoodAddOnsAdapter foodAddOnsAdapter = new FoodAddOnsAdapter(mContext, mSubscriptionSummaryData.getAddOnId());
            mRecyclerViewAddOns.setAdapter(foodAddOnsAdapter);
            mRecyclerViewAddOns.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            // Appending "" turns the quantity into text before it is set on the view.
            mTvNoOfServe.setText(mSubscriptionSummaryData.getQuantity() + "");
            // The price line uses the value from the Intent, while the payable line below uses
            // getTotalPayable from the server, so the two can differ.
            mTvSubscriptionPrice.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(FoodSubscriptionPrice)));
            mTvPayableAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mSubscriptionSummaryData.getTotalPayable())));
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf");
            mTvPayableAmount.setTypeface(tf, Typeface.BOLD);
            mTvPayableText.setTypeface(tf, Typeface.BOLD);
            // The listener is set here rather than in onCreate so that payment stays unavailable
            // until summary data exists.
            mBtnPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The terms box is read at tap time, so unticking it after the summary loads
                    // blocks the insert again.
                    if (mCheckBoxTerms.isChecked()) {
                        InsertFoodSubscription();
                    } else {
                        Toast.makeText(FoodgasmOrderSummaryActivity.this, "Please agree with conditions", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(this, "Ops! Something went wrong...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a new input object on every call from the Intent-derived fields and shared
     * preferences. A missing preference becomes "". CustomerID is sent as both the customer and
     * the delivery target, and the source and discount fields are fixed strings.
     */
    private CreateSubscriptionInput getFoodSubscriptionInput() {
        CreateSubscriptionInput input = new CreateSubscriptionInput();
        input.setBookingID(mSharedPref.getString("TempBookingID", ""));
        input.setFoodTypeId(FoodgasmOrderSummaryActivity.this.mFoodTypeId);
        input.setPackageId(FoodgasmOrderSummaryActivity.this.FoodPackageId);
        input.setMealTypeId(FoodgasmOrderSummaryActivity.this.FoodMealTypeId);
        input.setMenuItem(FoodgasmOrderSummaryActivity.this.FoodMenuId);
        input.setStapleOptionId(FoodgasmOrderSummaryActivity.this.FoodStapleOptionId);
        input.setAddOnIds(FoodgasmOrderSummaryActivity.this.FoodAddOnOptions);
        input.setSubscriptionTypeId(FoodgasmOrderSummaryActivity.this.FoodSubscriptionId);
        // The request carries quantity as a string, so the int is converted by concatenation.
        input.setQuantity(FoodgasmOrderSummaryActivity.this.mFoodQuantity + "");
        input.setSubscriptionPrice(FoodgasmOrderSummaryActivity.this.FoodSubscriptionPrice);
        input.setSubscriptionStartDate(FoodgasmOrderSummaryActivity.this.SubscriptionStartDate);
        input.setCustomerID(mSharedPref.getString("CustomerID", ""));
        input.setDeliveryTo(mSharedPref.getString("CustomerID", ""));
        input.setSourceId("2");
        input.setDiscountBy("0");
        return input;
    }

    /**
     * Sends the same input as the summary call to the insert endpoint. On a "success" status it
     * starts the payment activity with the Intent price, the stored summary row and the returned
     * order id. This activity is not finished, so it stays on the back stack.
     */
    private void InsertFoodSubscription() {
        Utils.showCustomProgressDialog(mContext);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<CreateSubscriptionOutput> _call = apiService.InsertFoodSubscription(getFoodSubscriptionInput());
        _call.enqueue(new Callback<CreateSubscriptionOutput>() {
            @Override
            public void onResponse(Call<CreateSubscriptionOutput> call, Response<CreateSubscriptionOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            Intent intent = new Intent(FoodgasmOrderSummaryActivity.this, FoodgasmPaymentActivity.class);
                            intent.putExtra("FoodSubscriptionPrice", FoodSubscriptionPrice);
                            intent.putExtra("SubscriptionSummaryData", FoodgasmOrderSummaryActivity.this.mSubscriptionSummaryData);
                            // The order id is converted to a string, so the payment screen reads
                            // it with the String key "FoodgasmOrderID".
                            intent.putExtra("FoodgasmOrderID", response.body().getData().getOrderId() + "");
                            FoodgasmOrderSummaryActivity.this.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CreateSubscriptionOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The toolbar's up arrow closes this screen, and the event is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clearing outState after super wipes the view and fragment state that super just saved. After
     * recreation the screen re-reads the Intent and fetches the summary again instead of restoring
     * its previous contents.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop all saved state
        outState.clear();
    }
}
