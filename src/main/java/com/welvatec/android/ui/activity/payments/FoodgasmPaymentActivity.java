/*
 * Runs the same submit-once payment flow as the electricity recharge screen. On completion it
 * swaps its own content for a confirmation layout instead of starting another activity. isPaid
 * records that swap and is read by the WebViewClient, the back handling and the up arrow. Before
 * payment, back asks whether to cancel; after payment it returns to FoodgasmActivity. The
 * confirmation is filled from the SubscriptionSummary and price extras of the starting intent.
 */
package com.welvatec.android.ui.activity.payments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvatec.android.R;
import com.welvatec.android.databinding.ActivityFoodgasmPaymentBinding;
import com.welvatec.android.databinding.ActivityFoodgasmPaymentThankYouBinding;
import com.welvatec.android.model.gson.foodgasm.subscriptionsummary.SubscriptionSummary;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.android.ui.activity.adapter.FoodAddOnsAdapter;
import com.welvatec.android.ui.activity.foodgasm.FoodgasmActivity;
import com.welvatec.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pays a food subscription order ("FoodgasmOrderID") through the site's payment pages. The
 * completion page turns the screen into the payment confirmation, filled from the subscription
 * summary and price the order summary passed; the cancellation page closes the screen.
 */
public class FoodgasmPaymentActivity extends AppCompatActivity {

    private ActivityFoodgasmPaymentBinding mBinding;
    private String mOrderID = "";
    /**
     * Set when the completion page first loads. It blocks a second confirmation if that page loads
     * again, and it switches back handling from the cancel prompt to navigation.
     */
    private boolean isPaid = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityFoodgasmPaymentBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        setSupportActionBar(mBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Make Payment");
        }

        mOrderID = getIntent().getStringExtra("FoodgasmOrderID");

        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            // The first finished page is the local form; submitting it once hands the order to the
            // payment options page.
            private boolean submitted = false;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!submitted) {
                    submitted = true;
                    view.evaluateJavascript("javascript:document.getElementById('fmPayment').submit();", null);
                } else if (url.contains(Utils.getCancellationURL())) {
                    finish();
                } else if (url.contains(Utils.getSuccessfulURL()) && !isPaid) {
                    isPaid = true;
                    Utils.sendReportToFirebase(FoodgasmPaymentActivity.this, "16", "Transaction Success", "Transaction has been completed for this order Id : " + mOrderID + " in FoodgasmPaymentActivity");
                    showPaymentConfirmation();
                }
            }
        });
        mBinding.webview.loadData(PaymentForm.build(mOrderID), "text/html", "UTF-8");
    }

    private void showPaymentConfirmation() {
        ActivityFoodgasmPaymentThankYouBinding thankYou = ActivityFoodgasmPaymentThankYouBinding.inflate(getLayoutInflater());
        // setContentView replaces the whole view tree, WebView included, so the action bar is set
        // again from the new layout's toolbar.
        setContentView(thankYou.getRoot());
        setSupportActionBar(thankYou.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Payment Confirmation");
        }

        thankYou.tvOrderId.setText(mOrderID);
        // Confirmation time from the device clock on a 12-hour clock with an AM/PM marker;
        // Locale.US keeps the digits and marker in the same form whatever the device locale is.
        thankYou.tvDateTime.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a", Locale.US).format(new Date()));
        // The summary is optional. Without it, only the order id, time, price and buttons are set
        // up, and the detail fields keep their layout text.
        SubscriptionSummary summary = (SubscriptionSummary) getIntent().getSerializableExtra("SubscriptionSummaryData");
        if (summary != null) {
            thankYou.dTvOrderType.setText(summary.getFoodTypeName());
            thankYou.dTvPackageType.setText(summary.getPackageName());
            thankYou.dTvMealType.setText(summary.getMealType());
            thankYou.dTvSubType.setText(summary.getSubscriptionType());
            thankYou.dTvMenu.setText(summary.getMenuItem());
            thankYou.dTvSubDate.setText(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date()));
            thankYou.dTvSubStart.setText(summary.getStartDate());
            thankYou.dTvSubEnd.setText(summary.getEndDate());
            thankYou.dTvStaple.setText(summary.getStapleOption());
            // Appending "" makes the value text, so setText shows it rather than treating a number
            // as a string resource id.
            thankYou.dTvNoOfServe.setText(summary.getQuantity() + "");
            thankYou.recyclerViewAddOns.setLayoutManager(new LinearLayoutManager(this));
            thankYou.recyclerViewAddOns.setAdapter(new FoodAddOnsAdapter(this, summary.getAddOnId()));
            thankYou.dTvSubTotalPrice.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(summary.getTotalPayable())));
        }
        // The price comes from the "FoodSubscriptionPrice" extra, not the summary, so it is set
        // even when no summary was passed.
        thankYou.dTvSubPrice.setText(getString(R.string.RuppessSymbol) + " " + Utils.rupeeFormat(String.valueOf(getIntent().getStringExtra("FoodSubscriptionPrice"))));

        thankYou.tvCopyCode.setOnClickListener(v -> {
            ClipboardManager clipBoard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the order id, which the toast calls the transaction id.
            clipBoard.setPrimaryClip(ClipData.newPlainText("Message", mOrderID));
            Toast.makeText(this, "Transaction ID copied", Toast.LENGTH_SHORT).show();
        });
        thankYou.btnBack.setOnClickListener(v -> goTo(FoodgasmActivity.class));
        thankYou.btnHome.setOnClickListener(v -> goTo(HomeScreenActivity.class));
    }

    private void goTo(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target is already in the task, the activities above
        // it are removed. finish also ends this screen for the case where the target was not on
        // the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // After payment, back no longer offers to cancel; it goes to the Foodgasm screen instead.
        if (isPaid) {
            goTo(FoodgasmActivity.class);
        } else {
            cancelTransactionConfirmation();
        }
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
            // Up follows the same rules as back, and returning true stops the superclass from
            // handling it again.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
