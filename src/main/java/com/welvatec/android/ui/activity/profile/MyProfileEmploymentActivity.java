/*
 * Shows a profile screen where the user picks an employment type (employed "1", student "2",
 * self-employed "3") and a qualification level ("1" to "4"), fills in matching details and
 * attaches an ID photo. onCreate fills the form from the "colive" SharedPreferences, and the radio
 * listeners keep the codes in mEmp and mQual current. The upload buttons open a camera or gallery
 * picker, and onActivityResult turns the chosen image into a Base64 JPEG stored in the field for
 * the current mEmp. On save, setViewOnClicks checks the fields for that type and calls
 * updateEmployeement, which posts everything through Retrofit and closes the screen on success.
 */
package com.welvatec.android.ui.activity.profile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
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
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.codegen.CustomerQualificationDetailsInput;
import com.welvatec.android.model.gson.codegen.CustomerQualificationDetailsInsert;
import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileEmploymentActivity extends SOSCallActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.footer_btn_save)
    Button mfooter_btn_save;

    @BindView(R.id.edtStudent)
    AppCompatEditText mEdtStudent;

    @BindView(R.id.edtEmployedIndustry)
    AppCompatEditText mEdtIndustryEmployed;

    @BindView(R.id.edtSelfEmployedIndustry)
    AppCompatEditText mEdtIndustrySelfEmployed;

    @BindView(R.id.edtEmployedDesignation)
    AppCompatEditText mEdtEmployedDesignation;

    @BindView(R.id.employment_information_rb_HighSchool)
    RadioButton memployment_information_rb_HighSchool;

    @BindView(R.id.employment_information_rb_Diplma)
    RadioButton memployment_information_rb_Diplma;

    @BindView(R.id.employment_information_rb_Bachelorsdegree)
    RadioButton memployment_information_rb_Bachelorsdegree;

    @BindView(R.id.employment_information_rb_Masterssdegree)
    RadioButton memployment_information_rb_Masterssdegree;

    @BindView(R.id.btn_employee_upload)
    AppCompatButton mbtn_employee_upload;

    @BindView(R.id.btn_student_upload)
    AppCompatButton mbtn_student_upload;

    @BindView(R.id.img_employee_photo)
    AppCompatImageView mimg_employee_photo;

    @BindView(R.id.img_student_photo)
    AppCompatImageView mimg_student_photo;



    @BindView(R.id.employment_information_rb_IamEmployed)
    RadioButton memployment_information_rb_IamEmployed;

    @BindView(R.id.employment_information_rb_IamStudent)
    RadioButton memployment_information_rb_IamStudent;

    @BindView(R.id.employment_information_rg_Diplma)
    RadioGroup memployment_information_rg_Diplma;

    @BindView(R.id.linearEmployed)
    LinearLayout linearEmployed;

    @BindView(R.id.linearStudent)
    LinearLayout linearStudent;

    @BindView(R.id.employment_information_rb_self_employed)
    RadioButton memployment_information_rb_self_employed;

    @BindView(R.id.linearSelfEmployed)
    LinearLayout linearSelfEmployed;

    @BindView(R.id.btn_selfemployee_upload)
    AppCompatButton btn_selfemployee_upload;

    @BindView(R.id.img_selfemployee_photo)
    AppCompatImageView mimg_selfemployee_photo;

    @BindView(R.id.et_company_brief)
    AppCompatEditText met_company_brief;




    @BindView(R.id.employment_information_rg_employment)
    RadioGroup memployment_information_rg_employment;

    /**
     * Holds the "colive" preferences, which supply both the saved form values and the customer
     * name and ID used in the request.
     */
    private SharedPreferences pref;
    private Context mContext;

    /**
     * Employment and qualification codes sent to the server. An empty string means nothing is
     * chosen yet, and save is blocked in that case.
     */
    private String mEmp = "", mQual = "";

    /**
     * Used both as the camera permission request code and as the request code for the camera
     * activity result.
     */
    private final int TAKE_PHOTO_CODE = 2;
    private final int SELECT_FILE = 21;
    /**
     * Temporary camera output file. It stays null until a photo is started and is deleted in
     * onDestroy.
     */
    private File mFilePath;



    /**
     * Base64 JPEGs of newly picked images, one per employment type. An empty string means no new
     * image was picked in this session.
     */
    private String customer_img_base64_employ = "";
    private String customer_img_base64_student = "";

    private String customer_img_base64_selfemploy = "";


    /**
     * Wires the views, sends an analytics event, fills the form from saved preferences and
     * installs the radio group listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into the call frame supplied by the parent activity rather than
        // set with setContentView.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_my_profile_employment,contentFrameLayout);     //Inflate the screen layout into the call frame


        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        mContext = this;


        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // The report is sent only for users flagged User_VPA, and HasBooking picks which of the
        // two events is sent.
        if (pref.getBoolean("User_VPA",false)){
            if (pref.getBoolean("HasBooking",false)){
                Utils.sendReportToFirebase(this,"116","My Employment - With Booking","My Employment screen");
            }else {
                Utils.sendReportToFirebase(this,"117","My Employment - Without Booking","My Employment screen");
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Employment Information");
        }


        // Starting from the saved codes lets an unchanged form pass the "choose" checks on save.
        mEmp = pref.getString("CustomerQualificationInsert_EmployementId","").trim();
        mQual = pref.getString("CustomerQualificationInsert_QualifyID","").trim();

        String edeucation = pref.getString("CustomerQualificationInsert_EducationalInstitution","");
        String empdegi = pref.getString("CustomerQualificationInsert_Designation","");
        String empcom = pref.getString("CustomerQualificationInsert_CompanyName","");
        // The saved ID proof reference, loaded into whichever photo view matches the saved type.
        String empid = pref.getString("CustomerQualificationInsert_QualificationIDProof","");
        String empcomdesc = pref.getString("CustomerQualificationInsert_Description","");



            // Every section starts hidden, so an unknown or empty saved code leaves the form with
            // no details section showing.
            linearEmployed.setVisibility(View.GONE);
            linearStudent.setVisibility(View.GONE);
        linearSelfEmployed.setVisibility(View.GONE);

        if (pref.getString("CustomerQualificationInsert_EmployementId","").equals("1")){

            memployment_information_rb_IamEmployed.setChecked(true);

            linearEmployed.setVisibility(View.VISIBLE);
            linearStudent.setVisibility(View.GONE);
            linearSelfEmployed.setVisibility(View.GONE);

            mEdtIndustryEmployed.setText(empcom);
            mEdtEmployedDesignation.setText(empdegi);

            // Glide shows the card placeholder both while loading and when empid is empty or fails
            // to load.
            Glide.with(mContext)
                    .load(empid)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mimg_employee_photo);
            // A stored proof counts as an existing upload, so save no longer needs a fresh image
            // for the employed type.
            if (!empid.isEmpty()){
                employee_id_uploaded = true;
            }
        }
        if (pref.getString("CustomerQualificationInsert_EmployementId","").equals("2")){

            memployment_information_rb_IamStudent.setChecked(true);
            linearStudent.setVisibility(View.VISIBLE);
            linearEmployed.setVisibility(View.GONE);
            linearSelfEmployed.setVisibility(View.GONE);
            mEdtStudent.setText(edeucation);

            Glide.with(mContext)
                    .load(empid)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mimg_student_photo);
            if (!empid.isEmpty()){
                student_id_uploaded = true;
            }
        }
        // The self-employed branch sets no uploaded flag, and its save path never checks for an ID
        // image.
        if (pref.getString("CustomerQualificationInsert_EmployementId","").equals("3")){
            memployment_information_rb_self_employed.setChecked(true);
            linearSelfEmployed.setVisibility(View.VISIBLE);
            linearEmployed.setVisibility(View.GONE);
            linearStudent.setVisibility(View.GONE);
            mEdtIndustrySelfEmployed.setText(empcom);

            Glide.with(mContext)
                    .load(empid)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mimg_selfemployee_photo);

            met_company_brief.setText(empcomdesc);

        }



        // The qualification radio button is checked only when the saved code is one of the four
        // known values.
        if (pref.getString("CustomerQualificationInsert_QualifyID","").equals("1")){
            memployment_information_rb_HighSchool.setChecked(true);
        }
        if (pref.getString("CustomerQualificationInsert_QualifyID","").equals("2")){
            memployment_information_rb_Diplma.setChecked(true);
        }
        if (pref.getString("CustomerQualificationInsert_QualifyID","").equals("3")){
            memployment_information_rb_Bachelorsdegree.setChecked(true);
        }
        if (pref.getString("CustomerQualificationInsert_QualifyID","").equals("4")){
            memployment_information_rb_Masterssdegree.setChecked(true);
        }





        // This listener is installed after the prefill, so the prefill's setChecked calls above do
        // not reach it. Each choice stores its code and shows only its own details section.
        memployment_information_rg_employment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.employment_information_rb_IamEmployed) {
                    mEmp = "1";
                    linearEmployed.setVisibility(View.VISIBLE);
                    linearStudent.setVisibility(View.GONE);
                    linearSelfEmployed.setVisibility(View.GONE);
                }
                if (checkedId == R.id.employment_information_rb_IamStudent) {
                    mEmp = "2";
                    linearStudent.setVisibility(View.VISIBLE);
                    linearEmployed.setVisibility(View.GONE);
                    linearSelfEmployed.setVisibility(View.GONE);
                }
                if (checkedId == R.id.employment_information_rb_self_employed) {
                    mEmp = "3";
                    linearSelfEmployed.setVisibility(View.VISIBLE);
                    linearEmployed.setVisibility(View.GONE);
                    linearStudent.setVisibility(View.GONE);
                }
            }
        });



        // Maps the four qualification buttons to the codes "1" to "4".
        memployment_information_rg_Diplma.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.employment_information_rb_HighSchool) {
                    mQual = "1";
                }
                if (checkedId == R.id.employment_information_rb_Diplma) {
                    mQual = "2";
                }
                if (checkedId == R.id.employment_information_rb_Bachelorsdegree) {
                    mQual = "3";
                }
                if (checkedId == R.id.employment_information_rb_Masterssdegree) {
                    mQual = "4";
                }
            }
        });



    }



    /**
     * The toolbar's up arrow closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


/**
 * Set in onCreate when a saved ID proof exists for the employed or student type. Save uses these
 * flags to accept the form without a newly picked image.
 */
Boolean employee_id_uploaded = false;
Boolean student_id_uploaded = false;

    /**
     * Builds the request from the chosen codes and the text fields, attaches the image for the
     * current type and sends it asynchronously with a progress dialog shown.
     */
    private void updateEmployeement(String mEmp,String mQual,String edeucation,String empcom,String empdegi,String empcomdesc) {

        // Seconds since the epoch make the upload file name unique per save, for example
        // CustomerName + "_" + seconds + ".jpg".
        String timeStamp =  String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));

        Utils.showCustomProgressDialog(this);
        // Holds one entry when mEmp is "1", "2" or "3" and none otherwise. The entry is added even
        // when its Base64 is empty because only an earlier upload exists.
        List<ImageUploadList> imageUploadLists = new ArrayList<>() ;
        ImageUploadList imageUploadList = new ImageUploadList();
        imageUploadList.setPath("employmentproof");
        imageUploadList.setFileName( pref.getString("CustomerName","")+"_"+timeStamp+".jpg");
        if (mEmp.equals("1")){
            imageUploadList.setBase64(customer_img_base64_employ);
            imageUploadLists.add(imageUploadList);

        }else if (mEmp.equals("2")){
            imageUploadList.setBase64(customer_img_base64_student);
            imageUploadLists.add(imageUploadList);

        }else if (mEmp.equals("3")){
            imageUploadList.setBase64(customer_img_base64_selfemploy);
            imageUploadLists.add(imageUploadList);
        }



        // CustomerID fills both the customer and the creator fields.
        CustomerQualificationDetailsInput customerQualificationDetailInput = new CustomerQualificationDetailsInput();
        customerQualificationDetailInput.setCustomerId(pref.getString("CustomerID",""));
        customerQualificationDetailInput.setEmpInfoId(mEmp);
        customerQualificationDetailInput.setQualifyId(mQual);
        customerQualificationDetailInput.setCreatedBy(pref.getString("CustomerID",""));
        customerQualificationDetailInput.setEducationalInstitute(edeucation);
        customerQualificationDetailInput.setCompanyName(empcom);
        customerQualificationDetailInput.setDesignation(empdegi);
        customerQualificationDetailInput.setDescription(empcomdesc);
        customerQualificationDetailInput.setImageUploadList(imageUploadLists);

        APIService service = RetrofitClient.getBaseClient().create(APIService.class);
        Call<CustomerQualificationDetailsInsert> call = service.getCustomerQualificationDetails(customerQualificationDetailInput);

        Log.w("sJSON",Utils.getJSON(customerQualificationDetailInput));

        call.enqueue(new Callback<CustomerQualificationDetailsInsert>() {
            @Override
            public void onResponse(@NonNull Call<CustomerQualificationDetailsInsert> call, @NonNull Response<CustomerQualificationDetailsInsert> response) {
                Utils.hideCustomProgressDialog();

                // A 401 response logs the user out at once instead of showing a retry message.
                if (response.code() == 401){
                    Utils.logoutImmediately(MyProfileEmploymentActivity.this, "ForceLogout");
                }else {

                    // A missing body or any status other than "success" (compared
                    // case-insensitively) shows "Try Again" and keeps the screen open.
                    if (response.body() != null && response.body().getStatus().equalsIgnoreCase("success")){

                        Toast.makeText(MyProfileEmploymentActivity.this, "Your Details are Successfully inserted", Toast.LENGTH_SHORT).show();
                    getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
                    finish();

                    }else {
                        Toast.makeText(MyProfileEmploymentActivity.this, "Try Again", Toast.LENGTH_SHORT).show();

                    }



                }
            }

            @Override
            public void onFailure(@NonNull Call<CustomerQualificationDetailsInsert> call, @NonNull Throwable t) {

                // Network failures close the progress dialog and show a message. The screen stays
                // open.
                Utils.hideCustomProgressDialog();
                Toast.makeText(MyProfileEmploymentActivity.this, "Try Again", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Handles save and the three upload buttons. All three upload buttons open the same picker,
     * and the image lands in the slot for mEmp when the result arrives.
     */
    @OnClick({R.id.footer_btn_save, R.id.btn_employee_upload,R.id.btn_student_upload,R.id.btn_selfemployee_upload})
    public void setViewOnClicks(View view) {
        if (view.getId() == R.id.footer_btn_save) {
            // Nothing is validated until an employment type is chosen.
            if (mEmp.trim().length() ==  0) {
                Toast.makeText(this, "Please choose your employeement", Toast.LENGTH_SHORT).show();

            }else {
                if (mEmp.equalsIgnoreCase("1")){

                    // The other types' fields are cleared before validation, even when validation
                    // then fails.
                    mEdtStudent.setText("");
                    mEdtIndustrySelfEmployed.setText("");
                    met_company_brief.setText("");
                    // Checks run in order: organization, designation, ID image (new, or the
                    // earlier upload flag), then qualification. Only the first failure is shown.
                    if (mEdtIndustryEmployed.getText().toString().equals("")) {
                        Toast.makeText(this, "Please enter organization", Toast.LENGTH_SHORT).show();

                    }else if (mEdtEmployedDesignation.getText().toString().equals("")) {
                        Toast.makeText(this, "Please enter designation", Toast.LENGTH_SHORT).show();

                    }else if (customer_img_base64_employ.toString().equals("")&&!employee_id_uploaded){
                        Toast.makeText(this, "Please upload the ID", Toast.LENGTH_SHORT).show();

                    }else if(mQual.trim().length()==0){
                        Toast.makeText(this, "Please choose your qualification", Toast.LENGTH_SHORT).show();

                    }else{
                        try {
                            updateEmployeement(mEmp,mQual,"",mEdtIndustryEmployed.getText().toString(),mEdtEmployedDesignation.getText().toString(),"");
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    }



                }else if (mEmp.equalsIgnoreCase("2")){

                    mEdtIndustryEmployed.setText("");
                    mEdtEmployedDesignation.setText("");
                    mEdtIndustrySelfEmployed.setText("");
                    met_company_brief.setText("");

                    // The student path checks the college name, then the ID image, then the
                    // qualification.
                    if (mEdtStudent.getText().toString().equals("")) {
                        Toast.makeText(this, "Please enter college name", Toast.LENGTH_SHORT).show();

                    }else if (customer_img_base64_student.toString().equals("")&&!student_id_uploaded){
                        Toast.makeText(this, "Please upload the ID", Toast.LENGTH_SHORT).show();

                    }else if(mQual.trim().length()==0){
                        Toast.makeText(this, "Please choose your qualification", Toast.LENGTH_SHORT).show();

                    }else{
                        try {
                            updateEmployeement(mEmp,mQual,mEdtStudent.getText().toString(),"","","");
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    }



                }else if (mEmp.equalsIgnoreCase("3")){

                    mEdtIndustryEmployed.setText("");
                    mEdtEmployedDesignation.setText("");
                    mEdtStudent.setText("");

                    // The self-employed path checks the company name, the brief and the
                    // qualification, but asks for no ID image.
                    if (mEdtIndustrySelfEmployed.getText().toString().equals("")) {
                        Toast.makeText(this, "Please enter your company name", Toast.LENGTH_SHORT).show();

                    }else if (met_company_brief.getText().toString().equals("")){
                        Toast.makeText(this, "Please brief about your company", Toast.LENGTH_SHORT).show();

                    } else if(mQual.trim().length()==0){
                        Toast.makeText(this, "Please choose your qualification", Toast.LENGTH_SHORT).show();

                    }else{
                        try {
                            updateEmployeement(mEmp,mQual,mEdtIndustrySelfEmployed.getText().toString(),mEdtIndustrySelfEmployed.getText().toString(),mEdtEmployedDesignation.getText().toString(),met_company_brief.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(this, "Try Again!...", Toast.LENGTH_SHORT).show();
                        }
                    }



                }
            }

        }
        // Without camera permission, the tap only requests it and the picker is not opened.
        if (view.getId() == R.id.btn_employee_upload) {
            if (isCameraPermissionGranted()) {
                selectImage();
            }
        }
        if (view.getId() == R.id.btn_student_upload) {
            if (isCameraPermissionGranted()) {
                selectImage();
            }
        }

        if (view.getId() == R.id.btn_selfemployee_upload) {
            if (isCameraPermissionGranted()) {
                selectImage();
            }
        }
    }

    /**
     * Returns true only when camera permission is already held. Otherwise it starts the request
     * and returns false.
     */
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO_CODE);
        return false;
    }

    private void selectImage() {
        // Clearing the previous bitmap makes a failed decode stop at afterBitmap.getWidth() in
        // onActivityResult, so no earlier image is reused.
        afterBitmap = null;
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("Add Photo!");
        // The choice is matched by its label text, so these strings must match the items array.
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Take Photo")) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    Log.w("Permission", "Granted");
                    dispatchTakePictureIntent();
                } else {
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO_CODE);
                }
            }
            else if (items[item].equals("Choose from Library")) {
                galleryIntent();
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Starts the camera app so that it writes straight into a fixed file the app can read back.
     */
    private void dispatchTakePictureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The same file name is used for every capture, so each new photo replaces the last one.
        mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", mContext);
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws.
        Uri fileProvider = FileProvider.getUriForFile(mContext, "com.welvatec.android", mFilePath);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
        // Grants the camera app access to write to the content URI.
        CameraUtils.grantAppPermission(mContext, intent, fileProvider);
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }


    /**
     * Opens a system chooser for any image type, and the result comes back under SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }


    /**
     * The most recently decoded image. It is null after selectImage and stays null if decoding
     * fails.
     */
    Bitmap afterBitmap = null;

    /**
     * Decodes the camera file or the gallery image, compresses it to JPEG and stores it as Base64
     * for the current employment type before showing it. Any exception is caught and logged,
     * leaving the stored images as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Log.w("requestCoderrr", String.valueOf(requestCode));
            // Results that are cancelled or have other request codes skip all decoding.
            if ((requestCode == TAKE_PHOTO_CODE || requestCode == SELECT_FILE) && resultCode == RESULT_OK) {
                // Only a successful result is read for these two request codes.
                if (requestCode == TAKE_PHOTO_CODE) {
                    Log.w("PathDetails", "><" + mFilePath.getAbsolutePath());
                    afterBitmap = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());
                } else if (requestCode == SELECT_FILE) {
                    try {
                        // A successful result without data throws here. The outer catch keeps
                        // the previous image.
                        afterBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Throws when decoding failed and afterBitmap is still null. The outer catch then
                // stops the method before anything is stored.
                Log.w("WidthOff", String.valueOf(afterBitmap.getWidth()));
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Quality 70 trades some detail for a smaller Base64 payload. Base64.DEFAULT also
                // wraps the output with line breaks.
                afterBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
                byte[] byteData = baos.toByteArray();


                // The slot is picked by mEmp at result time. If no type is chosen, the image is
                // neither stored nor shown.
                if (mEmp.equals("1")){

                    customer_img_base64_employ = "";
                    customer_img_base64_employ = Base64.encodeToString(byteData, Base64.DEFAULT);

                }else if (mEmp.equals("2")){

                    customer_img_base64_student = "";
                    customer_img_base64_student = Base64.encodeToString(byteData, Base64.DEFAULT);


                }else if (mEmp.equals("3")){

                    customer_img_base64_selfemploy = "";
                    customer_img_base64_selfemploy = Base64.encodeToString(byteData, Base64.DEFAULT);
                }


                // Shows the same compressed bytes that will be uploaded.
                setCapturedImage(byteData);

            }else {
                // Reached only for an OK result carrying some other request code. A cancelled pick
                // shows nothing.
                if (resultCode == RESULT_OK) {
                    Toast.makeText(this, "Picture wasn't taken!", Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the image bytes into the photo view for the current employment type, with the card
     * placeholder while loading or on error.
     */
    private void setCapturedImage(byte[] capturedImage) {

        if (mEmp.equals("1")) {
            Glide.with(mContext)
                    .load(capturedImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mimg_employee_photo);

        }
        else if (mEmp.equals("2")) {
            Glide.with(mContext)
                    .load(capturedImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mimg_student_photo);

        }

        else if (mEmp.equals("3")) {
            Glide.with(mContext)
                    .load(capturedImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_card_place_holder)
                    .placeholder(R.drawable.ic_card_place_holder)
                    .into(mimg_selfemployee_photo);

        }
    }
    /**
     * Removes the temporary camera file when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // mFilePath is null when no photo was taken, and the catch absorbs the resulting
            // exception.
            mFilePath.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A ButterKnife listener on the same employment buttons that the group listener watches. It
     * acts only on the newly checked button and sets the same mEmp code.
     */
    @OnCheckedChanged({R.id.employment_information_rb_IamEmployed,R.id.employment_information_rb_IamStudent,R.id.employment_information_rb_self_employed})
    public void setOnTextChangedEmployment(CompoundButton checkbox,boolean isChecked ) {
        // Unchecking also calls this method, and that call is ignored.
        if(isChecked) {

            switch (checkbox.getId()) {
                case R.id.employment_information_rb_IamEmployed:
                    mEmp="1";
                  linearEmployed.setVisibility(View.VISIBLE);
                  linearStudent.setVisibility(View.GONE);
                  linearSelfEmployed.setVisibility(View.GONE);
                    break;

                case R.id.employment_information_rb_IamStudent:
                    mEmp="2";
                linearStudent.setVisibility(View.GONE);
                linearEmployed.setVisibility(View.GONE);
                linearSelfEmployed.setVisibility(View.GONE);
                    break;

                case R.id.employment_information_rb_self_employed:
                    mEmp="3";
                 linearSelfEmployed.setVisibility(View.GONE);
                 linearEmployed.setVisibility(View.GONE);
                 linearStudent.setVisibility(View.GONE);
                    break;
            }

        }

    }


    /**
     * Sets the same mQual codes as the qualification group listener, so the order in which the two
     * run does not change mQual.
     */
    @OnCheckedChanged({R.id.employment_information_rb_HighSchool, R.id.employment_information_rb_Diplma, R.id.employment_information_rb_Bachelorsdegree,R.id.employment_information_rb_Masterssdegree})
    public void setOnTextChangedDegree(CompoundButton checkbox,boolean isChecked ) {
        if(isChecked) {
            switch (checkbox.getId()) {
                case R.id.employment_information_rb_HighSchool:
                    mQual = "1";
                    break;

                case R.id.employment_information_rb_Diplma:
                    mQual = "2";
                    break;

                case R.id.employment_information_rb_Bachelorsdegree:
                    mQual = "3";
                    break;

                case R.id.employment_information_rb_Masterssdegree:
                    mQual = "4";
                    break;
            }

        }

    }
}
