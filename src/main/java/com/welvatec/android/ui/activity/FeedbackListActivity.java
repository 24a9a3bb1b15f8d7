/*
 * Shows a list of testimonials inside the content frame supplied by SOSCallActivity, with a
 * toolbar back arrow and a floating button for adding feedback. onCreate inflates the layout into
 * that frame, binds views with ButterKnife, and sends one analytics report chosen from the
 * "colive" preference flags. Each onResume checks the network and calls getFeedbackListOwner,
 * which fetches testimonials by property through Retrofit and either fills the RecyclerView or
 * shows the empty-state text. getFeedbackListCustomer follows the same flow using dashboard
 * details and TestimonialAdapter. The same preferences decide where the floating button leads.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.gettestimonialsbyid.GetTestimonialsByIdInput;
import com.welvatec.android.model.gson.gettestimonialsbyid.GetTestimonialsByIdOutput;
import com.welvatec.android.model.gson.homescreen1.GetDashBoardDetails;
import com.welvatec.android.model.gson.homescreen1.Testimonial;
import com.welvatec.android.ui.activity.adapter.OwnerTestimonialAdapter;
import com.welvatec.android.ui.activity.adapter.TestimonialAdapter;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;
import com.welvatec.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackListActivity extends SOSCallActivity {

    /**
     * ButterKnife assigns these views from the generated binding class, so they are null until
     * ButterKnife.bind runs in onCreate and must not be private.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.Empty_FeedbackTxt)
    TextView mEmpty_FeedbackTxt;
    /**
     * Set in onCreate and read later by onResume for the network check and toast.
     */
    private Context context;
    APIService apiService;
    /**
     * Replaced by each dashboard response that reaches onResponse with a non-null body.
     */
    private GetDashBoardDetails mGetDashBoardDetails;
    private TestimonialAdapter testimonialAdapter;
    private OwnerTestimonialAdapter mOwnerTestimonialAdapter;
    /**
     * Opened in onCreate; the fab handler reads User_VPA from it, so clicks depend on onCreate
     * having run.
     */
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes into the parent's content_frame_call rather than through setContentView,
        // and ButterKnife.bind must follow it because the binding searches the window's decor
        // view.
        FrameLayout flContent = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_feedback_list, flContent);
        ButterKnife.bind(this);

        // Kept hidden until a successful response reports an empty list.
        mEmpty_FeedbackTxt.setVisibility(View.GONE);

        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so toolbar settings are applied only when it
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Testimonial");
        }
        context = this;
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // User_VPA users get one of two reports depending on HasBooking; everyone else gets a
        // third, generic report.
        if(pref.getBoolean("User_VPA", false)){
            if(pref.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(this, "84", "Feedback List - With Booking", "Feedback List screen");
            }else {
                Utils.sendReportToFirebase(this, "85", "Feedback List - Without Booking", "Feedback List screen");
            }
        }else {
            Utils.sendReportToFirebase(this, "12", "FeedbackList",
                    "Showing List of Feedbacks in FeedbackListActivity");
        }
    }


    /**
     * Shows the progress dialog, posts JSON params to getDashboardDetails, and renders the
     * dashboard's testimonials with TestimonialAdapter when the call completes.
     */
    private void getFeedbackListCustomer() {
        Utils.showCustomProgressDialog(FeedbackListActivity.this);
        try {
            JSONObject params = new JSONObject();
            params.put("", "");
            params.put("IsEncBuild", true);

            Call<GetDashBoardDetails> call = RetrofitClient.getBaseClient().create(APIService.class).getDashboardDetails(params);
            call.enqueue(new Callback<GetDashBoardDetails>() {
                @Override
                public void onResponse(final Call<GetDashBoardDetails> call, final Response<GetDashBoardDetails> response) {
                    // Hidden first so the dialog closes on every response path, including the
                    // exception path below.
                    Utils.hideCustomProgressDialog();

                    try {
                        // A null body or null data throws here; the catch below turns that into a
                        // "No Feedback Found" toast.
                        mGetDashBoardDetails = new GetDashBoardDetails(response.body().getStatus(), response.body().getMessage(), response.body().getData());

                        // Any status other than "success" leaves the list and empty text as they
                        // were.
                        if (mGetDashBoardDetails.getStatus().equals("success")) {
                            List<Testimonial> mTestimonials = mGetDashBoardDetails.getData().getTestimonials();
                            // For example, 3 testimonials show the list and hide the empty text; 0
                            // hide the list and show the text.
                            if (mTestimonials.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                testimonialAdapter = new TestimonialAdapter(FeedbackListActivity.this, mTestimonials);
                                recyclerView.setAdapter(testimonialAdapter);
                                mEmpty_FeedbackTxt.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.GONE);
                                mEmpty_FeedbackTxt.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(FeedbackListActivity.this, "No Feedback Found", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetDashBoardDetails> call, Throwable t) {
                    // Network failure only closes the dialog, with no message, and the views keep
                    // their previous state.
                    Utils.hideCustomProgressDialog();
                }
            });

        } catch (Exception e) {
            // Reached by synchronous errors while building or enqueueing the request, such as a
            // JSONException from put.
            Utils.hideCustomProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Same flow as getFeedbackListCustomer, but it calls getTestimonialsByProperty and uses the
     * property-model Testimonial with OwnerTestimonialAdapter.
     */
    private void getFeedbackListOwner() {
        Utils.showCustomProgressDialog(FeedbackListActivity.this);
        try {
            GetTestimonialsByIdInput getTestimonialsByIdInput = new GetTestimonialsByIdInput("");

            Call<GetTestimonialsByIdOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getTestimonialsByProperty(getTestimonialsByIdInput);
            call.enqueue(new Callback<GetTestimonialsByIdOutput>() {
                @Override
                public void onResponse(final Call<GetTestimonialsByIdOutput> call, final Response<GetTestimonialsByIdOutput> response) {
                    Utils.hideCustomProgressDialog();

                    // A null body or a null status leaves the list as it was.
                    if (response.body() == null) {
                        return;
                    }
                    GetTestimonialsByIdOutput getTestimonialsByIdOutput = new GetTestimonialsByIdOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                    if ("success".equals(getTestimonialsByIdOutput.getStatus())) {
                        List<com.welvatec.android.model.gson.gettestimonialsbyid.Testimonial> mTestimonials = getTestimonialsByIdOutput.getData().getTestimonials();
                        // Each response builds a new adapter, which replaces whatever list was
                        // shown before.
                        if (mTestimonials.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            mOwnerTestimonialAdapter = new OwnerTestimonialAdapter(FeedbackListActivity.this, mTestimonials);
                            recyclerView.setAdapter(mOwnerTestimonialAdapter);
                            mEmpty_FeedbackTxt.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            mEmpty_FeedbackTxt.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<GetTestimonialsByIdOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Utils.hideCustomProgressDialog();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from the booking list opened by the fab
        // fetches the list again.
        if (Util.isNetworkAvailable(context)) {
            try {
                getFeedbackListOwner();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
            }
        } else {
            // With no network, nothing is fetched and any list already shown stays on screen.
            Toast.makeText(context, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow simply finishes this activity instead of navigating to a parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For User_VPA users this opens FeedBackBookingList and keeps this screen on the stack. Others
     * go to LoginActivity with From=Feedback, and this activity finishes.
     */
    @OnClick(R.id.fab)
    public void setViewOnClicks(View view) {
        if(pref.getBoolean("User_VPA", false)){
            startActivity(new Intent(this , FeedBackBookingList.class));
        }else {
            Intent updateCredentials = new Intent(this, LoginActivity.class);
            updateCredentials.putExtra("From", "Feedback");
            startActivity(updateCredentials);
            finish();
        }
    }
}
