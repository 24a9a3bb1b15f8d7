/*
 * Shows an emergency request form inside the call screen's content frame, with a spinner of
 * subcategories from the launching intent, a description field and an optional camera photo.
 * Picking a spinner entry stores that entry's id and request text, and the send card passes them
 * with the description to callApi, which posts one service request through Retrofit. The photo
 * path runs from the attachment button through the camera permission check, sometimes by way of
 * onRequestPermissionsResult, to openAttachmentPicker. onActivityResult then turns the returned
 * picture into the base64 field that callApi reads, so a photo must arrive before sending to be
 * included.
 */
package com.welvatec.android.ui.activity;

import android.Manifest;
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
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
import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;
import com.welvatec.android.model.gson.servicerequestcategory.SubCategory;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestInput;
import com.welvatec.android.model.gson.servicerequestinsert.ServiceRequestOutput;
import com.welvatec.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CodeRedActivity extends SOSCallActivity {

    @BindView(R.id.edt_description)
    EditText edt_description;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sp_codered)
    Spinner sp_codered;
    /**
     * Set only by the spinner listener, so it stays null until the spinner reports a selection and
     * callApi may receive null.
     */
    private String serviceId;
    @BindView(R.id.card_coderedsend)
    CardView mCardCodeRedSubmit;
    private File mFile;
    /**
     * Written by setImageUri and read back by getImagePath.
     */
    private String mStrImagePath = "";
    private SharedPreferences pref;
    /**
     * Comes from the intent's "CodeRed" extra, and its order matches the spinner positions used in
     * onItemSelected.
     */
    private List<SubCategory> mCodeRedList;
    private String customerId;
    private String mRoomID;
    /**
     * An empty string means no attachment; onActivityResult fills it and callApi checks it with
     * equals("").
     */
    private String mStrAttachmentFileBase64 = "";
    private String childDesc = "";
    @BindView(R.id.btnAttachment)
    AppCompatButton mBtnAttachment;
    @BindView(R.id.ivIDProof)
    AppCompatImageView mIvIdProof;
    /**
     * The same code is used for the camera permission request and for the camera activity result,
     * which is how both callbacks recognise this flow.
     */
    private int TAKE_PHOTO_CODE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is inflated into the parent activity's frame instead of being set as the
        // content view, so super.onCreate must run first to create that frame.
        FrameLayout contentFrameLayout = findViewById(R.id.content_frame_call);
        getLayoutInflater().inflate(R.layout.activity_codered, contentFrameLayout);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Emergency");
        }

        // Customer id, name and the analytics flags are all read from the "colive" preferences
        // file; a missing CustomerID becomes an empty string.
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        customerId = pref.getString("CustomerID", "");
        mCodeRedList = new ArrayList<>();
        mRoomID = getIntent().getStringExtra("RoomID");
        // Unchecked cast of the serializable extra; a missing extra gives null, which the next
        // check handles.
        mCodeRedList = (List<SubCategory>) getIntent().getSerializableExtra("CodeRed");
        // With no subcategories there is nothing to pick, so the screen closes; onCreate still
        // continues to the analytics call below.
        if (mCodeRedList != null && mCodeRedList.size() > 0) {
            final List<String> spinnerArrayName = new ArrayList<>();
            for (int i = 0; i < mCodeRedList.size(); i++) {
                spinnerArrayName.add(mCodeRedList.get(i).getRequest());
            }
            ArrayAdapter<String> nameSpinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, spinnerArrayName);
            sp_codered.setAdapter(nameSpinnerAdapter);
            sp_codered.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes mCodeRedList directly because the adapter's names were
                    // built in the same order.
                    serviceId = mCodeRedList.get(position).getId().toString();
                    childDesc = mCodeRedList.get(position).getRequest();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            finish();
        }
        // Selects one of three analytics events: "61" for a VPA user with a booking, "62" for a
        // VPA user without one, "63" for any other user.
        if (pref.getBoolean("User_VPA", false)) {
            if (pref.getBoolean("HasBooking", false)) {
                Utils.sendReportToFirebase(CodeRedActivity.this, "61", "Code Red - With Booking", "Code Red screen");
            } else {
                Utils.sendReportToFirebase(CodeRedActivity.this, "62", "Code Red - Without Booking", "Code Red screen");
            }
        } else {
            Utils.sendReportToFirebase(CodeRedActivity.this, "63", "Code Red", "Code Red screen");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // The home case calls finish but still falls through to the superclass for every item.
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.card_coderedsend, R.id.btnAttachment})
    public void setViewOnClicks(View view) {
        switch (view.getId()) {
            case R.id.card_coderedsend:
                String desc = edt_description.getText().toString();
                // Only an exactly empty text is rejected, so a description of spaces is still
                // sent.
                if (desc.equals("")) {
                    Toast.makeText(this, "Description is mandatory", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Only exceptions thrown while building and queuing the request land here;
                        // network errors arrive later in onFailure.
                        callApi(desc, serviceId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Try Again!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btnAttachment:
                // The camera intent is launched only when the permission is granted. The outcome of the permission
                // request is handled separately in onRequestPermissionsResult, which opens the camera on a grant.
                if (ActivityCompat.checkSelfPermission(CodeRedActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(CodeRedActivity.this, new String[]{Manifest.permission.CAMERA}, TAKE_PHOTO_CODE);
                } else {
                    Log.w("Clcick", "Butt");
                    openAttachmentPicker();
                }
                break;
        }
    }

    private void callApi(String desc, String serviceId) {
        // The progress dialog shown here is hidden in both onResponse and onFailure.
        Utils.showCustomProgressDialog(this);

        // Seconds since the epoch, used only to make the attachment file name unique.
        long timeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        String timeStamp = String.valueOf(timeSeconds);

        List<ImageUploadList> imageUploadList = new ArrayList<>();
        ImageUploadList imageUpload = new ImageUploadList();
        // The list always holds exactly one entry; with no photo that entry has empty base64, file
        // name and path.
        if (mStrAttachmentFileBase64.equals("")) {
            imageUpload.setBase64("");
            imageUpload.setFileName("");
            imageUpload.setPath("");
            imageUploadList.add(imageUpload);
        } else {
            imageUpload.setBase64(mStrAttachmentFileBase64);
            // For example a customer named "Asha" at timestamp T gives "Asha_T.jpg"; a missing
            // name gives "_T.jpg".
            imageUpload.setFileName(pref.getString("CustomerName", "") + "_" + timeStamp + ".jpg");
            imageUpload.setPath("ServiceTicketChat");
            imageUploadList.add(imageUpload);
        }
        Utils.sendReportToFirebase(CodeRedActivity.this, "8", childDesc, serviceId + " " + desc + " button in NewServiceRequestActivity");
        // The customer id is passed twice, and the empty attachment string check above decides
        // which list contents go with the request.
        ServiceRequestInput serviceRequestInput = new ServiceRequestInput(customerId, mRoomID, serviceId, desc, "", "1", customerId, true, imageUploadList);

        Call<ServiceRequestOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getServiceInsertDetails(serviceRequestInput);
        call.enqueue(new Callback<ServiceRequestOutput>() {
            @Override
            public void onResponse(@NonNull Call<ServiceRequestOutput> call, @NotNull Response<ServiceRequestOutput> response) {
                Utils.hideCustomProgressDialog();
                // Success requires a non-null body whose status is exactly "success"; any other
                // status, including a null body, only shows a retry toast.
                if (response.body() != null && response.body().getStatus().equals("success")) {
                    Toast.makeText(CodeRedActivity.this, "Your Request will be processed as soon as possible", Toast.LENGTH_LONG).show();
                    Intent serviceRequestHistory = new Intent(CodeRedActivity.this, ComplaintHistoryActivity.class);
                    startActivity(serviceRequestHistory);
                    // History opens first and this screen closes, so back from history does not
                    // return to the filled form.
                    finish();
                } else {
                    Toast.makeText(CodeRedActivity.this, "Please Try again after some time", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ServiceRequestOutput> call, @NotNull Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(CodeRedActivity.this, "Try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The attachment is cleared only when a new picture is returned. A cancelled retake
        // therefore keeps the earlier photo that is still shown in the preview.

        if (requestCode == TAKE_PHOTO_CODE || requestCode == 3) {
            // Request code 2 is the camera flow started by openAttachmentPicker, and 3 reads a
            // picked image from the intent's data URI.
            try {
                if (resultCode == RESULT_OK) {
                    // The old attachment is dropped before decoding, so if decoding throws below,
                    // the catch leaves the attachment empty.
                    mStrAttachmentFileBase64 = "";
                    Bitmap bmp = null;
                    if (requestCode == TAKE_PHOTO_CODE) {
                        // mFilePath is normally set by openAttachmentPicker; if it is null the
                        // same "photo.jpg" location is rebuilt through CameraUtils.
                        if (mFilePath == null) mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", this);
                        bmp = ImageUtils.getInstant().getCompressedBitmap(mFilePath.getAbsolutePath());
                    } else if (requestCode == 3) {
                        try {
                            // An IOException here leaves bmp null, so the compress call below
                            // throws and the outer catch ends the handling.
                            bmp = MediaStore.Images.Media.getBitmap(
                                    getContentResolver(), intent.getData());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    // Re-encoding as JPEG at quality 70 keeps the payload smaller than the camera
                    // file before base64.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 70, stream1);
                    byte[] imageByte = stream1.toByteArray();
                    mStrAttachmentFileBase64 = "";
                    // Base64.DEFAULT inserts line breaks in the output; the string is sent as is
                    // in callApi.
                    mStrAttachmentFileBase64 = Base64.encodeToString(imageByte, Base64.DEFAULT);

                    // The preview is loaded from the same bytes that were encoded, so it shows
                    // exactly what will be uploaded.
                    Glide.with(this)
                            .load(imageByte)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .into(mIvIdProof);
                    mIvIdProof.setVisibility(View.VISIBLE);
                } else {
                    // Any result other than RESULT_OK, such as a cancelled camera, leaves the
                    // previous attachment and preview untouched.
                    Toast.makeText(this, "Picture wasn't taken!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the image's EXIF orientation and returns the decoded bitmap rotated upright, or null
     * if any step throws.
     */
    private Bitmap decodeFile(String path) {
        int orientation;
        try {
            // decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            // With inJustDecodeBounds only outWidth and outHeight are filled; no pixels are
            // loaded.
            BitmapFactory.decodeFile(path, o);

            Bitmap bitmap = null;
            ExifInterface exif = new ExifInterface(path);

            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Orientations other than the three rotation values, including flips, leave rotate at
            // 0.
            int rotate = 0;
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
            // resizing the bitmap
            int scale = 1;
            // Doubles scale while another halving keeps both sides at least 150; a 4000x3000 image
            // goes through 2, 4, 8 and stops at 16, since 4000/16/2 is 125.
            while (o.outWidth / scale / 2 >= 150
                    && o.outHeight / scale / 2 >= 150)
                scale *= 2;

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(mFile),
                    null, null);
            // Applies the rotation matrix with filtering over the whole bitmap, producing a new
            // bitmap rather than changing the decoded one.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates a timestamp-named png file in external storage, records its path for getImagePath,
     * and returns a FileProvider URI for it.
     */
    private Uri setImageUri() {
        Uri uri;

        mFile = new File(Environment.getExternalStorageDirectory() + "/" + new Date().getTime() + ".png");
        uri = FileProvider.getUriForFile(CodeRedActivity.this, "com.welvatec.android", mFile);
        mStrImagePath = mFile.getAbsolutePath();

        return uri;
    }

    private String getImagePath() {
        return mStrImagePath;
    }

    /**
     * Holds the file the camera writes to; shared between openAttachmentPicker and
     * onActivityResult.
     */
    File mFilePath;

    private void openAttachmentPicker() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // mFilePath is assigned inside this expression so that onActivityResult reads back the
        // same file whose URI is handed to the camera.
        Uri fileUri = FileProvider.getUriForFile(CodeRedActivity.this, "com.welvatec.android", (mFilePath = CameraUtils.getPhotoFileUri("photo.jpg", this)));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // Called with the intent and output URI before launch, so the camera app can be given
        // access to that URI.
        CameraUtils.grantAppPermission(CodeRedActivity.this, intent, fileUri);
        startActivityForResult(intent, TAKE_PHOTO_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.w("PermissionStatus", Arrays.toString(permissions));
        Log.w("PermissionStatus", Arrays.toString(grantResults));

        // An empty grantResults array matches nothing here, so nothing happens and no camera is
        // opened.
        if (requestCode == TAKE_PHOTO_CODE && grantResults.length > 0) {
            // A denial shows a dialog offering the app's system settings page or closing the
            // screen.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(CodeRedActivity.this);
                builder.setMessage("You denied the camera permission, Give the permission to access the camera").setTitle("Permission Required");
                builder.setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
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
                        Log.d("Permission", "Requesting permission");
                        // Choosing "Will do later" closes the whole emergency screen, not only the
                        // dialog.
                        finish();
                    }
                });

                AlertDialog alert = builder.create();
                alert.show();
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.w("AccessGraned", "True");
                // A grant continues straight into the camera, so the user does not tap the
                // attachment button again.
                openAttachmentPicker();
            }
        }
    }

}
