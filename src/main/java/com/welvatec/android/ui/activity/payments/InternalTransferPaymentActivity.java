/*
 * Builds a one-form HTML page around the transfer order ID, loads it into a WebView and submits it
 * with JavaScript each time a page finishes loading. The screen then reacts to the URL that has
 * just loaded. onCreate reads the booking details from the Intent extras and calls
 * getPaymentInitiate. IsPositiveAmount decides whether the form posts to the payment-options URL
 * or directly to the success URL. In onPageFinished, a cancellation URL finishes the activity and
 * a success URL forwards the stored extras to TransferPaymentThankYouActivity. Back and toolbar
 * navigation both open a confirmation dialog that returns to CurrentPreviousBookingActivity.
 */
package com.welvatec.android.ui.activity.payments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.TransferPaymentThankYouActivity;
import com.welvatec.utils.Utils;

import java.util.Objects;

public class InternalTransferPaymentActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.mProgress)
    LinearLayout mProgressLayout;

    /**
     * Values from the launching Intent are forwarded unchanged to the thank-you screen.
     * getStringExtra returns null for a missing key, so a missing extra replaces the empty-string
     * default with null.
     */
    private String mInternalTransferPaymentOrderID = "", mTransferReqId = "", mTotalRent = "",
            mDeposit = "", mPaidAmount = "", mLockInPeriod = "", mSharingType = "", mRoomName = "",
            mPropertyName,FromUpgrade = "",UpgradePromoCode = "";
    /**
     * Selects the flow. True posts the order to the payment-options page. False, which is also the
     * result when the extra is absent, posts a completion form directly to the success URL.
     */
    private boolean IsPositiveAmount = false;
    /**
     * Counts success-URL page loads in the zero-amount flow. It is never reset, so the thank-you
     * screen starts on the second load only and not on any later one.
     */
    private int mCounter = 0;
    /**
     * setToolBar applies this title. onCreate empties it before the second setToolBar call when
     * there is nothing to pay.
     */
    private String mToolBarTitle = "Make Payment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internal_transfer_payment);
        // Must run before any view field is used, because mToolBar, mWebView and mProgressLayout
        // stay null until binding fills them.
        ButterKnife.bind(this);

        // This first call uses the default title. setToolBar runs again after the amount check so
        // that an emptied title is applied.
        setToolBar();

        mInternalTransferPaymentOrderID = getIntent().getStringExtra("TransferOrderID");
        mTransferReqId = getIntent().getStringExtra("TransferID");
        mPropertyName = getIntent().getStringExtra("PropertyName");
        mRoomName = getIntent().getStringExtra("RoomName");
        mLockInPeriod = getIntent().getStringExtra("LockInPeriod");
        mSharingType = getIntent().getStringExtra("SharingType");
        mTotalRent = getIntent().getStringExtra("TotalRent");
        mPaidAmount = getIntent().getStringExtra("PaidAmount");
        mDeposit = getIntent().getStringExtra("Deposit");
        FromUpgrade = getIntent().getStringExtra("FromUpgrade");
        UpgradePromoCode = getIntent().getStringExtra("UpgradePromoCode");
        IsPositiveAmount = getIntent().getBooleanExtra("IsPositiveAmount", false);

        // With nothing to pay, only the progress layout is visible. The hidden WebView still loads
        // and submits the completion form in the background.
        if(!IsPositiveAmount){
            mToolBarTitle = "";
            mToolBar.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
            mProgressLayout.setVisibility(View.VISIBLE);
        }

        setToolBar();

        getPaymentInitiate();
    }

    private void setToolBar() {
        mToolBar.setTitle(mToolBarTitle);
        setSupportActionBar(mToolBar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTransactionConfirmation();
            }
        });
    }

    /**
     * Only one of the two forms is built. The id in mTransferPayURL must match the id of the form
     * chosen in the same branch, or the submit script finds no element.
     */
    private void getPaymentInitiate() {

        String mPaymentOptionsURL = Utils.getPaymentOptions();
        String mTransferPayURL;
        StringBuilder mStringBuilder = new StringBuilder();

        if (IsPositiveAmount) {
            mStringBuilder.append("<form id=\"fmPayment\" name=\"frmPg\" action=\"" + mPaymentOptionsURL + "\" method=\"POST\">");
            mStringBuilder.append("<input type=\"hidden\" name=\"OrderId\" value=\"" + escapeAttribute(mInternalTransferPaymentOrderID) + "\">");
            mStringBuilder.append("</form>");
            mTransferPayURL = "javascript:document.getElementById('fmPayment').submit();";
        } else {
            mStringBuilder.append("<form id=\"frmCompletion\" name=\"frmPg\" action=\"" + Utils.getSuccessfulURL() + "\" method=\"POST\">");
            mStringBuilder.append("<input id=\"order_id\" type=\"hidden\" name=\"order_id\" value=\"" + escapeAttribute(mInternalTransferPaymentOrderID) + "\">");
            // The completion form sends fixed order_status_id and amountType values of 2 together
            // with the order ID.
            mStringBuilder.append("<input id=\"order_status_id\"type=\"hidden\" name=\"order_status_id\" value=\"2\"><input id=\"amountType \"type=\"hidden\" name=\"amountType\" value=\"2\"></form>");
            mTransferPayURL = "javascript:document.getElementById('frmCompletion').submit();";
        }

        // JavaScript must be enabled for the evaluateJavascript submit calls to run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadData(mStringBuilder.toString(), "text/html", "UTF-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The submit script runs on every finished page, including the result pages. The
                // routing below depends only on the url that just finished, not on the script's
                // result.
                view.evaluateJavascript(mTransferPayURL, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String html) {
                        // This is a substring test, so any URL that contains the cancellation URL,
                        // for example with a query string added, closes the screen without a
                        // dialog.
                        if (url.contains(Utils.getCancellationURL())) {
                            finish();
                        } else if (url.contains(Utils.getSuccessfulURL())) {
                            // Every value read in onCreate is passed on under the same extra name,
                            // except the order ID.
                            Intent mNextScreen = new Intent(InternalTransferPaymentActivity.this, TransferPaymentThankYouActivity.class);
                            mNextScreen.putExtra("TransferID", mTransferReqId);
                            mNextScreen.putExtra("TotalRent", mTotalRent);
                            mNextScreen.putExtra("Deposit", mDeposit);
                            mNextScreen.putExtra("PaidAmount", mPaidAmount);
                            mNextScreen.putExtra("LockInPeriod", mLockInPeriod);
                            mNextScreen.putExtra("SharingType", mSharingType);
                            mNextScreen.putExtra("RoomName", mRoomName);
                            mNextScreen.putExtra("PropertyName", mPropertyName);
                            mNextScreen.putExtra("FromUpgrade", FromUpgrade);
                            mNextScreen.putExtra("UpgradePromoCode", UpgradePromoCode);

                            // In the paid flow, each load of the success page starts the thank-you
                            // screen.
                            if (IsPositiveAmount) {
                                startActivity(mNextScreen);
                            } else {
                                // The auto-submitted completion form reaches the success URL twice
                                mCounter = mCounter + 1;
                                if (mCounter == 2) {
                                    startActivity(mNextScreen);
                                }
                            }
                        }
                    }
                });
            }
        });

        // The empty callback discards the result of this evaluation. The form is actually
        // submitted from onPageFinished.
        mWebView.evaluateJavascript(mStringBuilder.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    /**
     * "&" is replaced first so the entities added by later replacements are not escaped again.
     * Example: a"b becomes a&quot;b, and null becomes "null".
     */
    private static String escapeAttribute(String value) {
        return String.valueOf(value)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;");
    }

    /**
     * Back is intercepted without calling super, so leaving this screen always goes through the
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
      cancelTransactionConfirmation();
    }


    /**
     * Shows a non-cancelable Yes/No dialog. Yes opens CurrentPreviousBookingActivity and finishes
     * this screen. No only dismisses the dialog. No server call is made, unlike the cancel flow on
     * the notice-period screen.
     */
    private void cancelTransactionConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(InternalTransferPaymentActivity.this);
        builder.setMessage("Are you sure cancel the transaction?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent mCurrentBooking = new Intent(InternalTransferPaymentActivity.this, CurrentPreviousBookingActivity.class);
                        // CLEAR_TOP removes any activities above an existing
                        // CurrentPreviousBookingActivity in the task, so the payment screens are
                        // not left on the back stack.
                        mCurrentBooking.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mCurrentBooking);
                        finish();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
