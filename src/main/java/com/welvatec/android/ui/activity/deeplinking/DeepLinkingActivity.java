/*
 * Shows a notification's web page in a WebView with JavaScript and DOM storage turned on. The
 * "ActionURL" extra is passed through Utils.getWebURL and loaded. A progress bar is shown from the
 * start of each page load until it finishes. Back walks through the WebView's own history before
 * it leaves the screen, while Up closes the screen at once. Without "ActionURL" nothing is loaded;
 * without "Title" the toolbar keeps its default title.
 */
package com.welvatec.android.ui.activity.deeplinking;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.databinding.ActivityDeepLinkingBinding;
import com.welvatec.utils.Utils;

/**
 * Opens the page of a notification (extra "ActionURL", e.g. an event feedback form or an SOS page)
 * in a WebView; the optional "Title" extra names the toolbar.
 */
public class DeepLinkingActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any page callback or key event can read it.
     */
    private ActivityDeepLinkingBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDeepLinkingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            if (getIntent().hasExtra("Title")) {
                getSupportActionBar().setTitle(getIntent().getStringExtra("Title"));
            }
        }

        String actionURL = getIntent().getStringExtra("ActionURL");
        mBinding.termsConditions.getSettings().setJavaScriptEnabled(true);
        // Enables the localStorage and sessionStorage APIs for the loaded pages.
        mBinding.termsConditions.getSettings().setDomStorageEnabled(true);
        mBinding.termsConditions.setWebChromeClient(new WebChromeClient());
        // Setting a WebViewClient keeps link navigation inside this WebView. The two overrides
        // show the progress bar when each load starts and hide it when the load finishes,
        // including loads reached by following links or going back.
        mBinding.termsConditions.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.progressBar.setVisibility(View.GONE);
            }
        });
        if (actionURL != null) {
            // The raw extra is passed through Utils.getWebURL rather than loaded as it is.
            mBinding.termsConditions.loadUrl(Utils.getWebURL(actionURL));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back while the WebView has history, so each press goes back one
        // page. On the first page, Back falls through to the default and the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.termsConditions.canGoBack()) {
            mBinding.termsConditions.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike Back, Up ignores the page history and leaves at once.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
