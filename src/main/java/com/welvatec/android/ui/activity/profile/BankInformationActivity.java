/*
 * Edits the customer's refund bank details inside the frame supplied by SOSCallActivity's layout.
 * onCreate fills the fields from the "colive" preferences. The camera button captures a proof
 * photo into a file, and save checks the four text fields before posting them with an optional
 * Base64 image. mFilePath links captureImage to onActivityResult, and customer_img_base64 carries
 * the photo on to submitBankDetails. A successful save writes the four text values back to
 * preferences and closes the screen; a 401 logs the customer out.
 */
package com.welvatec.android.ui.activity.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.components.CameraUtils;
import com.welvatec.android.components.ImageUtils;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerBankingDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerBankingDetailsInsert;
import com.welvatec.android.model.gson.codegen.ImageUpload;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bank account for refunds (api/crm/bank): bank, holder, account number, IFSC and a photo of the
 * passbook or cheque. Opened from the profile and from the checkout flow; the stored details fill
 * the form.
 */
public class BankInformationActivity extends SOSCallActivity {

    /**
     * Request code used for both the camera permission request and the capture intent; each result
     * arrives through its own callback.
     */
    private static final int TAKE_PHOTO_CODE = 2;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.footer_btn_save)
    Button mfooter_btn_save;
    @BindView(R.id.bank_information_et_bank_name)
    AppCompatEditText mbank_information_et_bank_name;
    @BindView(R.id.bank_information_et_account_no)
    AppCompatEditText mbank_information_et_account_no;
    @BindView(R.id.bank_information_et_ifsc_code)
    AppCompatEditText mEdtIFSCCode;
    @BindView(R.id.bank_information_button_camera)
    Button mbank_information_button_camera;
    @BindView(R.id.bank_information_et_account_holder_name)
    AppCompatEditText mbank_information_et_account_holder_name;
    @BindView(R.id.bank_photo)
    ImageView mbank_photo;

    private Context mContext;
    private SharedPreferences pref;
    /**
     * Base64 of the last captured JPEG. It stays empty until a photo is taken, and while empty no
     * image is attached to the request.
     */
    private String customer_img_base64 = "";
    /**
     * File the camera writes the photo into: set in captureImage and read back in
     * onActivityResult.
     */
    private File mFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into content_frame_call rather than set with setContentView. That
        // frame is looked up right after super.onCreate, so the superclass's layout must already
        // contain it.
        FrameLayout mContentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_bank_information, mContentFrameLayout);
        ButterKnife.bind(this);
        mContext = this;

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Bank Details");
        }

        pref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
        mbank_information_et_bank_name.setText(pref.getString("CustomerBankDetail_BankName", "").trim());
        mbank_information_et_account_holder_name.setText(pref.getString("CustomerBankDetail_HolderName", "").trim());
        mbank_information_et_account_no.setText(pref.getString("CustomerBankDetail_AccountNumber", "").trim());
        mEdtIFSCCode.setText(pref.getString("CustomerBankDetail_IFSC_Code", "").trim());
        String bankImage = pref.getString("CustomerBankDetail_Image", "").trim();
        // Only a stored value longer than two characters is handed to Glide; shorter values leave
        // the layout's image in place.
        if (bankImage.length() > 2) {
            Glide.with(mContext)
                    .load(bankImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mbank_photo);
        }
    }

    @OnClick({R.id.footer_btn_save, R.id.bank_information_button_camera})
    public void setViewOnClicks(View view) {
        if (view.getId() == R.id.bank_information_button_camera) {
            // Without the permission, it is requested first; onRequestPermissionsResult starts the
            // capture once it is granted.
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                captureImage();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO_CODE);
            }
        } else if (view.getId() == R.id.footer_btn_save) {
            String bankName = mbank_information_et_bank_name.getText().toString().trim();
            String holderName = mbank_information_et_account_holder_name.getText().toString().trim();
            String accountNumber = mbank_information_et_account_no.getText().toString().trim();
            String ifscCode = mEdtIFSCCode.getText().toString().trim();
            // Fields are checked in on-screen order and only the first empty one is reported; for
            // example, a blank bank name and a blank IFSC show only the bank-name message.
            if (bankName.isEmpty()) {
                Toast.makeText(mContext, "Please enter your bank name", Toast.LENGTH_SHORT).show();
            } else if (holderName.isEmpty()) {
                Toast.makeText(mContext, "Please enter the account holder name", Toast.LENGTH_SHORT).show();
            } else if (accountNumber.isEmpty()) {
                Toast.makeText(mContext, "Please enter your account number", Toast.LENGTH_SHORT).show();
            } else if (ifscCode.isEmpty()) {
                Toast.makeText(mContext, "Please enter the IFSC code", Toast.LENGTH_SHORT).show();
            } else {
                submitBankDetails(bankName, holderName, accountNumber, ifscCode);
            }
        }
    }

    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is exposed through FileProvider under authority "com.welvatec.android", which
        // has to match a provider declared by the app. The inline assignment keeps the file for
        // onActivityResult.
        Uri fileUri = FileProvider.getUriForFile(mContext, "com.welvatec.android", (mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", this)));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        CameraUtils.grantAppPermission(this, intent, fileUri);
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == TAKE_PHOTO_CODE) {
            // A denied request, or one with empty results, does nothing; the user can press the
            // camera button again.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                captureImage();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            try {
                // The full-size photo is read back from mFilePath, scaled down by ImageUtils, then
                // re-encoded as JPEG at quality 70 before Base64 encoding.
                Bitmap bmp = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                byte[] image = stream.toByteArray();
                // Base64.DEFAULT breaks the encoded text into lines of 76 characters.
                customer_img_base64 = Base64.encodeToString(image, Base64.DEFAULT);
                // The preview shows the same bytes that will be uploaded.
                Glide.with(mContext).load(image).centerCrop().into(mbank_photo);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mContext, "Could not read the photo. Please take it again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void submitBankDetails(String bankName, String holderName, String accountNumber, String ifscCode) {
        Utils.showCustomProgressDialog(mContext);
        String customerId = pref.getString("CustomerID", "");
        List<ImageUpload> imageUploads = new ArrayList<>();
        if (!customer_img_base64.isEmpty()) {
            // The file name joins the customer id and the current milliseconds; for example, id
            // C12 at 1700000000000 gives "C121700000000000.png".
            imageUploads.add(new ImageUpload(customer_img_base64, "customerproof", customerId + System.currentTimeMillis() + ".png"));
        }
        CustomerBankingDetailsInput input = new CustomerBankingDetailsInput(customerId, bankName, holderName, accountNumber, ifscCode, imageUploads);
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.getCustomerBankingDetails(input).enqueue(new Callback<CustomerBankingDetailsInsert>() {
            @Override
            public void onResponse(Call<CustomerBankingDetailsInsert> call, Response<CustomerBankingDetailsInsert> response) {
                Utils.hideCustomProgressDialog();
                // 401 is tested before success, so an expired session logs out instead of showing
                // the failure toast.
                if (response.code() == 401) {
                    Utils.logoutImmediately(BankInformationActivity.this, "ForceLogout");
                } else if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("success")) {
                    // Only the four text fields are stored; the saved image preference keeps its
                    // earlier value.
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("CustomerBankDetail_BankName", bankName);
                    editor.putString("CustomerBankDetail_HolderName", holderName);
                    editor.putString("CustomerBankDetail_AccountNumber", accountNumber);
                    editor.putString("CustomerBankDetail_IFSC_Code", ifscCode);
                    editor.apply();
                    Toast.makeText(mContext, "Your Details are Successfully inserted", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(mContext, "Failed.Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerBankingDetailsInsert> call, Throwable t) {
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
