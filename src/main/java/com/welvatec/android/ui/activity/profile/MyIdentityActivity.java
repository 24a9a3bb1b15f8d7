/*
 * Shows the signed-in customer's identity as an encrypted QR code and offers two shortcut rows
 * that open a web page screen. On creation it binds views, wires the toolbar and shortcuts, then
 * checks connectivity. With a network it fetches the customer's booking list, and whether that
 * call succeeds, fails or returns an error code, it draws the QR code afterwards. The QR payload
 * is a JSON envelope of stored customer details, a timestamp and the IsColiver flag, encrypted
 * with AESCrypt using a key kept in the "colive" preferences. The booking result only affects that
 * flag.
 */
package com.welvatec.android.ui.activity.profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvatec.android.R;
import com.welvatec.android.common.Util;
import com.welvatec.android.components.SquareImageView;
import com.welvatec.android.components.qrcodelibs.QRGEncoder;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.ui.activity.ColiveWebPageActivity;
import com.welvatec.utils.CustomParams;
import com.welvatec.utils.Utils;
import com.google.zxing.WriterException;
import com.scottyab.aescrypt.AESCrypt;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyIdentityActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.linear_refresh)
    LinearLayout mProgressBar;
    @BindView(R.id.iv_qr_image)
    SquareImageView mIvQrCode;
    @BindView(R.id.linear_no_internet)
    LinearLayout mLinearNoInternet;
    @BindView(R.id.Lin_checkparty)
    LinearLayout mLin_checkparty;
    @BindView(R.id.Lin_navigatehub)
    LinearLayout mLin_navigatehub;

    /**
     * Both shortcut click handlers write the page URL and title through this editor before
     * starting ColiveWebPageActivity.
     */
    SharedPreferences.Editor mEditor;
    private SharedPreferences mSharedPref;
    /**
     * Written into the QR payload as "0" or "1". It starts at "0" and is only ever set to "1" in
     * this class, when the booking list has at least one current booking whose status id isn't 5.
     */
    private String IsColiver = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_identity);
        ButterKnife.bind(this);
        // setToolBar runs before mEditor is assigned below. This works because its click handlers
        // read mEditor only when tapped, after onCreate has finished.
        setToolBar();
        mSharedPref = getSharedPreferences("colive", MODE_PRIVATE);
        mEditor = mSharedPref.edit();
        checkInternetConnection();
    }

    /**
     * With a network, hides the offline panel and starts the booking request. Without one, shows
     * the panel, hides the loader and makes Try Again rerun this same check. The QR code only
     * appears through getBookingList.
     */
    private void checkInternetConnection() {
        if (Util.isNetworkAvailable(MyIdentityActivity.this)) {
            mLinearNoInternet.setVisibility(View.GONE);
            getBookingList();
        } else {
            mLinearNoInternet.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            AppCompatButton btnTryAgain = findViewById(R.id.btnTryAgain);
            btnTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkInternetConnection();
                }
            });

        }
    }


    private void setToolBar() {
        // Opens the same "colive" preferences that onCreate opens again after this method returns,
        // so the click handlers always have preferences to read.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle("My Identity");
        setSupportActionBar(mToolbar);
        // requireNonNull throws if no action bar exists after setSupportActionBar; the next line
        // relies on it being non-null.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Copies the URL stored under CustomParams.URL_PARTY into the ColiveWebPageURL key with a
        // fixed title, then opens the web page screen. apply() updates the in-memory preferences
        // at once, so the next screen can read the values immediately.
        mLin_checkparty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_PARTY, ""));
                mEditor.putString("ColiveWebPageTitle", "Party Schedule");
                mEditor.apply();
                Intent intent = new Intent(MyIdentityActivity.this, ColiveWebPageActivity.class);
                startActivity(intent);
            }
        });

        // Same pattern as the party row, using the hubs URL and the "Nearest Hub" title.
        mLin_navigatehub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditor.putString("ColiveWebPageURL", mSharedPref.getString(CustomParams.URL_CLUB_COLIVE_HUBS, ""));
                mEditor.putString("ColiveWebPageTitle", "Nearest Hub");
                mEditor.apply();
                Intent intent = new Intent(MyIdentityActivity.this, ColiveWebPageActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the QR image and shows the loader, then posts the customer id from preferences to the
     * booking-list endpoint asynchronously. Both callbacks end in generateQRCode, which shows the
     * image and hides the loader again.
     */
    private void getBookingList() {
        mIvQrCode.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        BookingListInput bookingListInput = new BookingListInput(mSharedPref.getString("CustomerID", ""));
        RetrofitClient.getBaseClient().create(APIService.class)
                .getBookingListDetails(bookingListInput).enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {
                // After the forced logout call, control still falls through to generateQRCode
                // below, with IsColiver unchanged.
                if (response.code() == 401) {
                    Utils.logoutImmediately(MyIdentityActivity.this, "ForceLogout");
                } else if (response.isSuccessful()) {
                    // Only a body status of exactly "success" is considered. Any other status
                    // leaves IsColiver as it was.
                    if (response.body().getStatus().equals("success")) {
                        BookingListOutput bookingListOutput = new BookingListOutput(response.body().getStatus(),
                                response.body().getMessage(),
                                response.body().getData());
                        if (bookingListOutput.getData() != null) {
                            List<Current> finalList = new ArrayList<>();
                            // Keeps current bookings whose status id isn't 5. For example,
                            // statuses [5, 2, 5] leave one entry, so IsColiver becomes "1"; [5] or
                            // an empty current list leaves it unchanged.
                            for (int n = 0; n < bookingListOutput.getData().getCurrent().size(); n++) {
                                Current current = bookingListOutput.getData().getCurrent().get(n);
                                if (current.getBookingStatusId() != 5) {
                                    finalList.add(current);
                                }
                            }

                            if (finalList.size() > 0) {
                                IsColiver = "1";
                            }
                        }
                    }

                }
                // Runs for every response, including 401 and non-success codes, so the QR is drawn
                // with whatever IsColiver holds.
                try {
                    generateQRCode();
                } catch (GeneralSecurityException | JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {
                // A failed request still produces a QR code, carrying IsColiver as it stood before
                // the call.
                try {
                    generateQRCode();
                } catch (GeneralSecurityException | JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Encodes the encrypted payload as a bitmap. On success it shows the image and hides both the
     * loader and the offline panel; a WriterException is only printed.
     */
    private void generateQRCode() throws GeneralSecurityException, JSONException {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        // Takes the shorter screen side and triples it. On a 1080×2340 display, 1080 becomes 3240,
        // which is passed to QRGEncoder as its dimension.
        int smallerDimension = (width < height ? width : height);
        smallerDimension = smallerDimension * 3;
        QRGEncoder qrgEncoder = new QRGEncoder(getEncryptedMessageForQrCode(), null, "TEXT_TYPE", smallerDimension);
        try {
            Bitmap bitmap = qrgEncoder.encodeAsBitmap();
            mIvQrCode.setImageBitmap(bitmap);
            mIvQrCode.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.GONE);
            mLinearNoInternet.setVisibility(View.GONE);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {"Status":"success","Message":"MyIdentity","Data":{...}} from stored customer fields
     * and encrypts its JSON text. The millisecond timestamp makes each generated payload differ,
     * even for the same customer.
     */
    private String getEncryptedMessageForQrCode() throws GeneralSecurityException, JSONException {
        String custImage = mSharedPref.getString("CustomerDetails_Photo", "");

        JSONObject dataObject = new JSONObject();
        dataObject.put("TimeStamp", System.currentTimeMillis());
        dataObject.put("CustomerName", mSharedPref.getString("CustomerName", ""));
        dataObject.put("CustomerID", mSharedPref.getString("CustomerID", ""));
        // Spaces in the stored photo path become %20; every other character is left as stored.
        dataObject.put("CustomerImage", custImage.replaceAll(" ", "%20"));
        dataObject.put("IsColiver", IsColiver);

        JSONObject responseObject = new JSONObject();
        responseObject.put("Status", "success");
        responseObject.put("Message", "MyIdentity");
        responseObject.put("Data", dataObject);

        //get existing key
        String SecretKey = mSharedPref.getString("RefreshQR", "").trim();

        // AESCrypt derives the AES key from this password string and returns the ciphertext as
        // text, which becomes the QR content.
        return AESCrypt.encrypt(SecretKey, responseObject.toString());
    }
}
