/*
 * Loads a web page into a WebView and keeps a progress overlay on screen until the page finishes
 * loading. The page address is read from the "colive" preferences and extended with customer and
 * booking ids.
 */
package com.welvatec.android.fragment.foodgasm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;

public class FoodMenuFragment extends Fragment {
    @BindView(R.id.mProgress)
    FrameLayout mProgressLayout;
    @BindView(R.id.terms_conditions)
    WebView mWebView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent ignores the layout parameters of the layout's root.
        View view = inflater.inflate(R.layout.foodgasm_food_menu_fragment, null);
        ButterKnife.bind(this, view);
        LoadData();
        return view;
    }

    private void LoadData() {
        // The overlay stays up and the WebView hidden until onPageFinished swaps the two views
        // back.
        mProgressLayout.setVisibility(View.VISIBLE);
        mWebView.setVisibility(View.GONE);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mProgressLayout.setVisibility(View.GONE);
                mWebView.setVisibility(View.VISIBLE);
            }
        });
        mWebView.getSettings().setSupportZoom(true);
        mWebView.clearFormData();
        // Form data and the cache, including disk files, are cleared before each load, so no
        // earlier copy of the page is reused.
        mWebView.clearCache(true);

        SharedPreferences preferences = getContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        String strUrl = preferences.getString("FoodMenuUrl", "");
        // The ids are appended as extra query parameters joined by '&'. Each read falls back to an
        // empty string when its key is absent.
        strUrl = strUrl +"&CustomerId=" + preferences.getString("CustomerID", "") + "&BookingId="+preferences.getString("TempBookingID","");
        mWebView.loadUrl(strUrl);
    }
}
