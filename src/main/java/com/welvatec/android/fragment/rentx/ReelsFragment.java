/*
 * Shows a web page in a WebView and turns some link taps into native screens. onCreateView
 * inflates the layout, binds the WebView and the progress frame, opens a preferences editor,
 * configures and loads the page, then installs a WebViewClient. Property-detail links open the
 * apartment detail activity with values read from the query string. Discover links are saved to
 * preferences before the web page activity opens. Any other link loads in place, and each finished
 * page hides the progress frame.
 */
package com.welvatec.android.fragment.rentx;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.ColiveWebPageActivity;

public class ReelsFragment extends Fragment {

    @BindView(R.id.rentxwebview)
    WebView rentxwebview;
    @BindView(R.id.mProgress)
    FrameLayout mProgress;
    /**
     * Editor for the private preferences file, created in onCreateView. The discover branch writes
     * the link URL and a title through it; the intent it then starts carries no extras.
     */
    SharedPreferences.Editor mEditor;

    public ReelsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root is not given layout params from
        // container.
        View view = inflater.inflate(R.layout.fragment_rentx_home,null);
        ButterKnife.bind(this, view);
        mEditor = getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE).edit();

        // The progress frame shows until onPageFinished hides it.
        mProgress.setVisibility(View.VISIBLE);
        rentxwebview.setVisibility(View.GONE);
        try {
            rentxwebview.setVisibility(View.VISIBLE);
            // Passing true also clears cached files on disk, not only in memory, so each view
            // creation fetches the page anew.
            rentxwebview.clearCache(true);
            rentxwebview.getSettings().setJavaScriptEnabled(true);
            rentxwebview.getSettings().setDomStorageEnabled(true);
            rentxwebview.loadUrl("https://bot.rentals.example/");
            rentxwebview.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Log.w("LoadedURLOut", request.getUrl().toString());

                    if (request.getUrl().toString().contains(AppController.getPropertyDetailURL())) {

                        // propertyid is the text after the detail prefix up to the first '?'. For
                        // example, prefix + "abc?propertyid=42&locationname=Park" gives "abc". The
                        // extras below read the query parameters instead: PropertyID and
                        // LocationId both get "42", and PropertyName gets "Park".
                        String propertyid = request.getUrl().toString().replace(AppController.getPropertyDetailURL(), "").split("\\?")[0];
                        Uri uri = Uri.parse(request.getUrl().toString());
                        uri.getAuthority();
                        uri.getPath();
                        uri.getScheme();
                        uri.getQueryParameterNames();

                        Log.w("propertyid==>",String.valueOf(uri.getQueryParameter("propertyid")));
                        Log.w("locationlink",String.valueOf(uri.getQueryParameter("locationlink")));
                        Log.w("locationname",String.valueOf(uri.getQueryParameter("locationname")));

                        Intent intent = new Intent(getActivity(), ApartmentDetailActivity.class);
                        // getQueryParameter gives null for a parameter the URL lacks, and that
                        // null is stored as the extra's value.
                        intent.putExtra("PropertyID", uri.getQueryParameter("propertyid"));
                        intent.putExtra("LocationId",  uri.getQueryParameter("propertyid"));
                        intent.putExtra("PropertyName",  uri.getQueryParameter("locationname"));


                        startActivity(intent);
                        return true;

                    }else if(request.getUrl().toString().contains(AppController.getRentDTXUrl()+"propertydiscover"))
                    {
                        mEditor.putString("ColiveWebPageURL",request.getUrl().toString());
                        mEditor.putString("ColiveWebPageTitle","Property Discover");
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so code that reads this file after the activity starts sees the
                        // new URL and title.
                        mEditor.apply();

                        startActivity(new Intent(getActivity(), ColiveWebPageActivity.class));

                        // Returning true keeps the WebView on the bot page while
                        // ColiveWebPageActivity opens.
                        return true;
                    }
                    // The default request overload calls the String overload below, which logs the
                    // URL and returns false, so the WebView loads the URL itself.
                    return super.shouldOverrideUrlLoading(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.w("rideUrlLoading", url);
                    return false;
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Log.w("LoadedURL ", url);
                }
                @Override
                public void onPageFinished(WebView view, String url) {

                    mProgress.setVisibility(View.GONE);
                    rentxwebview.setVisibility(View.VISIBLE);
                    Log.w("LoadingURLs2<==>Reels", url);


                    try {
                        Log.w("onPageFinished", url);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

}
