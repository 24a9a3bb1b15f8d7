/*
 * Shows a signed-in customer's food coupon screen. It reads the customer's name, photo and ID from
 * the "colive" shared preferences, asks the server whether food is available for that customer,
 * and then shows either an encrypted QR code or a coming-soon panel. onCreate must call setToolBar
 * before setUserData and checkIsFoodAvailable, because setToolBar assigns the pref field they
 * read. A non-success server status opens a dialog offering a phone call, which runs through the
 * CALL_PHONE permission flow in onRequestPermissionsResult and the two permission dialogs.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.foodavilability.FoodAvailableOutput;
import com.welvatec.android.model.gson.wifidabbastatusonproperty.TenantPropertyInPut;
import com.welvatec.utils.Utils;
import com.scottyab.aescrypt.AESCrypt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import net.glxn.qrgen.android.QRCode;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodCouponActivity extends AppCompatActivity {
    /**
     * Assigned in setToolBar and null until then, so every method that reads preferences must run
     * after it.
     */
    private SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_coupon);
        // Must stay first because it initialises pref, which setUserData and checkIsFoodAvailable
        // dereference.
        setToolBar();
        setUserData();
        setHistoryButton();
        checkIsFoodAvailable();
    }

    private void setUserData() {
        AppCompatTextView tvUserName = findViewById(R.id.tvUserName);
        // The default of "" means a missing CustomerName shows as empty text rather than throwing.
        tvUserName.setText("" + pref.getString("CustomerName", ""));
        tvUserName.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf"), Typeface.BOLD);
        CircleImageView ivProfile = findViewById(R.id.iv_profile_image);
        // Glide loads the photo only when the stored value has non-whitespace text; otherwise the
        // layout's own image stays. DiskCacheStrategy.ALL caches both the source and the
        // transformed image.
        if (pref.getString("CustomerDetails_Photo", "").trim().length() > 0) {
            Glide.with(this).load(pref.getString("CustomerDetails_Photo", ""))
                    .placeholder(R.drawable.user)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivProfile);
        }
    }

    /**
     * Sends the customer ID to getFoodAvailability asynchronously. The progress dialog shown here
     * is hidden on every callback path.
     */
    private void checkIsFoodAvailable() {
        Utils.showCustomProgressDialog(this);
        // Both panels are hidden up front so that neither shows stale state until the response
        // picks one.
        findViewById(R.id.linear_qr_code).setVisibility(View.GONE);
        findViewById(R.id.linear_food_coming_soon).setVisibility(View.GONE);
        TenantPropertyInPut tenantPropertyInPut = new TenantPropertyInPut();
        tenantPropertyInPut.setCustomerId(pref.getString("CustomerID", ""));
        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<FoodAvailableOutput> call = service.getFoodAvailability(tenantPropertyInPut);
        call.enqueue(new Callback<FoodAvailableOutput>() {
            @Override
            public void onResponse(Call<FoodAvailableOutput> call, Response<FoodAvailableOutput> response) {
                Utils.hideCustomProgressDialog();
                // An HTTP error or an empty data list shows a retry toast, and a status other than
                // "success" opens the subscription dialog. For a successful response, the first
                // entry's IsFoodAvailable decides the panel: for example, status "success" with
                // data [{IsFoodAvailable: 0}] shows coming soon, while 1 shows the QR code.
                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("success")) {
                        if (response.body().getData().size() > 0) {
                            // Only the first element of the data list is consulted; any further
                            // entries are ignored.
                            if (response.body().getData().get(0).getIsFoodAvailable() == 1) {
                                findViewById(R.id.linear_qr_code).setVisibility(View.VISIBLE);
                                findViewById(R.id.linear_food_coming_soon).setVisibility(View.GONE);
                                // Encryption and JSON errors are only printed, so the QR panel
                                // stays visible with no image set.
                                try {
                                    generateQRCode(response.body().getData().get(0).getPropertyId());
                                } catch (GeneralSecurityException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                findViewById(R.id.linear_qr_code).setVisibility(View.GONE);
                                findViewById(R.id.linear_food_coming_soon).setVisibility(View.VISIBLE);
                            }
                        } else {
                            showMessage(FoodCouponActivity.this, getString(R.string.error_try_again));
                        }
                    } else {
                        showNoDialog();
                    }
                } else {
                    showMessage(FoodCouponActivity.this, getString(R.string.error_try_again));
                }
            }

            @Override
            public void onFailure(Call<FoodAvailableOutput> call, Throwable t) {
                // Transport and parsing failures end here. The dialog is hidden before the toast
                // so it does not remain on screen.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                showMessage(FoodCouponActivity.this, getString(R.string.error_try_again));
            }
        });

    }


    /**
     * The dialog is non-cancellable, so the user must choose Call or Cancel, and Cancel closes the
     * activity.
     */
    private void showNoDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Sorry! you have not subscribed for food. For subscription call +91 9000000000");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Call",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // When the permission is missing, the call is placed later from
                        // onRequestPermissionsResult once the user grants it.
                        if (!isCallPermissionGranted()) {
                            askForPermission(Manifest.permission.CALL_PHONE, 1);
                        } else {
                            makeCall();
                        }

                    }
                });

        builder.setNeutralButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        finish();
                    }
                });
        final AlertDialog alertDialog = builder.create();
        // The response can arrive after the user has left, and showing a dialog on a finishing
        // activity can fail.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Builds a SENDTO intent with a mailto: URI, a fixed recipient and a subject, and lets the
     * user pick the mail app through a chooser.
     */
    private void writeEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"hello@company.example"});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Reg : Food Subscription");
        startActivity(Intent.createChooser(emailIntent, "Email via..."));
    }

    /**
     * ACTION_CALL dials without a confirmation screen and requires CALL_PHONE. Without that
     * permission this returns silently; with it, the activity finishes after the call starts.
     */
    private void makeCall() {
        Intent intentCall = new Intent(Intent.ACTION_CALL);
        intentCall.setData(Uri.parse("tel:" + "+91 9000000000"));
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        startActivity(intentCall);
        finish();
    }

    /**
     * Returns true when CALL_PHONE is held; otherwise, as a side effect, it starts a permission
     * request with code 1 and returns false.
     */
    public boolean isCallPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE);
                    if (!showRationale) {
                        showNeverAskDialog();
                    } else {
                        showPermission(1);
                    }
                }
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        makeCall();
                    }
                }
        }
    }

    /**
     * Requests the permission only when it is not already granted; both rationale branches issue
     * the same request.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        }
    }

    /**
     * "Try now" re-requests CALL_PHONE for code 1, and "close" finishes the activity. This uses
     * the framework AlertDialog, not the AppCompat one.
     */
    private void showPermission(final int requestCode) {
        new android.app.AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_dialog_title))
                .setCancelable(false)
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_try_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (requestCode == 1) {
                            askForPermission(Manifest.permission.CALL_PHONE, 1);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.permission_dialog_try_close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * "Yes" opens the app's settings page, where a permanently denied permission can still be
     * switched on; "No" finishes the activity.
     */
    private void showNeverAskDialog() {
        new android.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.permission_dialog_title))
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openPermissionScreen();
                    }
                })
                .setNegativeButton(getString(R.string.permission_dialog_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();

    }

    private void openPermissionScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.welvatec.android"));
        startActivity(intent);
    }

    public void showMessage(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private void setToolBar() {
        // This is where pref is assigned; other methods depend on it, which fixes the call order
        // in onCreate.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Food Coupon");
        setSupportActionBar(toolbar);
        // Throws immediately if no support action bar exists; the next line relies on that check
        // having passed.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The QR bitmap encodes the encrypted string, not the raw JSON, and QRGen renders it at its
     * default size.
     */
    private void generateQRCode(Integer propertyID) throws GeneralSecurityException, JSONException {
        Bitmap myBitmap = QRCode.from(getEncryptedMessageForQrCode(propertyID)).bitmap();
        AppCompatImageView qrImage = findViewById(R.id.iv_qr_image);
        qrImage.setImageBitmap(myBitmap);
    }

    /**
     * Wraps Name, UserID, PropertyID, TimeStamp and IsCustomer in an envelope with Status and
     * Message. The envelope is then encrypted with AESCrypt, using the trimmed RefreshQR
     * preference as the password.
     */
    private String getEncryptedMessageForQrCode(Integer propertyID) throws GeneralSecurityException, JSONException {
        String strDateFormat = "yyyy-MM-dd HH:mm:ss";
        // Locale.US keeps digits ASCII, and the pattern stamps each code with the local generation
        // time down to the second.
        DateFormat dateFormat = new SimpleDateFormat(strDateFormat, Locale.US);
        String formattedDate = dateFormat.format(new Date());
        JSONObject dataObject = new JSONObject();
        dataObject.put("Name", pref.getString("CustomerName", ""));
        dataObject.put("UserID", pref.getString("CustomerID", ""));
        dataObject.put("PropertyID", propertyID);
        dataObject.put("TimeStamp", formattedDate);
        dataObject.put("IsCustomer", "1");

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Status", "success");
        jsonObject.put("Message", "Success");
        jsonObject.put("Data", dataObject);

        // to encrypt our message we use the method in AESCrypt that accepts 2 strings
        return AESCrypt.encrypt(pref.getString("RefreshQR", "").trim(), jsonObject.toString());
    }

    /**
     * Opens the history screen only when a network is available; offline, it shows a toast and
     * stays on this screen.
     */
    private void setHistoryButton(){
        AppCompatButton btnHistory = findViewById(R.id.btnHistory);
        btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Util.isNetworkAvailable(FoodCouponActivity.this)) {
                    Intent intent = new Intent(FoodCouponActivity.this, FoodCouponHistoryActivity.class);
                    startActivity(intent);
                }else{
                    Toast.makeText(FoodCouponActivity.this,"Please check your internet connection and try again",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
