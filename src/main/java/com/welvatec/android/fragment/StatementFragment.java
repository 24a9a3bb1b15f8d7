/*
 * Shows a payment statement web page, with a progress bar in its place until loading ends.
 * onCreateView inflates the layout. init then finds the views and sets the loading state, and
 * loadStatementData builds the URL from Utils.getStatementURL, the current time and the stored
 * customer ID. The WebViewClient's onPageFinished swaps the progress bar for the page.
 */
package com.welvatec.android.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.welvatec.android.R;
import com.welvatec.utils.Utils;

import java.util.Date;

public class StatementFragment extends Fragment {

    private WebView mWebView;
    private ProgressBar mProgressBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_statement, container, false);
        init(view);
        loadStatementData();
        return view;
    }

    private void init(View mview) {
        mWebView = mview.findViewById(R.id.Webview_statement);
        mProgressBar = mview.findViewById(R.id.progress_bar);
        // The page stays hidden until onPageFinished. init must run before loadStatementData,
        // which uses both fields.
        mProgressBar.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
    }

    private void loadStatementData() {
        SharedPreferences msharedPref = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The client is installed before loadUrl so that the finish callback is in place for this
        // load.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressBar.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
            }
        });
        Date currentDate = new Date();
        // The current time in milliseconds is sent as the d parameter, so each request URL
        // differs, e.g. "...d=<millis>&cid=<id>".
        long timeInMillis = currentDate.getTime();
        // "d=" is appended directly, so getStatementURL must already end with "?" or "&" for the
        // query to parse. cid is empty when no CustomerID is stored under the "colive"
        // preferences.
        mWebView.loadUrl(Utils.getStatementURL() + "d=" + timeInMillis + "&cid=" + msharedPref.getString("CustomerID", ""));
        mWebView.getSettings().setSupportZoom(false);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setBuiltInZoomControls(false);
        // Passing true removes cached disk files as well as memory entries.
        mWebView.clearCache(true);
    }
}
