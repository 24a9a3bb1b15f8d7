/*
 * Shows the support bot web page in a WebView under a toolbar with an up button, loading the
 * address read from the "colive" shared preferences under SHONA_URL. JavaScript and DOM storage
 * are turned on for the page, and the hardware back key walks the WebView's history before it
 * leaves the screen.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.databinding.ActivityChatBotBinding;

/**
 * The "SHONA" support chat bot: the bot page whose address the dashboard stored under SHONA_URL,
 * in a WebView.
 */
public class ChatBotActivity extends AppCompatActivity {

    private ActivityChatBotBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityChatBotBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("SHONA");
        }

        mBinding.ChatBotWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.ChatBotWebView.getSettings().setDomStorageEnabled(true);
        mBinding.ChatBotWebView.setWebChromeClient(new WebChromeClient());
        // Setting a plain WebViewClient keeps followed links inside this WebView instead of
        // handing them to another app.
        mBinding.ChatBotWebView.setWebViewClient(new WebViewClient());
        // The address is read fresh on each create; if nothing was ever stored under the key, an
        // empty string is passed to loadUrl.
        mBinding.ChatBotWebView.loadUrl(getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).getString("SHONA_URL", ""));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and returns true to consume the key; once
        // there is no history left, the default handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.ChatBotWebView.canGoBack()) {
            mBinding.ChatBotWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up finishes this screen directly instead of navigating to a parent activity.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
