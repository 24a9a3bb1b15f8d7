/*
 * Shows a 360-degree image page in a WebView loaded from the "ImageUrl" intent extra, after
 * reporting an analytics event chosen from two flags in the "colive" shared preferences. onCreate
 * binds the views, sets up the toolbar, sends the report and then checks connectivity. With a
 * network, a progress layout is shown until the page finishes loading and the WebView then takes
 * its place; without one, a no-internet panel appears whose retry button runs the same check
 * again.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.utils.Utils;

import java.util.Objects;

public class ThreeSixtyImageActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three_sixty_image);
        // Must follow setContentView, because the bindings look the views up in the layout it has
        // just inflated.
        ButterKnife.bind(this);

        setToolBar();
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // "User_VPA" selects the event: set with "HasBooking" set sends "140", set without it
        // sends "141", and unset sends "17"; both flags default to false.
        boolean isLogged = sharedPreferences.getBoolean("User_VPA", false);
        if (isLogged) {
            boolean hasBooking = sharedPreferences.getBoolean("HasBooking", false);
            if (hasBooking) {
                Utils.sendReportToFirebase(ThreeSixtyImageActivity.this, "140", "360 Degree - With Booking", "360 Degree screen");
            } else {
                Utils.sendReportToFirebase(ThreeSixtyImageActivity.this, "141", "360 Degree - Without Booking", "360 Degree screen");

            }
        } else {
            Utils.sendReportToFirebase(ThreeSixtyImageActivity.this, "17", "360 Degree", "Customer opened 360 Degree Image Screen");

        }

        checkInternetConnection();
    }

    /**
     * checkInternet
     */
    private void checkInternetConnection() {
        if (Util.isNetworkAvailable(ThreeSixtyImageActivity.this)) {
            setupWebViewClient();
        } else {
            mLinearNoInternet.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            // The retry button is not a bound field; each failed check fetches it and sets a new
            // listener, replacing any earlier one.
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
     * setToolBar
     */
    private void setToolBar() {
        toolbar.setTitle("360 View");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // toolbar.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * set WebView
     */

    private void setupWebViewClient() {
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
        // The WebView stays hidden behind the progress layout until onPageFinished swaps them.
        webView.setVisibility(View.GONE);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(getIntent().getStringExtra("ImageUrl"));
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs when the page finishes loading, hiding the progress layout and revealing
                // the rendered page.
                mProgressLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
