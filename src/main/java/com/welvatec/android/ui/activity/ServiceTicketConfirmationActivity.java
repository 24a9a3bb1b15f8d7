/*
 * Shows a summary of a service request built from intent extras, lets the user attach one photo,
 * and submits the request. The submission goes through Retrofit and then leads to the complaint
 * history screen. Cost fields arrive as preformatted strings and are only shown; nothing here
 * computes them. The photo comes from the camera or the gallery and is turned into a base64 JPEG
 * string held in mStrAttachmentFileBase64. That field starts from the "mTempBase64" preference and
 * is sent as the single upload entry. For camera captures, mFile must be set before the capture
 * intent starts because onActivityResult reads the image back from it.
 */
package com.welvatec.android.ui.activity;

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
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestInput;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestOutput;
import com.welvatec.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceTicketConfirmationActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Set true only when the total extra is the string "0.0". When true, continue submits without
     * requiring the confirmation checkbox, which is then hidden.
     */
    private boolean IsPaidService = false;
    private String mCustomerId = "";
    private String mSelectedServiceRequestDate = "";
    private String mSelectedServiceRequestTimeId = "";
    private String mSelectedServiceRequestTime = "";
    private String mServiceId = "";
    private String mRoomID = "";
    private String mCategoryName = "";
    private String mChildCategory = "";
    /**
     * Base64 of the attached JPEG, or an empty string when there is none. It is seeded from
     * preferences in getData, replaced in onActivityResult, and read in
     * callSubmitServiceTicketAPI.
     */
    private String mStrAttachmentFileBase64 = "";
    private String mImgPath = "";
    private String mDescription = "",mServiceCost = "",mGSTPercentageValue = "",mGSTCost = "",mTotal = "";
    private String mStrImagePath = "";
    @BindView(R.id.card_image_preview)
    CardView mCardViewImagePreview;
    /**
     * Both come from int extras and default to 0 when absent; they are passed unchanged into the
     * request body.
     */
    private int ServiceRequestId = 0, IsReschedule = 0;
    private SharedPreferences pref;
    /**
     * Target file of the current camera capture. It is assigned by onLaunchCamera or setImageUri
     * before the capture intent starts, and read back in onActivityResult under TAKE_PHOTO_CODE.
     */
    private File mFile;
    private String mMaterialCost = "";
    @BindView(R.id.tv_date_time)
    AppCompatTextView mTvDateAndTime;
    @BindView(R.id.tv_service_ticket_title)
    AppCompatTextView mTvTitle;
    @BindView(R.id.tv_total_payable_amount)
    AppCompatTextView mTvTotalPayableAmount;
    @BindView(R.id.tv_service_cost)
    AppCompatTextView mTvServiceCost;
    @BindView(R.id.tv_gst_percent)
    AppCompatTextView mTvGSTPercentage;
    @BindView(R.id.tv_gst_amount)
    AppCompatTextView mTvGSTAmount;
    @BindView(R.id.edt_comment)
    AppCompatEditText mEdtDescription;
    /**
     * Read with getExtras().getInt, so it is 0 when the extra is missing; it is sent as the last
     * argument of ServiceRequestInput.
     */
    private int mBookingType;
    @BindView(R.id.tv_material_amount)
    AppCompatTextView mTvMaterialCost;
    @BindView(R.id.linear_material_cost)
    LinearLayout mLinearMaterialCost;
    @BindView(R.id.tv_left_character)
    AppCompatTextView mTvRemainingCharacters;
    @BindView(R.id.btnAttachment)
    AppCompatButton mBtnAttachment;
    @BindView(R.id.ivIDProof)
    AppCompatImageView mIvIdProof;
    @BindView(R.id.cb_confirm)
    AppCompatCheckBox mCheckboxConfirm;
    @BindView(R.id.Lin_Schedule_Date_Time)
    LinearLayout mLin_Schedule_Date_Time;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_ticket_confirmation);
        ButterKnife.bind(this);
        mContext = this;
        // setToolbar must run before getData, because it initialises pref and getData reads the
        // saved attachment from it.
        setToolbar();
        mCardViewImagePreview.setVisibility(View.GONE);
        // getData fills the fields that setData then formats, so this order is required.
        getData();
        setData();
    }

    /**
     * Each amount is prefixed with the rupee string resource and a space; for example, a service
     * cost of "500" shows as that symbol followed by " 500".
     */
    private void setData() {
        mTvTitle.setText(mCategoryName + " > " + mChildCategory);
        mTvDateAndTime.setText(mSelectedServiceRequestDate +" "+ mSelectedServiceRequestTime);
        mTvServiceCost.setText(getString(R.string.RuppessSymbol) +" "+ mServiceCost);
        mTvGSTPercentage.setText("GST ( "+ mGSTPercentageValue +"% )");
        mTvGSTAmount.setText(getString(R.string.RuppessSymbol) + " " + mGSTCost);
        mTvTotalPayableAmount.setText(getString(R.string.RuppessSymbol) + " " + mTotal);
        mTvMaterialCost.setText(getString(R.string.RuppessSymbol) +" "+ mMaterialCost);
        // This is an exact string match, so "0.0" hides the material row while "0" or "0.00" would
        // still show it.
        if (mMaterialCost.equals("0.0"))
        {
            mLinearMaterialCost.setVisibility(View.GONE);
        }else{
            mLinearMaterialCost.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the request details from the launching intent and configures the description editor,
     * the image preview, the schedule row and the confirmation checkbox from them.
     */
    private void getData() {
        mServiceId = getIntent().getStringExtra("ServiceId");
        mRoomID = getIntent().getStringExtra("RoomID");
        mCategoryName = getIntent().getStringExtra("Master");
        mChildCategory = getIntent().getStringExtra("Child");
        IsReschedule = getIntent().getIntExtra("Reschedule",0);
        ServiceRequestId = getIntent().getIntExtra("ServiceRequestId",0);
        mSelectedServiceRequestDate = getIntent().getStringExtra("ServiceRequestDate");
        mSelectedServiceRequestTime = getIntent().getStringExtra("ServiceRequestTime");
        mSelectedServiceRequestTimeId = getIntent().getStringExtra("ServiceRequestTimeId");
        // An attachment saved in preferences under "mTempBase64" is reused here, so a submit
        // without picking a new photo still sends it.
        mStrAttachmentFileBase64  = pref.getString("mTempBase64","");
        mDescription = getIntent().getStringExtra("description");
        mServiceCost = getIntent().getStringExtra("ServiceCost");
        mGSTPercentageValue = getIntent().getStringExtra("GSTPercentageValue");
        mGSTCost = getIntent().getStringExtra("GSTCost");
        mMaterialCost = getIntent().getStringExtra("MaterialCost");
        mTotal = getIntent().getStringExtra("Total");
        String mStrServiceTypeID = getIntent().getStringExtra("ServiceTypeId");

        mDescription = getIntent().getStringExtra("Description");

        mEdtDescription.setText(mDescription);
        // Caps typed input at 350 characters, matching the "/350" counter below.
        mEdtDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(350)});
        // getExtras() must be non-null here, so the launching intent needs at least one extra.
        mBookingType = getIntent().getExtras().getInt("BookingType");

        mEdtDescription.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length over the fixed limit, for example "42/350"
                // after 42 characters.
                mTvRemainingCharacters.setText(editable.toString().length()+"/"+"350");
            }
        });

        // The watcher only fires on later edits, so the counter for the prefilled text is set
        // here; an empty description leaves the counter as laid out.
        if (!TextUtils.isEmpty(mDescription))
        {
            mTvRemainingCharacters.setText(mDescription.length()+"/"+"350");
        }

        // Preview rule: the path is lowercased and checked for ".png" or ".jpg" anywhere in it.
        // For example, "IMG.JPG" is shown, while "img.jpeg" is hidden because ".jpeg" does not
        // contain ".jpg".
        if (getIntent().hasExtra("ImgPath"))
        {
            mImgPath = getIntent().getStringExtra("ImgPath");
            if (mImgPath.toLowerCase().contains(".png") || mImgPath.toLowerCase().contains(".jpg"))
            {
                mCardViewImagePreview.setVisibility(View.VISIBLE);

                Glide.with(mContext)
                        .load(mImgPath)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.dummy).centerCrop()
                        .into(mIvIdProof);
            }
            else{
                mCardViewImagePreview.setVisibility(View.GONE);
            }
        }

        // A service type id of "5" hides the schedule date and time row; other ids leave it
        // visible.
        if (mStrServiceTypeID.equals("5")) {
            mLin_Schedule_Date_Time.setVisibility(View.GONE);
        }

        // Compared ignoring case with "0.0", so only that exact text marks the request as needing
        // no confirmation checkbox.
        if (mTotal.equalsIgnoreCase("0.0"))
        {
            IsPaidService = true;
            mCheckboxConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Besides configuring the action bar, this loads the "colive" preferences and the customer id,
     * which later steps depend on.
     */
    private void setToolbar() {
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        mCustomerId = pref.getString("CustomerID", "");

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Request Summary");
        }
    }

    /**
     * Builds the request body and posts it asynchronously. The progress dialog shown first is
     * hidden in both the response and failure callbacks.
     */
    private void callSubmitServiceTicketAPI() {
        Utils.showCustomProgressDialog(ServiceTicketConfirmationActivity.this);
        Utils.sendReportToFirebase(ServiceTicketConfirmationActivity.this,"8","New Service Request",mServiceId+" "+mDescription+" button in ServiceTicketConfirmationActivity");
        List<ImageUploadList> mStrImageBase64 = new ArrayList<>();
        // Upload timestamp in whole seconds since the epoch; the milliseconds are truncated, so
        // 1700000000999 ms becomes "1700000000".
        String timestamp = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
        ImageUploadList mImage = new ImageUploadList();

        // The list always holds exactly one entry; with no attachment, that entry has empty
        // base64, file name and path.
        if (mStrAttachmentFileBase64.equals("")) {
            mImage.setBase64("");
            mImage.setFileName("");
            mImage.setPath("");
            mStrImageBase64.add(mImage);
        } else {
            mImage.setBase64(mStrAttachmentFileBase64);
            // File name is the trimmed customer name, an underscore, the timestamp and ".jpg",
            // with every space removed. For example, "A B" at 1700000000 becomes
            // "AB_1700000000.jpg".
            mImage.setFileName((pref.getString("CustomerName", "").trim() +"_"+ timestamp + "." + "jpg").replace(" ",""));
            mImage.setPath("ServiceTicketChat");
            mStrImageBase64.add(mImage);
        }

        // The description sent is the trimmed editor text at submit time, not the value read from
        // the intent.
        ServiceRequestInput serviceRequestInput = new ServiceRequestInput(mCustomerId, mRoomID, mServiceId, mEdtDescription.getText().toString().trim(), "",
                        "1", mCustomerId, false, mStrImageBase64,
                        mSelectedServiceRequestDate,mSelectedServiceRequestTimeId,IsReschedule,ServiceRequestId,mBookingType);

        APIService serviceRequest = RetrofitClient.getBaseClient().create(APIService.class);

        Call<ServiceRequestOutput> call = serviceRequest.getServiceInsertDetails(serviceRequestInput);
        call.enqueue(new Callback<ServiceRequestOutput>() {
            @Override
            public void onResponse(Call<ServiceRequestOutput> call, Response<ServiceRequestOutput> response) {
                Utils.hideCustomProgressDialog();

                // A success status with data true raises the confirmation dialog. Success with
                // data false shows the server message. A null body or any other status shows a
                // retry toast.
                if (response.body() != null && response.body().getStatus().equals("success")) {
                    if (response.body().getData())
                        showTicketRaisedDialog();
                    else
                        showDialogMessage(response.body().getMessage());
                } else {
                    Toast.makeText(mContext, "Please Try again after some time", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ServiceRequestOutput> call, Throwable t) {
                // Network or conversion failures only show a toast and leave the screen open so
                // the user can press continue again.
                Utils.hideCustomProgressDialog();

                Toast.makeText(mContext, "Try again", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Non-cancelable, so the user must press Ok. That opens ComplaintHistoryActivity with
     * CLEAR_TOP and finishes this screen.
     */
    private void showTicketRaisedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setMessage("Your service ticket is recorded successfully. A Colive expert will be assigned for your issue shortly.");

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int what) {
                dialog.dismiss();

                Intent intent = new Intent(mContext, ComplaintHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();

        alert.show();
    }

    @OnClick({R.id.btn_continue,R.id.btnAttachment})
    public void setViewOnClicks(View view) {

        // Both buttons share this handler and are told apart by view id.
        if (view.getId() == R.id.btn_continue) {

            // With a zero total the checkbox is hidden, so the check is skipped.
            if (IsPaidService) {
                callSubmitServiceTicketAPI();
            } else {
                if (mCheckboxConfirm.isChecked()) {
                    callSubmitServiceTicketAPI();
                } else {
                    Toast.makeText(mContext, "Please select terms & conditions", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (view.getId() == R.id.btnAttachment)
        {
            // Camera permission is required before the chooser opens, even for the library option.
            // The request here uses TAKE_PHOTO_CODE. A grant is therefore
            // handled in onRequestPermissionsResult, which opens the camera directly rather than
            // the chooser.
            if (isCameraPermissionGranted())
            {
                selectImage();
            }
        }
    }

    /**
     * Offers three choices. Camera capture rechecks the camera permission. The gallery path uses
     * request code 3, and Cancel only dismisses.
     */
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this,android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, int item) {
                // Items are matched by their label text, so renaming an entry in items also
                // requires changing these comparisons.
                if (items[item].equals("Take Photo")) {
                    int permission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);

                    if (permission == PackageManager.PERMISSION_GRANTED) {
                        // we have permission!
                        Log.w("Permission", "Granted");
                        onLaunchCamera();
                    } else {
                        // The grant for this request arrives in onRequestPermissionsResult under
                        // TAKE_PHOTO_CODE, which then launches the camera.
                        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO_CODE);
                    }
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * TAKE_PHOTO_CODE is used both as the camera permission request code and as the capture
     * activity request code; both callbacks compare against it.
     */
    private final int TAKE_PHOTO_CODE = 2;
    private final int SELECT_FILE = 21;

    /**
     * Stores the capture in a file created by setImageUri, so mFile points to it when the result
     * arrives.
     */
    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
    }

    /**
     * Creates the capture file through CameraUtils under the fixed name "photo.jpg" and exposes it
     * through a FileProvider content URI. The camera app writes to that URI, and the result is
     * read back from mFile.
     */
    public void onLaunchCamera() {
        // create Intent to take a picture and return control to the calling application
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create a File reference to access to future access
        mFile = CameraUtils.getPhotoFileUri("photo.jpg",mContext);

        // wrap File object into a content provider
        Uri fileProvider = FileProvider.getUriForFile(mContext, "com.welvatec.android", mFile);
        // getUriForFile throws if no FileProvider is declared with the "com.welvatec.android"
        // authority, so this string must match that declaration.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);

        CameraUtils.grantAppPermission(mContext, intent, fileProvider);

        // Start the image capture intent to take photo
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    /**
     * The result arrives in onActivityResult with request code 3, and the chosen image URI is in
     * data.getData().
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Asks pickers to return only content already on the device.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, "Select Image"), 3);
    }

    /**
     * Starts a camera capture into a fresh file from setImageUri, using the same TAKE_PHOTO_CODE
     * result handling as onLaunchCamera.
     */
    private void openAttachmentPicker() {
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
    }

    /**
     * Names the file by the current epoch milliseconds with a ".png" suffix in the external
     * storage root; for example, 1700000000000 gives "1700000000000.png".
     */
    private Uri setImageUri() {
        // Store image in the external storage root
        mFile = new File(Environment.getExternalStorageDirectory() + "/" + new java.util.Date().getTime() + ".png");
        Log.w("FileName", mFile.getPath());
        // Also records the absolute path in mStrImagePath, which getImagePath returns.
        Uri imgUri = FileProvider.getUriForFile(this, "com.welvatec.android", mFile);
        mStrImagePath = mFile.getAbsolutePath();
        return imgUri;
    }

    private String getImagePath() {
        return mStrImagePath;
    }

    /**
     * Returns the current grant state and, when it is not granted, starts a request with code 1.
     * The answer arrives asynchronously, so false only means "not yet".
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
     * Returns true when the camera is already granted. Otherwise it requests the permission with
     * TAKE_PHOTO_CODE and returns false, and onRequestPermissionsResult continues from there.
     */
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA.toString())
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO_CODE);
            return false;
        }
    }

    /**
     * Only TAKE_PHOTO_CODE results are handled; code 1 storage results fall through with no
     * action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.w("PermissionStatus", Arrays.toString(permissions));
        Log.w("PermissionStatus", Arrays.toString(grantResults));

        // An empty result array, which occurs when the request is interrupted, is ignored.
        if (requestCode == TAKE_PHOTO_CODE && grantResults.length > 0) {
            // Denial offers the app settings screen; "Will do later" finishes the whole activity,
            // closing the request summary too.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setMessage("You denied the camera permission, Give the permission to access the camera").setTitle("Permission Required");

                builder.setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User clicked OK button
                        Log.d("Permission", "Requesting permission");

                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton("Will do later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                        Log.d("Permission", "Requesting permission");
                        finish();
                    }
                });

                androidx.appcompat.app.AlertDialog dialog = builder.create();
                dialog.show();

            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A grant opens the camera directly instead of reopening the chooser.
                onLaunchCamera();
            }
        }
    }

    /**
     * Requests the permission only when it is not yet granted; both rationale branches make the
     * same request.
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
     * Explains the permission before asking. The code chooses storage (1) or camera
     * (TAKE_PHOTO_CODE), and closing the dialog finishes the activity.
     */
    private void showPermission(final int permissionRequestCode) {

        new AlertDialog.Builder(this).setTitle(getString(R.string.permission_dialog_title))
                .setCancelable(false)
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface p1, int p2) {
                        p1.dismiss();
                        // Code 1 is storage write and TAKE_PHOTO_CODE is camera, the same codes the
                        // is...PermissionGranted checks use.
                        if (permissionRequestCode == 1) {

                            askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
                        } else if (permissionRequestCode == TAKE_PHOTO_CODE) {
                            askForPermission(Manifest.permission.CAMERA, TAKE_PHOTO_CODE);
                        }
                    }
                }).setNegativeButton(getString(R.string.permission_dialog_try_close), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface p1, int p2) {
                finish();
            }
        }).show();
    }

    /**
     * Used when the permission can no longer be requested in-app; the user can either open
     * settings or leave the screen.
     */
    private void showNeverAskDialog() {
        new AlertDialog.Builder(this).setCancelable(false)
                .setTitle(getString(R.string.never_permission_dialog_not_granted))
                .setMessage(getString(R.string.never_permission_dialog_move_further))
                .setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface p1, int p2) {
                        p1.dismiss();
                        openPermissionScreen();
                    }
                }).setNegativeButton(getString(R.string.never_permission_dialog_go_back), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface p1, int p2) {
                finish();
            }
        }).show();
    }

    /**
     * Opens the system details page for the fixed package name rather than getPackageName().
     */
    private void openPermissionScreen() {
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "com.welvatec.android")));
    }

    /**
     * Handles both the camera (TAKE_PHOTO_CODE) and gallery (3) results. On success it replaces
     * the attachment with a new base64 JPEG and shows it in the preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are ignored here.
        if (requestCode == TAKE_PHOTO_CODE || requestCode == 3) {
            try {
                if (resultCode == Activity.RESULT_OK) {

                    Bitmap bitmap = null;

                    // Camera results are read from mFile, since the capture was written there
                    // rather than returned in data.
                    if (requestCode == TAKE_PHOTO_CODE)
                        bitmap = ImageUtils.getInstant().getCompressedBitmap(mFile.getAbsolutePath());
                    else if (requestCode == 3) {
                        try {
                            // If this throws, bitmap stays null, and the compress call below ends
                            // in the outer catch with the "unable to attach" toast.
                            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Both sources are re-encoded as JPEG at quality 70, so a PNG from the gallery
                    // is also sent as JPEG bytes.
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos);
                    final byte[] bitmapData = bos.toByteArray();
                    mStrAttachmentFileBase64 = "";

                    // Base64.DEFAULT inserts line breaks in the output, and this string is sent
                    // as-is in the request.
                    mStrAttachmentFileBase64 = Base64.encodeToString(bitmapData, Base64.DEFAULT);

                    // The preview is drawn from the same bytes that were encoded, so it shows
                    // exactly what will be uploaded.
                    mCardViewImagePreview.setVisibility(View.VISIBLE);
                    setCapturedImage(bitmapData);

                } else {
                    Toast.makeText(this, "Picture wasn't taken!", Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to attach the image, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads the raw JPEG bytes into the preview, using the card placeholder while loading and on
     * error.
     */
    private void setCapturedImage(byte[] fileBytes) {
        Glide.with(mContext)
                .load(fileBytes)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_card_place_holder)
                .placeholder(R.drawable.ic_card_place_holder)
                .into(mIvIdProof);
    }

    /**
     * Reads the image bounds and EXIF orientation from mImagePath and computes a power-of-two
     * sample size. It returns a bitmap decoded from mFile and rotated by the EXIF angle, or null
     * on any exception.
     */
    private Bitmap decodeFile(String mImagePath) {
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are loaded.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(mImagePath, o);

            // Orientations other than 90, 180 and 270, including flipped ones, leave the rotation
            // at 0.
            ExifInterface ei = new ExifInterface(mImagePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotate = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            // Example: for 1200x800, scale goes 1, then 2 (600 and 400 are both at least 150),
            // then 4 (300 and 200). It stops at 4 because 800/4/2 = 100 is below 150.
            final int REQUIRED_SIZE = 150;
            // Find the correct scale value. It should be the power of 2.
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;
            // Halving stops as soon as either dimension would drop below REQUIRED_SIZE, so the
            // smaller side sets the final scale.
            while (true) {
                if (width_tmp / scale / 2 < REQUIRED_SIZE
                        || height_tmp / scale / 2 < REQUIRED_SIZE) {
                    break;
                }
                scale *= 2;
            }

            // The computed scale is stored in o2.inSampleSize.
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;

            // The final bitmap is decoded from mFile with default options, and createBitmap
            // applies the rotation matrix with filtering.
            Bitmap retVal = BitmapFactory.decodeStream(new FileInputStream(mFile), null, null);
            return Bitmap.createBitmap(retVal, 0, 0, retVal.getWidth(), retVal.getHeight(), matrix, true);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows the server's message when the request succeeded but data was false. Ok still goes to
     * complaint history and finishes this screen.
     */
    private void showDialogMessage(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setCancelable(false);
        builder.setMessage(msg);

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int what) {
                dialog.dismiss();
                Intent intent = new Intent(mContext, ComplaintHistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * The toolbar up arrow simply finishes this activity, returning to whatever started it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
