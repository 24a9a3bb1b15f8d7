/*
 * Runs a photo picker screen that also serves as its own builder: setters on an instance made with
 * new store the options, and show() copies them into extras and starts the screen, whose onCreate
 * reads them back. Once storage permission is granted, loadImages reads every photo path and its
 * album name into two index-matched lists, and showAlbum filters them into mShownImages for the
 * grid. Grid taps toggle paths in mSelectedImages up to limit; the done button, or a photo from
 * the camera, ends the screen through returnImages with the paths as its result.
 */
package com.welvatec.android.components.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welvatec.android.R;
import com.welvatec.android.components.CameraUtils;
import com.welvatec.android.components.SquareImageView;
import com.welvatec.android.databinding.ActivityImagePickerGligarBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Image picker screen, started through its builder:
 * {@code new ColiveImagePicker().limit(1).disableCamera(false).cameraDirect(false).requestCode(2).withActivity(this).show()}.
 * It lists the device's photos (all, or one album), lets the user pick up to limit of them or take
 * a new photo, and returns the picked files' paths as the String[] extra "images".
 */
public class ColiveImagePicker extends AppCompatActivity {

    /**
     * Result extra key; its value is a String[] of absolute file paths.
     */
    public static final String IMAGES_RESULT = "images";
    private static final String EXTRA_LIMIT = "limit";
    private static final String EXTRA_DISABLE_CAMERA = "disableCamera";
    private static final String EXTRA_CAMERA_DIRECT = "cameraDirect";
    private static final String STATE_PHOTO_FILE = "photoFile";
    /**
     * Separate codes let the permission callback and the camera result be told apart.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 1;
    private static final int REQUEST_TAKE_PHOTO = 2;

    // Builder settings, used by show()
    private int limit = 10;
    /**
     * When true, the grid has no camera cell and cameraDirect has no effect.
     */
    private boolean disableCamera = false;
    /**
     * When true, a freshly created screen opens the camera at once, and cancelling the camera
     * closes the picker without setting a result.
     */
    private boolean cameraDirect = false;
    private int requestCode = 0;
    /**
     * Must be set before show(), which starts the screen from it; that activity's onActivityResult
     * receives the paths.
     */
    private Activity activity;

    // Screen state
    private ActivityImagePickerGligarBinding mBinding;
    /**
     * mAllImages and mImageAlbums always have the same size: index i of each describes the same
     * photo.
     */
    private final List<String> mAllImages = new ArrayList<>();
    private final List<String> mImageAlbums = new ArrayList<>();
    /**
     * Paths of the album on screen; adapter position p maps to index p minus the number of camera
     * cells.
     */
    private final List<String> mShownImages = new ArrayList<>();
    /**
     * Picked paths in tap order; not cleared when the album changes, so picks from several albums
     * can be returned together.
     */
    private final List<String> mSelectedImages = new ArrayList<>();
    private final ImagesAdapter mAdapter = new ImagesAdapter();
    /**
     * File the camera writes to; kept in the saved state so the photo can still be returned if the
     * screen is recreated while the camera is open.
     */
    private File mPhotoFile;

    public ColiveImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    public ColiveImagePicker disableCamera(boolean disableCamera) {
        this.disableCamera = disableCamera;
        return this;
    }

    public ColiveImagePicker cameraDirect(boolean cameraDirect) {
        this.cameraDirect = cameraDirect;
        return this;
    }

    public ColiveImagePicker requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public ColiveImagePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Opens the picker; the result comes back to the activity's onActivityResult with requestCode.
     */
    public void show() {
        Intent intent = new Intent(activity, ColiveImagePicker.class);
        intent.putExtra(EXTRA_LIMIT, limit);
        intent.putExtra(EXTRA_DISABLE_CAMERA, disableCamera);
        intent.putExtra(EXTRA_CAMERA_DIRECT, cameraDirect);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityImagePickerGligarBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // A missing extra falls back to the field's default of 10.
        limit = getIntent().getIntExtra(EXTRA_LIMIT, limit);
        disableCamera = getIntent().getBooleanExtra(EXTRA_DISABLE_CAMERA, false);
        cameraDirect = getIntent().getBooleanExtra(EXTRA_CAMERA_DIRECT, false);

        mBinding.RvImages.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.RvImages.setAdapter(mAdapter);
        // Returns the selection as it stands, so with nothing picked the caller gets RESULT_OK and
        // an empty array.
        mBinding.IcDone.setOnClickListener(v -> returnImages(mSelectedImages));
        mBinding.ChangeAlbum.setOnClickListener(v -> mBinding.AlbumsSpinner.performClick());
        mBinding.VAlert.TvMessage.setText("Allow access to your photos to pick images");
        // Lets the user ask again after a denial, since the alert stays visible until loadImages
        // hides it.
        mBinding.VAlert.AlertBtn.setOnClickListener(v -> ActivityCompat.requestPermissions(this, new String[]{storagePermission()}, REQUEST_STORAGE_PERMISSION));

        // A saved state means the screen was recreated: only the photo path is restored, and the
        // camera is not opened a second time.
        if (savedInstanceState != null) {
            String photoPath = savedInstanceState.getString(STATE_PHOTO_FILE);
            if (photoPath != null) {
                mPhotoFile = new File(photoPath);
            }
        } else if (cameraDirect && !disableCamera) {
            openCamera();
        }
        // Checked on every creation; loadImages hides the alert, so the alert shows only while
        // access is missing.
        if (ContextCompat.checkSelfPermission(this, storagePermission()) == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            mBinding.VAlert.getRoot().setVisibility(View.VISIBLE);
            ActivityCompat.requestPermissions(this, new String[]{storagePermission()}, REQUEST_STORAGE_PERMISSION);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPhotoFile != null) {
            outState.putString(STATE_PHOTO_FILE, mPhotoFile.getAbsolutePath());
        }
    }

    /**
     * From Android 13 (API 33) reading photos needs READ_MEDIA_IMAGES; older versions use
     * READ_EXTERNAL_STORAGE.
     */
    private static String storagePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission is requested, so its result is grantResults[0]; on denial nothing
        // loads and the alert stays.
        if (requestCode == REQUEST_STORAGE_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        }
    }

    /**
     * Reads the device's photos, newest first, and fills the album list ("All" first).
     */
    private void loadImages() {
        mBinding.VAlert.getRoot().setVisibility(View.GONE);
        // Cleared first so that a second load, for instance after another grant, does not list
        // photos twice.
        mAllImages.clear();
        mImageAlbums.clear();
        List<String> albums = new ArrayList<>();
        albums.add("All");
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // try-with-resources closes the cursor; the query can return null, which the loop treats
        // as no photos, and DATE_ADDED DESC puts the newest photos first.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes follow the projection order: 0 is the file path, 1 the album
                // name.
                String album = cursor.getString(1);
                mAllImages.add(cursor.getString(0));
                mImageAlbums.add(album);
                // Each album name is listed once, in the order of its newest photo; photos with no
                // album name appear only under All.
                if (album != null && !albums.contains(album)) {
                    albums.add(album);
                }
            }
        }
        mBinding.AlbumsSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.item_spinner_gligar, albums));
        mBinding.AlbumsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner position 0 is the All entry, shown by passing null; other positions
                // index the same albums list the spinner was built from.
                showAlbum(position == 0 ? null : albums.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        showAlbum(null);
    }

    /**
     * Shows the photos of the album, or all photos for null.
     */
    private void showAlbum(String album) {
        mShownImages.clear();
        for (int i = 0; i < mAllImages.size(); i++) {
            // Relies on the two lists matching by index: paths [a, b, c] with albums [Camera,
            // null, Camera] give [a, c] for Camera and all three for null.
            if (album == null || album.equals(mImageAlbums.get(i))) {
                mShownImages.add(mAllImages.get(i));
            }
        }
        // The selection is kept, so photos picked earlier show tinted again when their album comes
        // back.
        mAdapter.notifyDataSetChanged();
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The timestamp in the name gives each capture its own file.
        mPhotoFile = CameraUtils.getPhotoFileUri("picker_" + System.currentTimeMillis() + ".jpg", this);
        // FileProvider accepts only an authority declared by a provider in the app's manifest.
        Uri photoUri = FileProvider.getUriForFile(this, "com.welvatec.android", mPhotoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        CameraUtils.grantAppPermission(this, intent, photoUri);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAKE_PHOTO) {
            // A taken photo is returned on its own; photos picked in the grid are not added to it.
            if (resultCode == RESULT_OK) {
                List<String> photo = new ArrayList<>();
                photo.add(mPhotoFile.getAbsolutePath());
                returnImages(photo);
            } else if (cameraDirect) {
                finish();
            }
        }
    }

    private void returnImages(List<String> images) {
        Intent result = new Intent();
        // The paths keep the list's order.
        result.putExtra(IMAGES_RESULT, images.toArray(new String[0]));
        setResult(RESULT_OK, result);
        finish();
    }

    private void onImageClick(String image) {
        // Tapping a picked photo unpicks it, and a new pick is refused with a message once limit
        // is reached: with limit 1, tapping a and then b keeps [a] and shows the message.
        if (mSelectedImages.contains(image)) {
            mSelectedImages.remove(image);
        } else if (mSelectedImages.size() < limit) {
            mSelectedImages.add(image);
        } else {
            Toast.makeText(this, "You can select up to " + limit + " images", Toast.LENGTH_SHORT).show();
        }
        // Redraws the whole grid so that the tints match the selection.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Grid of square photos; the first cell opens the camera unless the camera is disabled.
     * Picked photos are tinted.
     */
    private class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * 0 or 1; every photo position is shifted by this count.
         */
        private int cameraCells() {
            return disableCamera ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            SquareImageView imageView = new SquareImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Margin of 1 dp, e.g. 3 px at density 3.
            int margin = (int) getResources().getDisplayMetrics().density;
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            imageView.setLayoutParams(params);
            // ViewHolder is abstract, so an empty anonymous subclass is used.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SquareImageView imageView = (SquareImageView) holder.itemView;
            if (position < cameraCells()) {
                // Holders are recycled between photos and the camera cell, so a photo load still
                // running for this view is cancelled, and the scale type, background and tint are
                // reset on every bind.
                Glide.with(imageView).clear(imageView);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setImageResource(android.R.drawable.ic_menu_camera);
                imageView.setBackgroundColor(Color.LTGRAY);
                imageView.clearColorFilter();
                imageView.setOnClickListener(v -> openCamera());
                return;
            }
            // With the camera cell on, position 3 shows mShownImages.get(2).
            String image = mShownImages.get(position - cameraCells());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.TRANSPARENT);
            Glide.with(imageView).load(image).into(imageView);
            if (mSelectedImages.contains(image)) {
                imageView.setColorFilter(0x88F2006C);
            } else {
                imageView.clearColorFilter();
            }
            imageView.setOnClickListener(v -> onImageClick(image));
        }

        @Override
        public int getItemCount() {
            // Uses the same cameraCells() as onBindViewHolder, so the item count and the position
            // shift always agree.
            return cameraCells() + mShownImages.size();
        }
    }
}
