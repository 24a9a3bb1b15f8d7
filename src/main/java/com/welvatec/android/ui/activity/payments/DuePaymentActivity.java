/*
 * Loads the customer's dues page and ends the flow by watching which page finishes loading.
 * onCreate builds mDuesURL from the stored CustomerID. The WebViewClient compares each finished
 * URL with the cancellation and completion URLs from Utils. The back key walks the WebView history
 * before it leaves the screen.
 */
package com.welvatec.android.ui.activity.payments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.databinding.ActivityDuePaymentBinding;
import com.welvatec.android.ui.activity.DuesThankyouActivity;
import com.welvatec.utils.Utils;

/**
 * "My dues": the customer's dues page of the web site (Utils.getDuesURL). Paying happens inside
 * the page through the site's payment pages; reaching the completion page opens the dues
 * thank-you screen, reaching the cancellation page reloads the dues.
 */
public class DuePaymentActivity extends AppCompatActivity {

    private ActivityDuePaymentBinding mBinding;
    /**
     * Dues page for this customer: set once in onCreate and reused by onPageFinished to return to
     * the dues after a cancelled payment.
     */
    private String mDuesURL = "";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityDuePaymentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("My Dues");
        }

        SharedPreferences mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mDuesURL = Utils.getDuesURL(mSharedPref.getString("CustomerID", ""));

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.setWebChromeClient(new WebChromeClient());
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Matching uses contains, so any URL that includes the cancellation URL counts,
                // for example one with extra query parameters. Cancellation is tested first, so a
                // URL containing both addresses takes this branch.
                if (url.contains(Utils.getCancellationURL())) {
                    Toast.makeText(DuePaymentActivity.this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
                    view.loadUrl(mDuesURL);
                } else if (url.contains(Utils.getSuccessfulURL())) {
                    // The report is sent before navigating. finish removes this screen so that
                    // back from the thank-you screen does not land on the payment pages again.
                    Utils.sendReportToFirebase(DuePaymentActivity.this, "16", "Transaction Success", "Transaction has been completed in DuePaymentActivity");
                    Intent intent = new Intent(DuePaymentActivity.this, DuesThankyouActivity.class);
                    intent.putExtra("message", "Your payment has been received");
                    startActivity(intent);
                    finish();
                }
            }
        });
        mBinding.webview.loadUrl(mDuesURL);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages visited inside the WebView; only when the WebView has no
        // history does the default handling close the activity.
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
