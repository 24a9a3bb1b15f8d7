/*
 * Hosts a payment page in a WebView: it posts order and billing fields to a payment URL, then
 * watches each page load and reads the rendered markup back through a JavaScript bridge. The order
 * and billing fields come from the launching intent and shared preferences. The WebViewClient
 * stores the current URL in sPaymentCompletionURL on every page start and finish, and after each
 * finish it injects script that passes the page markup to processHTML. processHTML checks that
 * stored URL against the cancellation and success URLs from Utils, then either returns home or
 * forwards the carried extras to a thank-you screen chosen by mStrWhichScreen. The back key, the
 * toolbar home item and the back image all lead through a Yes/No dialog before a cancel request is
 * sent to the server.
 */
package com.welvatec.android.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.controller.RetrofitClientPayment;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionInput;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionOutput;
import com.welvatec.android.model.gson.customerduesandpayments.MyDue;
import com.welvatec.utils.ServiceUtility;
import com.welvatec.utils.Utils;

import java.util.Objects;

import org.apache.http.util.EncodingUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivityDue extends AppCompatActivity {
    /**
     * These values are copied from intent extras in onCreate and, on a successful payment,
     * forwarded unchanged to the thank-you activity, some under different keys.
     */
    private String mOrderID = "";
    private String mAmountToPay = "";
    private String mAdvance = "";
    private String mApartmentname = "";
    private String mRoomNo = "";
    private String mLocation = "";
    private String mApartmentImage = "";
    private String mRoomDeposit = "";
    private String mRoomName = "";
    private String mFromTo = "";
    private String mProperyName = "";
    private String mPropertyAddress = "";
    private String mRent = "";
    private String mDeposit = "";
    private String mFlatNumber = "";
    private String mUtilities = "";
    private String SelectedPaymentMode = "";
    /**
     * Holds the last URL reported by onPageStarted or onPageFinished. processHTML reads it later,
     * when the bridge call arrives, so it names whichever page most recently started or finished
     * loading.
     */
    private String sPaymentCompletionURL = "";
    /**
     * Receives the body markup captured when the success URL is reached.
     */
    private String sPaymentHtmlCode = "";
    /**
     * A value of "Due", in any case, selects the dues flow, and any other value selects the
     * check-in flow at entry, on success and on cancel. The launching intent must supply
     * WhichScreen, because onCreate calls equalsIgnoreCase on it directly.
     */
    private String mStrWhichScreen;
    private String Deposit = "";
    MyDue paymentObject;
    ImageView img_back, img_timer;
    TextView tv_timer;

    /**
     * Check-in summary values. They are filled only when WhichScreen is not "Due" and are passed
     * on to CheckinThankYouActivity; in the dues flow they keep their "" defaults.
     */
    private String Checkin_PropertyName = "", Checkin_Room = "", Checkin_PaidAmount = "", Checkin_Deposit = "", Checkin_LockInPeriod = "", Checkin_SharingType = "", Checkin_TotalRent = "";

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        img_back = findViewById(R.id.img_back);
        tv_timer = findViewById(R.id.tv_timer);
        img_timer = findViewById(R.id.img_timer);

        tv_timer.setVisibility(View.GONE);
        img_timer.setVisibility(View.GONE);
        // The back image asks for confirmation instead of finishing, so leaving the page can also
        // cancel the order on the server.
        img_back.setOnClickListener(view -> {
            cancelTransactionConfirmation();
        });
        // The "colive" preferences supply the billing fields posted below, and each missing key
        // falls back to "".
        SharedPreferences prefs = this.getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mStrWhichScreen = getIntent().getStringExtra("WhichScreen");
        if (mStrWhichScreen.equalsIgnoreCase("Due")) {
            // In the dues flow the serialized MyDue from the "Info" extra is kept in
            // paymentObject.
            paymentObject = (MyDue) getIntent().getSerializableExtra("Info");
        } else {
            Checkin_PropertyName = getIntent().getStringExtra("Checkin_PropertyName");
            Checkin_Room = getIntent().getStringExtra("Checkin_Room");
            Checkin_PaidAmount = getIntent().getStringExtra("Checkin_PaidAmount");
            Checkin_Deposit = getIntent().getStringExtra("Checkin_Deposit");
            Checkin_LockInPeriod = getIntent().getStringExtra("Checkin_LockInPeriod");
            Checkin_SharingType = getIntent().getStringExtra("Checkin_SharingType");
            Checkin_TotalRent = getIntent().getStringExtra("Checkin_TotalRent");

        }
        mOrderID = getIntent().getStringExtra("orderId");
        mAmountToPay = getIntent().getStringExtra("ShippingAmount");
        mApartmentname = getIntent().getStringExtra("PropertyName");
        mRoomNo = getIntent().getStringExtra("RoomNo");
        mLocation = getIntent().getStringExtra("Location");
        mApartmentImage = getIntent().getStringExtra("ApartmentImage");
        mRoomDeposit = getIntent().getStringExtra("RentDeposit");
        // This reads the same "PropertyName" extra as mApartmentname, so both fields hold one
        // value.
        mRoomName = getIntent().getStringExtra("PropertyName");
        mFromTo = getIntent().getStringExtra("FromTo");
        mProperyName = getIntent().getStringExtra("Property");
        mPropertyAddress = getIntent().getStringExtra("Area");
        mAdvance = getIntent().getStringExtra("Advance");
        // The POST at the end of onCreate is sent to this URL.
        String mPaymentURL = getIntent().getStringExtra("PaymentURL");
        mRent = getIntent().getStringExtra("rent");
        mDeposit = getIntent().getStringExtra("OutStanding");
        mFlatNumber = getIntent().getStringExtra("FlatNumber");
        mUtilities = getIntent().getStringExtra("Utilities");
        SelectedPaymentMode = getIntent().getStringExtra("SelectedPaymentMode");
        Deposit = getIntent().getStringExtra("Deposit");
        APIService aAPIService = RetrofitClientPayment.getCcavenue().create(APIService.class);

        aAPIService.ccavenue(mOrderID);


        final WebView webview = findViewById(R.id.webview);


        // JavaScript must stay enabled, or the javascript: URLs injected in onPageFinished cannot
        // call the HTMLOUT bridge. Mixed content is never allowed, so HTTP resources on an HTTPS
        // page are blocked.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);


        /* An instance of this class will be registered as a JavaScript interface */
        class MyJavaScriptInterface {
            MyJavaScriptInterface() {
            }

            /**
             * Page script calls this through window.HTMLOUT with the document's html markup
             * wrapped in head tags. WebView runs bridge methods on a background thread, not the UI
             * thread. The branch taken depends only on sPaymentCompletionURL, so a page matching
             * neither URL does nothing.
             */
            @JavascriptInterface
            public void processHTML(String html) {
                // process the html as needed by the app
                Document parsedHTML = Jsoup.parse(html);
                // Jsoup.parse always builds a body element, even for markup without one, so
                // first() returns an element here.
                Element body = parsedHTML.select("body").first();
                Elements bodyHtml = body.getElementsByTag("body");
                String strStatus = String.valueOf(Html.fromHtml(String.valueOf(bodyHtml)));
                String[] separated = strStatus.split("\n");
                // Cancellation is tested first, so a URL containing both the cancellation and the
                // success substrings is treated as cancelled.
                if (sPaymentCompletionURL.contains(Utils.getCancellationURL())) {
                    Toast.makeText(WebViewActivityDue.this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
                    final Intent intent = new Intent(WebViewActivityDue.this, HomeScreenActivity.class);
                    // CLEAR_TOP removes the activities above an existing HomeScreenActivity in the
                    // task, including this one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } else if (sPaymentCompletionURL.contains(Utils.getSuccessfulURL())) {
                    // Any exception while building or starting the next screen is only printed,
                    // and the user stays on the payment page.
                    try {
                        sPaymentHtmlCode = String.valueOf(bodyHtml);
                        Utils.sendReportToFirebase(WebViewActivityDue.this, "16", "Transaction Success", "Transaction has been completed for this order Id : " + mOrderID + " in WebViewActivityDue");
                        Intent intent;
                        // The dues flow goes to DuesThankyouActivity. Any other flow goes to
                        // CheckinThankYouActivity, which also receives the check-in summary
                        // extras.
                        if (mStrWhichScreen.equalsIgnoreCase("Due")) {
                            intent = new Intent(WebViewActivityDue.this, DuesThankyouActivity.class);
                        } else {
                            intent = new Intent(WebViewActivityDue.this, CheckinThankYouActivity.class);
                            intent.putExtra("Checkin_PropertyName", Checkin_PropertyName);
                            intent.putExtra("Checkin_Room", Checkin_Room);
                            intent.putExtra("Checkin_TotalRent", Checkin_TotalRent);

                            intent.putExtra("Checkin_PaidAmount", Checkin_PaidAmount);
                            intent.putExtra("Checkin_Deposit", Checkin_Deposit);
                            intent.putExtra("Checkin_LockInPeriod", Checkin_LockInPeriod);
                            intent.putExtra("Checkin_SharingType", Checkin_SharingType);
                        }
                        // The incoming "PropertyName" value leaves here as both "ApartmentName"
                        // and "RoomName".
                        intent.putExtra("orderId", mOrderID);
                        intent.putExtra("ShippingAmount", mAmountToPay);
                        intent.putExtra("ApartmentName", mApartmentname);
                        intent.putExtra("RoomNo", mRoomNo);
                        intent.putExtra("Location", mLocation);
                        intent.putExtra("ApartmentImage", mApartmentImage);
                        intent.putExtra("RentDeposit", mRoomDeposit);
                        intent.putExtra("RoomName", mRoomName);
                        intent.putExtra("FromTo", mFromTo);
                        intent.putExtra("Property", mProperyName);
                        intent.putExtra("Area", mPropertyAddress);
                        intent.putExtra("Advance", mAdvance);
                        intent.putExtra("rent", mRent);
                        intent.putExtra("OutStanding", mDeposit);
                        intent.putExtra("FlatNumber", mFlatNumber);
                        intent.putExtra("Utilities", mUtilities);
                        intent.putExtra("SelectedPaymentMode", SelectedPaymentMode);
                        intent.putExtra("WhichScreen", mStrWhichScreen);
                        intent.putExtra("Deposit", Deposit);

                        // LocationName is forwarded only when the caller supplied it. getExtras()
                        // is not null here, because WhichScreen was already read from it.
                        if (getIntent().getExtras().containsKey("LocationName"))
                            intent.putExtra("LocationName", getIntent().getStringExtra("LocationName"));
                        startActivity(intent);
                        finish();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // The name "HTMLOUT" must match window.HTMLOUT in the injected script.
        webview.addJavascriptInterface(new MyJavaScriptInterface(),
                "HTMLOUT");

        // Returning true marks each console message as handled, so page console output is not
        // passed to the default logging.
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                return true;
            }

        });


        webview.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recording the URL at page start means that, during a load, the field already
                // names the page in progress.
                sPaymentCompletionURL = url;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webview, url);
                sPaymentCompletionURL = url;
                try {
                    // Both branches inject the same script, so every finished page, not only the
                    // response handler, is sent to processHTML.
                    if (url.contains("/ccavResponseHandler.aspx")) {
                        webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'" +
                                "+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    } else {
                        webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'" +
                                "+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Load errors are ignored, and no message is shown.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false keeps every navigation, including the gateway's redirect back,
                // inside this WebView, so the callbacks above keep seeing each URL.
                return false; // let the WebView load the URL itself
            }

        });


        // The form body is built from fixed values, the order id and amount from the intent, and
        // billing details from preferences. It always has fifteen fields, so the buffer is never
        // empty when the last character is removed below.
        StringBuilder postParamsBuffer = new StringBuilder();
        postParamsBuffer.append(ServiceUtility.addToPostParams("access_code", "YOUR_ACCESS_CODE"));
        postParamsBuffer.append(ServiceUtility.addToPostParams("merchant_id", "YOUR_MERCHANT_ID"));
        postParamsBuffer.append(ServiceUtility.addToPostParams("order_id", mOrderID));
        postParamsBuffer.append(ServiceUtility.addToPostParams("amount", mAmountToPay));
        postParamsBuffer.append(ServiceUtility.addToPostParams("currency", "INR"));
        // The gateway sends the browser to these URLs after payment or cancellation.
        postParamsBuffer.append(ServiceUtility.addToPostParams("redirect_url", "http://www.payments.example/pay/ccavResponseHandler.aspx"));
        postParamsBuffer.append(ServiceUtility.addToPostParams("cancel_url", "http://www.payments.example/pay/ccavRequestHandler.aspx"));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_name", prefs.getString("CustomerDetails_CustomerName", "")));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_address", prefs.getString("CustomerBankDetail_Address", "")));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_zip", prefs.getString("CustomerBankDetail_Pincode", "")));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_city", prefs.getString("CustomerBankDetail_City", "")));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_state", prefs.getString("CustomerBankDetail_State", "")));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_tel", prefs.getString("CustomerDetails_Mobile", "")));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_email", prefs.getString("CustomerDetails_EmailID", "")));
        postParamsBuffer.append(ServiceUtility.addToPostParams("billing_country", "India"));

        // drop the trailing separator
        String postData = postParamsBuffer.substring(0, postParamsBuffer.length() - 1);

        try {
            // postUrl loads the URL with the UTF-8 bytes as a POST body. If it fails, the stack
            // trace is printed and a toast is shown.
            webview.postUrl(mPaymentURL, EncodingUtils.getBytes(postData, "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The hardware back key asks for confirmation instead of leaving the payment.
     */
    @Override
    public void onBackPressed() {
        cancelTransactionConfirmation();
    }

    /**
     * Shows the progress dialog and sends a cancel request for the order through the base client.
     * An unsuccessful HTTP reply, an empty body or a network failure gives a "Try Again!..."
     * toast. Only the status "success" leaves the screen, returning to the dues list or to the
     * bookings screen.
     */
    private void cancelTransaction(String orderId) {
        try {
            Utils.showCustomProgressDialog(this);
            CancelTransactionInput cancelTransactionInput = new CancelTransactionInput(orderId);
            APIService aAPIService = RetrofitClient.getBaseClient().create(APIService.class);
            final Call<CancelTransactionOutput> call = aAPIService.cancelTransaction(cancelTransactionInput);
            call.enqueue(new Callback<CancelTransactionOutput>() {
                @Override
                public void onResponse(Call<CancelTransactionOutput> call, Response<CancelTransactionOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (!response.isSuccessful() || response.body() == null) {
                        Toast.makeText(WebViewActivityDue.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The reply is rebuilt with an empty message, and only its status is read
                    // afterwards.
                    CancelTransactionOutput output = new CancelTransactionOutput(Objects.requireNonNull(response.body()).getStatus(), "", Objects.requireNonNull(response.body()).getData());
                    // The match is exact and case-sensitive. Any other status hides the dialog and
                    // leaves the page as it is, with no message.
                    if (output.getStatus().equals("success")) {
                        Intent intent;
                        if (mStrWhichScreen.equalsIgnoreCase("Due")) {
                            intent = new Intent(WebViewActivityDue.this, PaymentDueActivity.class);
                        } else {
                            intent = new Intent(WebViewActivityDue.this, CurrentPreviousBookingActivity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(Call<CancelTransactionOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(WebViewActivityDue.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelTransactionConfirmation() {
        // The dialog cannot be dismissed by touching outside it or by back, so the user must
        // choose Yes or No. Yes starts the server cancel for mOrderID.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure cancel the transaction?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    try {
                        cancelTransaction(mOrderID);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(WebViewActivityDue.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The toolbar's home arrow follows the same confirmation path as the back key.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            cancelTransactionConfirmation();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a progress dialog that a pending cancel request may still be showing when the
        // activity goes away.
        Utils.hideCustomProgressDialog();
    }
}
