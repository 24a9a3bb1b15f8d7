/*
 * Hosts a web home page in a WebView and routes some link taps to native screens. onCreateView
 * binds the views, builds the start URL from AppController's base URL and the stored customer id,
 * loads it, and installs a WebViewClient. Login links open the login activity, property-detail
 * links open the apartment detail activity, and other links load in the WebView. onDestroyView
 * destroys the WebView and then releases the bindings kept in mUnbinder.
 */
package com.welvatec.android.fragment.rentx;

import android.app.Activity;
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
import butterknife.Unbinder;

import com.welvatec.android.R;
import com.welvatec.android.app.AppController;
import com.welvatec.android.ui.activity.ApartmentDetailActivity;
import com.welvatec.android.ui.activity.signin_signup.LoginActivity;

public class RentxFragment extends Fragment {

    @BindView(R.id.mProgress)
    FrameLayout mProgress;
    @BindView(R.id.rentxwebview)
    WebView rentxwebview;
    SharedPreferences.Editor mEditor;
    /**
     * Becomes true after the first page finishes loading and is never reset in this class.
     */
    Boolean mloadedWebview =false;
    /**
     * Kept so onDestroyView can release the bound fields. It is null before onCreateView and again
     * after onDestroyView.
     */
    private Unbinder mUnbinder;

    public RentxFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rentx_home,null);
        mUnbinder = ButterKnife.bind(this, view);
        SharedPreferences settings =getActivity().getSharedPreferences("colive", Context.MODE_PRIVATE);
        mEditor = settings.edit();

        mProgress.setVisibility(View.VISIBLE);
        rentxwebview.setVisibility(View.GONE);
        try {
            rentxwebview.clearCache(true);
            rentxwebview.getSettings().setJavaScriptEnabled(true);
            rentxwebview.getSettings().setDomStorageEnabled(true);
            // The start URL is the base URL + "homemobile?xid=" + the stored CustomerID + two
            // fixed mobile flags. With no stored id this gives base +
            // "homemobile?xid=&fromMobile=1&ismobile=1".
            rentxwebview.loadUrl(AppController.getRentDTXUrl()+"homemobile?xid="+settings.getString("CustomerID","")+"&fromMobile=1&ismobile=1");
            rentxwebview.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    Log.w("LoadedURLOut", request.getUrl().toString()+"<>"+AppController.getRentDTXLoggedin());

                    if (request.getUrl().toString().contains(AppController.getRentDTXLoggedin())) {
                        Log.w("Go to login", request.getUrl().toString());
                        Uri uri = Uri.parse(request.getUrl().toString());
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        // The link's src query parameter becomes the Src extra, and it is null
                        // when the link has none.
                        intent.putExtra("Src",uri.getQueryParameter("src"));
                        startActivity(intent);
                        return true;
                    }else if (request.getUrl().toString().contains(AppController.getPropertyDetailURL())) {

                        // propertyid is the text between the detail prefix and the first '?'. For
                        // example, prefix + "abc?propertyid=7" gives "abc", while the extras use
                        // the query value "7".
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
                        // PropertyID and LocationId both take the propertyid parameter. putExtra
                        // with an existing key replaces the value, so the repeated PropertyName
                        // line leaves a single entry.
                        intent.putExtra("PropertyID", uri.getQueryParameter("propertyid"));
                        intent.putExtra("LocationId",  uri.getQueryParameter("propertyid"));
                        intent.putExtra("PropertyName",  uri.getQueryParameter("locationname"));
                        intent.putExtra("PropertyName",  uri.getQueryParameter("locationname"));


                        startActivity(intent);
                        return true;

                    }
                    else {
                        // The default request overload calls the String overload below, which logs
                        // and returns false, so the WebView loads the URL itself.
                        return super.shouldOverrideUrlLoading(view, request);
                    }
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

                    // This runs after every page load, so later navigations re-hide the progress
                    // frame as well.
                    mProgress.setVisibility(View.GONE);
                    rentxwebview.setVisibility(View.VISIBLE);
                    if(!mloadedWebview){mloadedWebview=true;}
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
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }
    @Override
    public void onDestroyView() {
        if (rentxwebview != null) {
            rentxwebview.destroy();
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }




}
