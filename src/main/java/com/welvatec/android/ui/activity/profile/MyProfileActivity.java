/*
 * Shows the signed-in customer's basic profile from shared preferences, lets them pick a date of
 * birth, a gender and a camera selfie, and posts the result to the backend through Retrofit.
 * onCreate fills the form from stored keys, then asks the server whether the email is verified.
 * Only an unverified answer unlocks the email field and the verify link. A selfie goes from the
 * camera intent into onActivityResult, is compressed to base64 in customer_img_base64, and is kept
 * only when detectFaceDetection accepts it. Saving runs the field checks in setViewOnClicks and
 * needs an age of at least 18 from getAge and a picture flag; updateDate then sends everything and
 * writes the returned details back to preferences before closing.
 */
package com.welvatec.android.ui.activity.profile;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welvatec.android.R;
import com.welvatec.android.components.CameraUtils;
import com.welvatec.android.components.ImageUtils;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.ApiController;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerDetailsInsert;
import com.welvatec.android.model.gson.codegen.CustomerDetailsInsertInput;
import com.welvatec.android.model.gson.codegen.ImageUpload;
import com.welvatec.android.model.gson.emailverification.EmailVerificationInput;
import com.welvatec.android.model.gson.emailverification.EmailVerificationOutput;
import com.welvatec.android.model.gson.profilestatus.ProfileStatusInput;
import com.welvatec.android.model.gson.profilestatus.ProfileStatusOutput;
import com.welvatec.android.model.gson.sendverificationemail.SendEmailVerificationOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends SOSCallActivity, whose layout supplies the content_frame_call container this screen
 * inflates into, and implements the picker listeners so the date picker can report back to
 * onDateSet.
 */
public class MyProfileActivity extends SOSCallActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Request code used when launching the camera; onActivityResult matches results against
     * TAKE_PHOTO_CODE, so the two values must stay equal (both 2).
     */
    private static final int REQUEST_IMAGE_CAPTURE = 2;
    /**
     * Camera results come back with this code, while code TAKE_PHOTO_CODE + 1 (3) is read as a
     * chooser result carrying a content URI in the returned intent.
     */
    private final int TAKE_PHOTO_CODE = 2;
    /**
     * File the camera writes to, set in dispatchTakePictureIntent and read back in
     * onActivityResult; it is null until the first capture is started.
     */
    private File mFilePath;
    /**
     * Indexed by the zero-based month from the date picker; the English short names match the MMM
     * pattern parsed with Locale.US, so dates written by onDateSet parse again in onCreate.
     */
    private static final String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr",
            "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Image_profile)
    CircleImageView mImage_profile;
    @BindView(R.id.input_fname)
    EditText mEdtFullName;
    @BindView(R.id.input_lname)
    EditText mEdtLastName;
    @BindView(R.id.input_mobile)
    EditText mEdtMobileNumber;
    @BindView(R.id.input_email)
    EditText mEdtEmailID;

    @BindView(R.id.et_date_of_birth)
    TextView met_date_of_birth;
    @BindView(R.id.footer_btn_save)
    Button mBtnSubmit;
    /**
     * Last file created by setImageUri; decodeFile reads its pixels from this field.
     */
    private File file;
    private SharedPreferences pref;

    /**
     * Absolute path of the file from setImageUri, returned by getImagePath; empty until
     * setImageUri runs.
     */
    private String imgPath = "";
    /**
     * Base64 JPEG of the last accepted picture, sent by updateDate; reset to empty at every
     * activity result and whenever detectFaceDetection rejects a picture.
     */
    private String customer_img_base64 = "";
    private Bitmap preview_bitmap_Customer;
    @BindView(R.id.radioSex)
    RadioGroup mRadioGender;
    private String aFirstName, aMobile, aEmailId, aGender;

    @BindView(R.id.radioMale)
    RadioButton mRadioMale;
    @BindView(R.id.radioFemale)
    RadioButton mRadioFemale;
    @BindView(R.id.ImageEdit)
    ImageView mImageEdit;
    /**
     * Gender string sent on save, either the stored preference or Male/Female from the radio
     * handler; an empty value means none was chosen and blocks saving.
     */
    private String mGender;

    @BindView(R.id.linear_verifiy_email)
    LinearLayout mLinearVerifyEmail;
    @BindView(R.id.tv_verify_email)
    AppCompatTextView mTvVerifyEmail;
    /**
     * Date of birth in dd MMM yyyy form, taken from preferences or from onDateSet; an empty value
     * blocks saving.
     */
    private String dateInString = "";
    @BindView(R.id.tv_age_validation)
    AppCompatTextView mTvCustomerAge;
    /**
     * Set by detectFaceDetection: true when exactly one face was found or when no detector was
     * available, false after a rejection.
     */
    private boolean isFaceValid = false;
    /**
     * Gate for saving: true once a stored photo value is present or a picture passes
     * detectFaceDetection.
     */
    private boolean IsProfilePictureAvailable = false;
    /**
     * Written only by getAge, so it reflects the last date of birth parsed in onCreate or
     * onDateSet; it stays false until a date parses.
     */
    private boolean IsCustomerAgeValid = false;

    /**
     * Each toggle fires for both the newly checked and the unchecked button; only the checked
     * event updates mGender, so the value follows the selected button.
     */
    @OnCheckedChanged({R.id.radioFemale, R.id.radioMale})
    public void setOnCheckedChangeGender(CompoundButton button, boolean checked) {

        if (checked) {
            switch (button.getId()) {
                case R.id.radioFemale:
                    mGender = "Female";
                    break;
                case R.id.radioMale:
                    mGender = "Male";
                    break;
            }
        }
    }

    /**
     * Builds the form from stored customer details. Views must be bound before any field is
     * filled, and the verification request is sent last so its callback finds the views ready.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profile layout is inflated into the parent's content_frame_call container, which
        // must exist once super.onCreate has run.
        FrameLayout frameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_my_profile, frameLayout);
        // Binds the @BindView fields and the @OnClick/@OnCheckedChanged handlers; every view
        // access below depends on this running first.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Basic Information");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // All reads and writes in this class use this same private preferences file, which
        // updateDate rewrites after a successful save.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // Each value falls back to an empty string and is trimmed, so missing keys behave like
        // blank input in the checks below.
        String mFirstName = pref.getString("CustomerDetails_CustomerFirstName", "").trim();
        String mEmail = pref.getString("CustomerDetails_EmailID", "").trim();
        String mMobile = pref.getString("CustomerDetails_Mobile", "").trim();
        String mPhoto = pref.getString("CustomerDetails_Photo", "").trim();
        mGender = pref.getString("CustomerDetails_Gender", "").trim();
        dateInString = pref.getString("CustomerDetails_DOB", "").trim();
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Medium.otf");
        mTvVerifyEmail.setTypeface(tf, Typeface.BOLD);
        // The verify row stays hidden and the email field locked until getIsEmailVerified reports
        // the address as unverified.
        mLinearVerifyEmail.setVisibility(View.GONE);
        mEdtEmailID.setEnabled(false);
        // Only users with the User_VPA flag are reported, with one of two codes and labels chosen
        // by HasBooking; updateDate sets User_VPA after a successful save.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(MyProfileActivity.this, "115", "My Profile - With Booking", "My Profile screen");
            } else {
                Utils.sendReportToFirebase(MyProfileActivity.this, "10", "My Profile - Without Booking", "MyProfile Section in MyProfileActivity");
            }
        }

        // The comparison is exact and case-sensitive; a stored value other than Male or Female
        // leaves both buttons unchecked while mGender keeps that value.
        if (mGender.equals("Male")) {
            mRadioMale.setChecked(true);
        } else if (mGender.equals("Female")) {
            mRadioFemale.setChecked(true);
        }

        // A stored date is shown as text and parsed with the same dd MMM yyyy pattern onDateSet
        // writes, which also sets IsCustomerAgeValid through getAge; a parse failure leaves the
        // age line empty and the flag false.
        if (dateInString.length() > 0) {
            String getDate;
            SimpleDateFormat dateDomat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
            getDate = dateInString;
            met_date_of_birth.setText(dateInString);
            Date dateObject = null;
            try {
                dateObject = dateDomat.parse(getDate);
                mTvCustomerAge.setText("You are " + getAge(dateObject.getTime()) + " Years Old!");
            } catch (ParseException e) {
                e.printStackTrace();
            }


        } else {
            met_date_of_birth.setHint("Select Date Of Birth");
        }
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mEdtFullName.setText(mFirstName);
        // The first name is shown but cannot be edited; the last name is always blanked, and
        // updateDate sends an empty one.
        mEdtFullName.setEnabled(false);
        mEdtLastName.setText("");
        mEdtEmailID.setText(mEmail);
        mEdtMobileNumber.setText(mMobile);

        // Any stored photo value longer than two characters counts as an existing picture, so the
        // user can save without a new selfie; Glide shows the initial drawable while loading and
        // on error.
        if (mPhoto.length() > 2) {
            IsProfilePictureAvailable = true;
            Glide.with(this).load(mPhoto)
                    .error(R.drawable.profileinitial)
                    .placeholder(R.drawable.profileinitial).into(mImage_profile);
        }
        // Runs last so its callback can update views that are already bound and filled.
        getIsEmailVerified();
    }

    /**
     * Queries the verification state of the stored customer: the email is sent empty with isUpdate
     * false, so nothing is changed on the server side by this call. A 401 forces logout, a success
     * with an unverified address shows the verify row and unlocks editing, and any other status
     * shows the server message. A network failure only hides the progress dialog.
     */
    private void getIsEmailVerified() {
        try {
            Utils.showCustomProgressDialog(this);
            EmailVerificationInput emailVerificationInput = new EmailVerificationInput();
            emailVerificationInput.setCustomerID(pref.getString("CustomerID", ""));
            emailVerificationInput.setEmailID("");
            emailVerificationInput.setIsUpdate(false);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            apiService.getIsEmailVerified(emailVerificationInput).enqueue(new Callback<EmailVerificationOutput>() {
                @Override
                public void onResponse(Call<EmailVerificationOutput> call, Response<EmailVerificationOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.code() == 401) {
                        Utils.logoutImmediately(MyProfileActivity.this, "ForceLogout");
                    } else if (response.body() != null) {
                        if (response.body().getStatus().equals("success")) {
                            // A verified address keeps the defaults set in onCreate, with the row
                            // hidden and the field disabled.
                            if (!response.body().getData().isEmailVerified()) {
                                mLinearVerifyEmail.setVisibility(View.VISIBLE);
                                mEdtEmailID.setEnabled(true);
                            }
                        } else {
                            Toast.makeText(MyProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }

                @Override
                public void onFailure(Call<EmailVerificationOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the typed email with isUpdate true, so the server can store it and mail a verification
     * link; it is called from the verify link after Utils.isValidEmail passes. When the server
     * confirms the mail was sent, the row is hidden and the field locked again, as for a verified
     * address.
     */
    private void getIsEmailSentForVerification() {
        try {
            Utils.showCustomProgressDialog(this);
            EmailVerificationInput emailVerificationInput = new EmailVerificationInput();
            emailVerificationInput.setCustomerID(pref.getString("CustomerID", ""));
            emailVerificationInput.setEmailID(mEdtEmailID.getText().toString());
            emailVerificationInput.setIsUpdate(true);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            apiService.getIsEmailSentForVerification(emailVerificationInput).enqueue(new Callback<SendEmailVerificationOutput>() {
                @Override
                public void onResponse(Call<SendEmailVerificationOutput> call, Response<SendEmailVerificationOutput> response) {
                    Utils.hideCustomProgressDialog();
                    if (response.code() == 401) {
                        Utils.logoutImmediately(MyProfileActivity.this, "ForceLogout");
                    } else if (response.body() != null) {
                        // A success response without the sent flag changes nothing and shows no
                        // message.
                        if (response.body().getStatus().equals("success")) {
                            if (response.body().getData().isEmailSent()) {
                                mLinearVerifyEmail.setVisibility(View.GONE);
                                mEdtEmailID.setEnabled(false);
                                Toast.makeText(MyProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(MyProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                }

                @Override
                public void onFailure(Call<SendEmailVerificationOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when storage write access is held; otherwise it fires a request with code 1 and
     * returns false, so the caller has to act again after the user answers.
     */
    public boolean isWritePermissionGranted() {
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }

    }

    /**
     * Same pattern for the camera, with code 2, the only code onRequestPermissionsResult reacts
     * to.
     */
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
            return false;
        }

    }

    /**
     * Launches a camera app that writes into a FileProvider URI. The authority string must match
     * the provider declared for the app, and the file name passed is always photo.jpg.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", this);
        Uri imageUri = FileProvider.getUriForFile(this, "com.welvatec.android", mFilePath);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        CameraUtils.grantAppPermission(this, takePictureIntent, imageUri);
        // The result arrives in onActivityResult with code 2, where the mFilePath set above is
        // read.
        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.w("PermissionStatus", Arrays.toString(permissions));
        Log.w("PermissionStatus", Arrays.toString(grantResults));
        // Only the camera request (code 2) is handled. A grant does not
        // start the camera, so the user taps the edit icon again.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // Only a denial of the first entry in the result arrays reaches here. Go to settings
            // opens this app's details screen as a new task, and Will do later closes the profile
            // screen.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("You denied the camera permission, Give the permission to access the camera").setTitle("Permission Required");

            alertDialogBuilder.setPositiveButton("Go to settings",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.d("Permission", "Requesting permission");
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", MyProfileActivity.this.getPackageName(), null);
                            intent.setData(uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            MyProfileActivity.this.startActivity(intent);

                        }
                    });

            alertDialogBuilder.setNegativeButton("Will do later",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Log.d("Permission", "Requesting permission");
                            finish();

                        }
                    });
            alertDialogBuilder.create().show();
        }

    }

    /**
     * Requests the permission only while it is not granted, and makes the same request in both
     * rationale branches, so no explanation is shown before the system prompt.
     */
    private void askForPermission(String permission, Integer requestCode) {

        if (ContextCompat.checkSelfPermission(MyProfileActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(MyProfileActivity.this, permission)) {
                ActivityCompat.requestPermissions(MyProfileActivity.this, new String[]{permission}, requestCode);
            } else {
                ActivityCompat.requestPermissions(MyProfileActivity.this, new String[]{permission}, requestCode);
            }
        }
    }

    /**
     * Prompt that cannot be cancelled and re-asks for storage (code 1) or the camera (code 2) on
     * yes; any other code just dismisses it. Declining finishes the activity.
     */
    private void showPermission(int requestCode) {

        new android.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.permission_dialog_title))
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                switch (requestCode) {
                                    case 1:
                                        askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
                                        break;
                                    case 2:
                                        askForPermission(Manifest.permission.CAMERA, 2);
                                        break;
                                    default:
                                }
                            }
                        })
                .setNegativeButton(getString(R.string.permission_dialog_try_close),
                        (dialog, which) -> finish())
                .show();
    }

    /**
     * Prompt for permissions the system will no longer ask for: the positive button leads to the
     * app settings page, and the negative one finishes the activity.
     */
    private void showNeverAskDialog() {
        new android.app.AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(getString(R.string.never_permission_dialog_not_granted))
                .setMessage(getString(R.string.never_permission_dialog_move_further))
                .setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting),
                        (dialog, which) -> {
                            dialog.dismiss();
                            openPermissionScreen();
                        })
                .setNegativeButton(getString(R.string.never_permission_dialog_go_back),
                        (dialog, which) -> finish())
                .show();
    }

    /**
     * Opens the system app-details screen for the package written literally in the URI string.
     */
    private void openPermissionScreen() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.welvatec.android")));
    }

    /**
     * The toolbar's up arrow closes the screen; the event still goes to super so the base activity
     * can handle other items.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single dispatcher for the bound clicks; tv_hour_validation is bound here but has no case, so
     * tapping it does nothing.
     */
    @OnClick({R.id.footer_btn_save, R.id.ImageEdit, R.id.et_date_of_birth, R.id.tv_hour_validation, R.id.tv_verify_email})
    public void setViewOnClicks(View view) {

        switch (view.getId()) {
            case R.id.ImageEdit:
                try {
                    Log.w("ImageClick", "Working");
                    // With camera access the capture starts at once; otherwise only the permission
                    // request is made, and the user must tap again after granting.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        dispatchTakePictureIntent();
                    } else {
                        Log.w("ImageClick", "Working");
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.et_date_of_birth:
                callCalender();
                break;

            // Checks run in a fixed order and stop at the first failure, each with its own toast:
            // name, email present, email format, gender, date of birth, then an age of 18 or more.
            case R.id.footer_btn_save:
                aFirstName = mEdtFullName.getText().toString().trim();
                aMobile = mEdtMobileNumber.getText().toString().trim();
                aEmailId = mEdtEmailID.getText().toString().trim();
                aGender = mGender;
                if (aFirstName.equals("")) {
                    Toast.makeText(this, "Please enter full name", Toast.LENGTH_SHORT).show();
                } else if (aEmailId.equals("")) {
                    Toast.makeText(this, "Please enter email id", Toast.LENGTH_SHORT).show();
                } else if (!Utils.isValidEmail(aEmailId)) {
                    Toast.makeText(MyProfileActivity.this, "Please enter valid email id", Toast.LENGTH_SHORT).show();
                } else if (aGender.equals("")) {
                    Toast.makeText(this, "Please choose gender", Toast.LENGTH_SHORT).show();
                } else if (dateInString.equals("")) {
                    Toast.makeText(this, "Please select date of birth", Toast.LENGTH_SHORT).show();
                } else if (!IsCustomerAgeValid) {
                    Toast.makeText(this, "Age should not be less than 18 years", Toast.LENGTH_SHORT).show();
                } else {
                    // The picture gate comes last. A stored photo value satisfies it even when
                    // customer_img_base64 is empty, and in that case updateDate uploads an empty
                    // image string.
                    if (IsProfilePictureAvailable) {
                        try {
                            updateDate(aFirstName, "", aMobile, aGender, dateInString, aEmailId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Uses the framework AlertDialog rather than the AndroidX one imported
                        // above; it cannot be cancelled and needs an explicit Ok to dismiss.
                        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
                        alertDialogBuilder.setMessage("Please provide a valid picture!");
                        alertDialogBuilder.setTitle("Alert!");
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setPositiveButton("Ok",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();

                                    }
                                });
                        android.app.AlertDialog alert = alertDialogBuilder.create();
                        alert.show();
                    }
                }
                break;
            // Validates the edited address locally before asking the server to send a verification
            // mail.
            case R.id.tv_verify_email:
                if (!Utils.isValidEmail(mEdtEmailID.getText().toString())) {
                    Toast.makeText(MyProfileActivity.this, "Please enter valid email id", Toast.LENGTH_SHORT).show();
                } else {
                    getIsEmailSentForVerification();
                }
                break;
        }
    }

    /**
     * Opens the date picker on today's date and caps it at today, so no future birth date can be
     * chosen; the choice arrives in onDateSet.
     */
    private void callCalender() {
        try {
            Calendar now = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
            dpd.setAccentColor(Color.parseColor("#F2006C"));

            Calendar current = Calendar.getInstance(); //Today
            int currentyear = current.get(Calendar.YEAR);
            int currentmonth = current.get(Calendar.MONTH);
            int currentday = current.get(Calendar.DAY_OF_MONTH);

            dpd.setMaxDate(current);
            dpd.setTitle("DOB");

            if (dpd != null) {
                dpd.setOnDateSetListener(this);
            }

            dpd.show(getFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the profile and the current base64 picture in one request. The upload name joins the
     * stored email, the current time in milliseconds and .png, so stored email E at time 1700
     * gives E1700.png and repeat saves get different names. An empty last name is sent whatever
     * lastName holds.
     */
    private void updateDate(String firstName, String lastName, String mobile, String gender, String dob, String email) {
        try {
            Utils.showCustomProgressDialog(MyProfileActivity.this);
            Calendar calendar = Calendar.getInstance();
            List<ImageUpload> imageUploadList = new ArrayList<>();
            imageUploadList.add(new ImageUpload(customer_img_base64, "customerphoto", pref.getString("CustomerDetails_EmailID", "") + calendar.getTime().getTime() + ".png"));
            CustomerDetailsInsertInput customerDetailsInsertInput =
                    new CustomerDetailsInsertInput(pref.getString("CustomerID", ""), firstName, ""
                            , mobile, email, "", "2", gender, dob, imageUploadList);
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            apiService.getCustomerInsertDetails(customerDetailsInsertInput).enqueue(new Callback<CustomerDetailsInsert>() {
                @Override
                public void onResponse(Call<CustomerDetailsInsert> call, Response<CustomerDetailsInsert> response) {
                    Utils.hideCustomProgressDialog();
                    // A missing body, such as on an HTTP error, only shows a retry toast; the
                    // progress dialog is hidden first on every path.
                    if (response.body() == null) {
                        Toast.makeText(MyProfileActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    CustomerDetailsInsert customerDetailsInsert = new CustomerDetailsInsert(response.body().getStatus(), response.body().getMessage(), response.body().getData());


                    // On success the first returned customer record overwrites the cached details
                    // and User_VPA is set, so later reads get the server's values, and the screen
                    // closes. apply writes to disk in the background, but the in-memory
                    // preferences change at once.
                    if (customerDetailsInsert.getStatus().equals("success")) {

                        SharedPreferences.Editor pref_Edit = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).edit();
                        pref_Edit.putString("CustomerDetails_CustomerName", customerDetailsInsert.getData().getCustomerDetails().get(0).getCustomerName());
                        pref_Edit.putString("CustomerDetails_CustomerFirstName", customerDetailsInsert.getData().getCustomerDetails().get(0).getFirstName());
                        pref_Edit.putString("CustomerDetails_CustomerLastName", customerDetailsInsert.getData().getCustomerDetails().get(0).getLastName());
                        pref_Edit.putString("CustomerDetails_EmailID", customerDetailsInsert.getData().getCustomerDetails().get(0).getEmailID());
                        pref_Edit.putString("CustomerDetails_Mobile", customerDetailsInsert.getData().getCustomerDetails().get(0).getMobile());
                        pref_Edit.putString("CustomerDetails_Photo", customerDetailsInsert.getData().getCustomerDetails().get(0).getPhoto());
                        pref_Edit.putString("CustomerDetails_DOB", customerDetailsInsert.getData().getCustomerDetails().get(0).getDob());
                        pref_Edit.putBoolean("User_VPA", true);
                        pref_Edit.putString("CustomerDetails_Gender", customerDetailsInsert.getData().getCustomerDetails().get(0).getGender());
                        pref_Edit.apply();
                        Toast.makeText(MyProfileActivity.this, "Your details are successfully inserted", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(MyProfileActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CustomerDetailsInsert> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(MyProfileActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a timestamp-named PNG path in external storage, shares it through the same
     * FileProvider authority, and records the file in file and imgPath for decodeFile and
     * getImagePath.
     */
    private Uri setImageUri() {
        File file = new File(Environment.getExternalStorageDirectory() + "/" + new Date().getTime() + ".png");
        this.file = file;
        Uri imgUri = FileProvider.getUriForFile(
                MyProfileActivity.this,
                "com.welvatec.android",
                file);
        this.imgPath = file.getAbsolutePath();
        return imgUri;
    }

    private String getImagePath() {
        return imgPath;
    }

    /**
     * Reads the EXIF orientation of path and returns the picture turned by that angle; any
     * exception makes it return null.
     */
    private Bitmap decodeFile(String path) {//you can provide file path here
        int orientation;
        try {
            // decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // The bounds-only decode fills o.outWidth and o.outHeight without allocating pixels.
            BitmapFactory.decodeFile(path, o);

            // Find the correct scale value. It should be the power of 2.

            orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            int degree = 0;
            // Orientations other than the three rotations and normal, such as mirrored ones, keep
            // degree 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                    degree = 0;
                    break;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            final int REQUIRED_SIZE = 150;
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            // Doubles scale while both halved dimensions stay at or above 150. For 1200x900, scale
            // 1 gives 600x450, scale 2 gives 300x225 and scale 4 gives 150x112; 112 is below 150,
            // so the loop stops at scale 4.
            while (true) {
                if (width_tmp / scale / 2 < REQUIRED_SIZE ||
                        height_tmp / scale / 2 < REQUIRED_SIZE) {
                    break;
                }
                scale *= 2;
            }
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // The pixels come from the file field set by setImageUri, decoded without options,
            // then rotated by the EXIF degree with filtering.
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(file), null, null);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compresses the chosen picture to JPEG at quality 30, keeps it as base64 in
     * customer_img_base64 and shows the decoded copy, so the preview shows the heavily compressed
     * image; no face check runs on this path.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {

                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                byte[] byte_arr = bytes.toByteArray();
                customer_img_base64 = "";
                String image_str = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                customer_img_base64 = image_str;
                byte[] imageAsBytes = Base64.decode(customer_img_base64, Base64.DEFAULT);
                Bitmap btm = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

                mImage_profile.setImageBitmap(btm);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
                String customer_timestamp = simpleDateFormat.format(new Date());
                ApiController controller = ApiController.getInstance();
                controller.setContext(this);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Try again after some time1", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Handles both the camera code 2 and the chooser code 3. The encoded image is cleared first,
     * so a cancelled or failed capture also drops any earlier picture data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        customer_img_base64 = "";
        if (requestCode == TAKE_PHOTO_CODE || requestCode == TAKE_PHOTO_CODE + 1) {
            try {
                if (resultCode == RESULT_OK) {
                    Bitmap bitmap = null;
                    if (requestCode == TAKE_PHOTO_CODE) {

                        // The camera wrote to mFilePath, and ImageUtils reads the bitmap back from
                        // that file.
                        bitmap = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());

                    } else if (requestCode == TAKE_PHOTO_CODE + 1) {
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The bitmap is re-encoded as JPEG at quality 70 and stored as base64 before
                    // detection, which may then clear it again.
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
                    byte[] imgbyte = bytes.toByteArray();
                    customer_img_base64 = "";
                    // Flag 0 equals Base64.DEFAULT, matching the decode in detectFaceDetection.
                    customer_img_base64 = Base64.encodeToString(imgbyte, 0);
                    detectFaceDetection(bitmap);
                } else {
                    Toast.makeText(this, "Picture wasn't taken!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the bitmap at full JPEG quality to a new file from createImageFile and marks its EXIF
     * orientation as normal. Returns the path, or an empty string if a step throws IOException
     * before the path is set.
     */
    private String saveBitmapToFile(Bitmap bmp) {

        String pathFile = "";

        try {
            File file = createImageFile();

            FileOutputStream stream = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // The angle read here is only logged.
            int orientation = getRotationAngle(file.getAbsolutePath());
            Log.w("InsdieBitmap", String.valueOf(orientation));

            stream.flush();
            stream.close();

            pathFile = file.getAbsolutePath();

            ExifInterface ei = new ExifInterface(file.getAbsolutePath());
            ei.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_NORMAL));
            ei.saveAttributes();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return pathFile;
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees of 90, 180 or 270; normal, missing or
     * other tags and unreadable files give 0.
     */
    private int getRotationAngle(String imagePath) {
        int rotate = 0;
        try {
            int orientation = 0;
            ExifInterface exif = new ExifInterface(imagePath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Log.w("Captured Orientation", String.valueOf(orientation));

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
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * Classifies by comparing width with height, so a 100x100 bitmap is Square and 200x100 is
     * Landscape.
     */
    private String getImageOrientation(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width > height) {
            //this is landscape
            return "Landscape";
        } else if (width < height) {
            //this is portrait
            return "Portrait";
        } else {
            //square
            return "Square";
        }
    }

    /**
     * Creates an empty file in the app-specific pictures folder; createTempFile adds random digits
     * after the timestamp prefix, so two calls in the same second do not collide.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".JPEG", storageDir);
    }

    /**
     * Full-quality JPEG encoded with Base64.DEFAULT, the same flag used elsewhere in the class.
     */
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        byte[] b = bytes.toByteArray();
        String image_str = Base64.encodeToString(b, Base64.DEFAULT);
        return image_str;
    }

    /**
     * Rotates about the origin; createBitmap shifts the result back into view, and a 90 or 270
     * degree turn swaps the dimensions, so 400x300 becomes 300x400.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Loads encoded image bytes into the profile view, with the card placeholder shown while
     * loading and on failure.
     */
    private void setCapturedImage(byte[] byte_arr) {
        Glide.with(this)
                .load(byte_arr)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_card_place_holder)
                .placeholder(R.drawable.ic_card_place_holder)
                .into(mImage_profile);
    }

    /**
     * Builds the stored date from the picker values. monthOfYear is zero-based, so day 5, month
     * index 2 and year Y give 5 Mar Y. The day is not zero-padded, and the dd MMM yyyy parse still
     * accepts it. The parse fills the age line and, through getAge, sets IsCustomerAgeValid.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        SimpleDateFormat dateDomat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String getDate;
        getDate = dateInString = dayOfMonth + " " + MONTHS[monthOfYear] + " " + year;
        met_date_of_birth.setText(dateInString);
        Date dateObject;
        try {
            dateObject = dateDomat.parse(dateInString);
            mTvCustomerAge.setText("You are " + getAge(dateObject.getTime()) + " Years Old!");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Required by the time picker listener interface; no time picker is opened in this class, so
     * the body is empty.
     */
    @Override
    public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute, int second) {

    }

    /**
     * Counts full years: the year difference, minus one while this year's birthday is still ahead.
     * Checked on day 10 of a month for someone born on day 20 of that month 18 years earlier, it
     * gives 18 - 1 = 17, so IsCustomerAgeValid becomes false. The birthday itself counts as
     * reached.
     */
    private int getAge(long timestamp) {
        Date mdate = new Date(timestamp);
        Calendar dob = Calendar.getInstance();
        dob.setTime(mdate);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        // The save check in setViewOnClicks relies on this side effect.
        IsCustomerAgeValid = (age >= 18);
        return age;
    }

    /**
     * Posts the stored email to the profile-status endpoint. On a response it hides the progress
     * dialog and reads nothing from the body, while a failure shows a retry toast.
     */
    private void getProfileStatus() {
        Utils.showCustomProgressDialog(MyProfileActivity.this);
        try {
            ProfileStatusInput profileStatusInput = new ProfileStatusInput(pref.getString("CustomerDetails_EmailID", ""));
            APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
            apiService.getProfileStatus(profileStatusInput).enqueue(new Callback<ProfileStatusOutput>() {
                @Override
                public void onResponse(Call<ProfileStatusOutput> call, Response<ProfileStatusOutput> response) {
                    Utils.hideCustomProgressDialog();
                    try {
                        response.isSuccessful();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(MyProfileActivity.this, "Try again after some time2", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProfileStatusOutput> call, Throwable t) {
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(MyProfileActivity.this, "Try again after some time3", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses the shared warning layout with its own text and image, and OK reopens the camera. The
     * dialog is shown only while the activity is not finishing, because showing one on a finishing
     * window can throw.
     */
    private void showFaceNotDetectedDialog() {
        final Dialog dialog_warn = new Dialog(MyProfileActivity.this);
        dialog_warn.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog_warn.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog_warn.setContentView(R.layout.dialog_profilewarn);
        ImageView img_main = dialog_warn.findViewById(R.id.img_main);
        CardView card_ok = dialog_warn.findViewById(R.id.card_ok);
        TextView tv_info1 = dialog_warn.findViewById(R.id.tv_info1);
        TextView tv_info2 = dialog_warn.findViewById(R.id.tv_info2);
        tv_info1.setText("Face is not detected! Please take one more selfie!");
        tv_info2.setVisibility(View.GONE);
        img_main.setBackgroundResource(R.drawable.facedetect);
        card_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_warn.dismiss();
                dispatchTakePictureIntent();
            }
        });
        if (!isFinishing())
            dialog_warn.show();
    }

    /**
     * Same as showFaceNotDetectedDialog but with the multiple-face message.
     */
    private void showMultipleFaceDetectedDialog() {
        final Dialog dialog_warn = new Dialog(MyProfileActivity.this);
        dialog_warn.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog_warn.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog_warn.setContentView(R.layout.dialog_profilewarn);
        ImageView img_main = dialog_warn.findViewById(R.id.img_main);
        CardView card_ok = dialog_warn.findViewById(R.id.card_ok);
        TextView tv_info1 = dialog_warn.findViewById(R.id.tv_info1);
        TextView tv_info2 = dialog_warn.findViewById(R.id.tv_info2);
        tv_info1.setText("Multiple Face detected! Please take one more selfie!");
        tv_info2.setVisibility(View.GONE);
        img_main.setBackgroundResource(R.drawable.facedetect);
        card_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_warn.dismiss();
                dispatchTakePictureIntent();
            }
        });
        if (!isFinishing())
            dialog_warn.show();
    }

    /**
     * Same warning layout with its default text, and OK also restarts the camera.
     */
    private void showWarnDialog() {
        final Dialog dialog_warn = new Dialog(MyProfileActivity.this);
        dialog_warn.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog_warn.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog_warn.setContentView(R.layout.dialog_profilewarn);
        CardView card_ok = dialog_warn.findViewById(R.id.card_ok);

        card_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_warn.dismiss();
                dispatchTakePictureIntent();
            }
        });
        if (!isFinishing())
            dialog_warn.show();
    }

    /**
     * Not-allowed notice whose single OK only dismisses it.
     */
    private void showNotAllowDialog() {
        final Dialog mDialog = new Dialog(MyProfileActivity.this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(mDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_notallowed);
        CardView card_ok = mDialog.findViewById(R.id.card_ok);

        card_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        if (!isFinishing())
            mDialog.show();
    }

    /**
     * Decides whether a new picture is kept, based on how many faces the detector finds in the
     * bitmap. Exactly one face keeps customer_img_base64, sets both flags and shows the picture
     * center-cropped. More than one face, or none, clears the encoded image and isFaceValid and
     * offers a retake dialog, while IsProfilePictureAvailable keeps its earlier value.
     */
    private void detectFaceDetection(Bitmap bitmap) {
        // Tracking is off because only a single still frame is checked.
        FaceDetector detector = new FaceDetector.Builder(getApplicationContext())
                .setTrackingEnabled(false)
                .build();
        if (!detector.isOperational()) {
            // Without a working detector the picture is accepted as is
            IsProfilePictureAvailable = true;
            isFaceValid = true;
            byte[] data = Base64.decode(customer_img_base64, Base64.DEFAULT);
            Glide.with(this).load(data).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(mImage_profile);
        } else {
            Frame frame = new Frame.Builder().setBitmap(bitmap).build();
            SparseArray<Face> faces = detector.detect(frame);
            if (faces.size() > 1) {
                customer_img_base64 = "";
                isFaceValid = false;
                showMultipleFaceDetectedDialog();
            } else if (faces.size() == 1) {
                IsProfilePictureAvailable = true;
                isFaceValid = true;
                byte[] data = Base64.decode(customer_img_base64, Base64.DEFAULT);
                Glide.with(this).load(data).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(mImage_profile);
            } else {
                customer_img_base64 = "";
                isFaceValid = false;
                showFaceNotDetectedDialog();
            }
        }
        // Released on every path, including the non-operational one, so the detector's native
        // resources do not outlive this call.
        detector.release();
    }
}
