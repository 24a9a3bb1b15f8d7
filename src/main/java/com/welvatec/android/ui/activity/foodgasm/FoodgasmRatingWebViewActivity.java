/*
 * Shows the food rating form in a WebView. The URL is read from the "FoodRatingURL" entry of the
 * "colive" preferences, so that entry has to be written before this screen starts. The up arrow
 * closes the screen.
 */
package com.welvatec.android.ui.activity.foodgasm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.databinding.ActivityFoodgasmRatingWebViewBinding;

/**
 * Rating form of a food subscription: the page the ratings list stored under "FoodRatingURL".
 */
public class FoodgasmRatingWebViewActivity extends AppCompatActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFoodgasmRatingWebViewBinding mBinding = ActivityFoodgasmRatingWebViewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Rate Your Food");
        }
        mBinding.termsConditions.getSettings().setJavaScriptEnabled(true);
        // JavaScript and DOM storage are both on so the form page can run its scripts and keep
        // client-side state. The WebChromeClient handles page dialogs and progress, and the
        // WebViewClient keeps navigation inside the view.
        mBinding.termsConditions.getSettings().setDomStorageEnabled(true);
        mBinding.termsConditions.setWebChromeClient(new WebChromeClient());
        mBinding.termsConditions.setWebViewClient(new WebViewClient());
        mBinding.termsConditions.loadUrl(getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).getString("FoodRatingURL", ""));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
