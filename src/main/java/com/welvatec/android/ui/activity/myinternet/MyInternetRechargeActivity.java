/*
 * Requests a payment URL for the plan ID passed in the intent extra wd_plan_id, authorised with
 * the stored wd_api_token, and loads it in a JavaScript-enabled WebView. The first reply with a
 * non-success status, or any 401 whose error code is 401, starts a token refresh by mobile number.
 * The new token is then sent through storeApiToken, saved to preferences, and the URL is requested
 * again. A progress dialog covers the URL and store requests and is hidden when a response, a
 * failure or a finished page arrives. The back arrow asks for confirmation before closing.
 */
package com.welvatec.android.ui.activity.myinternet;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.wifidabba.WiFiDabbaInput;
import com.welvatec.android.model.gson.wifidabba.getwifidabbarefreshtoken.RefreshTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenInPut;
import com.welvatec.android.model.gson.wifidabba.savewifidabbatoken.WiFiDabbaTokenOutPut;
import com.welvatec.android.model.gson.wifidabba.wifidabbacreateplan.CaptureOutput;
import com.welvatec.android.model.gson.wifidabba.wifidabbaerror.ErrorInput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyInternetRechargeActivity extends SOSCallActivity {
    private SharedPreferences pref;
    /**
     * Set the first time a payment-URL reply has a non-success status and never cleared, so over
     * the activity's life only that first reply starts a refresh.
     */
    private boolean tokenRefreshed;
    /**
     * Limits GetRefreshToken to one repeat for the activity's life; unlike on the usage screen, a
     * token arriving does not clear it.
     */
    private boolean refreshRetried;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_internet_recharge, contentFrameLayout);
        // The token calls read this field; getPaymentUrl reads the same colive file through its
        // own local reference.
        pref = Objects.requireNonNull(this).getSharedPreferences("colive", Context.MODE_PRIVATE);

        if (pref.getBoolean("User_VPA", false)){
            if (pref.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(this, "113", "My Internet Recharge - With Booking", "My Internet Recharge screen");
            }
            else{
                Utils.sendReportToFirebase(this, "114", "My Internet Recharge - Without Booking", "My Internet Recharge screen");

            }
        }
        setToolBar();
        getPaymentUrl();

    }
    private void setToolBar() {
        Toolbar toolbar  = findViewById(R.id.toolbar);
        toolbar.setTitle("Payment");
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MyInternetRechargeActivity.this);
                // setCancelable(false) stops the back key or an outside tap from dismissing the
                // prompt; only Yes finishes, and No just closes the dialog.
                builder.setMessage("Do you want to close this screen?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MyInternetRechargeActivity.this.finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });
    }
    private void getPaymentUrl() {
        SharedPreferences pref = getSharedPreferences("colive", Context.MODE_PRIVATE);
        // The dialog stays up until a response or failure arrives; a non-success reply hides it,
        // and StoreApiToken shows it again, so no dialog is shown while the refresh request runs.
        Utils.showCustomProgressDialog(this);

        WiFiDabbaInput wiFiDabbaInput = new WiFiDabbaInput();
        // Reads the token fresh on each call, so after StoreApiToken saves a new one the repeated
        // request sends it.
        wiFiDabbaInput.setXAuthorization(pref.getString("wd_api_token", ""));
        // The plan ID comes from the launching intent and is null if the extra is absent.
        wiFiDabbaInput.setPlanId(getIntent().getStringExtra("wd_plan_id"));

        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<CaptureOutput> call = service.getPatmentUrlPlans(wiFiDabbaInput);

        call.enqueue(new Callback<CaptureOutput>() {
            @Override
            public void onResponse(Call<CaptureOutput> call, Response<CaptureOutput> response) {
                Utils.hideCustomProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body() != null){
                        // Compares the status case-sensitively, unlike the equalsIgnoreCase checks
                        // in the token calls.
                        if (response.body().getStatus().equals("success")){
                            loadWebview(Objects.requireNonNull(response.body()).getData().getPaymentUrl());
                        }
                        else if (!tokenRefreshed) {
                            // A successful HTTP reply without "success" status is handled once as
                            // an expired token.
                            tokenRefreshed = true;
                            GetRefreshToken();
                        }
                    }

                }
                else if (response.code() == 401) {
                    // An expired token is reported as 401; fetch a new one and retry
                    Gson gson = new GsonBuilder().create();
                    ErrorInput errorInput;
                    try {
                        // Refreshes only when the error body's code equals 401, ignoring case; a
                        // read failure drops the retry, with the dialog already hidden.
                        errorInput = gson.fromJson(Objects.requireNonNull(response.errorBody()).string(), ErrorInput.class);
                        if(errorInput.getError().getCode().equalsIgnoreCase("401")){
                            GetRefreshToken();
                        }

                    } catch (IOException ignored) {}

                }
            }

            @Override
            public void onFailure(Call<CaptureOutput> call, Throwable t) {
                // A network failure hides the dialog and leaves the WebView unloaded, with no
                // retry.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
            }
        });

    }
    /**
     * Shows no progress while the refresh request runs; StoreApiToken shows the dialog. A
     * non-success status repeats the request once.
     */
    private void GetRefreshToken(){

        WiFiDabbaInput wifiDabbaInput = new WiFiDabbaInput();
        wifiDabbaInput.setPhoneNumber(pref.getString("Mobile",""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<RefreshTokenOutPut> storeTokenCall = service.getWiFiDabbaRefreshToken(wifiDabbaInput);
        storeTokenCall.enqueue(new Callback<RefreshTokenOutPut>() {
            @Override
            public void onResponse(Call<RefreshTokenOutPut> call, Response<RefreshTokenOutPut> response) {
                if (response.isSuccessful() && response.body() != null) {

                    String apiToken;
                    // Example: a first failed-status reply sets refreshRetried and asks again; if
                    // that also fails nothing follows, and no dialog is left open because none was
                    // shown for this request.
                    if(Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")){
                        apiToken =  Objects.requireNonNull(response.body()).getData().getUser().getApiToken();
                        MyInternetRechargeActivity.this.StoreApiToken(apiToken);
                    }
                    else if (!refreshRetried) {
                        refreshRetried = true;
                        GetRefreshToken();
                    }

                }
            }

            // A failed refresh request leaves the screen with no dialog and no payment page.
            @Override
            public void onFailure(Call<RefreshTokenOutPut> call, Throwable t) {
            }
        });
    }
    private void StoreApiToken(final String token){
        Utils.showCustomProgressDialog(this);
        WiFiDabbaTokenInPut wiFiDabbaTokenInPut = new WiFiDabbaTokenInPut();
        wiFiDabbaTokenInPut.setApiKey(token);
        // A missing CustomerID is sent as an empty string.
        wiFiDabbaTokenInPut.setCustomerID(pref.getString("CustomerID",""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<WiFiDabbaTokenOutPut> storeTokenCall = service.storeApiToken(wiFiDabbaTokenInPut);
        storeTokenCall.enqueue(new Callback<WiFiDabbaTokenOutPut>() {
            @Override
            public void onResponse(Call<WiFiDabbaTokenOutPut> call, Response<WiFiDabbaTokenOutPut> response) {
                Utils.hideCustomProgressDialog();
                // Saves and reuses the token only after the server confirms the store;
                // requireNonNull throws if a 2xx reply has no body.
                if (response.isSuccessful() && (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success"))) {
                    SharedPreferences.Editor editor = MyInternetRechargeActivity.this.pref.edit();
                    editor.putString("wd_api_token", token);
                    editor.apply();
                    // Repeats the URL request with the new token; because tokenRefreshed is
                    // already true, a second non-success status ends the chain instead of looping.
                    getPaymentUrl();
                }
            }

            @Override
            public void onFailure(Call<WiFiDabbaTokenOutPut> call, Throwable t) {
                Utils.hideCustomProgressDialog();
            }
        });
    }

    private void loadWebview(String paymentUrl){
        WebView webView = findViewById(R.id.webView1);
        // A plain WebViewClient keeps navigation inside this WebView instead of passing links to
        // another app; clearCache(true) also removes disk cache files, so each load starts fresh.
        webView.setWebViewClient(new WebViewClient());
        webView.clearCache(true);
        webView.clearHistory();
        // Allows scripts to run and to open windows without a user gesture.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(paymentUrl);

        // Replaces the first client after loadUrl has started; it keeps navigation inside the
        // WebView and also hides the progress dialog each time any page finishes loading.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Utils.hideCustomProgressDialog();
            }
        });
    }
}
