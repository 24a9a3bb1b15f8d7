/*
 * Lets a resident pick an address proof type, enter the holder name and ID number, attach a photo
 * from the camera or a document picker, and send it all to the server. onCreate fills the form
 * from the "colive" shared preferences and locks it when those preferences mark the proof as
 * submitted and pending, or as verified. A captured or picked image is compressed to JPEG and kept
 * as a Base64 string in a field. submitAddressDetails sends that string with the form and, on
 * success, writes the server's reply back to the same preference keys before the screen closes.
 * Camera and storage permissions are asked for on demand, with dialogs for a plain denial and for
 * "never ask again".
 */
package com.welvatec.android.ui.activity.profile;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerProofDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerProofUpdate;
import com.welvatec.android.model.gson.codegen.ImageUpload;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressProofDocumentActivity extends SOSCallActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.address_photo)
    AppCompatImageView maddress_photo;
    @BindView(R.id.footer_btn_save)
    Button mfooter_btn_save;
    @BindView(R.id.address_proof_document_rb_VoterID)RadioButton maddress_proof_document_rb_VoterID;
    @BindView(R.id.address_proof_document_rb_AadharCard)RadioButton maddress_proof_document_rb_AadharCard;
    @BindView(R.id.address_proof_document_rb_Licence)RadioButton maddress_proof_document_rb_Licence;
    @BindView(R.id.address_proof_document_rb_Passport)RadioButton maddress_proof_document_rb_Passport;
    @BindView(R.id.address_proof_document_rb_Others)RadioButton maddress_proof_document_rb_Others;
    @BindView(R.id.radioGroupAddress)RadioGroup mradioGroupAddress;
    @BindView(R.id.address_proof_document_button_camera)Button maddress_proof_document_button_camera;
    @BindView(R.id.edt_id_holder_name)AppCompatEditText mEdtIdHolderName;
    @BindView(R.id.edt_number_id)AppCompatEditText mEdtIdNumber;
    @BindView(R.id.v1)View mView1;
    @BindView(R.id.v2)View mView2;
    /**
     * Set once in onCreate, so calendar.getTime() keeps returning that moment and every upload
     * from one screen instance gets the same file name.
     */
    private Calendar calendar;
    private String userChoosenTask = "";
    /**
     * Proof type id sent to the server. The radio listener sets "1" Aadhar, "2" Voter ID, "3"
     * Licence, "4" Passport and "5" Others; an empty value means nothing is chosen and blocks
     * saving.
     */
    private String mSelectedProof = "";
    private String proofname = "";
    /**
     * Empty until a photo is captured or picked. Saving still goes ahead with it empty when a
     * proof image URL is already stored in preferences.
     */
    private String customer_img_base64 = "";
    private String customerId = "";
    /**
     * Absolute path of the camera output file. setImageUri writes it before the camera starts and
     * onActivityResult reads it back.
     */
    private String imgPath = "";
    /**
     * Request codes for startActivityForResult; onActivityResult tells camera and gallery results
     * apart by these values.
     */
    private final int TAKE_PHOTO_CODE = 2;
    private final int SELECT_FILE = 21;
    private SharedPreferences pref;
    /**
     * Shared by setImageUri, onActivityResult and decodeFile. decodeFile reads pixels through this
     * field rather than through its path argument, so the field must point at the captured image
     * first.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent activity's layout provides content_frame_call, so this screen's layout is
        // inflated into it before ButterKnife binds the views.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_address_proof_document, contentFrameLayout);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        calendar = Calendar.getInstance();

        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // Picks one analytics event: "28" or "29" when User_VPA is set, split by HasBooking, and
        // "30" otherwise.
        if(pref.getBoolean("User_VPA", false)){
            if(pref.getBoolean("HasBooking", false)){
                Utils.sendReportToFirebase(AddressProofDocumentActivity.this, "28", "Address Proof - With Booking", "Address Proof screens");
            }else{
                Utils.sendReportToFirebase(AddressProofDocumentActivity.this, "29", "Address Proof - Without Booking", "Address Proof screens");
            }
        }else{
            Utils.sendReportToFirebase(AddressProofDocumentActivity.this, "30", "Address Proof", "Address Proof screens");
        }

        customerId = pref.getString("CustomerID", "");
        // These keys are the same ones submitAddressDetails writes after a successful upload, so
        // reopening the screen shows the values the server last returned.
        mSelectedProof = pref.getString("AddressProof_ProofId", "").trim();
        String mCustomer_Proof = pref.getString("AddressProof_ProofImage", "").trim();
        String mHolderName = pref.getString("AddressProof_Holder_Name", "").trim();
        String mIDNumber = pref.getString("AddressProof_ID_Number", "").trim();

        mEdtIdNumber.setText(mIDNumber);
        mEdtIdHolderName.setText(mHolderName);

        // Only stored ids "2" and "3" survive; any other value, including "1", "4" and "5", is
        // cleared. At most Voter ID or Licence comes preselected, and otherwise the user must
        // choose again.
        if (!mSelectedProof.equals("2") && !mSelectedProof.equals("3")) {
            mSelectedProof = "";
        }
        if (mSelectedProof.equals("1")) {
            maddress_proof_document_rb_AadharCard.setChecked(true);
        }
        if (mSelectedProof.equals("2")) {
            maddress_proof_document_rb_VoterID.setChecked(true);
        }
        if (mSelectedProof.equals("3")) {
            maddress_proof_document_rb_Licence.setChecked(true);
        }
        if (mSelectedProof.equals("4")) {
            maddress_proof_document_rb_Passport.setChecked(true);
        }
        if (mSelectedProof.equals("5")) {
            maddress_proof_document_rb_Others.setChecked(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Resident KYC");
        }
        // Registered after the preselection above, so those setChecked calls do not reach it and
        // proofname stays empty until the user taps a radio. Each change overwrites both the name
        // and the id.
        mradioGroupAddress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.address_proof_document_rb_VoterID) {
                    proofname = "VoterID";
                    mSelectedProof = "2";
                }
                if (checkedId == R.id.address_proof_document_rb_AadharCard) {
                    proofname = "AadharCard";
                    mSelectedProof = "1";
                }
                if (checkedId == R.id.address_proof_document_rb_Passport) {
                    proofname = "Passport";
                    mSelectedProof = "4";
                }
                if (checkedId == R.id.address_proof_document_rb_Licence) {
                    proofname = "Driving Licence";
                    mSelectedProof = "3";
                }
                if (checkedId == R.id.address_proof_document_rb_Others) {
                    proofname = "Others";
                    mSelectedProof = "5";
                }
            }
        });
        // A length of 2 or less counts as no stored image URL. Glide shows the placeholder card
        // while loading and on error.
        if (mCustomer_Proof.length() > 2) {
            Glide.with(this)
                    .load(mCustomer_Proof)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(maddress_photo);
        }

        // Starts a storage permission request with code 1 when it is not yet granted; the answer
        // arrives in onRequestPermissionsResult.
        boolean isWritePermission = isWritePermissionGranted();

        // The three checks are independent. A verified record stays locked even when the status is
        // also 3, while only the button text changes.
        if((pref.getBoolean("CustomerAddressProof_IsSubmitted", false)) && (pref.getInt("CustomerAddressProof_VerificationStatusID", 0) != 3)){
            // submitted & customer submitted details are under verification, so restrict user to edit
            setDisableEverything();
        }

        if(pref.getBoolean("CustomerAddressProof_IsVerified", false)){
            // submitted & Verified, so restrict user to edit everything
            setDisableEverything();
        }

        if(pref.getInt("CustomerAddressProof_VerificationStatusID", 0) == 3){
            // Not verified, so offer re-submission
            mfooter_btn_save.setText("Re-Submit");
        }
    }

    /**
     * Locks the form. It disables the radio group, the Voter ID and Licence radios and both text
     * fields, hides the camera and save buttons, and makes mView1 and mView2 visible.
     */
    private void setDisableEverything(){
        mradioGroupAddress.setEnabled(false);
        maddress_proof_document_rb_VoterID.setEnabled(false);
        maddress_proof_document_rb_Licence.setEnabled(false);
        mEdtIdHolderName.setEnabled(false);
        mEdtIdNumber.setEnabled(false);
        maddress_proof_document_button_camera.setVisibility(View.GONE);
        mView1.setVisibility(View.VISIBLE);
        mView2.setVisibility(View.VISIBLE);
        mfooter_btn_save.setVisibility(View.GONE);
    }

    /**
     * Builds one ImageUpload named from the customer id plus the onCreate timestamp: customer
     * "C12" at millis 1234 gives "C121234.png". It posts this with the proof id, holder name and
     * ID number. The image string may be empty when an earlier upload is cached.
     */
    private void submitAddressDetails(){
        String mHolderName = mEdtIdHolderName.getText().toString().trim();
        String mIDNumber = mEdtIdNumber.getText().toString().trim();
        // The progress dialog is hidden in both callbacks, which Retrofit delivers on the main
        // thread after the request ends.
        Utils.showCustomProgressDialog(AddressProofDocumentActivity.this);
        List<ImageUpload> imagelist = new ArrayList<>();
        imagelist.add(new ImageUpload(customer_img_base64, "customerproof", customerId + calendar.getTime().getTime() + ".png"));
        CustomerProofDetailsInput customerProofDetailsInput = new CustomerProofDetailsInput(customerId, mSelectedProof, "2", mHolderName, mIDNumber, imagelist);
        // enqueue returns at once, so the try/catch around this call in the click handler covers
        // building and sending the request, not the response handling.
        RetrofitClient.getBaseClient().create(APIService.class).getCustomerProofDetails(customerProofDetailsInput).enqueue(new Callback<CustomerProofUpdate>() {
            @Override
            public void onResponse(Call<CustomerProofUpdate> call, Response<CustomerProofUpdate> response) {
                Utils.hideCustomProgressDialog();
                // A 401 is checked before isSuccessful and forces a logout; any other non-2xx code
                // falls through to the final "Try Again!" toast.
                if (response.code() == 401) {
                    Utils.logoutImmediately(AddressProofDocumentActivity.this, "ForceLogout");
                } else if (response.isSuccessful()) {
                    String res = response.body().getStatus();
                    // Only the first entry of CustomerAddressProof is read. Its id, image URL,
                    // name, ID number and holder name replace the cached values onCreate loads
                    // next time, and apply() saves them asynchronously while the screen finishes.
                    if (res.equals("success")) {
                        CustomerProofUpdate customerProofUpdate = new CustomerProofUpdate(response.body().getStatus(), response.body().getMessage(), response.body().getData());
                        String customer_proof = customerProofUpdate.getData().getCustomerAddressProof().get(0).getAddressProofImage();
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("AddressProof_ProofId", customerProofUpdate.getData().getCustomerAddressProof().get(0).getAddressId());
                        editor.putString("AddressProof_ProofImage", customer_proof);
                        editor.putString("AddressProof_ProofName",customerProofUpdate.getData().getCustomerAddressProof().get(0).getAddressProofName());
                        editor.putString("AddressProof_ID_Number",customerProofUpdate.getData().getCustomerAddressProof().get(0).getIDNumber());
                        editor.putString("AddressProof_Holder_Name",customerProofUpdate.getData().getCustomerAddressProof().get(0).getIDName());
                        editor.apply();
                        Toast.makeText(AddressProofDocumentActivity.this, "Your Details are Successfully inserted", Toast.LENGTH_SHORT).show();
                        finish();
                    }else{
                        // A 2xx reply whose status is not "success" keeps the screen open with the
                        // form as entered, so the user can retry.
                        Toast.makeText(AddressProofDocumentActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(AddressProofDocumentActivity.this, "Try Again!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerProofUpdate> call, Throwable t) {
                // A network failure dismisses the progress dialog and shows a message. The screen
                // stays open so the user can tap save again.
                Utils.hideCustomProgressDialog();
                Toast.makeText(AddressProofDocumentActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen; the item is still passed to the superclass, and its
        // result is returned.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.address_proof_document_button_camera, R.id.footer_btn_save})
    public void setViewOnClicks(View v) {
        // Both buttons share this handler through ButterKnife's @OnClick binding.
        switch (v.getId()) {
            case R.id.address_proof_document_button_camera:
                // When camera permission is missing, this only starts the request. The user must
                // tap the button again after granting, since the permission callback does not
                // reopen the chooser.
                boolean isCameraPermission = isCameraPermissionGranted();
                if (isCameraPermission) {
                    selectImage();
                }
                break;

            case R.id.footer_btn_save:
                // Checks run in this order: proof type, holder name, ID number, then image. The
                // first failure shows its toast and stops.
                if (mSelectedProof.trim().equals("")) {
                    Toast.makeText(AddressProofDocumentActivity.this, "Please select any proof", Toast.LENGTH_SHORT).show();

                }else if (mEdtIdHolderName.getText().toString().trim().equals("")) {
                    Toast.makeText(AddressProofDocumentActivity.this, "Please enter Holder Name", Toast.LENGTH_SHORT).show();
                }else if (mEdtIdNumber.getText().toString().trim().equals("")) {
                        Toast.makeText(AddressProofDocumentActivity.this, "Please enter ID Number", Toast.LENGTH_SHORT).show();
                } else {

                    // Having no new image in this session is accepted only when a proof image URL
                    // is already cached, so a resubmission can change the text fields without a
                    // new photo.
                    if (customer_img_base64.trim().equals("")) {
                        if (pref.getString("AddressProof_ProofImage", "").trim().equals("")) {
                            Toast.makeText(AddressProofDocumentActivity.this, "Please attach ID Proof image", Toast.LENGTH_SHORT).show();
                        }else{
                            try {
                                submitAddressDetails();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Toast.makeText(AddressProofDocumentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else {
                        try {
                            submitAddressDetails();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(AddressProofDocumentActivity.this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
        }
    }


    /**
     * The camera app writes the full-size photo to the URI from setImageUri instead of returning a
     * thumbnail, and the result comes back under TAKE_PHOTO_CODE.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    /**
     * Opens the system document picker limited to local images; the chosen content URI comes back
     * under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.OPEN_DOCUMENT");
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * Names the file after the current millis in the external storage root: millis 1234 gives
     * "1234.png" there. getUriForFile throws if this authority or that directory is not configured
     * for a FileProvider.
     */
    private Uri setImageUri() {
        file = new File(Environment.getExternalStorageDirectory() + "/" + new Date().getTime() + ".png");
        Uri imgUri = FileProvider.getUriForFile(AddressProofDocumentActivity.this, "com.welvatec.android", file);
        imgPath = file.getAbsolutePath();
        return imgUri;
    }

    /**
     * The choice is matched by item text, so renaming an entry in items must be mirrored in the
     * comparisons below.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(AddressProofDocumentActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";

                    captureImage();
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";

                    galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();

                }
            }
        });
        builder.show();
    }

    private String getImagePath() {
        return imgPath;
    }

    /**
     * Cancelled results from either request are ignored, which leaves any earlier image and Base64
     * string in place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.w("AddressConfirmation", "Step 1 2<>-1");
        if (requestCode == TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            try {
                String path = "";
                path = getImagePath();
                file = new File(path);

                // decodeFile returns null on any failure, which makes compress throw and lands in
                // the catch below with the "Please capture again" toast.
                Bitmap bitmap = decodeFile(path);

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Quality 30 out of 100 keeps the Base64 payload small. Base64.DEFAULT inserts a
                // line break every 76 characters of output.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bos);
                byte[] mimgbyte = bos.toByteArray();
                customer_img_base64 = "";
                customer_img_base64 = Base64.encodeToString(mimgbyte, Base64.DEFAULT);
                // Image Deleting started
                file.delete();
                // Image deleting end
                Glide.with(this)
                        .load(mimgbyte)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .error(R.drawable.ic_card_place_holder)
                        .placeholder(R.drawable.ic_card_place_holder)
                        .into(maddress_photo);

            } catch (Exception ex) {
                Toast.makeText(AddressProofDocumentActivity.this, "Please capture again", Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
            }
        } else if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
            onSelectFromGalleryResult(data);
        }
    }

    /**
     * Reads only the image bounds first, picks a power-of-two sample size, decodes at that size
     * and then rotates by the EXIF orientation.
     */
    private Bitmap decodeFile(String path) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            ExifInterface ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotate = 0;
            // Any other orientation value, including the mirrored ones, leaves rotate at 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            int REQUIRED_SIZE = 150;
            int scale = 1;
            // Doubles the sample size while both halved sides stay at least 150 px. A 4000x3000
            // photo goes 2, 4, 8, 16 and stops because 4000/16/2 = 125, so it decodes at about
            // 250x187.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE
                    && o.outHeight / scale / 2 >= REQUIRED_SIZE)
                scale *= 2;
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            Bitmap b;
            // Decodes from the field file, not from path; the camera branch sets file to the same
            // path just before calling this.
            try (FileInputStream in = new FileInputStream(file)) {
                b = BitmapFactory.decodeStream(in, null, o2);
            }
            // Applies the EXIF rotation with filtering enabled, so a 90 or 270 case swaps width
            // and height.
            return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                // Loads the picked image at full resolution, without the downsampling used for
                // camera photos, and nothing is deleted afterwards.
                Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                if (bmp != null) {

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, 30, bos);
                    byte[] mimgbyte = bos.toByteArray();

                    customer_img_base64 = "";
                    customer_img_base64 = Base64.encodeToString(mimgbyte, Base64.DEFAULT);

                    Glide.with(this)
                            .load(mimgbyte)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .error(R.drawable.ic_card_place_holder)
                            .placeholder(R.drawable.ic_card_place_holder)
                            .into(maddress_photo);

                } else {
                    Toast.makeText(AddressProofDocumentActivity.this, "Please select Image file", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true at once when granted. Otherwise it starts an asynchronous request with code 1
     * and returns false, so callers can act only on a later call.
     */
    public boolean isWritePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        return false;
    }

    /**
     * Works the same way for the camera with request code 2, whose answer is handled in
     * onRequestPermissionsResult.
     */
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After a denial, a false rationale flag means the system will not prompt again, so the
        // settings dialog appears; otherwise the explanation dialog offers to ask again.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ) {
                        showNeverAskDialog();
                    }else{
                        showPermission(requestCode);
                    }
                }
                if (grantResults.length > 0) {
                    boolean storage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
                break;

            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ) {
                        showNeverAskDialog();
                    }else{
                        showPermission(requestCode);
                    }
                }
                if (grantResults.length > 0) {
                    boolean storage = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                }
                break;
        }
    }

    /**
     * Asks again only while the permission is not granted. Both rationale branches make the same
     * request with the given code, so the answer returns to onRequestPermissionsResult.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            //This is called if user has denied the permission before
            //In this case I am just asking the permission again
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            }
        }
    }

    /**
     * Not cancelable, so the user must pick a button. The positive one asks again for storage
     * (type 1) or camera (type 2), and the negative one closes the screen.
     */
    private void showPermission(final int requestType) {
        new AlertDialog.Builder(AddressProofDocumentActivity.this)
                .setTitle(getString(R.string.permission_dialog_title))
                .setCancelable(false)
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (requestType == 1) {
                            askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
                        }else if (requestType == 2) {
                            askForPermission(Manifest.permission.CAMERA, 2);
                        }
                    }
                }).setNegativeButton(getString(R.string.permission_dialog_try_close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        })
                .show();
    }

    /**
     * Also not cancelable. The positive button opens the app's settings page where the permission
     * can be granted by hand, and the negative one closes the screen.
     */
    private void showNeverAskDialog() {
        new AlertDialog.Builder(AddressProofDocumentActivity.this).setCancelable(false)
                .setTitle(getString(R.string.never_permission_dialog_not_granted))
                .setMessage(getString(R.string.never_permission_dialog_move_further))
                .setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openPermissionScreen();
                    }
                }).setNegativeButton(getString(R.string.never_permission_dialog_go_back), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        })
                .show();

    }

    /**
     * Opens the system app-details page for the package named in this URI, which is written out
     * rather than read from the running app.
     */
    private void openPermissionScreen() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.welvatec.android")));
    }

}
