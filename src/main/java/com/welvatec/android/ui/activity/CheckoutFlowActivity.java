/*
 * Runs a four-step notice-period checkout for one booking: pick a checkout date and time, view a
 * refund summary, confirm bank details, then submit feedback. The step index 0 to 3 drives both
 * flowViewChange, which shows one panel, and flowTickChange, which paints the progress ticks, and
 * the click handler calls them in pairs. Dates come from a notice-period API into dates, and time
 * slots come from a slot API into the parallel lists list and listId. The chosen date text
 * mFromButtonTxt and slot id CheckOutTimeID are shared state, read later by the refund WebView
 * form and by the final insert call. Two WebViews load a generated hidden HTML form and submit it
 * when the page finishes. When the feedback page reaches its success URL, the checkout insert runs
 * and the user returns to the bookings screen.
 */
package com.welvatec.android.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.CheckoutDateTimeforPMAvailablity.CheckoutDateTimeforPMAvailablityInput;
import com.welvatec.android.model.gson.CheckoutDateTimeforPMAvailablity.CheckoutDateTimeforPMAvailablityOutput;
import com.welvatec.android.model.gson.GetNoticePeriodDates.GetNoticePeriodDatesOutput;
import com.welvatec.android.model.gson.GetNoticePeriodDates.NoticePeriodDates;
import com.welvatec.android.model.gson.customerbookingrequestinsert.CustomerBookingRequestInsertInput;
import com.welvatec.android.model.gson.customerbookingrequestinsert.CustomerBookingRequestInsertOutput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotInput;
import com.welvatec.android.model.gson.gettimeslot.GetTimeSlotOutput;
import com.welvatec.android.ui.activity.profile.BankInformationActivity;
import com.welvatec.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnDateSetListener so it can be the listener of the picker built in callCalender. The
 * View.OnClickListener method is empty, because button clicks reach setViewOnClicks through
 * ButterKnife instead.
 */
public class CheckoutFlowActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    @BindView(R.id.tv_propertyName)
    TextView tv_propertyName;
    @BindView(R.id.btn_datetime_back)
    Button btn_datetime_back;
    @BindView(R.id.btn_datetime_next)
    Button btn_datetime_next;
    @BindView(R.id.btn_summary_back)
    Button btn_summary_back;
    @BindView(R.id.btn_summary_next)
    Button btn_summary_next;
    @BindView(R.id.btn_bankinfo_back)
    Button btn_bankinfo_back;
    @BindView(R.id.btn_bankinfo_next)
    Button btn_bankinfo_next;
    @BindView(R.id.btn_feeback_back)
    Button btn_feeback_back;
    @BindView(R.id.btn_feeback_next)
    Button btn_feeback_next;
    @BindView(R.id.Checkout_SelectDate)
    TextView Checkout_SelectDate;
    @BindView(R.id.Checkout_SelectTime)
    TextView Checkout_SelectTime;
    /**
     * These tick images and the three connector views below form the progress bar that
     * flowTickChange repaints.
     */
    @BindView(R.id.iv_date_time)
    ImageView iv_date_time;
    @BindView(R.id.view_date_time)
    View view_date_time;
    @BindView(R.id.iv_refund)
    ImageView iv_refund;
    /**
     * Shows the server's refund page for the chosen date and slot; getRefundDetails reposts a new
     * form into it each time it runs.
     */
    @BindView(R.id.webview_refundsummary)
    WebView webview_refundsummary;
    @BindView(R.id.view_refund)
    View view_refund;
    @BindView(R.id.iv_bank_info)
    ImageView iv_bank_info;
    @BindView(R.id.view_bank_info)
    View view_bank_info;
    @BindView(R.id.iv_feedback)
    ImageView iv_feedback;
    /**
     * This is one of the four step panels; flowViewChange keeps one of them visible for positions
     * 0 to 3.
     */
    @BindView(R.id.Lin_checkout_date_time)
    LinearLayout Lin_checkout_date_time;
    @BindView(R.id.Lin_refund_summary)
    LinearLayout Lin_refund_summary;
    @BindView(R.id.Lin_Bankinfo)
    LinearLayout Lin_Bankinfo;
    @BindView(R.id.Lin_feedback)
    LinearLayout Lin_feedback;
    @BindView(R.id.Lin_select_date)
    LinearLayout Lin_select_date;
    @BindView(R.id.Lin_select_time)
    LinearLayout Lin_select_time;
    /**
     * These bank and email labels are refilled from SharedPreferences in every onResume, not only
     * once in onCreate.
     */
    @BindView(R.id.tv_bank_holder_name)
    AppCompatTextView tv_bank_holder_name;
    @BindView(R.id.tv_bank_account_number)
    AppCompatTextView tv_bank_account_number;
    @BindView(R.id.tv_bank_ifsc_code)
    AppCompatTextView tv_bank_ifsc_code;
    @BindView(R.id.tv_bank_name)
    AppCompatTextView tv_bank_name;
    @BindView(R.id.tv_emailid)
    AppCompatTextView tv_emailid;
    @BindView(R.id.btn_edit_bankinfo)
    AppCompatButton btn_edit_bankinfo;
    /**
     * Loaded once from onCreate with the booking and customer ids, so the feedback page is already
     * posted by the time the user reaches step 3.
     */
    @BindView(R.id.webview_feedback)
    WebView webview_feedback;


    /**
     * Holds the raw entry picked from the server date list; the value actually sent to the APIs is
     * mFromButtonTxt.
     */
    String mSelectedDate = "";
    String mPropertyID = "";
    String mPropertyName = "";
    /**
     * This comes from the launching Intent and is sent in the refund form, the feedback form, the
     * availability check and the insert call.
     */
    String mBookingId = "";
    /**
     * This is the slot index preselected when the time dialog reopens; SetTimeSlot resets it to 0
     * when the new slot list is shorter.
     */
    int mIntSelectedTimePosition = 0;
    int mIntSelectedDatePosition = 0;
    /**
     * Holds the display text of the chosen slot. An empty value blocks the Next button on step 0,
     * and picking a new date clears it.
     */
    String mSelectedTime = "";
    /**
     * Holds the checkout date string. It is an entry from dates when chosen in the list dialog, or
     * day-month-year text built by onDateSet or SetTentativeDate. It is posted as checkoutdate and
     * passed to the slot and insert calls.
     */
    String mFromButtonTxt = "";
    /**
     * Holds the server id of the chosen slot, taken from listId at the same index as the picked
     * time. It is posted as checkouttime and sent to the insert API.
     */
    private String CheckOutTimeID = "";
    /**
     * Set to true when the slot API returns at least one slot, and to false when it returns an
     * empty list.
     */
    private boolean mDateVerified = false;
    /**
     * Indexed by the zero-based month that the date picker reports, so month 0 maps to "Jan".
     */
    private static final String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};


    /**
     * Filled in server order by getNoticePeriodDates, which appends without clearing. A dialog
     * index selects from it directly.
     */
    ArrayList<String> dates = new ArrayList<>();
    /**
     * list holds slot labels and listId holds slot ids; both are rebuilt together in one loop, so
     * the same index refers to the same slot.
     */
    private List<String> list;
    private List<String> listId;
    /**
     * This is the "colive" preferences file, the source of CustomerID for the feedback form and of
     * the bank and email labels.
     */
    private SharedPreferences pref;


    /**
     * Binds views, reads the booking extras, starts the date fetch and the feedback page load,
     * sets up both WebViews, and opens at step 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_flow);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // When the extras are missing, the ids keep their "" defaults. A missing key yields null
        // from Bundle.getString, and htmlAttr maps that to "" when it builds the forms.
        Bundle bdl = getIntent().getExtras();
        if (bdl != null) {
            mPropertyID = bdl.getString("PropertyID");
            mBookingId = bdl.getString("BookingID");
            mPropertyName = bdl.getString("PropertyName");

        }
        tv_propertyName.setText(mPropertyName);
        getSupportActionBar().setTitle("Raise Notice Period");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // This must be assigned before getFeedbackDetails, which reads CustomerID from it while
        // building the form.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // Both calls start asynchronous work. The date list fills in the background while the user
        // is on step 0.
        getNoticePeriodDates();
        getFeedbackDetails();
        webview_feedback.getSettings().setJavaScriptEnabled(true);
        webview_feedback.getSettings().setDomStorageEnabled(true);
        webview_feedback.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview_feedback.clearCache(true);
        webview_feedback.getSettings().setLoadWithOverviewMode(true);
        // Exposes the AjaxHandler instance to page scripts under the name ajaxHandler.
        webview_feedback.addJavascriptInterface(new AjaxHandler(CheckoutFlowActivity.this), "ajaxHandler");
        webview_feedback.getSettings().setUseWideViewPort(true);
        webview_feedback.requestFocus();
        webview_refundsummary.getSettings().setJavaScriptEnabled(true);
        webview_refundsummary.getSettings().setDomStorageEnabled(true);
        webview_refundsummary.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview_refundsummary.clearCache(true);
        webview_refundsummary.getSettings().setLoadWithOverviewMode(true);
        webview_refundsummary.getSettings().setUseWideViewPort(true);
        webview_refundsummary.requestFocus();
        // Starts on step 0: the date/time panel is visible and only the first tick is checked.
        flowTickChange(0);
        flowViewChange(0);
    }


    /**
     * The toolbar up arrow opens the bookings screen explicitly and finishes this activity, rather
     * than relying on the back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(CheckoutFlowActivity.this, CurrentPreviousBookingActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The super call finishes the activity, and the bookings screen is then started explicitly,
     * which matches the up-arrow path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(CheckoutFlowActivity.this, CurrentPreviousBookingActivity.class));
        finish();
    }

    /**
     * pos is the step reached. Ticks 0 through pos are checked, and the connectors before pos take
     * the same colour string that callCalender uses as the picker accent. For example, pos 2
     * checks the date, refund and bank ticks and colours the first two connectors. Values outside
     * 0 to 3 leave the bar unchanged.
     */
    public void flowTickChange(int pos) {
        switch (pos) {
            case 0:
                view_date_time.setBackgroundColor(Color.parseColor("#d5d5d5"));
                iv_date_time.setImageDrawable(getDrawable(R.drawable.ic_checked));
                view_refund.setBackgroundColor(Color.parseColor("#d5d5d5"));
                iv_refund.setImageDrawable(getDrawable(R.drawable.ic_unchecked));
                view_bank_info.setBackgroundColor(Color.parseColor("#d5d5d5"));
                iv_bank_info.setImageDrawable(getDrawable(R.drawable.ic_unchecked));
                iv_feedback.setImageDrawable(getDrawable(R.drawable.ic_unchecked));
                break;
            case 1:
                view_date_time.setBackgroundColor(Color.parseColor("#F2006C"));
                iv_date_time.setImageDrawable(getDrawable(R.drawable.ic_checked));
                view_refund.setBackgroundColor(Color.parseColor("#d5d5d5"));
                iv_refund.setImageDrawable(getDrawable(R.drawable.ic_checked));
                view_bank_info.setBackgroundColor(Color.parseColor("#d5d5d5"));
                iv_bank_info.setImageDrawable(getDrawable(R.drawable.ic_unchecked));
                iv_feedback.setImageDrawable(getDrawable(R.drawable.ic_unchecked));
                break;
            case 2:
                view_date_time.setBackgroundColor(Color.parseColor("#F2006C"));
                iv_date_time.setImageDrawable(getDrawable(R.drawable.ic_checked));
                view_refund.setBackgroundColor(Color.parseColor("#F2006C"));
                iv_refund.setImageDrawable(getDrawable(R.drawable.ic_checked));
                view_bank_info.setBackgroundColor(Color.parseColor("#d5d5d5"));
                iv_bank_info.setImageDrawable(getDrawable(R.drawable.ic_checked));
                iv_feedback.setImageDrawable(getDrawable(R.drawable.ic_unchecked));
                break;
            case 3:
                view_date_time.setBackgroundColor(Color.parseColor("#F2006C"));
                iv_date_time.setImageDrawable(getDrawable(R.drawable.ic_checked));
                view_refund.setBackgroundColor(Color.parseColor("#F2006C"));
                iv_refund.setImageDrawable(getDrawable(R.drawable.ic_checked));
                view_bank_info.setBackgroundColor(Color.parseColor("#F2006C"));
                iv_bank_info.setImageDrawable(getDrawable(R.drawable.ic_checked));
                iv_feedback.setImageDrawable(getDrawable(R.drawable.ic_checked));
                break;

        }
    }

    /**
     * Rereads the saved bank details on each resume. Values stored under these keys while
     * BankInformationActivity was on top therefore show when the user comes back. The "" default
     * keeps trim() from ever seeing null.
     */
    @Override
    protected void onResume() {
        super.onResume();
        tv_bank_holder_name.setText(pref.getString("CustomerBankDetail_HolderName", "").trim());
        tv_bank_name.setText(pref.getString("CustomerBankDetail_BankName", "").trim());
        tv_bank_account_number.setText(pref.getString("CustomerBankDetail_AccountNumber", "").trim());
        tv_bank_ifsc_code.setText(pref.getString("CustomerBankDetail_IFSC_Code", "").trim());
        tv_emailid.setText(pref.getString("CustomerDetails_EmailID", "").trim());

    }

    /**
     * Makes the panel for pos visible and hides the other three. It does not touch the ticks, so
     * callers pair it with flowTickChange.
     */
    public void flowViewChange(int pos) {
        switch (pos) {
            case 0:
                Lin_checkout_date_time.setVisibility(View.VISIBLE);
                Lin_refund_summary.setVisibility(View.GONE);
                Lin_Bankinfo.setVisibility(View.GONE);
                Lin_feedback.setVisibility(View.GONE);
                break;
            case 1:
                Lin_checkout_date_time.setVisibility(View.GONE);
                Lin_refund_summary.setVisibility(View.VISIBLE);
                Lin_Bankinfo.setVisibility(View.GONE);
                Lin_feedback.setVisibility(View.GONE);
                break;
            case 2:
                Lin_checkout_date_time.setVisibility(View.GONE);
                Lin_refund_summary.setVisibility(View.GONE);
                Lin_Bankinfo.setVisibility(View.VISIBLE);
                Lin_feedback.setVisibility(View.GONE);
                break;
            case 3:
                Lin_checkout_date_time.setVisibility(View.GONE);
                Lin_refund_summary.setVisibility(View.GONE);
                Lin_Bankinfo.setVisibility(View.GONE);
                Lin_feedback.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Builds an HTML page holding a hidden POST form, loads it into the refund WebView, and
     * submits it once the page has finished loading, so the server's response page replaces it. It
     * runs both after a slot is picked and again when Next is pressed on step 0, and each run
     * posts the current date and slot.
     */
    private void getRefundDetails() {
        Timestamp timestamp = new Timestamp(System.currentTimeMillis());

        // Appending the current milliseconds as d gives each request a distinct URL.
        String url = Utils.getRefundDetails() + "&d=" + timestamp.getTime();

        final StringBuilder postData = new StringBuilder();
        postData.append("<form id=\"fmPayment\" name=\"frmPg\" action=\"" + url + "\" method=\"POST\">");

        // Each value goes through htmlAttr, so quotes or angle brackets in ids cannot break out of
        // the value attribute.
        postData.append("<input type=\"hidden\" name=\"bid\" value=\"" + htmlAttr(mBookingId) + "\">");
        postData.append("<input type=\"hidden\" name=\"checkoutdate\" value=\"" + htmlAttr(mFromButtonTxt) + "\">");
        postData.append("<input type=\"hidden\" name=\"checkouttime\" value=\"" + htmlAttr(CheckOutTimeID) + "\">");
        postData.append("<input type=\"hidden\" name=\"source\" value=" + 2 + ">");
        postData.append("</form>");

        Log.w("Dataa", postData.toString());

        webview_refundsummary.getSettings().setJavaScriptEnabled(true);
        // loadData renders the form markup directly, with no network request; only the later
        // submit contacts the server.
        webview_refundsummary.loadData(postData.toString(), "text/html", "UTF-8");
        // The client is replaced on every call, and its onPageFinished runs for each page this
        // WebView finishes. On the generated page, that step posts the form.
        webview_refundsummary.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Submits the hidden form so the refund summary is posted
                view.evaluateJavascript("javascript:document.getElementById('fmPayment').submit();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });

            }
        });
        webview_refundsummary.evaluateJavascript(postData.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
    }

    /**
     * Returns an empty string for null. Otherwise it escapes the characters that matter inside a
     * quoted attribute, so a"b becomes a&quot;b.
     */
    private static String htmlAttr(String value) {
        return value == null ? "" : TextUtils.htmlEncode(value);
    }

    /**
     * Works like getRefundDetails, but posts bookingid, customerid and source to the feedback URL.
     * It runs once from onCreate, so it carries no date or slot.
     */
    private void getFeedbackDetails() {


        String url = Utils.getCheckoutFeedback();
        final StringBuilder postData = new StringBuilder();
        postData.append("<form id=\"fmPayment\" name=\"frmPg\" action=\"" + url + "\" method=\"POST\">");

        postData.append("<input type=\"hidden\" name=\"bookingid\" value=\"" + htmlAttr(mBookingId) + "\">");
        postData.append("<input type=\"hidden\" name=\"customerid\" value=\"" + htmlAttr(pref.getString("CustomerID", "")) + "\">");

        postData.append("<input type=\"hidden\" name=\"source\" value=" + 2 + ">");
        postData.append("</form>");
        webview_feedback.getSettings().setJavaScriptEnabled(true);
        Log.w("RaiseNoticeForm", postData.toString());
        webview_feedback.loadData(postData.toString(), "text/html", "UTF-8");
        webview_feedback.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                super.onFormResubmission(view, dontResend, resend);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // Submits the hidden form so the feedback page is posted
                view.evaluateJavascript("javascript:document.getElementById('fmPayment').submit();", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                    }
                });

            }
        });
        webview_feedback.evaluateJavascript(postData.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });

    }

    /**
     * This is the single click dispatcher for the flow. Each Back or Next button moves to a
     * neighbouring step with a flowViewChange and flowTickChange pair. Only the step-0 Next button
     * checks input before moving.
     */
    @OnClick({R.id.Lin_select_date, R.id.Lin_select_time, R.id.btn_datetime_back, R.id.btn_datetime_next,
            R.id.btn_summary_back, R.id.btn_summary_next, R.id.btn_bankinfo_back, R.id.btn_bankinfo_next, R.id
                    .btn_edit_bankinfo
            , R.id.btn_feeback_back, R.id.btn_feeback_next})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.Lin_select_date:
                SetTentativeDateDialog();
                break;
            case R.id.Lin_select_time:
                // The slot request uses whatever mFromButtonTxt holds; before any date is picked,
                // that is "".
                getScheduleVisitTimeSlotsAPI(mFromButtonTxt);
                break;
            case R.id.btn_datetime_back:
                startActivity(new Intent(CheckoutFlowActivity.this, CurrentPreviousBookingActivity.class));
                finish();
                break;
            // Both a date and a time are required here. Because a date change clears
            // mSelectedTime, a slot picked for an earlier date cannot pass.
            case R.id.btn_datetime_next:
                if (TextUtils.isEmpty(mFromButtonTxt)) {
                    Toast.makeText(CheckoutFlowActivity.this, "Please Select Checkout Date", Toast.LENGTH_SHORT).show();

                } else if (TextUtils.isEmpty(mSelectedTime)) {
                    Toast.makeText(CheckoutFlowActivity.this, "Please Select Checkout Time", Toast.LENGTH_SHORT).show();
                } else {
                    flowTickChange(1);
                    flowViewChange(1);
                    // Reposts the refund form with the current date and slot id. It runs after the
                    // panel switch, so the summary loads while it is visible.
                    getRefundDetails();
                }
                break;
            case R.id.btn_summary_back:
                flowViewChange(0);
                flowTickChange(0);
                break;
            // The summary and bank steps advance without validation. The bank labels are already
            // filled by onResume.
            case R.id.btn_summary_next:

                flowViewChange(2);
                flowTickChange(2);


                break;
            case R.id.btn_bankinfo_back:
                flowViewChange(1);
                flowTickChange(1);
                break;
            case R.id.btn_bankinfo_next:

                flowViewChange(3);
                flowTickChange(3);
                break;
            // Opens the bank editor on top of this activity without finishing it, so onResume
            // refreshes the labels on return.
            case R.id.btn_edit_bankinfo:
                Intent editintent = new Intent(CheckoutFlowActivity.this, BankInformationActivity.class);
                editintent.putExtra("IsEditable", "2");
                startActivity(editintent);

                break;
            case R.id.btn_feeback_back:
                flowViewChange(2);
                flowTickChange(2);

                break;
            // Calls the page's Feedbacksubmitapp function in the loaded feedback page. It then
            // swaps in a client that watches later page loads. Replacing the client also drops the
            // auto-submit client from getFeedbackDetails, so later pages are not resubmitted.
            case R.id.btn_feeback_next:
                webview_feedback.loadUrl("javascript:Feedbacksubmitapp();");
                webview_feedback.setWebViewClient(new WebViewClient() {

                    // Calls super and logs each finished URL. Only a URL that contains the success
                    // marker starts the insert call; any other page does nothing here.
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                        Log.w("CheckoutURL", url);

                        // The feedback page redirects here once the feedback was saved
                        if (url.contains("checkoutfeedback.aspx?res=true")) {
                            checkoutInsertCall();
                        }
                    }


                });

                break;
        }
    }

    /**
     * Being a static nested class, it keeps no implicit link to the activity; it holds only the
     * Context passed in. Each method logs and shows a short Toast.
     */
    public static class AjaxHandler {
        private static final String TAG = "AjaxHandler";
        private final Context context;

        public AjaxHandler(Context context) {
            this.context = context;
        }

        public void ajaxBegin() {
            Log.w("AjaxHandler", "AJAX Begin");
            Toast.makeText(context, "AJAX Begin", Toast.LENGTH_SHORT).show();
        }

        public void ajaxDone() {
            Log.w("AjaxHandler", "AJAX Done");
            Toast.makeText(context, "AJAX Done", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Installs a feedback client that keeps every link inside the WebView, ignores load errors,
     * and runs js after each finished page. The script callback calls this method again with a
     * script that reads hdnFeedbackCancel, which installs another client. The method itself always
     * returns "", and that is the text logged.
     */
    public String feedbackClient(String js) {
        webview_feedback.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                super.onFormResubmission(view, dontResend, resend);
                Log.w("PageSubmission", resend.toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                view.evaluateJavascript(js, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {

                        Log.w("SubmitValue", feedbackClient("document.getElementById('hdnFeedbackCancel').value;"));
                    }
                });

            }
        });

        return "";
    }

    /**
     * Fetches the allowed checkout dates into dates behind a progress dialog. With no network, it
     * only shows a toast and makes no call.
     */
    private void getNoticePeriodDates() {
        if (Util.isNetworkAvailable(this)) {
            Utils.showCustomProgressDialog(this);
            APIService api = RetrofitClient.getBaseClient().create(APIService.class);
            Call<GetNoticePeriodDatesOutput> data = api.GetNoticePeriodDates();
            data.enqueue(new Callback<GetNoticePeriodDatesOutput>() {
                @Override
                public void onResponse(Call<GetNoticePeriodDatesOutput> call, Response<GetNoticePeriodDatesOutput> response) {
                    Utils.hideCustomProgressDialog();
                    // The date list is used only when the HTTP call succeeds, the body is present,
                    // and its status equals "success" ignoring case. Any other result just closes
                    // the progress dialog.
                    if (response.isSuccessful() && response.body() != null && Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                        List<NoticePeriodDates> dateslist = response.body().getData().getNoticeperioddates();
                        Log.w("Cloked", "Called");

                        // Entries are appended in server order. Because this runs once, from
                        // onCreate, dates holds a single response.
                        for (int i = 0; i < dateslist.size(); i++) {
                            dates.add(dateslist.get(i).getDate());
                        }

                        // Gives the date label itself the same list dialog as the Lin_select_date
                        // row. It is attached only after the dates have arrived.
                        Checkout_SelectDate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SetTentativeDateDialog();
                            }
                        });
                    }

                }

                @Override
                public void onFailure(Call<GetNoticePeriodDatesOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(CheckoutFlowActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });

        } else {
            Toast.makeText(CheckoutFlowActivity.this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Submits the checkout request with the booking id, chosen date and slot id. On "success", it
     * shows a confirmation and returns to the bookings screen.
     */
    private void checkoutInsertCall() {
        try {
            Utils.showCustomProgressDialog(CheckoutFlowActivity.this);
            CustomerBookingRequestInsertInput customerBookingRequestInsertInput = new CustomerBookingRequestInsertInput(mBookingId, "1", mFromButtonTxt, "1", CheckOutTimeID);
            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            service.checkoutInsert(customerBookingRequestInsertInput).enqueue(new Callback<CustomerBookingRequestInsertOutput>() {
                @Override
                public void onResponse(Call<CustomerBookingRequestInsertOutput> call, Response<CustomerBookingRequestInsertOutput> response) {
                    Utils.hideCustomProgressDialog();
                    try {
                        // If the body is null, getStatus throws here; the catch below turns that
                        // into the same retry toast as a non-success status.
                        CustomerBookingRequestInsertOutput jsonObject = new CustomerBookingRequestInsertOutput(response.body().getStatus(), "", response.body().getData());
                        if (jsonObject.getStatus().equals("success")) {
                            Toast.makeText(CheckoutFlowActivity.this, "Checkout request completed", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(CheckoutFlowActivity.this, CurrentPreviousBookingActivity.class);
                            startActivity(intent);
                            finish();

                        } else {
                            Toast.makeText(CheckoutFlowActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(CheckoutFlowActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<CustomerBookingRequestInsertOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(CheckoutFlowActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(CheckoutFlowActivity.this, "Try again after some time", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Opens a material date picker that starts at today and allows dates from tomorrow up to the
     * day computed from getNextDate. It also passes a list of disabled days built from the current
     * year's Mondays.
     */
    private void callCalender() {
        try {

            int year = Calendar.getInstance().get(Calendar.YEAR);
            Calendar calendar = new GregorianCalendar(year, 0, 1);
            List<Calendar> disabledDays = new ArrayList<>();
            int i = 0;
            // Walks forward from 1 January one day at a time until it reaches a Monday, then a
            // week at a time. In the weekly branch, i grows by 7 (6 plus the loop increment), so
            // the 366 limit still counts days. The loop stops when the calendar leaves the year.
            for (; i < 366 && calendar.get(Calendar.YEAR) == year; i++) {
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                    calendar.add(Calendar.DATE, 7);
                    disabledDays.add(calendar);
                    i = i + 6;
                } else {
                    calendar.add(Calendar.DATE, 1);
                }
            }
            final Calendar now = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(CheckoutFlowActivity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            Calendar[] disabledDaysArray = new Calendar[disabledDays.size()];
            disabledDaysArray = disabledDays.toArray(disabledDaysArray);
            dpd.setDisabledDays(disabledDaysArray);
            dpd.setAccentColor(Color.parseColor("#F2006C"));
            Calendar min_date_c = Calendar.getInstance();
            int year1 = min_date_c.get(Calendar.YEAR);
            int month1 = min_date_c.get(Calendar.MONTH);

            // The minimum date is tomorrow; today and earlier cannot be picked.
            min_date_c.add(Calendar.DAY_OF_MONTH, 1);
            dpd.setMinDate(min_date_c);

            Calendar max_date_c = Calendar.getInstance();
            year1 = max_date_c.get(Calendar.YEAR);
            month1 = max_date_c.get(Calendar.MONTH);

            try {
                Date nextMonthcurrent = null;

                Calendar objCalnender = GregorianCalendar.getInstance();

                objCalnender.set(Calendar.MONTH, min_date_c.get(Calendar.MONTH) + 1);
                // The maximum starts at tomorrow and then moves forward by the whole days between
                // tomorrow and getNextDate(now). For example, a gap of 40 days and 5 hours
                // truncates to 40, so the maximum becomes now plus 41 days.
                max_date_c.add(Calendar.DAY_OF_YEAR, 1);
                nextMonthcurrent = max_date_c.getTime();
                Date currentDate = new Date();
                Date nextMonthLast = getNextDate(currentDate);
                long diff = nextMonthLast.getTime() - nextMonthcurrent.getTime();
                int remainingdays = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                System.out.println("Difference in Days: " + String.valueOf(remainingdays));
                max_date_c.add(Calendar.DAY_OF_MONTH, remainingdays);

            } catch (Exception e) {
                e.printStackTrace();
            }
            dpd.setMaxDate(max_date_c);

            dpd.setTitle("Checkout Date");
            if (dpd != null) {
                dpd.setOnDateSetListener(CheckoutFlowActivity.this);
            }
            dpd.show(getFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a copy of curDate moved one month ahead, with the day-of-month field set to the
     * calendar's maximum value for that field and the time of day kept.
     */
    private static Date getNextDate(Date curDate) {

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);

        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();

    }

    /**
     * Lists the server dates as single choices with the last chosen index preselected. The choice
     * is read from the dialog's ListView only when Ok is pressed.
     */
    private void SetTentativeDateDialog() {
        // Puts the remembered index back to 0 when the list is shorter than that index.
        if (dates.size() < mIntSelectedDatePosition) {
            mIntSelectedDatePosition = 0;
        }

        String[] mArrayDates = dates.toArray(new String[0]);

        // The item listener is null, so tapping a row only moves the check mark; nothing is stored
        // until Ok is pressed.
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(mArrayDates, mIntSelectedDatePosition, null)
                .setTitle("Select Checkout Date")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Before the dates have loaded the list is empty, so Ok only closes it.
                        if (dates.isEmpty()) {
                            dialog.dismiss();
                            return;
                        }

                        // get the selected item position
                        ListView lw = ((AlertDialog) dialog).getListView();
                        mIntSelectedDatePosition = lw.getCheckedItemPosition();

                        mSelectedDate = dates.get(mIntSelectedDatePosition);
                        mFromButtonTxt = mSelectedDate;
                        // The time label, time and slot id are reset because the available slots
                        // depend on the date, so the next button waits for a slot of this date.
                        Checkout_SelectTime.setText("Select Time");
                        mSelectedTime = "";
                        CheckOutTimeID = "";
                        Checkout_SelectDate.setText(dates.get(mIntSelectedDatePosition));
                        dialog.dismiss();

                    }
                }).show();

    }

    /**
     * Sets the date to tomorrow as dd-MMM-yyyy. Locale.US keeps the month abbreviation in English
     * on every device. Unlike onDateSet, the day is zero-padded, so the fifth gives "05".
     */
    private void SetTentativeDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);
        Date date = cal.getTime();

        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        mFromButtonTxt = df.format(date);
        Checkout_SelectDate.setText(mFromButtonTxt);

        SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    /**
     * Asks for checkout slots of the given date at this property. This parameter shadows the
     * mSelectedDate field, so the value passed in, not the field, is sent.
     */
    private void getScheduleVisitTimeSlotsAPI(String mSelectedDate) {
        Utils.showCustomProgressDialog(this);
        try {
            GetTimeSlotInput getTimeSlotInput = new GetTimeSlotInput();
            getTimeSlotInput.setDate(mSelectedDate);
            getTimeSlotInput.setPropertyID(mPropertyID);
            getTimeSlotInput.setIsCheckout(true);

            APIService api = RetrofitClient.getBaseClient().create(APIService.class);
            api.getCheckInTimes(getTimeSlotInput).enqueue(new Callback<GetTimeSlotOutput>() {
                @Override
                public void onResponse(Call<GetTimeSlotOutput> call, Response<GetTimeSlotOutput> response) {
                    Utils.hideCustomProgressDialog();

                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("success")) {
                            // Both lists are replaced before they are filled, so ids from an
                            // earlier date cannot remain beside the new labels.
                            list = new ArrayList<>();
                            listId = new ArrayList<>();

                            if (response.body().getData().size() > 0) {
                                GetTimeSlotOutput jsonObject = new GetTimeSlotOutput(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                                if (jsonObject.getData() != null) {

                                    // Labels and ids are added in the same pass, so list.get(i)
                                    // and listId.get(i) describe the same slot.
                                    for (int i = 0; i < jsonObject.getData().size(); i++) {
                                        list.add(jsonObject.getData().get(i).getTimeString());
                                        listId.add(String.valueOf(jsonObject.getData().get(i).getTimeId()));
                                    }
                                    SetTimeSlot(list);
                                    mDateVerified = true;
                                }
                            } else {
                                // An empty slot list clears mDateVerified and opens no dialog, so
                                // the current time choice stays as it was.
                                mDateVerified = false;
                                Toast.makeText(CheckoutFlowActivity.this, "Oops! No time slots available for the day. Please select a slot for the next day.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CheckoutFlowActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CheckoutFlowActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<GetTimeSlotOutput> call, Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(CheckoutFlowActivity.this, "Please try again later", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the slot labels as single choices. On Ok, it stores the label, the matching id from
     * listId and the new index, and then loads the refund summary right away.
     */
    private void SetTimeSlot(final List<String> mArrayTime) {
        String[] timeList = mArrayTime.toArray(new String[0]);
        // A stale index from a longer list falls back to 0. For example, index 4 with three slots
        // becomes 0.
        if (timeList.length <= mIntSelectedTimePosition) {
            mIntSelectedTimePosition = 0;
        }
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(timeList, mIntSelectedTimePosition, null)
                .setTitle("Select Checkout Time")
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // get the selected item position
                        ListView lw = ((AlertDialog) dialog).getListView();
                        mIntSelectedTimePosition = lw.getCheckedItemPosition();

                        mSelectedTime = mArrayTime.get(mIntSelectedTimePosition);
                        // Takes the id at the same index as the label; this works because listId
                        // was filled in step with list.
                        CheckOutTimeID = listId.get(mIntSelectedTimePosition);
                        Checkout_SelectTime.setText(mArrayTime.get(mIntSelectedTimePosition));
                        getRefundDetails();
                        dialog.dismiss();

                    }
                }).show();

    }

    /**
     * Asks whether the booking can check out at the given date and time. Only data[0] is read: a
     * true status shows the summary panel without changing the ticks, and otherwise that entry's
     * message is shown in a dialog. A failed call only closes the progress dialog.
     */
    private void getCheckoutDateTimeforPMAvailablity(String selectedDate, String checkOutTime) {
        try {
            Utils.showCustomProgressDialog(this);
            CheckoutDateTimeforPMAvailablityInput checkoutDateTimeforPMAvailablityInput = new CheckoutDateTimeforPMAvailablityInput();
            checkoutDateTimeforPMAvailablityInput.setBookingID(mBookingId);
            checkoutDateTimeforPMAvailablityInput.setCheckOutTime(checkOutTime);
            checkoutDateTimeforPMAvailablityInput.setDate(selectedDate);


            APIService service = RetrofitClient.getBaseClient().create(APIService.class);
            service.getCheckoutDateTimeforPMAvailablity(checkoutDateTimeforPMAvailablityInput).enqueue(new Callback<CheckoutDateTimeforPMAvailablityOutput>() {
                @Override
                public void onResponse(Call<CheckoutDateTimeforPMAvailablityOutput> call, Response<CheckoutDateTimeforPMAvailablityOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.body().getStatus().equals("success")) {
                        if (response.body().getData().get(0).getCheckoutStatus()) {
                            flowViewChange(1);

                        } else {
                            showNoDialog(response.body().getData().get(0).getCheckoutMessage());
                        }

                    } else {
                        // A non-success status still reads the message from the first data entry.
                        showNoDialog(response.body().getData().get(0).getCheckoutMessage());
                    }

                }

                @Override
                public void onFailure(Call<CheckoutDateTimeforPMAvailablityOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Shows the given message in a non-cancelable dialog.
     *
     * @param message text to show
     */
    private void showNoDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage(message);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

            }
        });

        final AlertDialog dialog = builder.create();
        // Showing a dialog on an activity that is finishing can throw, so the dialog is shown only
        // while this activity is still active.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Builds the date text from the picker's values. The month is zero-based and indexes MONTHS,
     * and the day is not padded, so d 5 and m 2 give "5-Mar-" followed by the year. It also clears
     * the time label and mSelectedTime, so Next requires a new time.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int y, int m, int d) {
        String dateFrom = d + "-" + MONTHS[m] + "-" + y;
        Checkout_SelectDate.setText(dateFrom);
        mFromButtonTxt = dateFrom;
        Checkout_SelectTime.setText("Select Time");
        mSelectedTime = "";
    }


    /**
     * This is required by View.OnClickListener but does nothing; clicks on the bound views are
     * handled by setViewOnClicks.
     */
    @Override
    public void onClick(View view) {
    }
}
