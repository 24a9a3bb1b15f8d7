/*
 * Shows a web search page in a WebView and sends property links to a native detail screen instead
 * of loading them. onCreateView inflates and binds the views, installs the toolbar as the action
 * bar, then loads the URL from AppController with JavaScript and DOM storage enabled. The
 * WebViewClient checks each navigation. A URL containing the property-detail prefix starts
 * ApartmentDetailActivity with the rest of the URL as the property code, and a URL containing
 * "pagenotfound" is dropped. The toolbar appears only while the WebView has back history, and its
 * home button steps back through that history.
 */
package com.welvatec.android.fragment.rentx;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;

public class SmartSearchFragment extends Fragment {
    @BindView(R.id.rentxwebview)
    WebView rentxwebview;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.mProgress)
    FrameLayout mProgress;

    SharedPreferences.Editor mEditor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_smart_search, null);
        ButterKnife.bind(this, root);
        (((AppCompatActivity) getActivity())).setSupportActionBar(toolbar);
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            (((AppCompatActivity) getActivity())).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            (((AppCompatActivity) getActivity())).getSupportActionBar().setHomeButtonEnabled(true);
            (((AppCompatActivity) getActivity())).getSupportActionBar().setTitle("Smart Search");
        }
        // Without this call the fragment gets no menu callbacks, and a home button press would
        // never reach onOptionsItemSelected below.
        setHasOptionsMenu(true);
        // The toolbar starts hidden. onPageFinished shows it again only once the WebView has a
        // page to go back to.
        toolbar.setVisibility(View.GONE);
        SharedPreferences mSharedPreferences;
        mSharedPreferences = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
        try {
            // The cache is cleared each time the view is created, so every visit fetches the
            // search page again instead of reusing stored copies.
            rentxwebview.clearCache(true);
            rentxwebview.getSettings().setJavaScriptEnabled(true);
            rentxwebview.getSettings().setDomStorageEnabled(true);
            rentxwebview.loadUrl(AppController.getSmartSearchURL());
            rentxwebview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Log.w("LoadedURLOut", request.getUrl().toString() + "<>" + AppController.getRentDTXLoggedin());
                    Log.w("LoadedURL2", request.getUrl().toString());
                    // Example: if the detail prefix is P and the request URL is P + "123", adid
                    // becomes "123". replace removes every occurrence of the prefix, not just a
                    // leading one.
                    if (request.getUrl().toString().contains(AppController.getPropertyDetailURL())) {
                        String adid = request.getUrl().toString().replace(AppController.getPropertyDetailURL(), "");
                        Log.w("LoadedURLOut", request.getUrl().toString());
                        Intent i = new Intent(SmartSearchFragment.this.getActivity(), ApartmentDetailActivity.class);
                        i.putExtra("propertyCode", adid);
                        startActivity(i);
                        // Returning true stops the WebView from loading the detail URL itself, so
                        // the search page stays where it was behind the new activity. The
                        // "pagenotfound" case below also returns true, which drops that navigation
                        // silently.
                        return true;
                    } else if (request.getUrl().toString().contains("pagenotfound"))
                        return true;
                    else
                        return super.shouldOverrideUrlLoading(view, request);
                }

                // WebViewClient's default request-based callback delegates to this String
                // overload. So the fall-through case above also ends here, returns false, and lets
                // the WebView load the page itself.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.w("rideUrlLoading", url);
                    return false;
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Log.w("LoadedURL ", url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The progress overlay is hidden after the first finished page and is never
                    // made visible again in this class.
                    mProgress.setVisibility(View.GONE);
                    rentxwebview.setVisibility(View.VISIBLE);
                    if (rentxwebview.canGoBack()) {
                        toolbar.setVisibility(View.VISIBLE);
                    } else {
                        toolbar.setVisibility(View.GONE);
                    }
                    try {
                        Log.w("onPageFinished", url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Load errors are ignored, so after a failed first load the progress overlay stays
                // visible until some later page finishes.
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });

        } catch (Exception e) {
            // An exception during WebView setup is only printed, and the partly set-up view is
            // still returned.
            e.printStackTrace();
        }
        return root;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home press goes back one page when history exists. Either way the event then reaches
        // the superclass, which returns false by default.
        if (item.getItemId() == android.R.id.home) {
            Log.w("Backk ", "Click");
            if (rentxwebview.canGoBack()) {
                rentxwebview.goBack();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
