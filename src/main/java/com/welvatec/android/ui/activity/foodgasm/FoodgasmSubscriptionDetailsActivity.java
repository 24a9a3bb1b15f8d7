/*
 * Shows one food subscription's details and lets the user cancel it. Each onResume posts the order
 * id from the intent and a booking id from shared preferences to the subscription history
 * endpoint. On a "success" reply the body is kept in mSubscriptionHistoryData, and
 * setFoodSubscriptionData then setRatingsData fill the screen from the first history entry. The
 * cancel button, shown for status ids 1 and 4, opens a confirmation dialog; its YES calls the
 * cancellation endpoint with the same two ids and, if that returns true, fetches the history
 * again. Back and the toolbar up button both go to FoodgasmActivity and finish this screen.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.foodgasm.SubscriptionCancellationOutput;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.FoodgasmSubscriptionHistoryInput;
import com.welvatec.android.model.gson.foodgasm.subscriptionhistory.SubscriptionHistoryOutput;
import com.welvatec.android.ui.activity.adapter.FoodAddOnsAdapter;
import com.welvatec.android.ui.activity.adapter.FoodgasmSubscriptionRatingsAdapter;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodgasmSubscriptionDetailsActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.d_tv_order_type)
    AppCompatTextView mTvFoodType;
    @BindView(R.id.d_tv_sub_type)
    AppCompatTextView mTvSubscriptionType;
    @BindView(R.id.d_tv_no_of_serve)
    AppCompatTextView mTvNoOfServe;
    @BindView(R.id.d_tv_sub_start)
    AppCompatTextView mTvStartDate;
    @BindView(R.id.d_tv_sub_price)
    AppCompatTextView mTvAmount;
    @BindView(R.id.d_tv_sub_total_price)
    AppCompatTextView mTvPayableAmount;
    @BindView(R.id.tv_payable)
    AppCompatTextView mTvPayableText;
    @BindView(R.id.d_tv_sub_status)
    AppCompatTextView mTvSubscriptionStatus;
    @BindView(R.id.tv_rating)
    AppCompatTextView mTvRating;
    @BindView(R.id.d_tv_sub_id)
    AppCompatTextView mTvSubscriptionID;
    @BindView(R.id.d_tv_sub_end)
    AppCompatTextView mTvEndDate;
    @BindView(R.id.d_tv_sub_date)
    AppCompatTextView mTvSubscriptionDate;
    @BindView(R.id.btn_cancel)
    AppCompatButton mBtnCancelOrder;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViewRatings;
    @BindView(R.id.d_tv_package_type)
    AppCompatTextView mTvFoodPackageType;
    @BindView(R.id.d_tv_meal_type)
    AppCompatTextView mTvMealType;
    @BindView(R.id.d_tv_menu)
    AppCompatTextView mTvMenu;
    @BindView(R.id.d_tv_staple)
    AppCompatTextView mTvStapleOption;
    @BindView(R.id.recycler_view_add_ons)
    RecyclerView mRecyclerViewAddOns;

    private Context mContext;
    private SharedPreferences mSharedPref;
    /**
     * Replaced in onCreate by the "SubscriptionOrderId" extra, which is null when the intent lacks
     * it; both API calls send this value as the order id.
     */
    private String FoodSubscriptionId = "";
    /**
     * Last successful history reply; every view-filling method reads from it, so it must be set
     * before they run.
     */
    private SubscriptionHistoryOutput mSubscriptionHistoryData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foodgasm_subscription_details);
        ButterKnife.bind(this);
        mContext = this;
        // The "colive" preferences hold "TempBookingID", which both requests send as the booking
        // id, defaulting to "" when absent.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        FoodSubscriptionId = getIntent().getStringExtra("SubscriptionOrderId");
        initActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the details every time the screen returns
        // to the foreground.
        getFoodgasmHistoryData();
    }

    /**
     * Shows a progress dialog, builds the request from the booking and order ids and sends it
     * asynchronously; each callback path hides the dialog first.
     */
    private void getFoodgasmHistoryData() {
        Utils.showCustomProgressDialog(mContext);
        FoodgasmSubscriptionHistoryInput subscriptionHistoryInput = new FoodgasmSubscriptionHistoryInput();
        subscriptionHistoryInput.setBookingID(mSharedPref.getString("TempBookingID", ""));
        subscriptionHistoryInput.setOrderId(FoodSubscriptionId);

        RetrofitClient.getBaseClient().create(APIService.class).getFoodgasmSubscriptionData(subscriptionHistoryInput).enqueue(new Callback<SubscriptionHistoryOutput>() {
            @Override
            public void onResponse(Call<SubscriptionHistoryOutput> call, Response<SubscriptionHistoryOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only a status equal to "success", ignoring case, stores the body and
                        // refreshes the views; an HTTP error, an empty body or any other status
                        // shows "Try Again.." and leaves the previous views as they were.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            mSubscriptionHistoryData = response.body();
                            // Fills the detail views before building the ratings list; both read
                            // the body stored just above.
                            setFoodSubscriptionData();
                            setRatingsData();
                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubscriptionHistoryOutput> call, Throwable t) {
                // A network or parsing failure ends the same way as a rejected reply: the dialog
                // is hidden and a retry toast is shown.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the same booking and order ids as the history request, but to the cancellation
     * endpoint.
     */
    private void CancelSubscriptionAPI() {
        Utils.showCustomProgressDialog(mContext);
        FoodgasmSubscriptionHistoryInput foodgasmSubscriptionHistoryInput = new FoodgasmSubscriptionHistoryInput();
        foodgasmSubscriptionHistoryInput.setBookingID(mSharedPref.getString("TempBookingID", ""));
        foodgasmSubscriptionHistoryInput.setOrderId(FoodSubscriptionId);

        RetrofitClient.getBaseClient().create(APIService.class).CancelFoodSubscription(foodgasmSubscriptionHistoryInput).enqueue(new Callback<SubscriptionCancellationOutput>() {
            @Override
            public void onResponse(Call<SubscriptionCancellationOutput> call, Response<SubscriptionCancellationOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            // The boolean data field decides the outcome: true confirms the
                            // cancellation and reloads the history, so the new status, and with it
                            // the cancel button's visibility, is shown; false gets the retry
                            // toast.
                            if (response.body().getData()) {
                                Toast.makeText(mContext, "Successfully cancelled subscription...", Toast.LENGTH_SHORT).show();
                                getFoodgasmHistoryData();
                            } else {
                                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SubscriptionCancellationOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again..", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Enables the up arrow; onOptionsItemSelected sends its android.R.id.home clicks to the
     * dashboard.
     */
    public void initActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Food Subscription Details");
        }
    }

    /**
     * Every value comes from element 0 of the history list, so the reply must hold at least one
     * entry.
     */
    private void setFoodSubscriptionData() {
        mTvSubscriptionID.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getDisplaySubscriptionOrderId());
        mTvFoodType.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getFoodTypeName());
        mTvSubscriptionType.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionMode());
        // Concatenating with "" turns the value into text whatever its type; a null value would
        // appear as "null".
        mTvNoOfServe.setText("" + mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getQuantity());
        mTvStartDate.setText("" + mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionStartDate());
        mTvEndDate.setText("" + mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionEndDate());
        mTvSubscriptionDate.setText("" + mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionDate());

        // Both amounts are turned into strings, passed through Utils.rupeeFormat and prefixed with
        // the rupee symbol resource and a space.
        mTvAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionModelPriceNew())));
        mTvPayableAmount.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getTotalPrice())));
        mTvSubscriptionStatus.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionStatus());

        mTvFoodPackageType.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getPackageName());
        mTvMealType.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getMealType());
        mTvMenu.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getMenuItem());
        mTvStapleOption.setText(mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getStapleOption());


        FoodAddOnsAdapter adapter = new FoodAddOnsAdapter(mContext, mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getAddonOptions());
        mRecyclerViewAddOns.setAdapter(adapter);
        mRecyclerViewAddOns.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));


        // The font is loaded from assets on each refresh and applied in bold to the payable
        // amount, its label and the rating heading.
        Typeface tfBold = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf");
        mTvPayableAmount.setTypeface(tfBold, Typeface.BOLD);
        mTvPayableText.setTypeface(tfBold, Typeface.BOLD);
        mTvRating.setTypeface(tfBold, Typeface.BOLD);

        //Ratings are hidden for subscription status 3
        if (mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionStatusId() == 3) {
            mTvRating.setVisibility(View.GONE);
            mRecyclerViewRatings.setVisibility(View.GONE);
        }


        //Cancel button visible only for subscription status 1 or 4
        if (mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionStatusId() == 1 || mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionStatusId() == 4) {
            mBtnCancelOrder.setVisibility(View.VISIBLE);
        } else {
            mBtnCancelOrder.setVisibility(View.GONE);
        }
        // Each refresh sets a new listener, which replaces the previous one.
        mBtnCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCancellationDialog();
            }
        });
    }

    /**
     * YES dismisses the dialog before calling the cancellation API; the negative button only
     * dismisses it.
     */
    private void orderCancellationDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("Cancel Subscription");
        alertDialogBuilder.setMessage("Are you sure to cancel this Subscription?");
        alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                CancelSubscriptionAPI();
            }
        });
        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * The adapter receives both the rating list and the status id of the first history entry;
     * nested scrolling is turned off so the list moves with the surrounding scrolling layout
     * rather than on its own.
     */
    private void setRatingsData() {
        FoodgasmSubscriptionRatingsAdapter adapter = new FoodgasmSubscriptionRatingsAdapter(FoodgasmSubscriptionDetailsActivity.this,
                mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getRating(), mSubscriptionHistoryData.getData().getSubscriptionHistory().get(0).getSubscriptionStatusId());
        mRecyclerViewRatings.setAdapter(adapter);
        mRecyclerViewRatings.setLayoutManager(new LinearLayoutManager(FoodgasmSubscriptionDetailsActivity.this));
        mRecyclerViewRatings.setNestedScrollingEnabled(false);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an existing FoodgasmActivity in the task is brought forward
     * and the activities above it are removed. The "ReloadFragment" and "FragPosition" extras go
     * with it, and finish() closes this screen.
     */
    private void goToFoodgasmDashboard() {
        Intent intent = new Intent(this, FoodgasmActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ReloadFragment", "Yes");
        intent.putExtra("FragPosition", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            // The up arrow leads to the same dashboard as Back; other items fall through to the
            // default handling.
            goToFoodgasmDashboard();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called; goToFoodgasmDashboard finishes this activity
        // itself.
        goToFoodgasmDashboard();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after the superclass fills it means a recreated instance restores no
        // saved state; the details are fetched again in onResume anyway.
        outState.clear();
    }
}
