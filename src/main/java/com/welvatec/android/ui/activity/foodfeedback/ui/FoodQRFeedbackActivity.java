/*
 * Collects a food feedback entry and posts it with the customer id and a scanned id passed in the
 * launching intent. The entry has a star rating, a meal choice and comment text. onCreate reads
 * the intent extras and sets up the rating bar and submit button, the meal tiles set the meal type
 * through setViewOnClicks, and submit checks the inputs before calling foodFeedbackInsert. When
 * the screen was opened from a deeplink, leaving by the up arrow, by back or after a successful
 * submit goes to the home screen instead of just closing.
 */
package com.welvatec.android.ui.activity.foodfeedback.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.foodfeedbackinsert.FoodFeedbackInsertInput;
import com.welvatec.android.model.gson.foodfeedbackinsert.FoodFeedbackInsertOutput;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodQRFeedbackActivity extends AppCompatActivity {

    @BindView(R.id.ratingbar_foodfeeback)
    AppCompatRatingBar mRatingBar;
    @BindView(R.id.edt_feedback)
    EditText edt_feedback;

    @BindView(R.id.linear_breakfast)
    LinearLayout mLinear_breakfast;
    @BindView(R.id.tv_breakfast)
    AppCompatTextView tv_breakfast;
    @BindView(R.id.linear_lunch)
    LinearLayout mLinear_lunch;
    @BindView(R.id.tv_lunch)
    AppCompatTextView tv_lunch;
    @BindView(R.id.linear_dinner)
    LinearLayout mLinear_dinner;
    @BindView(R.id.tv_dinner)
    AppCompatTextView tv_dinner;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_submit_rating)
    AppCompatButton mBtnSubmitRatings;
    private Context mContext;
    private SharedPreferences mSharedPref;

    /**
     * Holds the trimmed comment text read at submit time.
     */
    private String mFoodFeedback = "";
    /**
     * Stays empty when the intent has no extras, and becomes null when extras exist but lack
     * ScannedId; it is sent as is.
     */
    String mScannedId = "";
    /**
     * Starts at 0 but is set to 5 in onCreate, and the rating listener keeps it at 1 or more after
     * any change.
     */
    private double mRatings = 0;
    /**
     * 0 means no meal picked; 1, 2 and 3 are breakfast, lunch and dinner, set by setViewOnClicks.
     */
    private int mFoodTypeID = 0;
    /**
     * True only when the intent carried FromDeeplink as true; it decides whether leaving the
     * screen opens the home screen.
     */
    private Boolean mDeeplinkEnabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_qr_feedback);
        // Preferences are loaded before anything can trigger a submit, since the request reads
        // CustomerID from them.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        ButterKnife.bind(this);
        mContext = this;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Food feedback");
        }
        //handle deeplink flow
        if (getIntent().hasExtra("FromDeeplink") && getIntent().getExtras().containsKey("FromDeeplink")) {
            mDeeplinkEnabled = getIntent().getExtras().getBoolean("FromDeeplink");
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mScannedId = bundle.getString("ScannedId");
        }

        // The bar starts at five stars and mRatings is set to match, so a user who never touches
        // the bar submits 5.
        mRatingBar.setRating(5f);
        mRatings = 5;

        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

            @Override
            public void onRatingChanged(RatingBar mRatingBar, float rating, boolean fromUser) {

                // Dragging below one star snaps the bar back to 1, so a drag to 0 stores a rating
                // of 1.0 rather than 0.
                if(mRatingBar.getRating()<1f)
                    mRatingBar.setRating(1f);
                mRatings = mRatingBar.getRating();
            }
        });

        mBtnSubmitRatings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is read only at click time; whitespace-only input becomes empty and is
                // rejected by the third check.
                mFoodFeedback = edt_feedback.getText().toString().trim();
                // The checks run in order and stop at the first failure, so only one toast
                // appears: rating, then meal type, then comment.
                if (mRatings == 0) {
                    Toast.makeText(mContext, "Please select rating", Toast.LENGTH_SHORT).show();
                } else if (mFoodTypeID == 0) {
                    Toast.makeText(mContext, "Please select meal type", Toast.LENGTH_SHORT).show();
                } else if (mFoodFeedback.trim().length() == 0) {
                    Toast.makeText(mContext, "Please enter feedback", Toast.LENGTH_SHORT).show();
                } else {

                    // The button is disabled to block repeat submissions and is enabled again in
                    // both request callbacks.
                    mBtnSubmitRatings.setEnabled(false);
                    foodFeedbackInsert(mFoodFeedback, mFoodTypeID, mRatings);
                }
            }
        });
    }


    /**
     * Handles taps on the three meal tiles: the tapped one gets the primary background and white
     * text, the other two a white background and black text, and mFoodTypeID records the choice.
     */
    @OnClick({R.id.linear_breakfast, R.id.linear_lunch, R.id.linear_dinner})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.linear_breakfast:
                mFoodTypeID = 1;
                mLinear_breakfast.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tv_breakfast.setTextColor(ContextCompat.getColor(this, R.color.white));
                mLinear_lunch.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                tv_lunch.setTextColor(ContextCompat.getColor(this, R.color.black));
                mLinear_dinner.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                tv_dinner.setTextColor(ContextCompat.getColor(this, R.color.black));

                break;
            case R.id.linear_lunch:
                mFoodTypeID = 2;
                mLinear_breakfast.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                tv_breakfast.setTextColor(ContextCompat.getColor(this, R.color.black));
                mLinear_lunch.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tv_lunch.setTextColor(ContextCompat.getColor(this, R.color.white));
                mLinear_dinner.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                tv_dinner.setTextColor(ContextCompat.getColor(this, R.color.black));

                break;
            case R.id.linear_dinner:
                mFoodTypeID = 3;
                mLinear_breakfast.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                tv_breakfast.setTextColor(ContextCompat.getColor(this, R.color.black));
                mLinear_lunch.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                tv_lunch.setTextColor(ContextCompat.getColor(this, R.color.black));
                mLinear_dinner.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
                tv_dinner.setTextColor(ContextCompat.getColor(this, R.color.white));

                break;

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // From a deeplink, the home screen is started with CLEAR_TOP, which closes any
            // activities above an existing home instance, and then this one finishes; otherwise it
            // just finishes.
            if(mDeeplinkEnabled){
                Intent intent = new Intent(this, HomeScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }else{
                finish();
            }
            // Returning true marks the up arrow as handled, so the superclass does not see it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * API call
     **/
    public void foodFeedbackInsert(String feedback, int mFoodTypeID, Double Rating) {
        // Builds the request from the stored customer id, the given comment, meal type and rating,
        // and the scanned id from the intent. Nothing here validates these values; the submit
        // click handler checks them first.
        FoodFeedbackInsertInput foodFeedbackInsertInput = new FoodFeedbackInsertInput();
        foodFeedbackInsertInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        foodFeedbackInsertInput.setComments(feedback);
        foodFeedbackInsertInput.setFoodTypeId(mFoodTypeID);
        foodFeedbackInsertInput.setRating(Rating);
        foodFeedbackInsertInput.setScannedID(mScannedId);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<FoodFeedbackInsertOutput> call = apiService.foodFeedbackInsert(foodFeedbackInsertInput);
        call.enqueue(new Callback<FoodFeedbackInsertOutput>() {
            @Override
            public void onResponse(Call<FoodFeedbackInsertOutput> call, Response<FoodFeedbackInsertOutput> response) {
                // The button is re-enabled on every response, whether it succeeds or not, so the
                // user can retry.
                Utils.hideCustomProgressDialog();
                mBtnSubmitRatings.setEnabled(true);

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Only a success status closes the screen; the server's message is shown
                        // as the toast text.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // Same exit rule as the up arrow: deeplinks go back to the home
                            // screen.
                            if(mDeeplinkEnabled){
                                Intent intent = new Intent(FoodQRFeedbackActivity.this, HomeScreenActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }else{
                                finish();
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
            public void onFailure(Call<FoodFeedbackInsertOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                mBtnSubmitRatings.setEnabled(true);
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; in the deeplink case the home screen is then
        // started with CLEAR_TOP.
        super.onBackPressed();
        if(mDeeplinkEnabled){
            Intent intent = new Intent(this, HomeScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else{
            finish();
        }
    }

}
