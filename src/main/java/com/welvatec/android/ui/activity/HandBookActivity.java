/*
 * Shows a web page inside the call-screen frame provided by SOSCallActivity, taking its title and
 * address from the "colive" shared preferences. onCreate inflates the layout into that frame,
 * binds the views, may log a screen report, sets up the toolbar and then checks connectivity. With
 * a network, LoadData shows a progress overlay until the page finishes loading. Without one, a
 * no-internet panel with a retry button appears, and each retry runs the same check again.
 */
package com.welvatec.android.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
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

import java.util.Objects;

public class HandBookActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    private SharedPreferences pref;
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the parent's content_frame_call frame instead of being set
        // with setContentView, so ButterKnife.bind must come after inflation to find these views.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_hand_book, contentFrameLayout);
        ButterKnife.bind(this);
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // Reports are sent only for User_VPA users, with code 93 when HasBooking is set and 94
        // otherwise; without User_VPA nothing is sent.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(HandBookActivity.this, "93", "Hand Book - With Booking", "Hand Book screen");
            } else {
                Utils.sendReportToFirebase(HandBookActivity.this, "94", "Hand Book - Without Booking", "Hand Book screen");
            }
        }

        setToolBar();
        checkInternetConnection();
    }

    private void checkInternetConnection() {
        if (Util.isNetworkAvailable(this)) {
            LoadData();
        } else {
            mLinearNoInternet.setVisibility(View.VISIBLE);
            mProgressLayout.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
            AppCompatButton btnTryAgain = findViewById(R.id.btnTryAgain);
            // Retry re-runs the whole check, so a restored connection goes on to LoadData, which
            // hides this panel again.
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    checkInternetConnection();
                }
            });
        }
    }


    private void setToolBar() {
        // The title falls back to empty when ColiveWebPageTitle is absent.
        toolbar.setTitle(pref.getString("ColiveWebPageTitle", ""));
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

    private void LoadData() {
        // The web view stays hidden behind the progress overlay until onPageFinished swaps them.
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.VISIBLE);
        webview.setVisibility(View.GONE);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(pref.getString("ColiveWebPageURL", ""));
        // Setting a client also keeps link navigation inside this WebView; onPageFinished then
        // hides the overlay and reveals the page.
        webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                mProgressLayout.setVisibility(View.GONE);
                webview.setVisibility(View.VISIBLE);
            }
        });
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setDisplayZoomControls(true);
        webview.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
