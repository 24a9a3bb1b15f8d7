/*
 * Collects a guest's details for one of the signed-in customer's bookings and posts them to the
 * guest-insert API, along with a guest photo and a PAN photo sent as Base64 JPEG data. The user
 * picks a property from a searchable list of bookings loaded from the server, fills the form, then
 * picks a from date and a to date through one shared date-picker callback. The user also captures
 * or chooses the two photos, and mCaptureType, set by whichever button was pressed, decides which
 * photo field a returned image fills. On submit, checkValidGuestDetails checks the fields in a
 * fixed order and calls insertGuestDetails only when all of them pass; a successful insert closes
 * the screen. Both network calls read the customer ID from shared preferences, and camera access
 * is checked, requested and, after a denial, sent on to the system settings screen.
 */
package com.welvatec.android.ui.activity.guestmanagement;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.welvatec.android.components.CameraUtils;
import com.welvatec.android.components.ImageUtils;
import com.welvatec.android.components.searchdialog.SimpleSearchDialogCompat;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.bookinglist.BookingListInput;
import com.welvatec.android.model.gson.bookinglist.BookingListOutput;
import com.welvatec.android.model.gson.bookinglist.Current;
import com.welvatec.android.model.gson.codegen.ImageUpload;
import com.welvatec.android.model.gson.guest.GuestInsertInput;
import com.welvatec.android.model.gson.guest.GuestInsertOutput;
import com.welvatec.android.model.gson.guest.GuestProofList;
import com.welvatec.utils.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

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
 * Implements OnDateSetListener so that the from-date picker and the to-date picker both report
 * back through onDateSet, which uses mSelectedDateType to tell them apart.
 */
public class AddGuestActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.iv_image_profile)
    CircleImageView mIvProfileImage;
    @BindView(R.id.fab_camera)
    FloatingActionButton mFabCamera;

    @BindView(R.id.tv_property_name)
    AppCompatTextView mTvPropertyName;

    @BindView(R.id.edt_name)
    AppCompatEditText mEdtGuestName;

    @BindView(R.id.edt_email)
    AppCompatEditText mEdtGuestEmail;

    @BindView(R.id.edt_mobile)
    AppCompatEditText mEdtGuestMobileNumber;

    @BindView(R.id.edt_place)
    AppCompatEditText mEdtPlaceName;

    @BindView(R.id.tv_date)
    AppCompatTextView mTvFromDate;

    @BindView(R.id.tv_to_date)
    AppCompatTextView mTvToDate;

    @BindView(R.id.edt_relation)
    AppCompatEditText mEdtRelation;


    @BindView(R.id.tv_1)
    AppCompatTextView mTv1;
    @BindView(R.id.tv_2)
    AppCompatTextView mTv2;
    @BindView(R.id.tv_3)
    AppCompatTextView mTv3;
    @BindView(R.id.tv_4)
    AppCompatTextView mTv4;
    @BindView(R.id.tv_5)
    AppCompatTextView mTv5;
    @BindView(R.id.tv_6)
    AppCompatTextView mTv6;
    @BindView(R.id.tv_7)
    AppCompatTextView mTv7;
    @BindView(R.id.tv_8)
    AppCompatTextView mTv8;
    @BindView(R.id.tv_9)
    AppCompatTextView mTv9;


    @BindView(R.id.linear_date)
    LinearLayout mLinearFromDate;

    @BindView(R.id.linear_to_date)
    LinearLayout mLinearToDate;

    @BindView(R.id.radio_gender)
    RadioGroup mRadioGroup;

    @BindView(R.id.address_photo)
    AppCompatImageView mIvProofPreview;

    @BindView(R.id.btn_upload)
    AppCompatButton mBtnUpload;

    @BindView(R.id.btn_submit)
    AppCompatButton mBtnInsertGuest;

    /**
     * Kept as a field so that the item-click lambda in showPropertyNameDialog can dismiss the
     * dialog it belongs to.
     */
    SimpleSearchDialogCompat mPropertyListDialog;
    /**
     * Target file that the camera app writes the full-size photo into. It is set in
     * dispatchTakePictureIntent and read again in onActivityResult, so it must still hold the same
     * file when the result arrives.
     */
    File mFilePath;
    /**
     * Indexed by the zero-based month from the picker, so monthOfYear 2 becomes Mar. The
     * dd-MMM-yyyy parsers with Locale.US read these abbreviations back.
     */
    private String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    private ArrayList<Current> mPropertyArrayList = new ArrayList<>();

    /**
     * Stays empty until a property is picked from the dialog, and the validation step blocks
     * submission while it is empty.
     */
    private String mBookingId = "";
    private String mSelectedFromDate = "";
    private String mSelectedToDate = "";
    /**
     * Either FromDate or ToDate, set just before a picker opens, so that onDateSet knows which
     * field the chosen day belongs to.
     */
    private String mSelectedDateType = "";
    private File file;
    private String imgPath = "";
    /**
     * An empty value means no guest photo has been chosen yet; validation checks for exactly that.
     */
    private String mCustomerPhotoBase64 = "";
    private String mProofPhotoBase64 = "";
    /**
     * Holds ProfileImage or ProofImage from the button that opened the image chooser. It is read
     * later, when the camera or gallery result comes back.
     */
    private String mCaptureType = "";
    private Context mContext;
    /**
     * The CustomerID stored here is sent with the booking-list request and the guest insert, and
     * it is also part of the guest photo file name.
     */
    private SharedPreferences mSharedPref;
    /**
     * This value 2 serves both as the camera activity request code and as the camera permission
     * request code, so onRequestPermissionsResult catches denials from either request path.
     */
    private final int TAKE_PHOTO_CODE = 2;
    private final int SELECT_FILE = 21;
    /**
     * 0 means no gender has been chosen, 1 means male and 2 means female, as set by the radio
     * group listener in setData.
     */
    private int mSelectedGenderType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_guest);

        // Binding must happen before setToolBar and setData, because both of them use the injected
        // views.
        ButterKnife.bind(this);

        mContext = this;
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        setToolBar();
        setData();
    }

    /**
     * Shows only the first failing rule and stops there. For example, with a valid photo and
     * property but an empty name, the user sees the name message and nothing about the email or
     * dates.
     */
    private void checkValidGuestDetails() {

        if (mCustomerPhotoBase64.equals("")) {

            showErrorMessage("Please add guest photo");

        } else if (mBookingId.equals("")) {

            showErrorMessage("Please Select Property");

        } else if (mEdtGuestName.getText().toString().equals("")) {

            showErrorMessage("Please enter guest name");

        } else if (mEdtGuestEmail.getText().toString().equals("")) {

            showErrorMessage("Please enter email id");

        } else if (!Utils.isValidEmail(mEdtGuestEmail.getText().toString().trim())) {

            showErrorMessage("Please enter valid Email-Id");

        } else if (!Utils.isValidMobile(mEdtGuestMobileNumber.getText().toString().trim())) {

            showErrorMessage("Please enter valid Mobile Number");

        } else if (mSelectedGenderType == 0) {

            showErrorMessage("Please select gender");

        } else if (mEdtPlaceName.getText().toString().equals("")) {

            showErrorMessage("Please enter coming from");

        } else if (mSelectedFromDate.equals("")) {

            showErrorMessage("Please select from date");

        } else if (mSelectedToDate.equals("")) {

            showErrorMessage("Please select to date");

        } else if (!isValidDates()) {

            showErrorMessage("Please select proper date");

        } else if (mProofPhotoBase64.equals("")) {

            showErrorMessage("Please add PAN photo");

        } else {

            insertGuestDetails();
        }
    }

    /**
     * Sends the form asynchronously with a progress dialog shown. The dialog is hidden in both
     * callbacks before any message appears.
     */
    private void insertGuestDetails() {

        Utils.showCustomProgressDialog(mContext);

        List<ImageUpload> profileImageList = new ArrayList<>();
        // The file name joins the customer ID and the current time in milliseconds, so repeated
        // uploads by one customer get different names.
        ImageUpload imageUpload = new ImageUpload(mCustomerPhotoBase64, "customerphoto", "guest_" + mSharedPref.getString("CustomerID", "") + "_" + Calendar.getInstance().getTime().getTime() + ".png");
        profileImageList.add(imageUpload);


        List<GuestProofList> mUserProofList = new ArrayList<>();
        // Only one proof entry is ever sent, and it carries the PAN photo chosen through the
        // upload button.
        GuestProofList mGuestProofList = new GuestProofList(1, 5, mProofPhotoBase64, "customerproof", "guest_" + Calendar.getInstance().getTime().getTime() + ".png");
        mUserProofList.add(mGuestProofList);

        GuestInsertInput mGuestInsertInput = new GuestInsertInput();
        mGuestInsertInput.setBookingID(mBookingId);
        mGuestInsertInput.setCustomerID(mSharedPref.getString("CustomerID", ""));
        mGuestInsertInput.setName(mEdtGuestName.getText().toString().trim());
        mGuestInsertInput.setEmailId(mEdtGuestEmail.getText().toString().trim());
        mGuestInsertInput.setMobile(mEdtGuestMobileNumber.getText().toString().trim());
        mGuestInsertInput.setGender(mSelectedGenderType);
        mGuestInsertInput.setComingFrom(mEdtPlaceName.getText().toString().trim());
        mGuestInsertInput.setRelationShip(mEdtRelation.getText().toString().trim());
        mGuestInsertInput.setFromDate(mSelectedFromDate);
        mGuestInsertInput.setToDate(mSelectedToDate);

        // Runs while the two image lists are still unset, so the input it receives does not yet
        // hold the Base64 payloads.
        Utils.getJSON(mGuestInsertInput);

        mGuestInsertInput.setImageUploadList(profileImageList);
        mGuestInsertInput.setGuestProofList(mUserProofList);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<GuestInsertOutput> searchCall = apiService.insertGuestDetails(mGuestInsertInput);

        searchCall.enqueue(new Callback<GuestInsertOutput>() {
            @Override
            public void onResponse(Call<GuestInsertOutput> call, Response<GuestInsertOutput> response) {

                Utils.hideCustomProgressDialog();

                if (response.isSuccessful()) {

                    if (response.body() != null) {

                        // The status is compared without regard to case, and the screen closes
                        // only when data is also true; every other outcome leaves the form filled
                        // in for another try.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {

                            if (response.body().getData()) {

                                showErrorMessage("Guest details inserted successfully");

                                finish();

                            } else {

                                showErrorMessage("Please try again");
                            }

                        } else {

                            showErrorMessage("Please try again");
                        }

                    } else {

                        showErrorMessage("Please try again");
                    }

                } else {

                    showErrorMessage("Please try again");

                }

            }

            @Override
            public void onFailure(Call<GuestInsertOutput> call, Throwable t) {

                // A network failure hides the progress dialog and shows a message. The form is
                // left as it was.
                t.printStackTrace();
                Utils.hideCustomProgressDialog();
                showErrorMessage("Please try again");
            }
        });
    }

    private void showErrorMessage(String message) {

        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each photo button records which photo it is for before selectImage runs. If the camera
     * permission is missing, isCameraPermissionGranted requests it and the user has to tap again
     * after granting.
     */
    @OnClick({R.id.btn_submit, R.id.fab_camera, R.id.linear_date, R.id.linear_to_date, R.id.btn_upload, R.id.tv_property_name})
    public void setViewOnClicks(View view) {

        switch (view.getId()) {

            case R.id.btn_upload:
                mCaptureType = "ProofImage";
                if (isCameraPermissionGranted()) {
                    selectImage();
                }
                break;

            case R.id.btn_submit:

                checkValidGuestDetails();
                break;

            case R.id.fab_camera:
                mCaptureType = "ProfileImage";
                if (isCameraPermissionGranted()) {
                    selectImage();
                }
                break;

            case R.id.linear_date:

                showFromDateCalendar();

                break;

            case R.id.linear_to_date:

                // The to-date picker needs a from date to set its range, so it is refused until
                // one exists.
                if (mSelectedFromDate.equals("")) {

                    showErrorMessage("Please select from date");

                } else {

                    showToDateCalendar();
                }

                break;

            case R.id.tv_property_name:

                getBookingList();

                break;
        }
    }

    /**
     * Opens on today, but the earliest day that can be chosen is tomorrow, because now1 is moved
     * forward one day before it is passed to setMinDate.
     */
    private void showFromDateCalendar() {
        mSelectedDateType = "FromDate";

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH); // Note: zero based!

        Calendar now1 = Calendar.getInstance();
        int year1 = now1.get(Calendar.YEAR);
        int month1 = now1.get(Calendar.MONTH); // Note: zero based!

        now1.add(Calendar.DATE, 1);   //Add One Day

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AddGuestActivity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));
        datePickerDialog.setMinDate(now1);
        datePickerDialog.setTitle("Select From Date");

        if (datePickerDialog != null) {
            datePickerDialog.setOnDateSetListener(this);
        }
    }


    /**
     * Limits the to date to the chosen from date through two days after it. For a from date of
     * 5-Mar, the days 5-Mar, 6-Mar and 7-Mar can be chosen.
     */
    private void showToDateCalendar() {
        mSelectedDateType = "ToDate";

        Date date = null;
        try {
            // Parses the same dd-MMM-yyyy text that onDateSet builds. The click handler only opens
            // this picker once a from date is set.
            date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(mSelectedFromDate);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // By the format patterns, mCustomYear receives the day of month and mCustomDay receives
        // the year, so newInstance and Calendar.set get year, month and day in that order.
        int mCustomYear = Integer.parseInt((String) DateFormat.format("dd", date));
        int mCustomMonth = Integer.parseInt((String) DateFormat.format("MM", date)) - 1;
        int mCustomDay = Integer.parseInt((String) DateFormat.format("yyyy", date));

        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(AddGuestActivity.this, mCustomDay, mCustomMonth, mCustomYear);


        datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
        datePickerDialog.setAccentColor(Color.parseColor("#F2006C"));
        datePickerDialog.setTitle("Select To Date");

        Calendar calendar = Calendar.getInstance();
        // Calendar.set with year, month and day keeps the current time of day, and the picker's
        // range is applied by day.
        calendar.set(mCustomDay, mCustomMonth, mCustomYear);

        datePickerDialog.setMinDate(calendar);


        Calendar maxCal = Calendar.getInstance();
        maxCal.set(mCustomDay, mCustomMonth, mCustomYear);

        int year1 = maxCal.get(Calendar.YEAR);
        int month1 = maxCal.get(Calendar.MONTH); // Note: zero based!

        // Two days after the from date is the last day that can be picked.
        maxCal.add(Calendar.DATE, 2);   //Add two days

        datePickerDialog.setMaxDate(maxCal);

        if (datePickerDialog != null) {
            datePickerDialog.setOnDateSetListener(this);
        }
    }

    /**
     * Accepts a to date that is the same day as the from date or later. If either string fails to
     * parse, the exception is logged and the result stays false.
     */
    public boolean isValidDates() {

        boolean valid = false;

        SimpleDateFormat dates = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        try {
            if (dates.parse(mSelectedFromDate).before(dates.parse(mSelectedToDate))) {
                valid = true;
            } else if (dates.parse(mSelectedFromDate).equals(dates.parse(mSelectedToDate))) {
                valid = true;
            } else {
                valid = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return valid;
    }

    private void getBookingList() {

        Utils.showCustomProgressDialog(mContext);

        // A fresh list is built for each request, so opening the dialog again never shows entries
        // from an earlier load.
        mPropertyArrayList = new ArrayList<>();

        BookingListInput mBookingListInput = new BookingListInput(mSharedPref.getString("CustomerID", ""));

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);

        Call<BookingListOutput> bookingListOutputCall = apiService.getBookingListDetails(mBookingListInput);
        bookingListOutputCall.enqueue(new Callback<BookingListOutput>() {
            @Override
            public void onResponse(Call<BookingListOutput> call, Response<BookingListOutput> response) {

                Utils.hideCustomProgressDialog();

                // A 401 response counts as handled and logs the user out at once. Other
                // unsuccessful codes only hide the progress dialog.
                if (response.isSuccessful() || response.code() == 401) {

                    if (response.code() == 401) {

                        Utils.logoutImmediately(AddGuestActivity.this, "ForceLogout");

                    } else {

                        // This status check is case-sensitive, unlike the one in
                        // insertGuestDetails.
                        if (response.body().getStatus().equals("success")) {

                            // When the server returns no current bookings at all, no dialog and no
                            // message appear.
                            if (response.body().getData().getCurrent().size() > 0) {

                                for (int index = 0; index < response.body().getData().getCurrent().size(); index++) {

                                    Current mCurrent = response.body().getData().getCurrent().get(index);

                                    // Only bookings whose status ID is 1 can be picked as the
                                    // property for a guest.
                                    if (mCurrent.getBookingStatusId() == 1) {

                                        mPropertyArrayList.add(mCurrent);
                                    }
                                }

                                if (mPropertyArrayList.size() > 0) {

                                    showPropertyNameDialog();

                                } else {

                                    showErrorMessage("No Property Found");
                                }
                            }

                        }
                    }
                }
            }

            // On a network failure the progress dialog is hidden and a message is shown.
            @Override
            public void onFailure(Call<BookingListOutput> call, Throwable t) {

                Utils.hideCustomProgressDialog();
                showErrorMessage("Please try again");
            }
        });

    }

    /**
     * The dialog cannot be closed by touching outside it or pressing back, so it only goes away
     * when an item is picked. Picking an item fills both the visible property name and mBookingId.
     */
    public void showPropertyNameDialog() {

        mPropertyListDialog = new SimpleSearchDialogCompat<>(mContext, "Select Property", "Enter Property Name", null, mPropertyArrayList, (dialog, item, position) -> {

            mPropertyListDialog.dismiss();

            mTvPropertyName.setText(item.getPropertyName());
            mBookingId = item.getBookingID();

        });

        mPropertyListDialog.setCanceledOnTouchOutside(false);
        mPropertyListDialog.setCancelable(false);

        // The response can arrive after the user has left the screen, and showing a dialog on a
        // finishing activity is skipped.
        if (!((Activity) mContext).isFinishing()) {
            mPropertyListDialog.show();
        }
    }

    private void setData() {


        // Each label gets a red asterisk through Html.fromHtml to mark the field as required.
        mTv1.setText(Html.fromHtml("Name <font color='#f30053'>*</font>"));
        mTv2.setText(Html.fromHtml("Email <font color='#f30053'>*</font>"));
        mTv3.setText(Html.fromHtml("Mobile No. <font color='#f30053'>*</font>"));
        mTv4.setText(Html.fromHtml("Gender <font color='#f30053'>*</font>"));
        mTv5.setText(Html.fromHtml("Coming From <font color='#f30053'>*</font>"));
        mTv6.setText(Html.fromHtml("From Date <font color='#f30053'>*</font>"));
        mTv7.setText(Html.fromHtml("To Date <font color='#f30053'>*</font>"));
        mTv8.setText(Html.fromHtml("Relation <font color='#f30053'>*</font>"));
        mTv9.setText(Html.fromHtml("PAN Card <font color='#f30053'>*</font>"));

        // Only the male and female buttons set a value, so mSelectedGenderType stays 0 until one
        // of them is checked.
        mRadioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {

            if (checkedId == R.id.radioMale) {

                mSelectedGenderType = 1;

            }

            if (checkedId == R.id.radioFemale) {

                mSelectedGenderType = 2;

            }
        });
    }

    private void setToolBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Add Guest Details");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // A new from date clears the to date, because the old to date may fall outside the new
        // two-day range and must be picked again.
        if (mSelectedDateType.equals("FromDate")) {

            // Builds the day unpadded, so day 5 with monthOfYear 2 becomes 5-Mar followed by the
            // year, which the dd-MMM-yyyy parsers still read.
            mSelectedFromDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year;
            mTvFromDate.setText(mSelectedFromDate);

            mSelectedToDate = "";
            mTvToDate.setText(mSelectedToDate);
            mTvToDate.setHint("Select Date");


        } else if (mSelectedDateType.equals("ToDate")) {

            mSelectedToDate = dayOfMonth + "-" + MONTHS[monthOfYear] + "-" + year;
            mTvToDate.setText(mSelectedToDate);

        }
    }

    private Uri setImageUri() {
        // The file is named by the current time in milliseconds at the root of external storage.
        // The assignment inside the call also stores it in the file field, which decodeFile later
        // reads.
        Uri imgUri = FileProvider.getUriForFile(this, "com.welvatec.android", file = new File(android.os.Environment.getExternalStorageDirectory() + "/" + new Date().getTime() + ".png"));

        imgPath = file.getAbsolutePath();

        Log.w("Filepath", file.getAbsolutePath());
        return imgUri;
    }

    private void captureImage() {

        // No EXTRA_OUTPUT is attached here, unlike in dispatchTakePictureIntent.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        startActivityForResult(takePictureIntent, TAKE_PHOTO_CODE);
    }

    /**
     * Lets the user pick a local, openable image document through a chooser. The result comes back
     * with SELECT_FILE and is handled by onSelectFromGalleryResult.
     */
    private void galleryIntent() {

        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_OPEN_DOCUMENT);
        i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(i, "Select File"), SELECT_FILE);
    }

    private void selectImage() {

        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        // The dialog title follows mCaptureType, so the field has to be set before this method is
        // called.
        if (mCaptureType.equals("ProfileImage")) {

            builder.setTitle("Add Guest Photo!");

        } else if (mCaptureType.equals("ProofImage")) {

            builder.setTitle("Add PAN Photo!");
        }

        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {

                // The camera permission is checked again here because it may have been revoked
                // while the dialog was open. The request uses TAKE_PHOTO_CODE, so a denial reaches
                // the settings prompt in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(AddGuestActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    //ask for permission
                    ActivityCompat.requestPermissions(AddGuestActivity.this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO_CODE);
                } else {
                    dispatchTakePictureIntent();
                }

            } else if (items[item].equals("Choose from Library")) {

                galleryIntent();

            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * The camera app writes the full photo into mFilePath through a FileProvider content URI, and
     * grantAppPermission lets the camera app write to that URI. onActivityResult then reads the
     * file from its path.
     */
    private void dispatchTakePictureIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the photo file
        mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", mContext);

        // wrap File object into a content provider
        Uri fileProvider = FileProvider.getUriForFile(mContext, "com.welvatec.android", mFilePath);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
        CameraUtils.grantAppPermission(mContext, cameraIntent, fileProvider);
        startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
    }

    /**
     * Gallery images are compressed at JPEG quality 30, more strongly than camera photos, which
     * use 70. The compressed bytes feed both the Base64 field and the preview, so the preview
     * shows what will be uploaded.
     */
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {

            Bitmap bitmap = null;

            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());

                // A null bitmap leaves both photo fields unchanged and asks the user to pick an
                // image file.
                if (bitmap != null) {

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                    byte[] byteArray = bytes.toByteArray();

                    // The profile preview uses centerCrop with the user placeholder, while
                    // setCapturedImage, used for camera photos, uses the card placeholder without
                    // centerCrop.
                    if (mCaptureType.equals("ProfileImage")) {

                        mCustomerPhotoBase64 = "";
                        mCustomerPhotoBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        Glide.with(AddGuestActivity.this)
                                .load(byteArray)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .centerCrop()
                                .error(R.drawable.user)
                                .placeholder(R.drawable.user)
                                .into(mIvProfileImage);

                    } else if (mCaptureType.equals("ProofImage")) {

                        mProofPhotoBase64 = "";
                        mProofPhotoBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        setProofImage(byteArray);

                    }

                } else {

                    showErrorMessage("Please select Image file");
                }


            } catch (IOException e) {
                e.printStackTrace();
            }


        }

    }

    private String getImagePath() {
        return imgPath;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A photo field changes only on a successful result, and only the one that mCaptureType
        // selects.
        if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
            onSelectFromGalleryResult(data);
        } else if (requestCode == TAKE_PHOTO_CODE || requestCode == 3) {

            try {
                if (resultCode == RESULT_OK) {

                    Bitmap selectedImageBitmap = null;

                    if (requestCode == TAKE_PHOTO_CODE) {

                        // Decodes the photo from the path set in dispatchTakePictureIntent;
                        // ImageUtils does the compression.
                        selectedImageBitmap = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());

                    } else if (requestCode == 3) {

                        try {
                            selectedImageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();

                    // If no bitmap was produced, this call throws. The broad catch below only logs
                    // the error, so neither photo field changes.
                    selectedImageBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bytes);
                    byte[] byteArray = bytes.toByteArray();

                    // Any capture type other than ProofImage, including an empty one, fills the
                    // guest photo.
                    if (mCaptureType.equals("ProofImage")) {

                        mProofPhotoBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        setProofImage(byteArray);

                    } else {

                        mCustomerPhotoBase64 = "";
                        mCustomerPhotoBase64 = Base64.encodeToString(byteArray, Base64.DEFAULT);

                        setCapturedImage(byteArray);
                    }

                } else {
                    // Shown for a non-OK result on either request code 2 or request code 3.
                    Toast.makeText(AddGuestActivity.this, "Picture wasn't taken!", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    private void setCapturedImage(byte[] byteArray) {
        Glide.with(mContext)
                .load(byteArray)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_card_place_holder)
                .placeholder(R.drawable.ic_card_place_holder)
                .into(mIvProfileImage);
    }

    private void setProofImage(byte[] byteArray) {
        Glide.with(mContext)
                .load(byteArray)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .error(R.drawable.ic_card_place_holder)
                .placeholder(R.drawable.ic_card_place_holder)
                .into(mIvProofPreview);
    }

    // Save Bitmap to File
    private String saveBitmapToFile(Bitmap bitmap) {
        String filePath = "";
        try {
            // Create a new file to save the bitmap
            File imageFile = createImageFile();

            // Save the bitmap to the file
            FileOutputStream fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

            // Reads the orientation before the stream is flushed and closed, so it only appears in
            // the log.
            Log.w("InsdieBitmap", String.valueOf(getRotationAngle(imageFile.getAbsolutePath())));

            fos.flush();
            fos.close();

            filePath = imageFile.getAbsolutePath();

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            // Marks the saved pixels as upright so that EXIF-aware readers do not rotate them a
            // second time.
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, Integer.toString(ExifInterface.ORIENTATION_NORMAL));
            exif.saveAttributes();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    /**
     * Turns the EXIF orientation tag into degrees. For example, ORIENTATION_ROTATE_90 gives 90,
     * while a missing tag, a flip or a read error gives 0.
     */
    private int getRotationAngle(String imageFilePath) {

        int rotationAngle = 0;

        try {
            ExifInterface exif = new ExifInterface(imageFilePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            Log.w("Captured Orientation", String.valueOf(orientation));

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
                default:
                    rotationAngle = 0;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotationAngle;
    }

    /**
     * Compares the bitmap's width and height; for example, 1920 by 1080 gives Landscape and 800 by
     * 800 gives Square.
     */
    private String getImageOrientation(Bitmap bitmap) {
        String orientation = "";

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        if (width > height) {
            orientation = "Landscape";
        } else if (width < height) {
            orientation = "Portrait";
        } else {
            orientation = "Square";
        }

        return orientation;
    }


    // Create a new image file
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".JPEG", storageDir);
        return imageFile;
    }

    // Convert Bitmap to Base64 string
    private String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        // The DEFAULT flag puts line breaks into the output every 76 characters.
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    private Bitmap rotateBitmap(Bitmap bitmap, int rotationAngle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        // The last argument turns on filtering, which smooths the pixels when the rotation is not
        // a multiple of the pixel grid.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // decode file to a bitmap, handling orientation
    private Bitmap decodeFile(String filePath) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // This first pass reads only the image dimensions into outWidth and outHeight, without
            // loading any pixels.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, o);

            // Rotate the bitmap according to Exif orientation
            ExifInterface exif = new ExifInterface(filePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotationAngle = 0;

            // Any orientation other than the three rotations leaves the angle at 0, so the matrix
            // does not rotate.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationAngle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationAngle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationAngle = 270;
                    break;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);

            // find the correct scale value.
            int REQUIRED_SIDE = 150;
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            // Doubles the scale while halving the image again would keep both sides at 150 or
            // more. For 1200 by 800: scale 1 gives 600 by 400, so it becomes 2; then 300 by 200,
            // so it becomes 4; then 150 by 100, where 100 is under 150, so it stops at 4.
            while (true) {
                if (width_tmp / scale / 2 < REQUIRED_SIDE || height_tmp / scale / 2 < REQUIRED_SIDE) {
                    break;
                }
                scale *= 2;
            }

            // decode the image held in the file field
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = scale;
            Bitmap rotatedBitmap = BitmapFactory.decodeStream(new FileInputStream(file), null, null);

            return Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns at once. When the permission is missing, it starts a request with code 1 and returns
     * false, and the answer arrives later in onRequestPermissionsResult.
     */
    public boolean isWritePermissionGranted() {

        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            return true;

        } else {

            ActivityCompat.requestPermissions((AddGuestActivity.this), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return false;
        }
    }

    /**
     * When the permission is missing, it requests it with code 2, the same value as
     * TAKE_PHOTO_CODE, and returns false. The calling action stops there.
     */
    public boolean isCameraPermissionGranted() {

        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {

            return true;

        } else {

            ActivityCompat.requestPermissions((AddGuestActivity.this), new String[]{Manifest.permission.CAMERA}, 2);
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.w("PermissionStatus", Arrays.toString(permissions));
        Log.w("PermissionStatus", Arrays.toString(grantResults));

        // Only camera denials are handled here. A grant does nothing further, so the user taps the
        // photo button again. An empty result array, as happens when the request is interrupted,
        // is ignored.
        if (requestCode == TAKE_PHOTO_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {

            // user rejected the camera permission, point them to the settings
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setMessage("You denied the camera permission, Give the permission to access the camera")
                    .setTitle("Permission Required");
            builder.setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Log.d("Permission", "Requesting permission");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    // The settings screen is started as a new task so that it opens apart from
                    // this screen's back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            builder.setNegativeButton("Will do later", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    Log.d("Permission", "Requesting permission");
                    // Choosing to postpone the permission closes the whole Add Guest screen.
                    finish();
                }
            });
            androidx.appcompat.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Sends a request only for a permission that is not yet granted, so calling it again after a
     * grant has no effect.
     */
    private void askForPermission(String permission, Integer requestCode) {

        if (ContextCompat.checkSelfPermission(AddGuestActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(AddGuestActivity.this, new String[]{permission}, requestCode);

        }

    }

    private void showPermission(int permissionRequestCode) {

        // The dialog cannot be cancelled. Its positive button asks again for the permission that
        // matches the code, 1 for storage writing and 2 for the camera, and its negative button
        // closes the screen.
        new AlertDialog.Builder(AddGuestActivity.this).setTitle(getString(R.string.permission_dialog_title)).setCancelable(false).setMessage(getString(R.string.permission_dialog_message)).setPositiveButton(getString(R.string.permission_dialog_yes), (dialog, which) -> {

            dialog.dismiss();
            if (permissionRequestCode == 1) {

                askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);

            } else if (permissionRequestCode == 2) {

                askForPermission(Manifest.permission.CAMERA, 2);
            }
        }).setNegativeButton(getString(R.string.permission_dialog_try_close), (dialog, which) -> {

            finish();
        }).show();
    }

    /**
     * Offers the app's settings screen or closes the activity; the dialog cannot be cancelled, so
     * the user must pick one.
     */
    private void showNeverAskDialog() {
        new AlertDialog.Builder(this).setTitle(getString(R.string.never_permission_dialog_not_granted)).setCancelable(false).setMessage(getString(R.string.never_permission_dialog_move_further)).setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), (dialog, which) -> {
            dialog.dismiss();
            openPermissionScreen();
        }).setNegativeButton(getString(R.string.never_permission_dialog_go_back), (dialog, which) -> finish()).show();
    }

    private void openPermissionScreen() {
        // Opens the app details settings page for a fixed package URI rather than one built from
        // getPackageName().
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.welvatec.android")));
    }
}
