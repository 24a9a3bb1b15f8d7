/*
 * Pays through a one-field HTML form from PaymentForm.build, loaded into the WebView. The first
 * finished page submits that form by JavaScript, and later page loads are matched against the
 * cancellation and completion URLs. Back and the up arrow both ask for confirmation before
 * leaving. The order id and amount from the intent are passed on to the thank-you screen.
 */
package com.welvatec.android.ui.activity.payments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.welvatec.android.databinding.ActivityElectricityRechargeBinding;
import com.welvatec.android.ui.activity.myelectricity.ElectricityRechargeThanksYouActivity;
import com.welvatec.utils.Utils;

/**
 * Pays an electricity recharge order ("ERechargeOrderID") through the site's payment pages: a
 * hidden form posts the order id to the payment options page. The completion page opens the
 * recharge thank-you screen, the cancellation page closes this one.
 */
public class ElectricityRechargeActivity extends AppCompatActivity {

    private ActivityElectricityRechargeBinding mBinding;
    private String mOrderID = "";
    /**
     * Amount from the "RechargeAmount" extra; it is only forwarded to the thank-you screen and is
     * not part of the posted form.
     */
    private String mRechargeAmount = "";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityElectricityRechargeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Make Payment");
        }

        mOrderID = getIntent().getStringExtra("ERechargeOrderID");
        mRechargeAmount = getIntent().getStringExtra("RechargeAmount");

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            // The first onPageFinished is the locally loaded form, so this per-client flag makes
            // it submit exactly once. Without it, each later page would run the submit script
            // again. It is tested before the URL checks, so the form's own load never counts as
            // completion or cancellation.
            private boolean submitted = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!submitted) {
                    submitted = true;
                    // Posts the hidden form, carrying OrderId, to the payment options page; the
                    // script's result is not needed, so no callback is given.
                    view.evaluateJavascript("javascript:document.getElementById('fmPayment').submit();", null);
                } else if (url.contains(Utils.getCancellationURL())) {
                    finish();
                } else if (url.contains(Utils.getSuccessfulURL())) {
                    Utils.sendReportToFirebase(ElectricityRechargeActivity.this, "16", "Transaction Success", "Transaction has been completed for this order Id : " + mOrderID + " in ElectricityRechargeActivity");
                    Intent intent = new Intent(ElectricityRechargeActivity.this, ElectricityRechargeThanksYouActivity.class);
                    intent.putExtra("ERechargeOrderID", mOrderID);
                    intent.putExtra("RechargeAmount", mRechargeAmount);
                    startActivity(intent);
                    finish();
                }
            }
        });
        // The form HTML is rendered directly; when it finishes loading, the first branch of
        // onPageFinished above submits it.
        mBinding.webview.loadData(PaymentForm.build(mOrderID), "text/html", "UTF-8");
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly: the dialog's Yes finishes the screen and No only dismisses
        // the dialog.
        cancelTransactionConfirmation();
    }

    private void cancelTransactionConfirmation() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure cancel the transaction?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> finish())
                .setNegativeButton("No", (dialog, id) -> dialog.cancel())
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            cancelTransactionConfirmation();
            // Returning true consumes the up event, so the superclass does not also handle it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
