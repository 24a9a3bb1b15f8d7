/*
 * Shows a vertically paged news feed inside the SOSCallActivity base layout's content frame.
 * onCreate inflates the screen into that frame, binds views, sets up the toolbar and sends one
 * analytics report chosen by two stored preference flags. It then calls getNews. getNews posts a
 * JSON body through Retrofit. On a "success" status it hands the returned list to a new
 * VerticlePagerAdapter on the pager; any other response shows a toast and closes the screen.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.components.VerticalViewPagerFast;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.getallnewsfeed.Datum;
import com.welvatec.android.model.gson.getallnewsfeed.GetAllNewsFeedOutput;
import com.welvatec.android.ui.activity.adapter.VerticlePagerAdapter;
import com.welvatec.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.vPager)
    VerticalViewPagerFast verticalViewPager;

    private VerticlePagerAdapter newsAdapter;
    /**
     * Starts empty and is replaced, not appended to, by the server's list on each successful
     * response; the adapter is built from whatever list is current at that moment.
     */
    private List<Datum> mNewsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen's layout goes into the base activity's R.id.content_frame_call frame instead
        // of through setContentView, so this lookup must run after super.onCreate.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_news, frameLayout);
        // Binding must follow the inflate, because it looks up R.id.toolbar and R.id.vPager among
        // the window's views; run earlier, it fails to find them.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up button and title setup are guarded
        // together.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Social");
        }

        // Reads the "colive" preferences that every screen here reads. User_VPA picks the outer
        // branch and HasBooking the inner one, giving three possible reports. Missing keys default
        // to false, which sends the last report.
        SharedPreferences mLoginPreferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if(mLoginPreferences.getBoolean("User_VPA", false)){
            if(mLoginPreferences.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(this, "119", "News - With Booking", "News screen");
            }
            else {
                Utils.sendReportToFirebase(this, "120", "News - Without Booking", "News screen");
            }
        }
        else {
            Utils.sendReportToFirebase(this,"3","News","Community News in NewsActivity");
        }

        // getNews already catches Exception around its whole body, so this handler repeats the
        // same toast as a second guard.
        try {
            getNews();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Only the toolbar home item is handled. Returning false for every item, even after
        // finish, reports the event as not consumed, so normal menu processing continues.
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }

    private void getNews() {
        try {
            // The dialog is hidden again in both onResponse and onFailure.
            Utils.showCustomProgressDialog(this);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("", "");
            jsonObject.put("IsEncBuild", true);


            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetAllNewsFeedOutput> call = service.getGetNews(jsonObject);
            // enqueue runs the request off the main thread; Retrofit on Android delivers the
            // callbacks on the main thread, so views are touched directly inside them.
            call.enqueue(new Callback<GetAllNewsFeedOutput>() {
                @Override
                public void onResponse(Call<GetAllNewsFeedOutput> call, Response<GetAllNewsFeedOutput> response) {
                    Utils.hideCustomProgressDialog();
                    // A null body or any status other than exactly "success" takes the else
                    // branch. The comparison is case-sensitive equals, unlike the notice board
                    // screen. That branch shows a toast and finishes the activity.
                    if (response.body() != null && response.body().getStatus().equals("success")) {

                        mNewsList = response.body().getData();

                        // Each successful response creates a fresh adapter and installs it on the
                        // pager, replacing any earlier one.
                        newsAdapter = new VerticlePagerAdapter(NewsActivity.this, mNewsList);
                        verticalViewPager.setAdapter(newsAdapter);
                    } else {
                        Toast.makeText(NewsActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<GetAllNewsFeedOutput> call, Throwable t) {
                    // On a transport failure only the dialog is hidden; the screen stays open with
                    // no adapter and no message.
                    Utils.hideCustomProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
        }
    }
}
