/*
 * Shows one help page in a WebView under a toolbar titled FAQs, with JavaScript enabled and a
 * plain WebViewClient so that followed links load inside the view. The Back key first steps back
 * through the page history and only leaves the screen when there is none. The toolbar's home
 * button finishes the activity.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatec.android.R;
import com.welvatec.utils.GlobalData;

/**
 * The check-in FAQ page of the web site (GlobalData.CHECKIN_FAQ_URL), shown in the web page layout.
 */
public class FAQActivity extends AppCompatActivity {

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
            getSupportActionBar().setTitle("FAQs");
        }
        // Set before loadUrl so the first page already loads with JavaScript on.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(GlobalData.CHECKIN_FAQ_URL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has no history, the key falls through to the default handling, which
        // leaves the screen.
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
        // The super call still runs after finish, so the base class also receives the home item.
        return super.onOptionsItemSelected(item);
    }
}
