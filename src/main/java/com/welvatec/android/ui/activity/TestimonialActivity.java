/*
 * Shows a list of testimonials fetched from the dashboard-details endpoint, inside the content
 * frame supplied by SOSCallActivity. onCreate inflates the layout into that frame, binds the
 * views, sets up the toolbar and logs one analytics event chosen from two saved preference flags.
 * Only when the network check passes does it call getDashBoardDetailsAPI. That method shows a
 * progress dialog and enqueues an asynchronous Retrofit call. The callback hides the dialog and,
 * on a "success" status, hands the testimonial list to a new adapter.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.homescreen1.GetDashBoardDetails;
import com.welvatec.android.model.gson.homescreen1.Testimonial;
import com.welvatec.android.ui.activity.adapter.TestimonialAdapter;
import com.welvatec.utils.Utils;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TestimonialActivity extends SOSCallActivity {

  @BindView(R.id.recycler_view)  RecyclerView recyclerView;
  @BindView(R.id.toolbar) Toolbar toolbar;

  private TestimonialAdapter testimonialAdapter;
  private GetDashBoardDetails mGetDashBoardDetails;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
    // The layout must be inflated into content_frame_call before ButterKnife.bind, because
    // recycler_view and toolbar live in activity_testimonial and the generated binding requires
    // both to exist.
    getLayoutInflater().inflate(R.layout.activity_testimonial, contentFrameLayout);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
      getSupportActionBar().setTitle("Testimonials");
    }
    // The layout manager is set up front because the adapter only arrives later from the network
    // callback, and RecyclerView cannot lay out items without one.
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    SharedPreferences pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
    // Event choice: if User_VPA is false, "144" is sent whatever HasBooking holds; if it is true,
    // "142" is sent when HasBooking is true and "143" otherwise. Missing keys read as false, so a
    // user with neither flag sends "144".
    if (pref.getBoolean("User_VPA", false)) {
      if (pref.getBoolean("HasBooking", false)) {
        Utils.sendReportToFirebase(this, "142","Testimonials - With Booking","Testimonials screen");
      } else {
        Utils.sendReportToFirebase(this, "143","Testimonials - Without Booking","Testimonials screen");
      }
    } else {
      Utils.sendReportToFirebase(this, "144","Testimonials","Testimonials Screen");
    }

    // When offline, no request is made and the list stays empty; only the toast is shown.
    if (Util.isNetworkAvailable(this)) {
      // This catches only what escapes getDashBoardDetailsAPI synchronously; network errors arrive
      // later in the callback's onFailure instead.
      try {
        getDashBoardDetailsAPI();
      } catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
      }
    } else {
      Toast.makeText(this, "Please check your internet connection and try again",
          Toast.LENGTH_SHORT).show();
    }
  }

  private void getDashBoardDetailsAPI() {
    // The dialog stays up until one of the two callbacks below hides it.
    Utils.showCustomProgressDialog(this);
    try {
      // The request body is a JSON object that includes "IsEncBuild" set to true.
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("", "");
      jsonObject.put("IsEncBuild", true);

      APIService mApiService = RetrofitClient.getBaseClient().create(APIService.class);
      mApiService.getDashboardDetails(jsonObject).enqueue(new Callback<GetDashBoardDetails>() {
        @Override public void onResponse(Call<GetDashBoardDetails> call,
            Response<GetDashBoardDetails> response) {
          Utils.hideCustomProgressDialog();

          // Retrofit leaves the body null for unsuccessful HTTP responses, so those return here
          // silently, with the dialog already hidden and no adapter set.
          if (response.body() == null) {
            return;
          }
          // The status, message and data are copied into a new object kept in
          // mGetDashBoardDetails.
          mGetDashBoardDetails = new GetDashBoardDetails(response.body().getStatus(),
              response.body().getMessage(), response.body().getData());

          // The comparison is case-sensitive, so any status other than exactly "success" leaves
          // the list empty.
          if (mGetDashBoardDetails.getStatus().equals("success")) {
            List<Testimonial> testimonialList = mGetDashBoardDetails.getData().getTestimonials();
            testimonialAdapter = new TestimonialAdapter(TestimonialActivity.this, testimonialList);
            recyclerView.setAdapter(testimonialAdapter);
          }
        }

        // Called for transport errors or an unreadable response; it only hides the dialog and asks
        // the user to retry.
        @Override public void onFailure(Call<GetDashBoardDetails> call, Throwable t) {
          Utils.hideCustomProgressDialog();
          t.printStackTrace();
          Toast.makeText(TestimonialActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
        }
      });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The up arrow closes this screen; super is still called for every item.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        break;
    }
    return super.onOptionsItemSelected(item);
  }
}
