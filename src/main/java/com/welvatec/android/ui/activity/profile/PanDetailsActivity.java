/*
 * Shows and submits a customer's PAN card details: holder name, PAN number, an optional date of
 * birth and a card photo. onCreate fills the form from the "colive" shared preferences and locks
 * it when a submission is pending or verified. The save button validates the fields and sends them
 * with the photo through Retrofit; on success the entered values and the returned image URL are
 * written back to the same preferences for the next visit. The photo comes from the camera or the
 * document picker, and both routes end as a base64 JPEG in customer_img_base64. Storage and camera
 * permissions use request codes 1 and 2, and a denial leads to dialogs that ask again, open app
 * settings or close the screen.
 */
package com.welvatec.android.ui.activity.profile;

import android.Manifest;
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
import android.hardware.Camera.CameraInfo;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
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
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also listens for date picks from the material date picker. It implements the time-picker
 * listener only because the interface requires it.
 */
public class PanDetailsActivity extends SOSCallActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pan_details_et_pan_card_holder_name)
    EditText mpan_details_et_pan_card_holder_name;
    @BindView(R.id.pan_details_et_pan_no)
    EditText mpan_details_et_pan_no;
    @BindView(R.id.pan_details_et_date_of_birth)
    TextView mpan_details_et_date_of_birth;
    @BindView(R.id.pan_photo)
    AppCompatImageView mpan_photo;
    @BindView(R.id.address_proof_document_button_camera)
    AppCompatButton maddress_proof_document_button_camera;
    @BindView(R.id.footer_btn_save)
    Button mfooter_btn_save;
    /**
     * Preferences file shared with the rest of the app; it supplies the customer ID and the stored
     * PAN proof state, and it receives the values saved after a successful submit.
     */
    private SharedPreferences pref;
    /**
     * customer_img_base64 holds only a photo picked or captured on this screen; it stays empty
     * when the user keeps the image already stored on the server.
     */
    private String aPanID, aPanName, aDOB, customerId = "", customer_img_base64 = "";
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Indexed by the zero-based month that the date picker reports, so index 0 is January.
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Path of the file handed to the camera app, kept so onActivityResult can find the photo,
     * since the camera writes to that file rather than returning image data.
     */
    private String imgPath = "";
    /**
     * Shares the value 2 with the camera permission request code, but activity results and
     * permission results arrive through separate callbacks, so the two never clash.
     */
    private final int TAKE_PHOTO_CODE = 2;
    private File file;
    private final int SELECT_FILE = 21;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated into a frame owned by SOSCallActivity rather than set with
        // setContentView, so the parent's own layout stays around this form; ButterKnife.bind must
        // run after the inflate or the bound views would be null.
        FrameLayout mContentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_pan_details, mContentFrameLayout);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("PAN Details");
        }

        pref = getApplicationContext().getSharedPreferences("colive",  Context.MODE_PRIVATE);

        // Analytics events are sent only for users flagged User_VPA, with a different event
        // depending on whether a booking exists.
        if (pref.getBoolean("User_VPA", false) == true) {
            if (pref.getBoolean("HasBooking", false) == true) {
                Utils.sendReportToFirebase(PanDetailsActivity.this, "132", "PAN Details - With Booking", "PAN Details screen");
            } else {
                Utils.sendReportToFirebase(PanDetailsActivity.this, "133", "PAN Details - Without Booking", "PAN Details screen");
            }
        }
        customerId = pref.getString("CustomerID", "");

        String holderName = pref.getString("PanProof_PanHolderName", "").trim();
        String panNumber = pref.getString("PanProof_PanNumber", "").trim();
        String panImage = pref.getString("PanProof_IDProofImage", "").trim();
        mpan_details_et_pan_card_holder_name.setText(holderName);
        // The all-caps filter is installed before setText so that the prefilled number passes
        // through it as well, and typed letters reach panVerify in upper case.
        mpan_details_et_pan_no.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        mpan_details_et_pan_no.setText(panNumber);
        // The date of birth is never prefilled from preferences, so a re-submit sends whatever the
        // user picks again, or an empty string.
        mpan_details_et_date_of_birth.setHint("Date Of Birth");

        // Any stored image URL longer than two characters is loaded; an empty or near-empty value
        // leaves the layout's default image in place.
        if(panImage.length() > 2) {
            Glide.with(PanDetailsActivity.this)
                    .load(panImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mpan_photo);
        }

        // Requests storage access up front; the result is ignored here and arrives later through
        // onRequestPermissionsResult.
        isWritePermissionGranted();
        // A submitted proof is locked unless its status is 3, and a verified proof is always
        // locked. Status 3 keeps the form editable and relabels the button, so the user can send
        // the details again.
        if(pref.getBoolean("PanProof_IsSubmitted", false) && pref.getInt("PanProof_VerificationStatusID", 0) != 3 ) {
            setDisableEverything();
        }
        if(pref.getBoolean("PanProof_IsVerified", false)) {
            setDisableEverything();
        }
        if(pref.getInt("PanProof_VerificationStatusID", 0) == 3 ) {
            mfooter_btn_save.setText("Re-Submit");
        }
    }

    /**
     * Makes the screen read-only: the text fields stop accepting input and the photo and save
     * buttons disappear. The date field stays clickable, but nothing can be saved.
     */
    private void setDisableEverything() {
        mpan_details_et_pan_card_holder_name.setEnabled(false);
        mpan_details_et_pan_no.setEnabled(false);
        maddress_proof_document_button_camera.setVisibility(View.GONE);
        mfooter_btn_save.setVisibility(View.GONE);
    }
    /**
     * Uses the Activity's own checkSelfPermission and, when storage access is missing, starts a
     * request under code 1; the returned flag only reports the state before the request.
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
     * Same as the storage check but for the camera, under code 2. A false return means the request
     * is in flight, and the user has to tap the camera button again after granting.
     */
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
            return false;
        }
    }
    /**
     * Only denials are handled. When the system will no longer show its rationale (for example
     * after "don't ask again"), the settings dialog is shown; otherwise the explanation dialog
     * offers to ask again. A grant needs no action here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showNeverAskDialog();
                    } else {
                        showPermission(1);
                    }
                }
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                break;
            case 2:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.CAMERA)) {
                        showNeverAskDialog();
                    } else {
                        showPermission(2);
                    }
                }
                if (grantResults.length > 0) {
                    int result = grantResults[0];
                }
                break;
        }
    }
    /**
     * Requests the permission only if it is still missing, under the caller's request code, so the
     * answer returns through onRequestPermissionsResult and the same denial handling runs again.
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
     * Non-cancellable, so the user must either ask again for the permission matching the request
     * code or close the activity.
     */
    private void showPermission(final int requestCode) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(getString(R.string.permission_dialog_title));
        dialogBuilder.setMessage(getString(R.string.permission_dialog_message));
        dialogBuilder.setPositiveButton(getString(R.string.permission_dialog_yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                if (requestCode == 1) {
                    askForPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
                } else if (requestCode == 2) {
                    askForPermission(android.Manifest.permission.CAMERA, 2);
                }
            }
        });
        dialogBuilder.setNegativeButton(getString(R.string.permission_dialog_try_close), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
            }
        });
        AlertDialog b = dialogBuilder.create();
        b.show();
    }
    /**
     * Shown when the system will not prompt any more; the only ways out are app settings or
     * leaving the screen.
     */
    private void showNeverAskDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getString(R.string.never_permission_dialog_not_granted));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(getString(R.string.never_permission_dialog_move_further));
        dialogBuilder.setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                openPermissionScreen();
            }
        });

        dialogBuilder.setNegativeButton(getString(R.string.never_permission_dialog_go_back), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                finish();
            }
        });
        AlertDialog b = dialogBuilder.create();
        b.show();
    }
    private void openPermissionScreen() {
        // Builds the settings URI from a fixed package string rather than getPackageName(), so it
        // must be kept in step with the application ID.
        Intent myAppSettings = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "com.welvatec.android"));
        startActivity(myAppSettings);
    }
    /**
     * Creates a file name from the current time in milliseconds at the external storage root and
     * wraps it in a FileProvider URI. The authority string must match a provider declared in the
     * manifest, or getUriForFile throws. Both file and imgPath are set here for the decode step
     * after capture.
     */
    private Uri setImageUri() {
        // Store image in external storage root
        Uri imgUri;
        file = new File(Environment.getExternalStorageDirectory() + "/" + new Date().getTime() + ".png");
        imgUri = FileProvider.getUriForFile(this, "com.welvatec.android", file);
        this.imgPath = file.getAbsolutePath();
        return imgUri;
    }
    /**
     * Opens a date-of-birth picker that starts on today, disables a set of Mondays and caps the
     * selectable range at today, so no future date can be chosen.
     */
    private void callCalender(){
        try {
            //Collects Mondays of the current year as disabled days
            int maxDays = 1;
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            Calendar mondayInAWeek = new GregorianCalendar(currentYear, Calendar.JANUARY, 1);
            ArrayList<Calendar> disabledDays = new ArrayList<>();
            int step = 1;
            // From 1 January the loop moves one day at a time until it meets a Monday. From then
            // on, each pass moves seven days ahead and stores a copy of the date after that move.
            // If the first Monday is day 6, the stored days are 13, 20, 27 and so on. The loop
            // stops after the calendar leaves the current year or after count reaches 366,
            // whichever comes first.
            for (int count = 0; count < (365 + maxDays) && mondayInAWeek.get(Calendar.YEAR) == currentYear; count += step) {
                if (mondayInAWeek.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                    mondayInAWeek.add(Calendar.DAY_OF_MONTH, 7);
                    disabledDays.add((Calendar) mondayInAWeek.clone());
                    step = 7;
                } else {
                    mondayInAWeek.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            Calendar now = Calendar.getInstance();
            int mYear = now.get(Calendar.YEAR);
            int mMonth = now.get(Calendar.MONTH);
            int mDay = now.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    now.get(Calendar.YEAR),
                    now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)
            );
            // The picker takes an array, so the list is copied into one of exactly its size.
            Calendar[] disablearray = disabledDays.toArray(new Calendar[disabledDays.size()]);
            //set disabled days
            dpd.setDisabledDays(disablearray);
            //set accent colour
            int newcolor = Color.parseColor("#F2006C");
            dpd.setAccentColor(newcolor);
            //limit selection to today
            Calendar max = Calendar.getInstance();
            max.set(Calendar.YEAR, mYear);
            max.set(Calendar.MONTH, mMonth);
            max.set(Calendar.DAY_OF_MONTH, mDay);
            dpd.setMaxDate(max);
            dpd.setTitle("DOB");
            if(dpd != null) {
                dpd.setOnDateSetListener(this);
            }
            // The picker library used here shows through the framework fragment manager, not the
            // support one.
            dpd.show(getFragmentManager(), "Datepickerdialog");
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requires the whole string to be exactly five upper-case letters, four digits and one
     * upper-case letter. "ABCDE1234F" passes, while "ABCDE1234" and lower-case letters fail
     * because matches() checks the entire input.
     */
    private boolean panVerify(String panNo) {
        final String PAN_REGEX = "[A-Z]{5}\\d{4}[A-Z]{1}";
        Pattern pattern = Pattern.compile(PAN_REGEX);
        Matcher matcher = pattern.matcher(panNo);
        return  matcher.matches();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * One handler serves all three clickable views, chosen by view ID.
     */
    @OnClick({R.id.pan_details_et_date_of_birth, R.id.footer_btn_save, R.id.address_proof_document_button_camera})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.pan_details_et_date_of_birth:
                callCalender();
                break;
            case R.id.address_proof_document_button_camera:
                // When the camera permission is missing, this only starts the request and the
                // chooser does not open.
                if(isCameraPermissionGranted()) {
                    selectImage();
                }
                break;
            case R.id.footer_btn_save:
                aPanID = mpan_details_et_pan_no.getText().toString().trim();
                aPanName = mpan_details_et_pan_card_holder_name.getText().toString().trim();
                aDOB = mpan_details_et_date_of_birth.getText().toString().trim();

                // Checks run in order: name, number, photo, then PAN format, so only the first
                // problem is reported. The date of birth is never required. A photo counts when
                // one was taken on this screen or an image URL is already stored.
                if (aPanName.length() == 0) {
                    Toast.makeText(this, "Please mention your name.", Toast.LENGTH_SHORT).show();
                } else if (aPanID.length() == 0) {
                    Toast.makeText(this, "Please enter your PAN Number", Toast.LENGTH_SHORT).show();
                } else if(customer_img_base64.equals("") && pref.getString("PanProof_IDProofImage", "").trim().equals("")) {
                    Toast.makeText(this, "Please attach PAN card image", Toast.LENGTH_SHORT).show();
                } else if (panVerify(aPanID)) {
                    try {
                        submitPanDetails(aPanName, aPanID, aDOB);
                    } catch(Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please enter valid PAN Number", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    /**
     * The chosen entry is matched by its label text, so renaming an item in the array breaks its
     * branch unless the comparisons change too.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo","Choose from Library","Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(PanDetailsActivity.this, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    captureImage();
                }
                else if (items[item].equals("Choose from Library")) {
                    galleryIntent();
                }
                else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Sends the proof with a fixed proof type of 5 and a verification status of 3, both as
     * strings. A progress dialog stays up until either callback hides it.
     */
    private void submitPanDetails(final String aPanHolderName, final String aPanNumber, final String aDOB) {

        Utils.showCustomProgressDialog(PanDetailsActivity.this);
        Calendar c = Calendar.getInstance();
        int CustomerProofTypeID = 5;
        int VerificationStatusID = 3;
        List<ImageUpload> imageUploads = new ArrayList<>();
        // The upload carries the new base64 image, or an empty string when the stored image is
        // kept. Its file name joins the customer ID and the current milliseconds, so customer "42"
        // at time 1000 gives "421000.png".
        imageUploads.add(new ImageUpload(customer_img_base64, "customerproof", customerId+c.getTime().getTime()+ ".png"));
        CustomerProofDetailsInput proofDetails = new CustomerProofDetailsInput(customerId, String.valueOf(CustomerProofTypeID), String.valueOf(VerificationStatusID), aPanHolderName, aPanNumber, aDOB, imageUploads);

        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<CustomerProofUpdate> listCall = apiService.getCustomerProofDetails(proofDetails);
        listCall.enqueue(new Callback<CustomerProofUpdate>() {
            @Override
            public void onResponse(Call<CustomerProofUpdate> call, Response<CustomerProofUpdate> response) {
                Utils.hideCustomProgressDialog();
                // A 401 forces a logout before the body is read; only then are other error codes
                // and the body status checked.
                if(response.code() == 401) { //401
                    Utils.logoutImmediately(PanDetailsActivity.this, "ForceLogout");
                } else if (response.isSuccessful()) {
                    if (response.body().getStatus().equals("success")) {
                        CustomerProofUpdate aCustomerProofUpdateFetch = new CustomerProofUpdate(
                                response.body().getStatus(),
                                response.body().getMessage(),
                                response.body().getData());
                        // Takes the image URL from the first PAN proof in the reply and stores it
                        // with the entered values, so onCreate shows that image on the next visit
                        // and the save check treats the photo as present.
                        String IDProofImage = aCustomerProofUpdateFetch.getData().getPanProof().get(0).getIDProofImage();
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString("PanProof_PanHolderName", aPanHolderName);
                        editor.putString("PanProof_PanNumber", aPanNumber);
                        editor.putString("PanProof_PanDOB", aDOB);
                        editor.putString("PanProof_IDProofImage", IDProofImage);
                        editor.apply();
                        Toast.makeText(PanDetailsActivity.this, "Your Details are Successfully inserted", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(PanDetailsActivity.this, "Failed.Try Again", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(PanDetailsActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CustomerProofUpdate> call, Throwable t) {
                Toast.makeText(PanDetailsActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
                Utils.hideCustomProgressDialog();
            }
        });
    }

    /**
     * The camera app writes the full-size photo to the URI from setImageUri and returns no image
     * in the result intent, so imgPath is the only link to the file. The camera-facing extra is a
     * hint that camera apps may follow or ignore.
     */
    private void captureImage() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        intent.putExtra("android.intent.extras.CAMERA_FACING", CameraInfo.CAMERA_FACING_FRONT);
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    /**
     * Uses the system document picker limited to local, openable images; the result comes back
     * under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    /**
     * A null intent is ignored silently. Otherwise the whole picked image is decoded at full size,
     * re-encoded as JPEG at quality 30 and stored as base64 with the DEFAULT flag, which wraps the
     * text into lines. The preview is loaded from the compressed bytes, so it shows the image as
     * it will be uploaded.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            Bitmap bm = null;
            try {
                bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                if (bm != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bm.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                    byte[] image = stream.toByteArray();
                    customer_img_base64 = "";
                    customer_img_base64 = Base64.encodeToString(image, 0);
                    byte[] imageAsBytes = Base64.decode(customer_img_base64, 0);
                    Glide.with(PanDetailsActivity.this)
                            .load(image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .error(R.drawable.ic_card_place_holder)
                            .placeholder(R.drawable.ic_card_place_holder)
                            .into(mpan_photo);
                } else {
                    Toast.makeText(PanDetailsActivity.this, "Please select Image file", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private String getImagePath() {
        return imgPath;
    }

    /**
     * Cancelled results and other request codes are ignored, so an earlier photo in
     * customer_img_base64 survives a cancelled capture.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w("PanCard", "Step 1 Step 1 " + requestCode + "<>" + resultCode);
        if (requestCode == TAKE_PHOTO_CODE && resultCode == RESULT_OK) {
            String selectedImagePath = "";
            try {
                selectedImagePath = getImagePath();
                // decodeFile reads the pixels through the file field but the EXIF data through its
                // path argument, so both must name the same file; resetting the field from imgPath
                // keeps them in step.
                this.file = new File(selectedImagePath);
                Log.w("selectedImagePath", selectedImagePath);
                // If decoding fails, decodeFile returns null and the compress call below throws,
                // which lands in the catch and asks the user to capture again.
                Bitmap photo = decodeFile(selectedImagePath);
                mpan_photo.setImageBitmap(photo);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 30, stream);
                byte[] image = stream.toByteArray();
                customer_img_base64 = "";
                customer_img_base64 = Base64.encodeToString(image, 0);

                // The Glide load replaces the bitmap set above with a centre-cropped preview of
                // the compressed JPEG.
                Glide.with(PanDetailsActivity.this)
                        .load(image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .error(R.drawable.ic_card_place_holder)
                        .placeholder(R.drawable.ic_card_place_holder)
                        .into(mpan_photo);

            } catch (Exception e) {
                Toast.makeText(this, "Please capture again", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (requestCode == SELECT_FILE && resultCode == RESULT_OK) {
            onSelectFromGalleryResult(data);
        }
    }

    /**
     * Makes two passes over the image: the first reads only the size and the EXIF orientation, and
     * the second decodes a downsampled copy that is then rotated upright. It returns null on any
     * exception.
     */
    private Bitmap decodeFile(String path) {
        try {
            // Decode image bounds
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            ExifInterface exif = new ExifInterface(path);
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotationAngle = 0;
            // Only the three plain rotations are mapped; mirrored or transposed orientations fall
            // through to 0 degrees.
            if (rotation == ExifInterface.ORIENTATION_ROTATE_90)
                rotationAngle = 90;
            if (rotation == ExifInterface.ORIENTATION_ROTATE_180)
                rotationAngle = 180;
            if (rotation == ExifInterface.ORIENTATION_ROTATE_270)
                rotationAngle = 270;

            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);

            int width = o.outWidth;
            int height = o.outHeight;
            // The new size we want to scale to
            final int REQUIRED_SIZE = 150;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;

            // Doubles the sample size while halving once more would keep both sides at 150 or
            // above. For a 4000 by 3000 photo the scale goes 1, 2, 4, 8, 16, then stops because
            // 4000/16/2 is 125, giving roughly 250 by 187. If the bounds could not be read the
            // sizes are negative and the scale stays 1.
            while (true) {
                if (width / scale / 2 < REQUIRED_SIZE
                        || height / scale / 2 < REQUIRED_SIZE) {
                    break;
                }
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            // Decodes the image at the computed scale and applies the rotation
            Bitmap bitmap;
            try (FileInputStream in = new FileInputStream(file)) {
                bitmap = BitmapFactory.decodeStream(in, null, o2);
            }
            // The rotation is applied to the small copy, not the full image, which keeps memory
            // use low; the filter flag smooths the resampled pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Formats as year, short month name and unpadded day, so year 2000, month index 0 and day 5
     * give "2000-Jan-5"; this text is sent as the date of birth unchanged.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String date = year+"-"+MONTHS[monthOfYear]+"-"+dayOfMonth;
        mpan_details_et_date_of_birth.setText(date);

    }

    /**
     * No time picker is opened on this screen, so this callback does nothing.
     */
    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {

    }
}
