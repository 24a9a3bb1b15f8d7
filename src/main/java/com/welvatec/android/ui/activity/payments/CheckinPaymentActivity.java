/*
 * Runs an in-app payment for either a due or a check-in: a hidden form posts the order id to a
 * payment page inside a WebView, and every page URL the WebView reaches is then checked. A URL
 * containing the success marker from Utils sends a report and opens the matching thank-you screen,
 * with the launch extras passed on; a URL containing the cancellation marker returns to the home
 * screen. The WhichScreen extra picks the due or check-in variant, both for the thank-you screen
 * and for where a user cancel lands. Back and the toolbar up button both open a Yes/No dialog that
 * calls the cancel-transaction API before leaving.
 */
package com.welvatec.android.ui.activity.payments;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.controller.RetrofitClientPayment;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionInput;
import com.welvatec.android.model.gson.canceltransaction.CancelTransactionOutput;
import com.welvatec.android.model.gson.customerduesandpayments.MyDue;
import com.welvatec.android.ui.activity.CheckinThankYouActivity;
import com.welvatec.android.ui.activity.CurrentPreviousBookingActivity;
import com.welvatec.android.ui.activity.DuesThankyouActivity;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.utils.RSAUtility;
import com.welvatec.utils.ServiceUtility;
import com.welvatec.utils.Utils;

import java.util.Objects;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the launch extras in fields so that whichever callback sees the success URL can forward
 * them to the next screen.
 */
public class CheckinPaymentActivity extends AppCompatActivity {
    private String avenueDetail;
    /**
     * Bound in onCreate before getPaymentInitiate runs. The WebView callbacks use this field
     * rather than their own view parameter.
     */
    WebView webview;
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
     * Holds the most recent page URL seen by the WebView callbacks. The success and cancel checks
     * read it, so each callback sets it before checking.
     */
    private String sPaymentCompletionURL = "";
    private String sPaymentHtmlCode = "";
    private String Deposit = "";
    /**
     * Set only when WhichScreen is "Due"; otherwise it stays null.
     */
    MyDue paymentObject;

    /**
     * "Due" in any letter case selects the due flow, and any other value selects the check-in
     * flow.
     */
    private String mStrWhichScreen = "";
    private String Booking_ID="";
    /**
     * Filled only in check-in mode and forwarded only to CheckinThankYouActivity; in Due mode they
     * keep their empty defaults.
     */
    private String Checkin_PropertyName="", Checkin_Room="", Checkin_PaidAmount="", Checkin_Deposit="", Checkin_LockInPeriod="",Checkin_SharingType="", Checkin_TotalRent="";

    /**
     * Reads all extras first, then configures the WebView, and only then calls getPaymentInitiate,
     * so the page callbacks already see the extras when they fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin_payment);

        setToolBar();


        webview = findViewById(R.id.webview);

        mOrderID = getIntent().getStringExtra("orderId");

        // The launching intent must carry WhichScreen. If the extra is missing, getStringExtra
        // returns null and the next line throws.
        mStrWhichScreen = getIntent().getStringExtra("WhichScreen");
        if (mStrWhichScreen.equalsIgnoreCase("Due")) {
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
        
        
        Booking_ID = getIntent().getStringExtra("Booking_ID");
        mOrderID = getIntent().getStringExtra("orderId");
        mAmountToPay = getIntent().getStringExtra("ShippingAmount");
        mApartmentname = getIntent().getStringExtra("PropertyName");
        mRoomNo = getIntent().getStringExtra("RoomNo");
        mLocation = getIntent().getStringExtra("Location");
        mApartmentImage = getIntent().getStringExtra("ApartmentImage");
        mRoomDeposit = getIntent().getStringExtra("RentDeposit");
        // Both mApartmentname and mRoomName come from the same PropertyName extra. They are
        // forwarded later under the different keys ApartmentName and RoomName.
        mRoomName = getIntent().getStringExtra("PropertyName");
        mFromTo = getIntent().getStringExtra("FromTo");
        mProperyName = getIntent().getStringExtra("Property");
        mPropertyAddress = getIntent().getStringExtra("Area");
        mAdvance = getIntent().getStringExtra("Advance");
        mRent = getIntent().getStringExtra("rent");
        // mDeposit is read from the OutStanding extra and sent on under that same key, not under
        // Deposit.
        mDeposit = getIntent().getStringExtra("OutStanding");
        mFlatNumber = getIntent().getStringExtra("FlatNumber");
        mUtilities = getIntent().getStringExtra("Utilities");
        SelectedPaymentMode = getIntent().getStringExtra("SelectedPaymentMode");
        // Without this extra, CheckingType keeps the empty string set by its field initializer,
        // which runs before onCreate.
        if(getIntent().hasExtra("CheckingType")) {
            CheckingType = getIntent().getStringExtra("CheckingType");
        }
        Log.w("CheckingTypedd", CheckingType);
        Deposit = getIntent().getStringExtra("Deposit");
        APIService service = RetrofitClientPayment.getCcavenue().create(APIService.class);
        service.ccavenue(mOrderID);

        StringBuilder vPostParams = new StringBuilder();
        String currency = "INR";
        String amount = mAmountToPay;

        vPostParams.append(ServiceUtility.addToPostParams("amount", amount));
        vPostParams.append(ServiceUtility.addToPostParams("currency", currency));
        String vEncRequest = vPostParams.toString();
        RSAUtility.encrypt(vEncRequest.substring(0, vPostParams.length() - 1), avenueDetail);


        // This looks up the same view id as the webview field, so settings made through either
        // reference apply to one WebView.
        WebView mWebView = findViewById(R.id.webview);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Pages loaded over HTTPS will not load HTTP sub-resources.
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Exposed to page script as window.HTMLOUT. Methods marked @JavascriptInterface are called
        // on a thread the WebView owns, not on the main thread.
        class MyJavaScriptInterface {
            @JavascriptInterface
            public void processHTML(String html) {
                // Jsoup always builds a body element, even for the head-wrapped fragment the
                // script sends, so first() returns an element. getElementsByTag also matches the
                // body itself, so bodyHTML is the body's outer HTML.
                Document doc = Jsoup.parse(html);
                Element bodyElement = doc.select("body").first();
                String bodyHTML = String.valueOf(bodyElement.getElementsByTag("body"));

                // The cancellation check comes first, so a URL containing both markers is treated
                // as a cancellation. FLAG_ACTIVITY_CLEAR_TOP removes any screens above an existing
                // HomeScreenActivity in the back stack.
                if (sPaymentCompletionURL.contains(Utils.getCancellationURL())) {
                    Toast.makeText(CheckinPaymentActivity.this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CheckinPaymentActivity.this, HomeScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
                else if (sPaymentCompletionURL.contains(Utils.getSuccessfulURL())) {
                    Intent intent;
                    try {
                        sPaymentHtmlCode = bodyHTML;
                        Utils.sendReportToFirebase(CheckinPaymentActivity.this, "16", "Transaction Success", "Transaction has been completed for this order Id : " + mOrderID + " in CheckinPaymentActivity");

                        // Due payments go to DuesThankyouActivity without the Checkin_* extras.
                        // Any other WhichScreen value gets CheckinThankYouActivity with them.
                        if (mStrWhichScreen.equalsIgnoreCase("Due")) {
                            intent = new Intent(CheckinPaymentActivity.this, DuesThankyouActivity.class);
                        } else {
                            intent = new Intent(CheckinPaymentActivity.this, CheckinThankYouActivity.class);
                            intent.putExtra("Checkin_PropertyName", Checkin_PropertyName);
                            intent.putExtra("Checkin_Room", Checkin_Room);
                            intent.putExtra("Checkin_TotalRent", Checkin_TotalRent);
                            intent.putExtra("Checkin_PaidAmount", Checkin_PaidAmount);
                            intent.putExtra("Checkin_Deposit", Checkin_Deposit);
                            intent.putExtra("Checkin_LockInPeriod", Checkin_LockInPeriod);
                            intent.putExtra("Checkin_SharingType", Checkin_SharingType);
                        }

                        intent.putExtra("orderId", mOrderID);
                        intent.putExtra("ShippingAmount", mAmountToPay);
                        // Outgoing keys are not always the incoming ones: PropertyName arrives but
                        // is sent as ApartmentName and RoomName.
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
                        intent.putExtra("CheckingType", CheckingType);
                        intent.putExtra("Deposit", Deposit);
                        // getExtras() is non-null here, because the launching intent had to carry
                        // WhichScreen for onCreate to get this far. LocationName is forwarded only
                        // when the caller supplied it.
                        if(getIntent().getExtras().containsKey("LocationName")){
                            intent.putExtra("LocationName", getIntent().getStringExtra("LocationName"));
                        }

                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        // The name HTMLOUT must match window.HTMLOUT in the script injected from onPageFinished.
        // Renaming one without the other breaks the success and cancel handling.
        mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");

        // Returning true marks each console message as handled, so page console output goes
        // nowhere.
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return true;
            }
        });

        // WebView keeps only one WebViewClient. getPaymentInitiate later installs its own client,
        // and that one receives page events from then on.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Records the URL as soon as a page starts, so the checks can see it before the
                // page finishes.
                sPaymentCompletionURL = url.toString();
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(webview, url);
                sPaymentCompletionURL = url;
                try {
                    // Both branches inject the same script, which sends the page's html element
                    // wrapped in head tags to processHTML. Success or cancellation is then decided
                    // there from sPaymentCompletionURL, not from the markup.
                    if (url.contains("/ccavResponseHandler.aspx")) {
                        webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
                    } else
                        webview.loadUrl("javascript:window.HTMLOUT.processHTML('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                // Returning false lets the WebView load every navigation itself, so gateway
                // redirects stay inside this view.
                return false;

            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
            }
        });

        getPaymentInitiate();
    }

    /**
     * The up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected, which
     * routes it to the cancel dialog.
     */
    private void setToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Make Payment");
        }
    }

    /**
     * Builds a one-form HTML page whose only field is the order id, loads it, and submits the form
     * when the page finishes.
     */
    private void getPaymentInitiate() {
        String PAYMENT_OPTIONS = Utils.getPaymentOptions();
        String strOrderId = mOrderID;

        StringBuilder sb = new StringBuilder();
        // PAYMENT_OPTIONS and the order id are joined into the markup as they are. For example,
        // order id 42 gives a hidden input with the value "42".
        sb.append("<form id=\"fmPayment\" name=\"frmPg\" action=\"" + PAYMENT_OPTIONS + "\" method=\"POST\">");
        sb.append("<input type=\"hidden\" name=\"OrderId\" value=\"" + strOrderId + "\">");
        sb.append("</form>");

        webview.getSettings().setJavaScriptEnabled(true);

        // loadData fires onPageFinished on the client set just below, which then submits
        // fmPayment.
        webview.loadData(sb.toString(), "text/html", "UTF-8");

        // This client replaces the one set in onCreate. Its onPageFinished runs for every page
        // that finishes in this WebView, not only for the form page, so the checks in its callback
        // see each later page.
        webview.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // The URL checks run inside the script callback, after evaluateJavascript reports
            // back, not directly in onPageFinished.
            public void onPageFinished(WebView view, String url) {
                // submit the hidden payment form once the page has loaded
                webview.evaluateJavascript("javascript:document.getElementById('fmPayment').submit();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                        // Parses the value handed back by evaluateJavascript, which is the
                        // JSON-encoded result of the script expression.
                        Document doc = Jsoup.parse(s);
                        Element bodyElement = doc.select("body").first();
                        String bodyHTML = String.valueOf(bodyElement.getElementsByTag("body"));

                        // Captures the finished page's URL from the enclosing onPageFinished call
                        // for the checks below.
                        sPaymentCompletionURL = url;

                        // As in processHTML, a URL containing the cancellation marker wins over
                        // the success marker.
                        if (sPaymentCompletionURL.contains(Utils.getCancellationURL())) {
                            Toast.makeText(CheckinPaymentActivity.this, "Transaction cancelled", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(CheckinPaymentActivity.this, HomeScreenActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        } else if (sPaymentCompletionURL.contains(Utils.getSuccessfulURL())) {
                            Intent intent;
                            try {
                                sPaymentHtmlCode = bodyHTML;
                                Utils.sendReportToFirebase(CheckinPaymentActivity.this, "16", "Transaction Success", "Transaction has been completed for this order Id : " + mOrderID + " in CheckinPaymentActivity");
                                if (mStrWhichScreen.equalsIgnoreCase("Due")) {
                                    intent = new Intent(CheckinPaymentActivity.this, DuesThankyouActivity.class);
                                } else {
                                    intent = new Intent(CheckinPaymentActivity.this, CheckinThankYouActivity.class);
                                    intent.putExtra("Checkin_PropertyName", Checkin_PropertyName);
                                    intent.putExtra("Checkin_Room", Checkin_Room);
                                    intent.putExtra("Checkin_TotalRent", Checkin_TotalRent);
                                    intent.putExtra("Checkin_PaidAmount", Checkin_PaidAmount);
                                    intent.putExtra("Checkin_Deposit", Checkin_Deposit);
                                    intent.putExtra("Checkin_LockInPeriod", Checkin_LockInPeriod);
                                    intent.putExtra("Checkin_SharingType", Checkin_SharingType);
                                }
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
                                // This path forwards Booking_ID as well; the processHTML path does
                                // not.
                                intent.putExtra("Booking_ID", Booking_ID);
                                intent.putExtra("CheckingType", CheckingType);
                                if (getIntent().getExtras().containsKey("LocationName")) {
                                    intent.putExtra("LocationName", getIntent().getStringExtra("LocationName"));
                                }

                                startActivity(intent);
                                finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
            }



        });

        webview.evaluateJavascript(sb.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });


    }

    /**
     * Does not call super, so back never leaves the screen directly. The screen closes only
     * through the dialog's Yes path, a success URL, or a cancellation URL.
     */
    public void onBackPressed() {
        cancelTransactionConfirmation();
    }
    // cancel transaction

    private void cancelTransaction(String strOrderId) {
        // The progress dialog opened here is hidden in both Retrofit callbacks, and again in
        // onDestroy in case the screen closes first.
        try {

            Utils.showCustomProgressDialog(CheckinPaymentActivity.this);
            CancelTransactionInput input = new CancelTransactionInput(strOrderId);

            // Uses the base Retrofit client, not the payment client. enqueue runs the request off
            // the main thread and delivers the callbacks later.
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            Call<CancelTransactionOutput> call = service.cancelTransaction(input);
            call.enqueue(new Callback<CancelTransactionOutput>() {
                @Override
                public void onResponse(Call<CancelTransactionOutput> call, Response<CancelTransactionOutput> response) {

                    Utils.hideCustomProgressDialog();

                    // A null body, for example from a non-2xx response, shows a retry toast and
                    // leaves the user on the payment page.
                    if (response.body() == null) {
                        Toast.makeText(CheckinPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    CancelTransactionOutput outputData = new CancelTransactionOutput(Objects.requireNonNull(response.body()).getStatus(), "", Objects.requireNonNull(response.body()).getData());
                    String strStatus = outputData.getStatus();

                    // The comparison is case-sensitive, so only exactly "success" navigates away.
                    // Any other status closes the progress dialog and does nothing else.
                    if (strStatus.equals("success")) {
                        Intent intent;
                        // Due cancellations go back to DuePaymentActivity, check-ins to
                        // CurrentPreviousBookingActivity. CLEAR_TOP removes screens above an
                        // existing instance.
                        if (mStrWhichScreen.equalsIgnoreCase("Due")) {
                            intent = new Intent(CheckinPaymentActivity.this, DuePaymentActivity.class);
                        } else {
                            intent = new Intent(CheckinPaymentActivity.this, CurrentPreviousBookingActivity.class);
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    }

                }

                // Network or conversion failures end here. The user stays on the payment page and
                // can try cancelling again.
                @Override
                public void onFailure(Call<CancelTransactionOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(CheckinPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by back and by the toolbar up button. setCancelable(false) means the dialog closes
     * only through Yes or No.
     */
    private void cancelTransactionConfirmation() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure cancel the transaction?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {
                    try {
                        cancelTransaction(mOrderID);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(CheckinPaymentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }

                })
                .setNegativeButton("No", (dialog, id) -> {
                    dialog.cancel();
                });

        // Yes starts the cancel request for mOrderID; No just dismisses the dialog and keeps the
        // WebView page as it is.
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                cancelTransactionConfirmation();
                break;
            default:
                break;
        }

        // Runs for every item, including home after the dialog has been shown.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides a progress dialog that cancelTransaction may have left open if the screen is
        // destroyed before the request answers.
        Utils.hideCustomProgressDialog();
    }
    /**
     * Declared at the bottom but initialized at construction, before onCreate reads the optional
     * CheckingType extra.
     */
    private String CheckingType = "";

}
