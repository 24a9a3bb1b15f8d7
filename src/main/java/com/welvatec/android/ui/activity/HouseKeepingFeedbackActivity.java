/*
 * Collects a housekeeping rating and an optional comment, then submits them with IDs from the
 * launching intent and the stored customer ID. onCreate binds the views, sets the toolbar, may log
 * a screen report, reads LocationID, RoomID and HouseKeepingID from the intent, and wires the
 * submit button. The button rounds the rating and blocks submission when it is zero; otherwise
 * submitHouseKeepingData posts the feedback through Retrofit behind a progress dialog. The screen
 * closes only when the server reports success with true data. Every other outcome shows Try Again
 * and leaves the form open for another attempt.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingFeedbackInPut;
import com.welvatec.android.model.gson.housekeeping.HouseKeepingFeedbackOutPut;
import com.welvatec.utils.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HouseKeepingFeedbackActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.feedback_ratingBar)
    RatingBar mRatingBar;
    @BindView(R.id.footer_btn_save)
    Button mBtnSubmitFeedback;
    @BindView(R.id.feedback_et_feedback_note)
    EditText mEdtComment;
    @BindView(R.id.feedback_tv_question)
    TextView mTvTitle;
    @BindView(R.id.feedback_tv_tell_about_us_2)
    TextView mTvTitle2;

    private SharedPreferences pref;
    /**
     * Request values shared by onCreate, the click handler and submitHouseKeepingData; Rating is
     * set on each click before submission reads it.
     */
    private String LocationID = "", RoomID = "", HouseKeepingID = "", Rating = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_house_keeping_feedback, contentFrameLayout);
        ButterKnife.bind(this);
        setToolBar();

        // Prefs are read after setToolBar, which uses a fixed title and needs no stored values.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // Reports go out only for User_VPA users: code 95 with a booking, 96 without.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(HouseKeepingFeedbackActivity.this, "95", "House Keeping Feedback Form - With Booking", "House Keeping Feedback Form screen");
            } else {
                Utils.sendReportToFirebase(HouseKeepingFeedbackActivity.this, "96", "House Keeping Feedback Form - Without Booking", "House Keeping Feedback Form screen");
            }
        }

        // getStringExtra returns null for a missing extra, which replaces the empty default, and
        // that null is what gets submitted.
        LocationID = getIntent().getStringExtra("LocationID");
        RoomID = getIntent().getStringExtra("RoomID");
        HouseKeepingID = getIntent().getStringExtra("HouseKeepingID");

        mBtnSubmitFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Math.round rounds half up, so a bar at 0.4 becomes 0 and is rejected, while 0.5
                // becomes 1 and 3.5 becomes 4.
                int rating = Math.round(mRatingBar.getRating());
                Rating = String.valueOf(rating);
                // a rating of zero means the user has not rated yet
                if (rating == 0) {
                    Toast.makeText(HouseKeepingFeedbackActivity.this, "Please Rate Your House Keeping Experience", Toast.LENGTH_SHORT).show();
                } else {
                    submitHouseKeepingData();
                }
            }
        });

        mTvTitle.setText("Please Rate your experience");
        mTvTitle2.setText("Comment");

    }

    private void setToolBar() {
        toolbar.setTitle("House Keeping Feedback");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void submitHouseKeepingData() {
        // The dialog is hidden in both onResponse and onFailure, so every completed call dismisses
        // it.
        Utils.showCustomProgressDialog(HouseKeepingFeedbackActivity.this);
        HouseKeepingFeedbackInPut houseKeepingFeedbackInPut = new HouseKeepingFeedbackInPut();
        houseKeepingFeedbackInPut.setCustomerID(pref.getString("CustomerID", ""));
        houseKeepingFeedbackInPut.setHouseKeepingID(HouseKeepingID);
        houseKeepingFeedbackInPut.setLocationID(LocationID);
        houseKeepingFeedbackInPut.setRoomID(RoomID);
        houseKeepingFeedbackInPut.setRating(Rating);
        // The comment is trimmed, and an empty comment is still submitted.
        houseKeepingFeedbackInPut.setComments(mEdtComment.getText().toString().trim());
        // A new service proxy is created for each submission from the shared base client.
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<HouseKeepingFeedbackOutPut> call =
                service.InsertFeedbackForHouseKeeping(houseKeepingFeedbackInPut);

        // enqueue runs the request off the main thread and Retrofit on Android delivers callbacks
        // on the main thread, so the toasts and finish can touch the UI directly.
        call.enqueue(new Callback<HouseKeepingFeedbackOutPut>() {
            @Override
            public void onResponse(Call<HouseKeepingFeedbackOutPut> call, Response<HouseKeepingFeedbackOutPut> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    // requireNonNull throws if a successful response has no body; the status
                    // comparison ignores case, so "SUCCESS" also passes.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        // Both conditions must hold to close the screen; a success status with
                        // false data is handled like any failure.
                        if (Objects.requireNonNull(response.body()).getData()) {
                            Toast.makeText(HouseKeepingFeedbackActivity.this, "Thank you for Feedback!", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(HouseKeepingFeedbackActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(HouseKeepingFeedbackActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(HouseKeepingFeedbackActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<HouseKeepingFeedbackOutPut> call, Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(HouseKeepingFeedbackActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
