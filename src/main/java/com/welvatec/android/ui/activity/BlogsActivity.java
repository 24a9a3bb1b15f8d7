/*
 * Shows the blog site in a WebView inside the content frame of its SOSCallActivity base, after
 * sending one analytics report chosen by two stored flags. onCreate inflates the layout, binds the
 * views, sets up the toolbar and then runs checkInternetConnection. That check either loads the
 * page through LoadData or shows a no-internet panel whose retry button repeats the check. Both
 * the up button and back return to HomeScreenActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.utils.Utils;

public class BlogsActivity extends SOSCallActivity {

    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;

    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.blogs_view)
    WebView wv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        // Bound views are looked up when bind runs, so ButterKnife.bind has to follow this
        // inflation or the required lookups would throw.
        getLayoutInflater().inflate(R.layout.activity_blogs, frameLayout);
        ButterKnife.bind(this);

        // Report choice: with User_VPA false, the plain blog report is sent; with it true,
        // HasBooking picks between the with-booking and without-booking reports. Both flags
        // default to false when absent.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if (preferences.getBoolean("User_VPA", false) == true) {
            if (preferences.getBoolean("HasBooking", false) == true) {
                Utils.sendReportToFirebase(this, "43", "Blog - With Booking", "Blog screen");

            } else {
                Utils.sendReportToFirebase(this, "44", "Blog - Without Booking", "Blog screen");

            }
        } else {
            Utils.sendReportToFirebase(this, "45", "Blog", "Blog screen");

        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Blog");

        checkInternetConnection();
    }

    /**
     * Retry loops back through this method. Each failed check sets a fresh listener on
     * btnTryAgain, replacing the previous one, and a successful check hands off to LoadData.
     */
    private void checkInternetConnection() {
        if (Util.isNetworkAvailable(BlogsActivity.this)) {
            LoadData();
        } else {
            mLinearNoInternet.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.GONE);
            wv.setVisibility(View.GONE);

            AppCompatButton btnTryAgain = findViewById(R.id.btnTryAgain);
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkInternetConnection();
                }
            });
        }
    }

    /**
     * The WebView stays hidden behind the progress layout until onPageFinished swaps them, so if
     * the page never finishes, the progress layout stays visible.
     */
    public void LoadData() {
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
        wv.setVisibility(View.GONE);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressLayout.setVisibility(View.GONE);
                wv.setVisibility(View.VISIBLE);
            }
        });
        wv.loadUrl("https://blog.example/");
        wv.getSettings().setSupportZoom(true);
        wv.getSettings().setDisplayZoomControls(true);
        wv.getSettings().setBuiltInZoomControls(true);
        wv.clearCache(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home item is handled. Like onBackPressed, it restarts HomeScreenActivity with
        // FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing instance in the task,
        // and then finishes this one.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                Intent i = new Intent(BlogsActivity.this, HomeScreenActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                break;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the home intent is still started and finish is
        // still called afterwards.
        super.onBackPressed();
        Intent i = new Intent(BlogsActivity.this, HomeScreenActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
