/*
 * Shows the details of one event chosen by the id passed in the launching Intent and, for attended
 * events, lets the user give feedback and upload photos. onCreate reads the EventId and EventType
 * extras, binds views and asks for storage permission. Each onResume then fetches the event from
 * one of two endpoints based on EventType, and setEventData fills the views and stores the fields
 * that the share menu, navigation and upload code read later. An upload runs in this order: camera
 * permission, source dialog, camera or gallery, then onActivityResult, which Base64-encodes the
 * image into customer_img_base64. A preview dialog follows, then uploadEventImage, which refetches
 * the attended data so the upload counts refresh. The camera path depends on setImageUri storing
 * mFile and imgPath before the camera starts, so the result handler can read the same file back.
 */
package com.welvatec.android.ui.activity.events;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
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
import com.welvatec.android.common.Util;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.buddies.AddBuddy.ImageUploadList;
import com.welvatec.android.model.gson.eventmanagement.EventFeedback.EventUploadImageInput;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListInput;
import com.welvatec.android.model.gson.eventmanagement.EventList.EventListOutput;
import com.welvatec.android.model.gson.eventmanagement.MyAttendedEvents.MyEventInput;
import com.welvatec.android.model.gson.servicerequestfeedback.ServiceRequestFeedbackOutput;
import com.welvatec.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Views are injected by ButterKnife.bind in onCreate, so no bound field may be touched before that
 * call; the rest of the state is plain fields refilled on every fetch.
 */
public class EventDetailsActivity extends AppCompatActivity {

    // __________ ...View Binding ...__________
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Filled by Glide from the event's title image URL each time setEventData runs.
     */
    @BindView(R.id.iv_cover)
    AppCompatImageView mIvCoverImage;

    /**
     * Placeholder image that setEventData hides once real data arrives, and never shows again.
     */
    @BindView(R.id.iv_cover_back)
    AppCompatImageView mIvLoadingImage;

    @BindView(R.id.tv_title)
    AppCompatTextView mTvEventName;

    /**
     * Visible only when the event's getIsinColive flag is true; it then shows the location name in
     * mTvEventPropertyName.
     */
    @BindView(R.id.linear_in_colive)
    LinearLayout mLinearIsInColive;

    @BindView(R.id.tv_location_name)
    AppCompatTextView mTvEventLocation;

    @BindView(R.id.tv_location_property)
    AppCompatTextView mTvEventPropertyName;

    @BindView(R.id.tv_description)
    AppCompatTextView mTvEventDescription;

    /**
     * Root content view: each fetch hides it while the progress dialog shows, and both callbacks
     * make it visible again.
     */
    @BindView(R.id.parent_view)
    LinearLayout mParentView;

    @BindView(R.id.tv_date)
    AppCompatTextView mTvEventDate;

    @BindView(R.id.tv_time)
    AppCompatTextView mTvEventTime;

    @BindView(R.id.iv_navigation)
    AppCompatImageView mIvNavigation;

    /**
     * Shown only for attended events whose feedback flag is false; hidden in every other case.
     */
    @BindView(R.id.btnFeedback)
    AppCompatButton mBtnFeedBack;

    /**
     * Shown for attended events that allow uploads while the uploaded count is still below the
     * maximum.
     */
    @BindView(R.id.btnImageUpload)
    AppCompatButton mBtnImageUpload;

    // __________ .. other objects and constants .. __________
    private Context mContext;

    /**
     * The coordinates, name, link and code are copied from the first data item by setEventData and
     * read later by navigation, share and upload; until a fetch succeeds they keep their defaults.
     */
    private String mLatitude = "",mLongitude = "",mEventName = "", mEventLink = "", mEventType = "", mEventCode = "";
    /**
     * Base64 text of the image currently being previewed; set after camera or gallery, cleared
     * when the preview is closed, and sent by uploadEventImage.
     */
    private String customer_img_base64 = "";
    /**
     * Absolute path of the camera output file, written by setImageUri before the camera starts and
     * read back through getImagePath.
     */
    private String imgPath = "";

    /**
     * mEventId comes from the EventId extra, defaulting to 0. The two counts are compared only for
     * equality: once they match, the upload button is hidden and clicks on it are ignored.
     */
    private int mEventId = 0, mMaxUploadImageCount = 0, mUploadedImageCount = 0,mBackGroundColorPosition = 0;
    /**
     * Request codes that tell camera and gallery results apart in onActivityResult.
     */
    private int TAKE_PHOTO_CODE = 2, SELECT_FILE = 21;
    /**
     * Camera output file; setImageUri sets it and decodeFile reads the pixels from it.
     */
    private File mFile;

    // *****************************
    // ___________ override methods ___________
    // *****************************
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        // Binding must come before setToolbar, which uses mToolbar, and before any fetch touches
        // the views.
        ButterKnife.bind(this);

        // Runs before onResume, so mEventId and mEventType are already set when the endpoint is
        // chosen.
        loadData();
        setToolbar();
        // The boolean result is ignored here; a denial is handled in onRequestPermissionsResult
        // under request code 1.
        isWritePermissionGranted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data is refetched on every resume, so coming back from the feedback screen or from
        // the camera updates the feedback and upload state. Only "Attended" uses the
        // customer-specific endpoint, which carries the feedback flag and upload counts.
        if (mEventType.equals("Attended")) {
            getMyAttendedEventListData();
        } else {
            getEventListData();
        }

    }

    // *****************************
    // ___________ private methods ___________
    // *****************************
    // ********************************************************************************************************************
    // ________ .. private method to perform all initializations and defining all constants .. ________
    // ********************************************************************************************************************
    @SuppressLint("SetTextI18n")
    private void loadData() {
        mContext = EventDetailsActivity.this;
        // Falls back to 0 when the extra is absent, and that 0 is then sent as the event id.
        this.mEventId = getIntent().getIntExtra("EventId", 0);
        // This value picks the endpoint in onResume and the subtitle and buttons in setEventData.
        this.mEventType = getIntent().getStringExtra("EventType");
    }

    // ********************************************************************************************************************
    // ________ .. method to set retrieved events data object .. ________
    // ********************************************************************************************************************
    @SuppressLint("SetTextI18n")
    private void setEventData(EventListOutput data) {
        mIvLoadingImage.setVisibility(View.GONE);

        // Only the first item of the list is used; both callers check that the list is non-empty
        // before calling here.
        Glide.with(mContext).load(data.getData().get(0)
                .getTitleImgFileName()).into(mIvCoverImage);

        // The name is kept separately because the share menu uses it as the subject.
        mEventName = "" + data.getData().get(0).getHeadLine();
        mTvEventName.setText("" + data.getData().get(0).getHeadLine());
        mTvEventLocation.setText("" + data.getData().get(0).getVenue());
        mTvEventDescription.setText("" + data.getData().get(0).getDescription());
        // The link becomes the share text, and the code is sent with each image upload.
        mEventLink = data.getData().get(0).getEventLink();

        mEventCode = data.getData().get(0).getEventCode();
        mLatitude = data.getData().get(0).getLatitude();
        mLongitude = data.getData().get(0).getLongitude();

        mTvEventDate.setText(com.welvatec.utils.DateUtils.getFormattedDate(data.getData().get(0).getEventDate()));
        // Start and end times are shown as given by the server, joined by " - ".
        mTvEventTime.setText(data.getData().get(0).getStartTime() + " - " + data.getData().get(0).getEndTime());

        // The font is loaded from assets on every call, and the event name is drawn in it with a
        // bold style.
        Typeface fontBold = Typeface.createFromAsset(mContext.getAssets(), "fonts/Montserrat-Medium.otf");
        mTvEventName.setTypeface(fontBold, Typeface.BOLD);
        if (data.getData().get(0).getIsinColive()) {
            mLinearIsInColive.setVisibility(View.VISIBLE);
            mTvEventPropertyName.setText(data.getData().get(0).getLocationName());
        } else {
            mLinearIsInColive.setVisibility(View.GONE);
        }

        // Completed events only get a subtitle; the feedback and upload buttons stay hidden for
        // them.
        if (mEventType.equals("Completed"))
            getSupportActionBar().setSubtitle("Completed");

        // Feedback is asked only for an attended event that has none yet.
        mBtnFeedBack.setVisibility(View.GONE);
        // All feedback and upload state comes from the attended endpoint's fields, so this block
        // runs only for that event type.
        if (mEventType.equals("Attended")) {
            getSupportActionBar().setSubtitle("Attended");

            mMaxUploadImageCount = data.getData().get(0).getMaxImgCount();
            mUploadedImageCount = data.getData().get(0).getUploadedCount();

            if (data.getData().get(0).getFeedbackGiven())
                mBtnFeedBack.setVisibility(View.GONE);
            else
                mBtnFeedBack.setVisibility(View.VISIBLE);

            // Example: with canUpload true, a max of 3 and 1 uploaded, the button is shown; with 3
            // of 3 uploaded it is hidden.
            if (data.getData().get(0).getCanUpload()) {
                mBtnImageUpload.setVisibility(View.VISIBLE);
                if (mMaxUploadImageCount == mUploadedImageCount)
                    mBtnImageUpload.setVisibility(View.GONE);
            }
            // This check runs even when canUpload is false, so equal counts always end with the
            // button hidden.
            if (mMaxUploadImageCount == mUploadedImageCount)
                mBtnImageUpload.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches one attended event for the current customer, whose id is read from shared
     * preferences; uploadEventImage also calls it after a successful upload.
     */
    private void getMyAttendedEventListData() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);

        // When offline only a toast appears; no request is made and the views keep what they had.
        if (Util.isNetworkAvailable(mContext)) {
            mParentView.setVisibility(View.GONE);
            Utils.showCustomProgressDialog(this);
            MyEventInput myEventInput = new MyEventInput();
            // A missing CustomerID is sent as an empty string.
            myEventInput.setCustomerID(prefs.getString("CustomerID", ""));
            myEventInput.setEventId(mEventId);

            RetrofitClient.getBaseClient().create(APIService.class).
                    getMyAttendedEventList(myEventInput).enqueue(new Callback<EventListOutput>() {
                @Override
                public void onResponse(@NonNull Call<EventListOutput> call, @NonNull Response<EventListOutput> response) {
                    // Retrofit delivers this callback on the main thread, so the views can be
                    // changed directly here.
                    Utils.hideCustomProgressDialog();
                    mParentView.setVisibility(View.VISIBLE);
                    if (response.body() != null) {
                        Utils.hideCustomProgressDialog();
                        if (response.body() != null) {
                            // The status match is case-sensitive here, while the upload callback
                            // compares ignoring case.
                            if (response.body().getStatus().equals("success")) {
                                EventListOutput data = new EventListOutput(response.body().getStatus(),
                                        response.body().getMessage(), response.body().getData());
                                // An empty or null list shows a toast and leaves the old view
                                // content in place.
                                if (data.getData() != null && data.getData().size() > 0) {
                                    setEventData(data);
                                } else {
                                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<EventListOutput> call, @NonNull Throwable t) {
                    // A network or parse failure restores the content view, so the screen is not
                    // left blank.
                    Utils.hideCustomProgressDialog();
                    mParentView.setVisibility(View.VISIBLE);
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
    }

    // ********************************************************************************************************************
    // ________ .. method to get the retrieve events data object .. ________
    // ********************************************************************************************************************
    private void getEventListData() {
        // Fetches the event through the general list endpoint, filtered by event id only.
        if (Util.isNetworkAvailable(mContext)) {
            mParentView.setVisibility(View.GONE);
            Utils.showCustomProgressDialog(this);
            EventListInput input = new EventListInput();
            input.setEventId(mEventId);
            // Empty dates and headline, plus location 0, are sent as the values for the filters
            // that are not used.
            input.setFromDate("");
            input.setToDate("");
            input.setHeadLine("");
            input.setLocationId(0);

            Call<EventListOutput> call = RetrofitClient.getBaseClient().create(APIService.class).getEventList(input);
            call.enqueue(new Callback<EventListOutput>() {
                @Override
                public void onResponse(@NonNull Call<EventListOutput> call, @NonNull Response<EventListOutput> response) {
                    Utils.hideCustomProgressDialog();
                    mParentView.setVisibility(View.VISIBLE);
                    // Unlike the attended path, the status field is not checked; any non-empty
                    // data list is shown.
                    if (response.body() != null && response.body().getData() != null
                            && response.body().getData().size() > 0) {
                        EventListOutput data = new EventListOutput(response.body().getStatus(),
                                response.body().getMessage(), response.body().getData());
                        setEventData(data);
                    } else {
                        Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<EventListOutput> call, @NonNull Throwable t) {
                    Utils.hideCustomProgressDialog();
                    mParentView.setVisibility(View.VISIBLE);
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(this, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
    }


    // ********************************************************************************************************************
    // ________ .. method to initiate the toolbar.. ________
    // ********************************************************************************************************************
    private void setToolbar() {
        // The up arrow and title are set only when the support action bar exists after
        // setSupportActionBar.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Event Details");
        }
    }



    // *****************************
    // ___________ override methods ___________
    // *****************************
    // ________ .. method to handle all the click event of toolbar options items .. ________
    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes this screen and returns to the previous one.
            case android.R.id.home:
                finish();
                break;
            // Shares the event name as the subject and the link as the text through a chooser;
            // before the first successful fetch both hold their default empty values.
            case R.id.menu_share_event:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, mEventName);
                shareIntent.putExtra(Intent.EXTRA_TEXT, mEventLink);
                startActivity(Intent.createChooser(shareIntent, "Share Colive Event"));
                break;
            default:
                break;
        }

        // Every item, handled or not, also goes to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }


    // ********************************************************************************************************************
    // ________ .. method to create the toolbar options items .. ________
    // ********************************************************************************************************************
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated share menu visible.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    // ****************************************************************************************************************
    // _______ .. on view button clicked. .. _________
    // ****************************************************************************************************************
    @OnClick({R.id.iv_navigation, R.id.btnFeedback, R.id.btnImageUpload})
    public void setViewOnClicks(View v) {
        if (v.getId() == R.id.iv_navigation) {
            // Builds a driving navigation Uri from the stored coordinates; for example, 12.9 and
            // 77.6 give "google.navigation:q=12.9,77.6&mode=d".
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + mLatitude + "," + mLongitude + "&mode=d"));
            startActivity(intent);
        } else if (v.getId() == R.id.btnFeedback) {
            Intent feedbackIntent = new Intent(EventDetailsActivity.this, EventFeedbackActivity.class);
            // The feedback screen gets the event id; when the user comes back, onResume refetches
            // so the feedback button can hide.
            feedbackIntent.putExtra("EventId", mEventId);
            startActivity(feedbackIntent);
        } else if (v.getId() == R.id.btnImageUpload) {
            // Uploads are only offered while the counts differ. If camera permission is missing,
            // it is requested and no dialog opens now, so the user must tap again after granting.
            if(!(mMaxUploadImageCount == mUploadedImageCount)){
                if(isCameraPermissionGranted())
                    selectImage();
            }
        }
    }

    /**
     * Lets the user choose camera, gallery or cancel; the choice is matched by its label text, so
     * changing a label means changing the matching string too.
     */
    private void selectImage() {
        // setup the alert builder
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Light_Dialog_Alert);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (items[which].equals("Take Photo")) {
                    captureImage();
                } else if (items[which].equals("Choose from Gallery")) {
                    galleryIntent();
                } else if (items[which].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // setImageUri must run first: it creates the output file and sets mFile and imgPath, which
        // onActivityResult reads after the camera returns.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, setImageUri());
        // Asks the camera app to open with the front-facing camera through an Intent extra.
        cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
        startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
    }

    private void galleryIntent() {
        Intent i = new Intent();
        i.setType("image/*");
        // Opens the system document picker for local, openable images; the chosen content Uri
        // comes back in onActivityResult.
        i.setAction(Intent.ACTION_OPEN_DOCUMENT);
        i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(i, "Select File"), SELECT_FILE);
    }

    private String getImagePath() {
        // Returns the path stored by setImageUri, or the empty default if no capture was started.
        return (imgPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled; a cancelled camera or picker falls through and
        // nothing happens.
        if (requestCode == TAKE_PHOTO_CODE && resultCode == Activity.RESULT_OK) {
            try {
                String imgPath = getImagePath();
                mFile = new File(imgPath);

                // If decodeFile returns null, the compress call throws, and the catch shows the
                // "capture again" toast.
                Bitmap bitmap = decodeFile(imgPath);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // The camera image is JPEG at quality 80, then Base64 with flag 0 (DEFAULT), which
                // inserts line breaks into the text.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                byte[] byteArray = outputStream.toByteArray();
                customer_img_base64 = "";
                customer_img_base64 = android.util.Base64.encodeToString(byteArray, 0);

                // The preview gets the JPEG bytes directly, while the Base64 copy waits in the
                // field for sending.
                capturedImagePreviewDialog(byteArray);
            } catch (Exception e) {
                Toast.makeText(mContext, "Please capture again", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else if (requestCode == SELECT_FILE && resultCode == Activity.RESULT_OK) {
            // The gallery result is handled separately; a null data Intent there does nothing.
            onSelectFromGalleryResult(data);
        }
    }

    /**
     * Builds a downscaled, upright bitmap: bounds and EXIF orientation come from the path, pixels
     * from mFile, which onActivityResult sets to the same path just before. Any exception is
     * printed and null is returned.
     */
    private Bitmap decodeFile(String path) {//you can provide file path here
        int orientation;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            int scale = 1;
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // scale can be chosen first.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, o);
            ExifInterface exif = new ExifInterface(path);
            orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, 1);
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

            // Doubles the power-of-two sample size while half the scaled size stays at least 150
            // on both sides. Example: 4000x3000 goes 1, 2, 4, 8, 16 and stops, because 4000/16/2 =
            // 125; it decodes at about 250x187.
            while (o.outWidth / scale / 2 >= 150
                    && o.outHeight / scale / 2 >= 150)
                scale *= 2;
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            Bitmap bitmapimage = null;

            FileInputStream fis = new FileInputStream(mFile);
            try {
                bitmapimage = BitmapFactory.decodeStream(fis, null, o2);
            } finally {
                // The stream is closed in finally even when decoding throws.
                fis.close();
            }
            // Applies the EXIF rotation; filter true smooths the pixels when rotating.
            bitmapimage = Bitmap.createBitmap(bitmapimage, 0, 0,
                    bitmapimage.getWidth(), bitmapimage.getHeight(), matrix,
                    true);
            return bitmapimage;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    // ********************************************************************************************************************
    // ________ .. method to set selected gallery image at preview .. ________
    // ********************************************************************************************************************
    @SuppressLint("SetTextI18n")
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            Bitmap bitmap = null;
            try {
                // Loads the whole picked image at full resolution from its content Uri, with no
                // downscaling as on the camera path.
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Gallery images are compressed at quality 30, lower than the 80 used for
                    // camera photos.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    customer_img_base64 = "";
                    customer_img_base64 = android.util.Base64.encodeToString(byteArray, 0);
                    // Decoding the Base64 just gives back byteArray, so the preview shows the
                    // exact bytes that will be uploaded.
                    byte[] decodedString = android.util.Base64.decode(customer_img_base64, android.util.Base64.DEFAULT);
                    capturedImagePreviewDialog(decodedString);
                } else {
                    Toast.makeText(mContext, "Please select Image file", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(mContext, "Please select Image file", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Shows the chosen image full screen. Close clears the pending Base64, so nothing stale is
     * sent later; send closes the dialog and starts the upload.
     */
    public void capturedImagePreviewDialog(byte[] byteArray) {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptsView = inflater.inflate(R.layout.dialog_captured_image_preview, null, false);
    
        // This changes the activity window's soft-input mode, not the dialog's.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    
        AppCompatImageView ivClose = promptsView.findViewById(R.id.ivClose);
        AppCompatImageView ivPreview = promptsView.findViewById(R.id.ivPreview);
        AppCompatButton sendMessageBtn = promptsView.findViewById(R.id.sendMessageBtn);

        // Glide decodes the bytes directly and crops them to fill the preview view.
        Glide.with(this)
                .load(byteArray)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(ivPreview);
    
    
        dialog.setContentView(promptsView);
    
        // mContext is this activity, so the cast holds; the dialog is not shown once the activity
        // is finishing.
        if (!((Activity) mContext).isFinishing()) {
            dialog.show();
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customer_img_base64 = "";
                dialog.dismiss();
            }
        });
        sendMessageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                uploadEventImage();
            }
        });
    }

    /**
     * Uploads the pending Base64 image for this event with a name unique per customer and time,
     * then refetches the attended data so the counts and button update.
     */
    private void uploadEventImage() {
        if (Util.isNetworkAvailable(mContext)) {
            Utils.showCustomProgressDialog(EventDetailsActivity.this);
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);
            Date c = Calendar.getInstance().getTime();
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat df = new SimpleDateFormat("yyMMddHHmmssSSS", Locale.US);
            String formattedDate = df.format(c);

            // For customer "42" the name is "C42_", then the 15 digits, then ".png".
            String imgName = "C" + prefs.getString("CustomerID", "") + "_" + formattedDate + ".png";

            // A list holding one entry; "event" is sent as its path.
            List<ImageUploadList> mList = new ArrayList<>();
            ImageUploadList myImgList = new ImageUploadList();
            myImgList.setFileName(imgName);
            myImgList.setPath("event");
            myImgList.setBase64(customer_img_base64);
            mList.add(myImgList);


            EventUploadImageInput input = new EventUploadImageInput();
            input.setEventId(this.mEventId);
            input.setCustomerId(prefs.getString("CustomerID", ""));
            input.setEventCode(mEventCode);

            Utils.getJSON(input);

            // The image list is attached only after getJSON has already been called with the
            // input.
            input.setImageUploadList(mList);
            Call<ServiceRequestFeedbackOutput> call;
            call = RetrofitClient.getBaseClient().create(APIService.class).uploadEventImage(input);

            call.enqueue(new Callback<ServiceRequestFeedbackOutput>() {
                @Override
                public void onResponse(@NonNull Call<ServiceRequestFeedbackOutput> call, @NonNull Response<ServiceRequestFeedbackOutput> response) {
                    Utils.hideCustomProgressDialog();

                    // A non-2xx response only hides the progress dialog; no toast is shown.
                    if (response.isSuccessful()) {

                        // A successful response with a null body throws here through
                        // requireNonNull.
                        if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("success")) {
                            // A true data flag means the server stored the image; the refetch
                            // updates mUploadedImageCount and can hide the upload button.
                            if (response.body().getData()) {
                                Toast.makeText(mContext, "Image Uploaded successfully", Toast.LENGTH_SHORT).show();
                                getMyAttendedEventListData();
                            } else {
                                Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ServiceRequestFeedbackOutput> call, @NonNull Throwable t) {
                    t.printStackTrace();
                    Utils.hideCustomProgressDialog();
                    Toast.makeText(mContext, "Please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            Toast.makeText(mContext, "Please check your internet connection and try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * ___________ .. This method is used to check permission granted .. ___________
     */

    public boolean isWritePermissionGranted() {
        // Returns true at once when granted; otherwise it starts a request with code 1 and returns
        // false, and the answer arrives in onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }
    public boolean isCameraPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The camera uses request code 2, which onRequestPermissionsResult and showPermission also
        // use to tell the two permissions apart.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        return false;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only denials are acted on: a grant, or an empty result from an interrupted request, does
        // nothing. After a denial, a false rationale flag means the user chose not to be asked
        // again, so the settings dialog is shown; otherwise the retry dialog is.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showNeverAskDialog();
                    } else {
                        showPermission(1);
                    }
                }
                break;
            case 2:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        showNeverAskDialog();
                    } else {
                        showPermission(2);
                    }
                }
                break;
        }
    }
    /**
     * ___________ method to ask permission from user___________
     */

    private void askForPermission(String permission, Integer requestCode) {
        // Asks only when the permission is still missing; both rationale branches make the same
        // request with the given code.
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            }
        }
    }

    /**
     * ___________ method to show dialog for permission___________
     */
    private void showPermission(int permission) {
        // This dialog cannot be dismissed: Yes asks again with the same request code, and the
        // close button finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.permission_dialog_title))
                .setCancelable(false)
                .setMessage(getString(R.string.permission_dialog_message))
                .setPositiveButton(getString(R.string.permission_dialog_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (permission == 1) {
                            askForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
                        }
                        else if(permission == 2){
                               askForPermission(Manifest.permission.CAMERA, 2);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.permission_dialog_try_close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }

    /**
     * ___________ method to show never dialog___________
     */
    private void showNeverAskDialog() {
        // This dialog cannot be dismissed either: one choice opens the app's settings page, the
        // other finishes the activity.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.never_permission_dialog_not_granted))
                .setCancelable(false)
                .setMessage(getString(R.string.never_permission_dialog_move_further))
                .setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        //user chose to open the app settings screen
                        openPermissionScreen();
                    }
                })
                .setNegativeButton(getString(R.string.never_permission_dialog_go_back), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }
    /**
     * ___________ open screen to permission___________
     */
    private void openPermissionScreen() {
        // Opens the system details page for the package named in the Uri, where the permission can
        // be turned on by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + "com.welvatec.android"));
        startActivity(intent);
    }
    /**
     * Creates the camera output file in the external storage root, named by the current time in
     * milliseconds, and returns a content Uri for it. getUriForFile throws unless the authority
     * matches a declared FileProvider whose paths include this file.
     */
    private Uri setImageUri() {
        // Store image in the external storage root
        File file = new File(Environment.getExternalStorageDirectory() + "/" + (new Date()).getTime() + ".png");
        // Both mFile and imgPath are set here, because onActivityResult and decodeFile read the
        // file back through them.
        this.mFile = file;
        Uri imgUri = FileProvider.getUriForFile(this, "com.welvatec.android", file);
        this.imgPath = file.getAbsolutePath();
        return imgUri;
    }
}
