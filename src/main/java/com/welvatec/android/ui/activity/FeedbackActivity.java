/*
 * Collects a star rating and an optional note and posts them as a testimonial, together with the
 * customer ID from shared preferences and an optional room ID from the intent. Submit first
 * requires a nonzero rating and a network connection, then shows a progress dialog that each
 * callback hides. A reply whose status matches "success", in any letter case, thanks the user and
 * closes the screen. Any other reply, or a failed call, shows a retry toast and leaves the entries
 * in place.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.customertestimonialsinsert.CustomerTestimonialsInput;
import com.welvatec.android.model.gson.customertestimonialsinsert.CustomerTestimonialsOutput;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gives a rating and a note about the stay (Customer_TestimonialsInsert). The room comes from the
 * "RoomID" extra when the booking was picked first; the other entries send none.
 */
public class FeedbackActivity extends SOSCallActivity {

    private RatingBar mRatingBar;
    private EditText mEdtFeedbackNote;
    private Context mContext;
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_feedback, frameLayout);
        mContext = this;
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Feedback");
        }
        mRatingBar = findViewById(R.id.feedback_ratingBar);
        mEdtFeedbackNote = findViewById(R.id.feedback_et_feedback_note);
        Button mBtnSubmit = findViewById(R.id.footer_btn_save);
        mBtnSubmit.setOnClickListener(v -> submitFeedback());
    }

    private void submitFeedback() {
        // A rating of 0 means no star was chosen; the note, by contrast, may stay empty.
        if (mRatingBar.getRating() == 0) {
            Toast.makeText(mContext, "Please give your rating", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked after the rating so the rating prompt comes first, and before the dialog so no
        // dialog is left open when offline.
        if (!Util.isNetworkAvailable(mContext)) {
            Toast.makeText(mContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
            return;
        }
        Utils.showCustomProgressDialog(mContext);
        CustomerTestimonialsInput input = new CustomerTestimonialsInput();
        input.setCustomerID(mSharedPref.getString("CustomerID", ""));
        // Without the extra, the room ID is sent as an empty string rather than left out.
        input.setRoomID(getIntent().hasExtra("RoomID") ? getIntent().getStringExtra("RoomID") : "");
        // The rating is rounded to a whole number and sent as text; for example, 3.5 becomes "4"
        // and 4.0 also becomes "4".
        input.setRating(String.valueOf(Math.round(mRatingBar.getRating())));
        // Surrounding whitespace is removed, so a note made only of spaces is sent as an empty
        // string.
        input.setDescription(mEdtFeedbackNote.getText().toString().trim());
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getCustomerTestimonialDetails(input).enqueue(new Callback<CustomerTestimonialsOutput>() {
            @Override
            public void onResponse(Call<CustomerTestimonialsOutput> call, Response<CustomerTestimonialsOutput> response) {
                // Hidden before the status check, so the dialog closes on every reply, good or
                // bad.
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equalsIgnoreCase("success")) {
                    Toast.makeText(mContext, "Thank you for your feedback", Toast.LENGTH_SHORT).show();
                    // Closes only after the toast is shown; on any other outcome the screen stays
                    // open with the rating and note still filled in.
                    finish();
                } else {
                    Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerTestimonialsOutput> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
