/*
 * Shows a web page in a WebView, taking its title and URL from the "colive" preferences and
 * logging an analytics event chosen by the user's booking flags. The "Club Colive" title loads the
 * club URL with sid, customer id and source parameters, and any other title loads the stored page
 * URL with source=2 added. Links to the home site get source=2 before loading. Both the toolbar up
 * button and the back key close the screen directly for four fixed titles, and otherwise step back
 * through the WebView history first.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.utils.CustomParams;
import com.welvatec.utils.Utils;

import java.util.Set;

public class ColiveWebPageActivity extends AppCompatActivity {
    private SharedPreferences mSharedPref;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.terms_conditions)
    WebView wv;

    /**
     * Filled by loadSmartWebPage and read by onKeyDown; onOptionsItemSelected reads the preference
     * again instead.
     */
    String title ="";
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colive_web_page);
        ButterKnife.bind(this);
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // Analytics runs before the toolbar and page setup, and none of the three steps depends on
        // the others' output.
        setFireBaseData();
        setToolBar();
        loadSmartWebPage();
        Log.w("CLUBCOLive URL", ""+  mSharedPref.getString(CustomParams.URL_CLUB_COLIVE, "") + "/default?sid="+2+"&cid="+  mSharedPref.getString("CustomerID", "")+"&source="+2);
    }

    private void setToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(mSharedPref.getString("ColiveWebPageTitle",""));
        }
    }

    private void setFireBaseData() {
        // Event "162" is for VPA users with a booking, "163" for VPA users without one, "164" for
        // all other users, each tagged with the page title.
        if (mSharedPref.getBoolean("User_VPA", false)) {
            if (mSharedPref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(ColiveWebPageActivity.this, "162   ", "ColiveWebPage - With Booking", mSharedPref.getString("ColiveWebPageTitle",""));            } else {
                Utils.sendReportToFirebase(ColiveWebPageActivity.this, "163", "ColiveWebPage - Without Booking", mSharedPref.getString("ColiveWebPageTitle",""));
            }
        } else {
            Utils.sendReportToFirebase(ColiveWebPageActivity.this, "164", "ColiveWebPage", mSharedPref.getString("ColiveWebPageTitle",""));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadSmartWebPage() {
        wv.setWebChromeClient(new WebChromeClient());

        // Passing true also clears disk-cached files, so every visit reloads the page from the
        // network.
        wv.clearCache(true);
        wv.getSettings().setJavaScriptEnabled(true);

        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setSaveFormData(true);

        wv.getSettings().setAllowContentAccess(true);
        wv.getSettings().setAllowFileAccess(true);


        // File URLs may not read other file URLs or any other origin, although file access in
        // general stays enabled above.
        wv.getSettings().setAllowFileAccessFromFileURLs(false);
        wv.getSettings().setAllowUniversalAccessFromFileURLs(false);

        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Home-site links get source=2: "…/a?x=1" becomes "…/a?x=1&source=2", "…/a"
                // becomes "…/a?source=2", and a link already carrying source is loaded unchanged.
                if (url.contains("www.home-site.example")) {
                    Uri uri = Uri.parse(url);
                    Set<String> queryParameterNames = uri.getQueryParameterNames();
                    boolean isContainSource = false;
                    for (String key : queryParameterNames) {
                        String value = uri.getQueryParameter(key);
                        if (key.equals("source"))
                            isContainSource = true;
                    }
                    if (queryParameterNames.size() > 0) {
                        String newUrl = url + (isContainSource ? "" : "&source=2");
                        view.loadUrl(newUrl);
                    } else {
                        String newUrl = url + "?source=2";
                        view.loadUrl(newUrl);
                    }
                }else{
                    view.loadUrl(url);
                }
                // Returning true stops the WebView's own navigation, so every link, home-site or
                // not, is loaded through loadUrl above.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // default handling cancels the load on certificate errors
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        Log.w("BrowserURL", "" + mSharedPref.getString(CustomParams.URL_CLUB_COLIVE, "") + "?sid="+2+"&cid="+  mSharedPref.getString("CustomerID", "")+"&source="+2);
        title = mSharedPref.getString("ColiveWebPageTitle","").toString();
        // For "Club Colive" with a club URL U and customer C the page is "U?sid=2&cid=C&source=2",
        // so U is expected to have no query of its own.
        if(title.equals("Club Colive")){
            Log.w("LoadedValue ", "FirstValue");
            wv.loadUrl( mSharedPref.getString(CustomParams.URL_CLUB_COLIVE, "") + "?sid="+2+"&cid="+
                    mSharedPref.getString("CustomerID", "")+"&source="+2);
        }
        else {
            Log.w("LoadedValue ", "SEcondValue");
            // source=2 is appended as for links: after "&" when the URL has a query, unless present.
            Uri uri = Uri.parse(mSharedPref.getString("ColiveWebPageURL", ""));
            String pageUrl = uri + (uri.getQueryParameterNames().contains("source") ? "" : (uri.getQuery() != null ? "&" : "?") + "source=2");
            wv.loadUrl(pageUrl);
            Log.w("LoadedValue ", "" + pageUrl);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // For these four titles the up button closes the screen even if the WebView has
                // history.
                if(mSharedPref.getString("ColiveWebPageTitle","").equals("Club Colive") || mSharedPref.getString("ColiveWebPageTitle","").equals("Reels") || mSharedPref.getString("ColiveWebPageTitle","").equals("Party Schedule") || mSharedPref.getString("ColiveWebPageTitle","").equals("Nearest Hub"))
                    finish();
                else
                {
                    if (wv.canGoBack()) {
                        wv.goBack();
                    } else {
                        finish();
                    }
                }
          break;
        }
        // Returning false for every item means the superclass never handles menu items here.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event is handled, and returning true consumes the back key so the
        // system does not also close the activity.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (title.equals("Club Colive") || title.equals("Reels") || title.equals("Party Schedule") || title.equals("Nearest Hub"))
                        finish();
                    else {
                        if (wv.canGoBack()) {
                            wv.goBack();
                        } else {
                            finish();
                        }
                    }

                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
