/*
 * Runs one camera scan from start to finish. A Mobile Vision detector limited to QR codes takes
 * frames from a CameraSource drawn on the layout's SurfaceView. The camera starts only once that
 * surface exists and the CAMERA permission is held, either already or after the permission dialog.
 * The first code detected is moved to the main thread and posted to the backend with the customer
 * id from the "colive" preferences. Whether that post succeeds or fails, the code is then passed
 * to ACTION_VIEW if it is an http or https address, and the activity closes.
 */
package com.welvatec.android.ui.activity.qrcodescanner;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.qrcodescan.QRScanInsertInput;
import com.welvatec.android.model.gson.qrcodescan.QRScanInsertOutput;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Scans a property QR code with the camera, records the scan for the customer
 * (PropertyQRScanDetailsByCustomer_Insert) and opens the scanned link when it is a web address.
 */
public class QRCodeScannerActivity extends AppCompatActivity {

    /**
     * Request code that links onRequestPermissionsResult back to the camera permission request
     * made in surfaceCreated.
     */
    private static final int REQUEST_CAMERA = 201;
    private SurfaceView mSurfaceView;
    private BarcodeDetector mBarcodeDetector;
    private CameraSource mCameraSource;
    /**
     * Set to false on the first non-empty detection and never reset, so later frames are ignored
     * and only one scan is posted per activity.
     */
    private boolean isFirstTimeScan = true;
    private SharedPreferences mSharedPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scanner);
        // The customer id sent with each scan is read from this file under the key CustomerID, and
        // a missing key sends an empty string.
        mSharedPref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Scan QR Code");
        }
        mSurfaceView = findViewById(R.id.surfaceView);
        initialiseDetectorsAndSources();
    }

    private void initialiseDetectorsAndSources() {
        mBarcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build();
        // The camera source pushes its frames to the detector, and the processor set below
        // receives the results; 1920x1080 is only a requested preview size.
        mCameraSource = new CameraSource.Builder(this, mBarcodeDetector)
                .setRequestedPreviewSize(1920, 1080)
                .setAutoFocusEnabled(true)
                .build();

        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Starting here instead of in onCreate means the preview surface is ready; without
                // permission, the start moves to onRequestPermissionsResult.
                if (ActivityCompat.checkSelfPermission(QRCodeScannerActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    ActivityCompat.requestPermissions(QRCodeScannerActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Stops frame delivery when the surface goes away; releasing the camera is left to
                // onDestroy.
                mCameraSource.stop();
            }
        });

        mBarcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // Frames with no QR code arrive as an empty array and are skipped.
                if (barcodes.size() != 0 && isFirstTimeScan) {
                    isFirstTimeScan = false;
                    final String scanned = barcodes.valueAt(0).displayValue;
                    // Detections arrive off the main thread, so the network call and the later
                    // startActivity and finish are moved onto the UI thread.
                    runOnUiThread(() -> insertScanDetails(scanned));
                }
            }
        });
    }

    /**
     * Lint cannot see the permission check, which both callers make before calling this.
     */
    @SuppressWarnings("MissingPermission")
    private void startCamera() {
        try {
            mCameraSource.start(mSurfaceView.getHolder());
        } catch (IOException e) {
            e.printStackTrace();
            // A camera that cannot open ends the screen, since nothing else here would restart it.
            Toast.makeText(this, "Unable to start the camera", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void insertScanDetails(String scanned) {
        APIService apiService = RetrofitClient.getBaseClient().create(APIService.class);
        apiService.qrScanDetailInsert(new QRScanInsertInput(mSharedPref.getString("CustomerID", ""), scanned))
                .enqueue(new Callback<QRScanInsertOutput>() {
                    @Override
                    public void onResponse(Call<QRScanInsertOutput> call, Response<QRScanInsertOutput> response) {
                        // The reply's status and body are not read, so the link opens after any
                        // HTTP response.
                        openScannedLink(scanned);
                    }

                    @Override
                    public void onFailure(Call<QRScanInsertOutput> call, Throwable t) {
                        t.printStackTrace();
                        // A failed post still opens the link, so the scan is not lost when the
                        // network call fails.
                        openScannedLink(scanned);
                    }
                });
    }

    private void openScannedLink(String scanned) {
        if (URLUtil.isNetworkUrl(scanned)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scanned)));
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            // An empty result array, as when the dialog is interrupted, counts as a denial and
            // closes the screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera and the detector; neither can be used after this.
        mCameraSource.release();
        mBarcodeDetector.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen, and the item is still handed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
