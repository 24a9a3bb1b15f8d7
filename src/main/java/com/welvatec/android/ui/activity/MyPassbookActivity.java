/*
 * Shows the customer's passbook page in a WebView, building its address from the CustomerID saved
 * in the "colive" preferences. onCreate wires the toolbar and WebView, then loads the page once.
 * The back key steps through the page history before leaving, and the up arrow finishes the
 * screen.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;

/**
 * The customer's wallet passbook page of the web site (Utils.getMyPassBookURL), shown in the web
 * page layout.
 */
public class MyPassbookActivity extends AppCompatActivity {

    /**
     * Kept as a field because onKeyDown needs the WebView after onCreate has returned.
     */
    private WebView wv;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colive_web_page);
        Toolbar toolbar = findViewById(R.id.toolbar);
        wv = findViewById(R.id.terms_conditions);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("My Passbook");
        }

        // When no CustomerID was saved, the empty default goes into the URL unchanged.
        SharedPreferences mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser, so the back key handling below has history to walk.
        wv.setWebViewClient(new WebViewClient());
        // sid 2 is the app's source id, as in the other site links.
        wv.loadUrl(Utils.getMyPassBookURL(mSharedPref.getString("CustomerID", ""), "2"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while there is a previous page; on the first page the
        // activity closes as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
