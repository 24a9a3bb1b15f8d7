/*
 * Opens a property's food-court menu in a WebView. onCreate binds the views, sets the toolbar
 * title and up arrow, then loads Utils.getFoodCourtMenuUrl() with the "PropertyID" extra appended;
 * the up arrow closes the screen.
 */
package com.welvatec.android.ui.activity.foodcourt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;

/**
 * Food-court menu of one property: the site's menu page for the "PropertyID" extra.
 */
public class FoodCourtMenuActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.terms_conditions)
    WebView wv;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_court_menu);
        // ButterKnife.bind must follow setContentView because it looks up toolbar and wv in the
        // inflated layout; before this call both fields are null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Food Menu");
        }
        wv.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the menu page follows inside this WebView instead
        // of handing them to an outside browser.
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(Utils.getFoodCourtMenuUrl() + getIntent().getStringExtra("PropertyID"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
