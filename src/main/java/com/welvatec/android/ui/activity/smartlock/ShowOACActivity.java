/*
 * Shows a customer the unlock code for a booked room's smart lock, which it fetches from a server.
 * onCreate reads the booking, vendor, property and room extras from the launching intent, fills
 * the header views, binds the refresh button and then requests a code. The order matters because
 * getOTP sends the fields that getData stored and writes to the code view that setData looks up.
 * Each request builds an OACInput from those fields plus the customer's mobile and ID from the
 * "colive" shared preferences. The Retrofit callback then either writes the code into the view or
 * shows a non-cancelable message dialog, and the refresh button repeats the request with force
 * refresh set.
 */
package com.welvatec.android.ui.activity.smartlock;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.OAC.OACInput;
import com.welvatec.android.model.gson.OAC.OACOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowOACActivity extends SOSCallActivity {

    private Dialog dialog_showface;
    Context mContext;
    OACOutput mOACOutput;
    /**
     * Filled from intent extras; getStringExtra returns null for a missing key, so these empty
     * defaults hold only when there is no intent at all.
     */
    private String mBookingID = "";
    /**
     * Stays 0 when the extra is missing; only the values 1 and 2 select a display path in the
     * response handler.
     */
    private int mVendorId = 0;
    private String mPropertyName = "";
    private String mRoomCode = "";
    private String mPropertyID = "";
    private AppCompatTextView mTvUnlockAccessCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_oac);
        mContext = this;

        getData();
        setData();

        // Passing false asks for the current code without forcing the server to regenerate it; the
        // refresh button passes true.
        getOTP(false);
    }

    private void getData() {
        Intent intent = getIntent();
        if (intent != null) {
            mBookingID = intent.getStringExtra("BookingID");
            mVendorId = intent.getIntExtra("VendorId", 0);
            mPropertyName = intent.getStringExtra("PropertyName");
            mRoomCode = intent.getStringExtra("RoomCode");
            mPropertyID = intent.getStringExtra("PropertyID");

        }
    }

    /**
     * The request runs asynchronously: the progress dialog shown here is hidden again in whichever
     * callback fires, and the UI is updated only from those callbacks.
     */
    private void getOTP(boolean isRefreshOTP) {
        try {
            Utils.showCustomProgressDialog(this);
            OACInput mOACInput = new OACInput();
            SharedPreferences appSharedPrefs = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);

            mOACInput.setEncBuild(true);
            mOACInput.setBookingId(mBookingID);
            mOACInput.setTypeId(1L);
            mOACInput.setForceRefresh(isRefreshOTP);
            mOACInput.setVendorID(mVendorId);
            mOACInput.setPropertyID(mPropertyID);
            mOACInput.setRoomCode(mRoomCode);
            mOACInput.setMobile(appSharedPrefs.getString("CustomerDetails_Mobile", ""));
            mOACInput.setCustomerID(appSharedPrefs.getString("CustomerID", ""));

            // The old code is replaced by a placeholder before the request, so a previous code is
            // not visible while a new one is loading.
            mTvUnlockAccessCode.setText("------");
            RetrofitClient.getBaseClient().create(APIService.class).OfflineAccessCode(mOACInput).enqueue(new Callback<OACOutput>() {
                @Override
                public void onResponse(Call<OACOutput> call, Response<OACOutput> response) {
                    Utils.hideCustomProgressDialog();
                    // A non-2xx response, a null body and null data all end in the same generic
                    // unlock_failure message; a status other than "success" or "failed" changes
                    // nothing and leaves the placeholder in place.
                    if (response.isSuccessful()) {
                        mOACOutput = response.body();

                        if (mOACOutput != null) {

                            if (mOACOutput.getStatus().equals("success")) {
                                if (mOACOutput.getData() != null) {
                                    // vendor 1 shows the offline access code, vendor 2 the PIN code
                                    if (1 == mVendorId) {
                                        // Appending "" turns the value, whatever its type, into
                                        // display text.
                                        mTvUnlockAccessCode.setText(mOACOutput.getData().getUnLockOAC() + "");
                                    } else if (2 == mVendorId && mOACOutput.getData().getUnLockPinCode() != null) {
                                        mTvUnlockAccessCode.setText(mOACOutput.getData().getUnLockPinCode() + "");
                                    } else if (2 == mVendorId) {
                                        showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                                    }
                                } else {
                                    showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                                }
                            } else if (mOACOutput.getStatus().equals("failed")) {
                                // When the server reports failure, its own message is shown to the
                                // user word for word.
                                showDialogMessage(mOACOutput.getMessage());
                            }
                        } else {
                            showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                        }
                    } else {
                        showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                    }
                }

                @Override
                public void onFailure(Call<OACOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    t.printStackTrace();
                    // Network errors and unreadable responses end in the same generic message as a
                    // bad response.
                    showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showDialogMessage(String message) {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage(message);
        // With cancelable false, neither the back key nor a touch outside closes the dialog, so
        // only the Ok button dismisses it.
        builder1.setCancelable(false);
        builder1.setPositiveButton("Ok", (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder1.create();

        // The response can arrive after the user has left or the screen was recreated. Showing a
        // dialog on a finishing or destroyed activity would fail, so the message is dropped instead.
        if (!isFinishing() && !isDestroyed()) {
            alert11.show();
        }
    }

    private void showErrorDialog() {
        dialog_showface = new Dialog(this);
        dialog_showface.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_showface.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_showface.setContentView(R.layout.dialog_security);
        CardView card_ok = dialog_showface.findViewById(R.id.card_ok);
        TextView text_content2 = dialog_showface.findViewById(R.id.tv_content2);
        text_content2.setText("Network issue with the smart lock, Contact Example Living customer care.");
        card_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_showface.dismiss();
                finish();
            }
        });
    }

    private void setData() {
        // This view must be looked up before getOTP runs, because getOTP writes the placeholder
        // into it straight away.
        mTvUnlockAccessCode = findViewById(R.id.tv_unlock_code);
        AppCompatTextView tv_UserName = findViewById(R.id.username);
        AppCompatTextView tv_propertyName = findViewById(R.id.tv_propertyName);
        AppCompatButton btn_refreshOTP = findViewById(R.id.refreshOTP);
        btn_refreshOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOTP(true);
            }
        });
        // Keeps the activity open when the user touches outside its window, which matters when it
        // is shown with a dialog-style window.
        setFinishOnTouchOutside(false);
        SharedPreferences appSharedPrefs = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        // A missing first name gives "Hey ,".
        tv_UserName.setText("Hey " + appSharedPrefs.getString("CustomerDetails_CustomerFirstName", "") + ",");
        // For example, property "Oak" and room "204" produce "Oak-204"; a missing extra is printed
        // as "null".
        tv_propertyName.setText(mPropertyName + "-" + mRoomCode);
    }
}
