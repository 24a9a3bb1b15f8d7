/*
 * Runs a reservation payment inside a WebView under a five-minute countdown. onCreate reads the
 * booking details from the launching intent, starts the timer, sets up the WebView and its
 * JavaScript bridge, then getPaymentInitiate loads a hidden POST form carrying the order id and
 * submits it to the payment URL from Utils. After each page loads, an injected script pushes the
 * page markup back through the bridge, which compares the last URL seen (sPaymentCompletionURL,
 * written by the WebView callbacks) with the cancellation and success URLs. On success it posts
 * the markup to the backend and opens one of two thank-you screens, chosen by
 * ReservationAmountType. The back key, the toolbar home button and the back image all ask for
 * confirmation before cancelling the order through the API, and the time-up dialog's OK button
 * cancels the same way.
 */
package com.welvatec.android.ui.activity.payments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.controller.RetrofitClientPayment;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionInput;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionOutput;
import com.welvatec.android.model.gson.paymenthtml.PaymentSuccessInput;
import com.welvatec.android.model.gson.paymenthtml.PaymentSuccessOutput;
import com.welvatec.android.ui.activity.CheckinThankYouActivity;
import com.welvatec.android.ui.activity.ThankyouActivity;
import com.welvatec.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import org.jsoup.Jsoup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the booking details as strings copied from the launching intent, because they are only
 * passed on to the thank-you screen and never parsed here.
 */
public class ReservationPaymentActivity extends AppCompatActivity {

    private String mRoomSharingType = "";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private String mOrderID = "";
    private String mBookingID = "";
    private String mAmountToPay = "";
    private String mApartmentname = "";
    private String mRoomNo = "";
    private String mLocation = "";
    private String mApartmentImage = "";
    private String mRoomDeposit = "";
    private String mRoomName = "";
    private String mFromTo = "";
    private String mProperyName = "";
    private String mPropertyAddress = "";
    private String mAdvance = "";
    private String mRent = "";
    private String mDeposit = "";
    private String mFlatNumber = "";
    private String mUtilities = "";
    private String CheckInTime = "";
    CountDownTimer countDownTimer;
    Dialog dialog_timeup;
    private String sPaymentCompletionURL = "";
    private String sPaymentHtmlCode = "";
    ImageView img_back;
    /**
     * iSec and iMin drive the on-screen clock separately from the timer's own remaining time;
     * starting at 4 and 60, the first tick shows 4:59.
     */
    int iSec = 60;
    int iMin = 4;
    /**
     * 1000 * 60 * 5 = 300000 ms, five minutes, matching the 4:59 start of the displayed clock.
     */
    final int iTotalMilliSec = 1000 * 60 * 5;
    TextView tv_timer;
    WebView webview;
    String ReservationAmountType = "";
    /**
     * Filled from the FlatNumber extra, so in both flows it carries the same value as mFlatNumber.
     */
    String mBookingRoomIDs = "";
    String mSharingType = "";
    String mLockinperiod = "";
    String mRentAmount = "";
    String mAmountPayable = "";
    String SelectedPaymentMode = "";
    private String Booking_ID = "";

    /**
     * Every extra is read as a String, so any missing key leaves its field null rather than "".
     * ReservationAmountType must be present, because equals is called on it directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_payment);
        ButterKnife.bind(this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(null);
        webview = findViewById(R.id.webview);
        img_back = findViewById(R.id.img_back);
        tv_timer = findViewById(R.id.tv_timer);
        Booking_ID = getIntent().getStringExtra("Booking_ID");
        mOrderID = getIntent().getStringExtra("orderId");
        mBookingID = getIntent().getStringExtra("BookingId");
        mAmountToPay = getIntent().getStringExtra("ShippingAmount");
        CheckInTime = getIntent().getStringExtra("CheckInTime");
        mApartmentname = getIntent().getStringExtra("ApartmentName");
        mRoomNo = getIntent().getStringExtra("RoomNo");
        mLocation = getIntent().getStringExtra("Location");
        mApartmentImage = getIntent().getStringExtra("ApartmentImage");
        mRoomDeposit = getIntent().getStringExtra("RentDeposit");
        mRoomName = getIntent().getStringExtra("RoomName");
        mFromTo = getIntent().getStringExtra("FromTo");
        mProperyName = getIntent().getStringExtra("Property");
        mPropertyAddress = getIntent().getStringExtra("Area");
        mAdvance = getIntent().getStringExtra("Advance");
        mRent = getIntent().getStringExtra("rent");
        mDeposit = getIntent().getStringExtra("deposit");
        mFlatNumber = getIntent().getStringExtra("FlatNumber");
        mUtilities = getIntent().getStringExtra("Utilities");
        SelectedPaymentMode = getIntent().getStringExtra("SelectedPaymentMode");
        ReservationAmountType = getIntent().getStringExtra("ReservationAmountType");
        mRoomSharingType = getIntent().getStringExtra("RoomSharingType");

        mBookingRoomIDs = getIntent().getStringExtra("FlatNumber");
        mSharingType = getIntent().getStringExtra("Checkin_SharingType");
        // Type "2" is the check-in payment; it reads the Checkin_* extras and replaces mDeposit
        // with the Checkin_Deposit value, while every other type keeps the plain deposit extra.
        if(ReservationAmountType.equals("2")){
            mProperyName = getIntent().getStringExtra("Property");
            mBookingRoomIDs = getIntent().getStringExtra("FlatNumber");
            mLockinperiod = getIntent().getStringExtra("Checkin_LockInPeriod");
            mSharingType = getIntent().getStringExtra("Checkin_SharingType");
            mRentAmount = getIntent().getStringExtra("Checkin_TotalRent");
            mAmountPayable = getIntent().getStringExtra("Checkin_PaidAmount");
            mDeposit = getIntent().getStringExtra("Checkin_Deposit");
        }
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTransactionConfirmation();
            }
        });


        startCountDownTimer();

        RetrofitClientPayment.getCcavenue().create(APIService.class).ccavenue(mOrderID);

        // JavaScript must be on for the injected markup script and for the form submit to run.
        // Mixed content is never allowed, so an HTTPS page cannot load HTTP subresources.
        webview.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = webview.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Receives the page HTML pushed from the injected script
        class MyJavaScriptInterface {
            public MyJavaScriptInterface() {
            }

            /**
             * Called from the page script as window.HTMLOUT.processHTML. It parses the markup with
             * Jsoup, which always produces a body element, so first() finds one. It then takes the
             * body's outer HTML (getElementsByTag includes the element itself). The decision uses
             * only that HTML and the last recorded URL.
             */
            @JavascriptInterface
            public void processHTML(final String html) {
                org.jsoup.nodes.Document document = Jsoup.parse(html);
                String tagname = String.valueOf(document.select("body").first().getElementsByTag("body"));
                // Html.fromHtml strips the tags, giving the plain page text that is then split
                // into lines.
                Spanned spanned_text = Html.fromHtml(tagname);

                String page_value = spanned_text.toString();

                final String[] separated = page_value.split("\n");

                // The cancellation check comes first. A page whose URL contains the cancellation
                // URL closes the activity even if the body also holds the thank-you text.
                if(sPaymentCompletionURL.contains(Utils.getCancellationURL()))
                {
                    hideTimeUpDialog();
                    stopCountDownTimer();
                    finish();
                }
                else if(tagname.toLowerCase().contains("thank you for choosing colive") && sPaymentCompletionURL.contains(Utils.getSuccessfulURL()))
                {
                    hideTimeUpDialog();
                    stopCountDownTimer();
                    try {
                        Utils.sendReportToFirebase(ReservationPaymentActivity.this,"15", "Transaction Success", "Transaction has been completed for this order Id : "+mOrderID +" in WebViewActivity");

                        // The body HTML is stored before insertWebViewResponse runs, because that
                        // method reads sPaymentHtmlCode and sPaymentCompletionURL from fields
                        // rather than parameters.
                        sPaymentHtmlCode = tagname;
                        insertWebViewResponse();

                        // The check-in screen gets the Checkin_* values read in onCreate and the
                        // booking id under the orderId key. The other screen gets the full
                        // reservation detail set.
                        if(ReservationAmountType.equals("2")){
                            Intent check_intent = new Intent(ReservationPaymentActivity.this, CheckinThankYouActivity.class);
                            check_intent.putExtra("Checkin_PropertyName", mProperyName);
                            check_intent.putExtra("Checkin_Room", mBookingRoomIDs);
                            check_intent.putExtra("Checkin_TotalRent", mRentAmount);
                            check_intent.putExtra("Checkin_PaidAmount", mAmountPayable);
                            check_intent.putExtra("Checkin_Deposit", mDeposit);
                            check_intent.putExtra("Checkin_LockInPeriod", mLockinperiod);
                            check_intent.putExtra("Checkin_SharingType", mSharingType);
                            check_intent.putExtra("FlatNumber", mFlatNumber);
                            check_intent.putExtra("orderId", mBookingID);
                            check_intent.putExtra("Booking_ID", Booking_ID);
                            startActivity(check_intent);
                            finish();
                        }else{
                            Intent intent = new Intent(ReservationPaymentActivity.this, ThankyouActivity.class);
                            intent.putExtra("orderId",mOrderID);
                            intent.putExtra("BookingId",mBookingID);
                            intent.putExtra("ShippingAmount",mAmountToPay);
                            intent.putExtra("ApartmentName",mApartmentname);
                            intent.putExtra("RoomNo",mRoomNo);
                            intent.putExtra("Location",mLocation);
                            intent.putExtra("Location",mLocation);
                            intent.putExtra("ApartmentImage",mApartmentImage);
                            intent.putExtra("RentDeposit",mRoomDeposit);
                            intent.putExtra("RoomName",mRoomSharingType);
                            intent.putExtra("FromTo",mFromTo);
                            intent.putExtra("Property",mProperyName);
                            intent.putExtra("Area",mPropertyAddress);
                            intent.putExtra("Advance",mAdvance);
                            intent.putExtra("rent",mRent);
                            intent.putExtra("deposit",mDeposit);
                            intent.putExtra("FlatNumber",mFlatNumber);
                            intent.putExtra("Utilities",mUtilities);
                            intent.putExtra("CheckInTime",CheckInTime);
                            intent.putExtra("SelectedPaymentMode",SelectedPaymentMode);
                            intent.putExtra("ReservationAmountType",ReservationAmountType);
                            intent.putExtra("Checkin_PaidAmount",String.valueOf(mAmountPayable));
                            intent.putExtra("Booking_ID", Booking_ID);
                            startActivity(intent);
                            finish();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The name "HTMLOUT" must match window.HTMLOUT in every injected script. It is registered
        // before getPaymentInitiate loads the first page, because an added interface only becomes
        // visible to pages loaded after the call.
        webview.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
        // Returning true marks every console message as handled, so page console output is not
        // passed on to the default logging.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }
        });
        webview.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Records the URL as soon as navigation begins, so the bridge compares against the
                // page now loading and not the previous one.
                sPaymentCompletionURL = url;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webview, url);

                sPaymentCompletionURL = url.toString();

                try {

                    if(url.contains("/ccavResponseHandler.aspx")) {

                        webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }
                    else
                    {

                        webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            // Returning false lets the WebView load each link and redirect itself, so the
            // gateway's pages stay inside it and reach the page callbacks above.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        getPaymentInitiate();
    }

    /**
     * getPaymentInitiate builds a one-field form. Its action is Utils.getPaymentOptions() and its
     * hidden OrderId holds mOrderID. The form is loaded as inline HTML and then replaces the
     * WebView client, so page handling from here on goes through the client defined below.
     */
    private void getPaymentInitiate()
    {
        String url = Utils.getPaymentOptions();
        String paymentUrl = url;
        String paymentOrderId = mOrderID;
        StringBuilder paymentForm = new StringBuilder();

        paymentForm.append("<form id=\"fmPayment\" name=\"frmPg\" action=\"" + paymentUrl + "\" method=\"POST\">");
        paymentForm.append("<input type=\"hidden\" name=\"OrderId\" value=\"" + paymentOrderId + "\">");
        paymentForm.append("</form>");

        webview.getSettings().setJavaScriptEnabled(true);

        // loadData renders the form locally, and nothing is posted until the submit script runs in
        // onPageFinished below.
        webview.loadData(paymentForm.toString(), "text/html", "UTF-8");
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                sPaymentCompletionURL = url;
                view.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                view.evaluateJavascript("javascript:document.getElementById('fmPayment').submit();",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                                org.jsoup.nodes.Document document = Jsoup.parse(s);
                                String tagname = String.valueOf(document.select("body").first().getElementsByTag("body"));
                                Spanned spanned_text = Html.fromHtml(tagname);

                                String page_value = spanned_text.toString();

                                final String[] separated = page_value.split("\n");
                                // Taken from the enclosing onPageFinished argument, so the check
                                // uses the URL of the page the script ran on.
                                sPaymentCompletionURL = url;
                                if(sPaymentCompletionURL.contains(Utils.getCancellationURL()))
                                {
                                    hideTimeUpDialog();
                                    stopCountDownTimer();
                                    finish();
                                }
                                else if(tagname.toLowerCase().contains("thank you for choosing colive") && sPaymentCompletionURL.contains(Utils.getSuccessfulURL()))
                                {
                                    hideTimeUpDialog();
                                    stopCountDownTimer();
                                    try {
                                        Utils.sendReportToFirebase(ReservationPaymentActivity.this,"15", "Transaction Success", "Transaction has been completed for this order Id : "+mOrderID +" in WebViewActivity");

                                        sPaymentHtmlCode = tagname;
                                        insertWebViewResponse();


                                        if(ReservationAmountType.equals("2")){
                                            Intent check_intent = new Intent(ReservationPaymentActivity.this, CheckinThankYouActivity.class);
                                            check_intent.putExtra("Checkin_PropertyName", mProperyName);
                                            check_intent.putExtra("Checkin_Room", mBookingRoomIDs);
                                            check_intent.putExtra("Checkin_TotalRent", mRentAmount);
                                            check_intent.putExtra("Checkin_PaidAmount", mAmountPayable);
                                            check_intent.putExtra("Checkin_Deposit", mDeposit);
                                            check_intent.putExtra("Checkin_LockInPeriod", mLockinperiod);
                                            check_intent.putExtra("Checkin_SharingType", mSharingType);
                                            check_intent.putExtra("FlatNumber", mFlatNumber);
                                            check_intent.putExtra("orderId", mBookingID);
                                            check_intent.putExtra("Booking_ID", Booking_ID);
                                            startActivity(check_intent);
                                            finish();
                                        }else{
                                            Intent intent = new Intent(ReservationPaymentActivity.this, ThankyouActivity.class);
                                            intent.putExtra("orderId",mOrderID);
                                            intent.putExtra("BookingId",mBookingID);
                                            intent.putExtra("ShippingAmount",mAmountToPay);
                                            intent.putExtra("ApartmentName",mApartmentname);
                                            intent.putExtra("RoomNo",mRoomNo);
                                            intent.putExtra("Location",mLocation);
                                            intent.putExtra("Location",mLocation);
                                            intent.putExtra("ApartmentImage",mApartmentImage);
                                            intent.putExtra("RentDeposit",mRoomDeposit);
                                            intent.putExtra("RoomName",mRoomSharingType);
                                            intent.putExtra("FromTo",mFromTo);
                                            intent.putExtra("Property",mProperyName);
                                            intent.putExtra("Area",mPropertyAddress);
                                            intent.putExtra("Advance",mAdvance);
                                            intent.putExtra("rent",mRent);
                                            intent.putExtra("deposit",mDeposit);
                                            intent.putExtra("FlatNumber",mFlatNumber);
                                            intent.putExtra("Utilities",mUtilities);
                                            intent.putExtra("CheckInTime",CheckInTime);
                                            intent.putExtra("SelectedPaymentMode",SelectedPaymentMode);
                                            intent.putExtra("ReservationAmountType",ReservationAmountType);
                                            intent.putExtra("Checkin_PaidAmount",String.valueOf(mAmountPayable));
                                            intent.putExtra("Booking_ID", Booking_ID);
                                            startActivity(intent);
                                            finish();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            }
        });

        webview.evaluateJavascript(paymentForm.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
    }




    /**
     * Blocking read of a URL's full response as UTF-8. readLine drops the line breaks, so "a\nb"
     * comes back as "ab". Because it does network I/O on the calling thread, Android forbids
     * calling it from the main thread.
     */
    private String getUrlSource(String url) throws IOException {
        URL url1 = new URL(url);
        URLConnection connection = url1.openConnection();
        BufferedReader in = new BufferedReader(
                new InputStreamReader(
                        connection.getInputStream(), StandardCharsets.UTF_8));
        String inputLine;
        StringBuilder builder = new StringBuilder();
        while ((inputLine = in.readLine()) != null)
            builder.append(inputLine);
        in.close();

        return builder.toString();
    }



    @Override
    public void onBackPressed(){

        cancelTransactionConfirmation();
    }


    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must pick Yes or No. The
     * countdown keeps running while it is open, and only Yes stops it.
     */
    private void cancelTransactionConfirmation() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(ReservationPaymentActivity.this);
        builder1.setMessage("Are you sure cancel the transaction?");
        builder1.setCancelable(false);

        builder1.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        try {
                            stopCountDownTimer();
                            // The timer is stopped before the request, so the time-up dialog
                            // cannot appear while the cancellation is in flight, even if the
                            // request then fails.
                            cancelTransaction(mOrderID);
                        } catch (Exception e) {
                            e.printStackTrace();
                             Toast.makeText(ReservationPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }


                    }
                });

        builder1.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });

        AlertDialog alert11 = builder1.create();

        alert11.show();
    }


    /**
     * Sends the order id to the cancel endpoint behind a progress dialog. Retrofit delivers these
     * callbacks on the main thread, so the toasts and finish() run there.
     */
    private void cancelTransaction(String orderID) {

        Utils.showCustomProgressDialog(this);
        Utils.sendReportToFirebase(ReservationPaymentActivity.this,"14", "Cancel Transaction", "Transaction has been cancelled by the customer in WebViewActivity");

        try {

            CancelTransactionInput mCancelTransactionInput = new CancelTransactionInput(orderID);
            Call<CancelTransactionOutput> apiResult = RetrofitClient.getBaseClient().create(APIService.class).cancelTransaction(mCancelTransactionInput);

            apiResult.enqueue(new Callback<CancelTransactionOutput>() {
                @Override
                public void onResponse(Call<CancelTransactionOutput> call, Response<CancelTransactionOutput> response) {
                    Utils.hideCustomProgressDialog();

                    // An empty body, including HTTP error responses, leaves the user on the
                    // payment page with a retry toast.
                    if(response.body() == null){
                        Toast.makeText(ReservationPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Only the status and data of the reply are copied, with an empty message. The
                    // screen closes only when the status is exactly "success"; any other status
                    // leaves the page open.
                    CancelTransactionOutput tranOut = new CancelTransactionOutput(response.body().getStatus(),"",response.body().getData());

                    if(tranOut.getStatus().equals("success")){

                        finish();
                    }

                }

                @Override
                public void onFailure(Call<CancelTransactionOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(ReservationPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            cancelTransactionConfirmation();
        }
        // Falls through to the superclass even after showing the dialog, so the home press is not
        // reported as consumed here.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reports the captured success page to the backend, tagged as a "Reservation" payment.
     * CustomerID comes from the app's private preferences and defaults to "" when absent. The call
     * is fire-and-forget: its callbacks do nothing, and the caller moves to the thank-you screen
     * without waiting for it.
     */
    public void insertWebViewResponse()
    {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        PaymentSuccessInput paymentInput = new PaymentSuccessInput();
        paymentInput.setCustomerID(sharedPreferences.getString("CustomerID", ""));
        paymentInput.setHTMLCode(sPaymentHtmlCode);
        paymentInput.setPaymentType("Reservation");
        paymentInput.setURL(sPaymentCompletionURL);

        Call<PaymentSuccessOutput> apiResult = RetrofitClient.getBaseClient().create(APIService.class).insertWebResponse(paymentInput);

        apiResult.enqueue(new Callback<PaymentSuccessOutput>() {
            @Override
            public void onResponse(Call<PaymentSuccessOutput> call, Response<PaymentSuccessOutput> response) {

                if(response.isSuccessful())
                {

                }
            }

            @Override
            public void onFailure(Call<PaymentSuccessOutput> call, Throwable t) {
            }
        });
    }


    /**
     * Any running timer is cancelled first, so at most one countdown drives tv_timer. iMin and
     * iSec are not reset here, so the displayed clock carries on from its current values.
     */
    public void startCountDownTimer()
    {
        if(countDownTimer!=null)
            countDownTimer.cancel();

        countDownTimer = new CountDownTimer(iTotalMilliSec, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                // Counts the seconds down. At 9 and below, a leading zero is added, so the clock
                // shows 4:09 rather than 4:9.
                if (iSec > 0)
                {
                    iSec--;
                    if (iSec >= 10) {
                        tv_timer.setText(iMin + ":" + iSec);
                    }
                    else
                        tv_timer.setText(iMin + ":" + "0" + iSec);
                }
                else
                {
                    // When the seconds reach zero after showing 4:00, they wrap: iSec goes to 60,
                    // iMin to 3, then iSec to 59, so the next text is 3:59. Because the wrap
                    // always lands on 59, no zero padding is needed here.
                    iSec = 60;
                    iMin = iMin - 1;
                    iSec = iSec - 1;
                    tv_timer.setText(iMin + ":" + iSec);
                }
            }
            public void onFinish()
            {
                tv_timer.setText("0:00");

                // The dialog needs a live window, so it is skipped once the activity is finishing.
                if(!isFinishing())
                    showTimeUpDialog();

            }
        }.start();
    }

    public void stopCountDownTimer()
    {
        if(countDownTimer!=null)
            countDownTimer.cancel();
    }

    /**
     * The timer and the dialog are released here so that onFinish cannot try to show a dialog, and
     * no dialog stays attached, after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        stopCountDownTimer();
        hideTimeUpDialog();
        super.onDestroy();
    }

    /**
     * Builds a borderless, untitled dialog with a transparent background from the dilaog_timeup
     * layout. Because it cannot be cancelled, its OK button is the only way to dismiss it, and
     * that button also cancels the order.
     */
    public void showTimeUpDialog()
    {
        dialog_timeup = new Dialog(ReservationPaymentActivity.this);
        dialog_timeup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_timeup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_timeup.setContentView(R.layout.dilaog_timeup);
        dialog_timeup.setCancelable(false);

        Button btn_ok = dialog_timeup.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    hideTimeUpDialog();
                    cancelTransaction(mOrderID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if(!isFinishing())
            if(dialog_timeup!=null)
                dialog_timeup.show();
    }

    /**
     * Does nothing if the time-up dialog was never created, so the success and cancel paths can
     * call it whether or not the timer has run out.
     */
    public void hideTimeUpDialog()
    {
        if(dialog_timeup!=null)
            dialog_timeup.dismiss();
    }
}
