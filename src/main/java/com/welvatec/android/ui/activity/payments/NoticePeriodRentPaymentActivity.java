/*
 * Runs a payment for an existing order in a WebView. It loads a hidden form that posts the order
 * ID to the payment-options URL, submits that form each time a page finishes, and routes on the
 * URL that loaded. A cancellation URL sends the user to the home screen. A success URL reveals the
 * footer and shows a dialog that leads to the booking in CurrentPreviousBookingActivity. Leaving
 * by back or the toolbar home button asks for confirmation and then calls cancelTransaction on the
 * server, and a success status opens the same booking screen. Only the order ID and booking ID are
 * read from the Intent.
 */
package com.welvatec.android.ui.activity.payments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionInput;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionOutput;
import com.welvatec.android.model.gson.customerduesandpayments.MyDue;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.utils.Utils;

import java.util.Objects;

import org.jsoup.Jsoup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticePeriodRentPaymentActivity extends AppCompatActivity {
    /**
     * onCreate fills mOrderID and mBookingID from the Intent. A missing extra leaves null, which
     * escapeAttribute turns into the text null inside the form.
     */
    private String mOrderID = "",mBookingID = "", mAmountToPay = "", mAdvance = "", mApartmentname = "", mRoomNo = "", mLocation = "",   mApartmentImage = "", mRoomDeposit = "", mRoomName = "",
            mFromTo = "", mProperyName = "", mPropertyAddress = "", mRent = "", mDeposit="", mFlatNumber = "", mUtilities = "", mLocationName;
    /**
     * This footer opens the booking details. It is hidden in onCreate and shown once a success URL
     * has loaded.
     */
    LinearLayout mfooter_save;

    /**
     * sPaymentCompletionURL holds the URL of the page that finished most recently. Both JavaScript
     * callbacks write it before comparing it.
     */
    private String SelectedPaymentMode = "", sPaymentCompletionURL = "", sPaymentHtmlCode = "",Deposit="";
    private String mStrWhichScreen = "",Booking_ID="";
    private String avenueDetail;
    WebView webview;
    TextView mTV_Bookagain;
    MyDue paymentObject;
    private String Checkin_PropertyName = "", Checkin_Room = "", Checkin_PaidAmount = "",  Checkin_Deposit = "",
            Checkin_LockInPeriod = "", Checkin_SharingType = "",
            Checkin_TotalRent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticeperiod_payment);

        // The views must be looked up before setToolBar runs, because setToolBar attaches a
        // listener to mfooter_save.
        webview = findViewById(R.id.webview);
        mfooter_save = findViewById(R.id.footer_save);
        mTV_Bookagain = findViewById(R.id.TV_Bookagain);

        setToolBar();

        // The footer starts hidden, so the booking link can only be reached after a success page.
        mfooter_save.setVisibility(View.GONE);
        mTV_Bookagain.setText("Raise notice period");
        mOrderID = getIntent().getStringExtra("orderId");
        mBookingID = getIntent().getStringExtra("BookingID");

        getPaymentInitiate();
    }

    /**
     * Makes the toolbar the action bar with an up button. The up press arrives in
     * onOptionsItemSelected as android.R.id.home. This method also sets the footer to open the
     * booking by ID and then finish.
     */
    private void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null. In that case the check skips all three settings,
        // but the footer listener is still set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Make Payment");
        }


        mfooter_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mBookingDetails = new Intent(NoticePeriodRentPaymentActivity.this, CurrentPreviousBookingActivity.class);
                mBookingDetails.putExtra("BookingID", mBookingID);
                startActivity(mBookingDetails);
                finish();

            }
        });
    }

    /**
     * Unlike the transfer screen, this method has no zero-amount branch. The form id fmPayment
     * must match the id used by the submit script in onPageFinished.
     */
    private void getPaymentInitiate() {

        String mPaymentOptionsURL = Utils.getPaymentOptions();
        String mAvenueOrderID = mOrderID;

        StringBuilder mStringBuilder = new StringBuilder();

        mStringBuilder.append("<form id=\"fmPayment\" name=\"frmPg\" action=\"" + mPaymentOptionsURL + "\" method=\"POST\">");
        mStringBuilder.append("<input type=\"hidden\" name=\"OrderId\" value=\"" + escapeAttribute(mAvenueOrderID) + "\">");
        mStringBuilder.append("</form>");

        // JavaScript must be enabled for both evaluateJavascript scripts to run.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadData(mStringBuilder.toString(), "text/html", "UTF-8");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, final String url) {
                // Runs on every finished page, before either script is evaluated.
                Utils.hideCustomProgressDialog();
                // The url parameter is captured by both callbacks. Each callback routes on it, not
                // on the value the script returns.
                view.evaluateJavascript("javascript:document.getElementById('fmPayment').submit();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String html) {
                        // Jsoup.parse always builds a body element, so first() finds one for any
                        // non-null script result.
                        String x = String.valueOf(Html.fromHtml(String.valueOf(Jsoup.parse(html).select("body").first().getElementsByTag("body"))));
                        // The field is overwritten before each check, so it holds the URL of the
                        // page this callback belongs to.
                        sPaymentCompletionURL = url;
                        Log.w("URLInNoticePeriod", sPaymentCompletionURL +"<>"+ Utils.getSuccessfulURL());

                        // Cancellation is checked first. If a URL contained both the cancellation
                        // and success URLs, the user would be sent home.
                        if (sPaymentCompletionURL.contains(Utils.getCancellationURL())) {
                            Log.w("Inside If", sPaymentCompletionURL +"<>"+ Utils.getSuccessfulURL());
                            Toast.makeText(NoticePeriodRentPaymentActivity.this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
                            // CLEAR_TOP with HomeScreenActivity removes the payment screens above
                            // an existing home instance in the task.
                            Intent mHome = new Intent(NoticePeriodRentPaymentActivity.this, HomeScreenActivity.class);
                            mHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(mHome);
                            finish();

                        } else if (sPaymentCompletionURL.contains(Utils.getSuccessfulURL())) {
                            Log.w("Inside else If", sPaymentCompletionURL +"<>"+ Utils.getSuccessfulURL());

                            try {
                                // The footer is shown at the same time as the dialog, so it is
                                // already visible behind the dialog.
                                mfooter_save.setVisibility(View.VISIBLE);

                                AlertDialog.Builder builder = new AlertDialog.Builder(NoticePeriodRentPaymentActivity.this);
                                // The dialog is non-cancelable, so only Ok closes it, and Ok opens
                                // the booking by ID and finishes this screen. Each load of the
                                // success page builds another dialog.
                                builder.setMessage("Your transaction has been succeed")
                                        .setCancelable(false)
                                        .setPositiveButton("Ok", (dialog, id) -> {
                                            try {
                                                Intent mCurrentBooking = new Intent(NoticePeriodRentPaymentActivity.this, CurrentPreviousBookingActivity.class);
                                                mCurrentBooking.putExtra("BookingID", mBookingID);
                                                startActivity(mCurrentBooking);
                                                finish();

                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                Toast.makeText(NoticePeriodRentPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                AlertDialog alert = builder.create();
                                alert.show();

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


                // A second script hides the element with id lnkDashboard on the loaded page. Its
                // callback repeats only the footer reveal for success URLs, not the dialog.
                view.evaluateJavascript("javascript:document.getElementById('lnkDashboard').style.display = 'none';", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String html) {
                        String x = String.valueOf(Html.fromHtml(String.valueOf(Jsoup.parse(html).select("body").first().getElementsByTag("body"))));
                        sPaymentCompletionURL = url;
                        if (sPaymentCompletionURL.contains(Utils.getSuccessfulURL())) {

                            try {
                                mfooter_save.setVisibility(View.VISIBLE);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });

        // The empty callback discards the result. The form is submitted from onPageFinished.
        webview.evaluateJavascript(mStringBuilder.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    /**
     * "&" is replaced first so the entities added by later replacements are not escaped again.
     * Example: it's becomes it&#39;s.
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
     * Back is intercepted without calling super, so leaving requires confirming and then a server
     * cancel.
     */
    @Override
    public void onBackPressed() {
       cancelTransactionConfirmation();
    }


    /**
     * Asks the server to cancel the order through APIService.cancelTransaction and shows a
     * progress dialog until the call returns. On a success status it reopens the booking with
     * CLEAR_TOP and finishes. Any other status leaves the user on this screen.
     */
    private void cancelTransaction(String mOrderID) {
        try {
                Utils.showCustomProgressDialog(NoticePeriodRentPaymentActivity.this);
                final CancelTransactionInput mCancelTransactionInput = new CancelTransactionInput(mOrderID);

                //Call retrofit method
                Call<CancelTransactionOutput> mCancelTransactionOutputCall = RetrofitClient.getBaseClient().create(APIService.class).cancelTransaction(mCancelTransactionInput);
                // Retrofit on Android delivers onResponse and onFailure on the main thread, so the
                // Toast and startActivity calls in them run on the UI thread.
                mCancelTransactionOutputCall.enqueue(new Callback<CancelTransactionOutput>() {
                    @Override
                    public void onResponse(Call<CancelTransactionOutput> call, Response<CancelTransactionOutput> response) {
                        Utils.hideCustomProgressDialog();
                        String sStatus = "";

                        // Retrofit gives a null body for non-2xx responses, so those are
                        // handled before requireNonNull.
                        if (!response.isSuccessful() || response.body() == null) {
                            Toast.makeText(NoticePeriodRentPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The output is rebuilt from the body's status and data with an empty
                        // second argument. Only the status is read afterwards.
                        CancelTransactionOutput mCancelTransactionOut = new CancelTransactionOutput(Objects.requireNonNull(response.body()).getStatus(),"",
                                Objects.requireNonNull(response.body()).getData());
                        sStatus = mCancelTransactionOut.getStatus();

                        // This is an exact, case-sensitive match on success. Any other value falls
                        // through and nothing more is done.
                        if (sStatus.equals("success")) {

                            Intent mCurrentBooking1 = new Intent(NoticePeriodRentPaymentActivity.this, CurrentPreviousBookingActivity.class);
                            mCurrentBooking1.putExtra("BookingID", mBookingID);
                            mCurrentBooking1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(mCurrentBooking1);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<CancelTransactionOutput> call, Throwable t) {
                        Utils.hideCustomProgressDialog();
                        Toast.makeText(NoticePeriodRentPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home press shows the dialog, but the item is still passed to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            cancelTransactionConfirmation();


        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Yes starts the server-side cancel and leaves navigation to that call's response. No only
     * closes the dialog.
     */
    private void cancelTransactionConfirmation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(NoticePeriodRentPaymentActivity.this);
        builder.setMessage("Are you sure cancel the transaction?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    try {
                        cancelTransaction(mOrderID);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(NoticePeriodRentPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();

                    }
                })
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the progress dialog again on destroy, in case a cancel request is still in flight
        // when the screen goes away.
        Utils.hideCustomProgressDialog();
    }

}
