/*
 * Shows a remote e-sign page in a WebView and closes the screen once a loaded page matches the
 * success address. onCreate sets up the toolbar, turns on JavaScript and DOM storage, installs a
 * client that checks each finished page load, then loads the URL from the intent extra. The back
 * key walks the WebView's history before leaving the screen, and the toolbar's up arrow finishes
 * at once.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.databinding.ActivityAadhaarEsignBinding;
import com.welvatec.utils.Utils;

/**
 * e-Sign of the rental agreement: the e-sign page given in the "EsignURL" extra, in a WebView.
 * Reaching the site's e-sign thank-you page closes the screen.
 */
public class MovinEsignActivity extends AppCompatActivity {

    /**
     * View binding for the layout; it holds the toolbar and the WebView that both onCreate and
     * onKeyDown use.
     */
    private ActivityAadhaarEsignBinding mBinding;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAadhaarEsignBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("eAgreement");
        }

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This is a substring match, so any finished URL that contains the success address
                // counts as signed, for example one with extra query parameters after it. Any
                // other page load leaves the screen open.
                if (url.contains(Utils.getESignSuccessURL())) {
                    Toast.makeText(MovinEsignActivity.this, "eAgreement signed successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });
        mBinding.webview.loadUrl(getIntent().getStringExtra("EsignURL"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the WebView has history; on the first page it falls
        // through to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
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
