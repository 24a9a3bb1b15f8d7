/*
 * Shows a notice file inside a WebView. It loads an external document viewer page and passes that
 * page the URL from the FileLocation extra. onCreate inflates into the base frame, binds views,
 * sets the toolbar and starts the load. It then sends one analytics report chosen by two
 * preference flags. The progress bar stays visible until the WebView reports a finished page.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;

import java.util.Objects;

public class NoticeBoardPdfActivity extends SOSCallActivity {

    @BindView(R.id.progressbar)
    ProgressBar progressbar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.webview)
    WebView webview;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_pdf, frameLayout);
        ButterKnife.bind(this);
        setToolBar();
        LoadData();
        SharedPreferences mLoginPreferences = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        if(mLoginPreferences.getBoolean("User_VPA", false)){
            if(mLoginPreferences.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(this, "127", "Notice Board File - With Booking", "Notice Board File screen");
            }
            else {
                Utils.sendReportToFirebase(this, "128", "Notice Board File - Without Booking", "Notice Board File screen");
            }
        }
        else {
            Utils.sendReportToFirebase(this,"129","Notice Board File ","Notice Board File Screen");
        }
    }

    private void setToolBar() {
        // The title is set on the toolbar before setSupportActionBar, so the action bar shows it
        // from the start.
        toolbar.setTitle(getIntent().getStringExtra("mTvDate"));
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

    //Load data from intent
    private void LoadData() {


        webview.getSettings().setJavaScriptEnabled(true);
        // Uri.encode turns the whole file location into one query parameter value. Example: "a
        // b&c" becomes "a%20b%26c", so an & or ? inside it cannot split or end the url parameter.
        webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(getIntent().getStringExtra("FileLocation")));
        // The client is set right after loadUrl is started. onPageFinished only hides the progress
        // bar, and nothing here shows it again.
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressbar.setVisibility(View.GONE);
            }
        });

    }
}
