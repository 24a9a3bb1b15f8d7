/*
 * Unlocks the room for a booking. onStart sends the booking details to the server, and the reply
 * supplies the user id, lock address, keys, lock type and a server timestamp. For vendor 1 the
 * screen then gets location permission, turns on GPS and Bluetooth, scans for the lock's MAC,
 * unlocks, sets the lock clock and handles the stored logs (reads, uploads and clears them, or
 * clears them directly) before calling lockExitLogic. For vendor 2 it only shows the success
 * feedback and closes. mLockSessionActive is shared by onStart, onStop, the Bluetooth path and the
 * exit path, so a single lock session is open at a time and it is released whenever the screen
 * stops.
 */
package com.welvatec.android.ui.activity.smartlock;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.getunlockdevice.GetUnlockDeviceInput;
import com.welvatec.android.model.gson.getunlockdevice.GetUnlockDeviceOutput;
import com.welvatec.android.model.gson.roomaccesslog.RoomAccessLogsInput;
import com.welvatec.android.model.gson.roomaccesslog.RoomAccessLogsOutput;
import com.welvatec.android.ui.activity.SOSCallActivity;
import com.welvatec.utils.GpsUtils;
import com.welvatec.utils.Utils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.skyfishjy.library.RippleBackground;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import services.singularity.singularitysmartlocksdk.sdk.CompositeLockManager;
import services.singularity.singularitysmartlocksdk.sdk.LockData;
import services.singularity.singularitysmartlocksdk.sdk.LockManagerError;
import services.singularity.singularitysmartlocksdk.sdk.LockType;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.ClearLogsCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.FoundCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.GetLogsCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.GetLogsCountCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.SetTimeCallback;
import services.singularity.singularitysmartlocksdk.sdk.callbacks.UnlockedCallback;

/**
 * Each step runs from an asynchronous callback of the previous one, so the activity fields filled
 * by the server reply must be set before any lock call runs.
 */
public class UnlockActivity_v2 extends SOSCallActivity {
    private AppCompatImageView mCenterImage;
    private Context mContext;
    private LinearLayout mLinearNoInternet, mUnLockLin;
    /**
     * Last successful server reply; its data fills the lock fields below.
     */
    private GetUnlockDeviceOutput mGetUnlockDeviceOutput;
    /**
     * Frames for animate, played in order; with one entry the animation runs once.
     */
    private int[] imagesToShow = new int[]{R.drawable.unlock_white};
    /**
     * Starts as the intent extra, then is replaced by the server's vendor id; 1 selects the
     * Bluetooth path and 2 the direct-success path.
     */
    private int mVendorId = 0;
    private FrameLayout mProgressLayout;
    /**
     * Filled from the server reply and later copied into mLockData; they stay empty until a reply
     * with status "success" arrives.
     */
    private String mUserID = "", BookingID = "", secretKey = "", MAC = "", mPropertyName = "", mRoomCode = "", lockKey = "",
            vendorName = "", Name = "", mLockType = "";
    private String mPropertyID = "";


    /**
     * Obtained in getBluetoothConnectivity and checked for null in releaseLockSession, because
     * onStop or the button can run before any session exists.
     */
    CompositeLockManager mCompositeLockManager;
    LockData mLockData;
    String LOG_TAG = "SMARTLOCK";
    int REQUEST_ENABLE_BT = 567;
    /**
     * For this request code, onRequestPermissionsResult asks again after a denial.
     */
    private final int MY_PERMISSIONS_REQUEST_LOCATION = 199;
    /**
     * System.nanoTime() when the server timestamp arrived; goToSetTimeStep adds the time elapsed
     * since then.
     */
    private long mStartTime;
    /**
     * Server time as returned; goToSetTimeStep divides it by 1000, treating it as milliseconds.
     */
    private long mServerTimestamp;
    /**
     * True from the moment scanning starts until releaseLockSession; blocks a second session when
     * onStart or the Bluetooth result runs again.
     */
    private boolean mLockSessionActive;
    /**
     * Set when the user refuses the Bluetooth prompt, and cleared in onStop.
     */
    private boolean mBluetoothDeclined;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock_v2);
        mContext = UnlockActivity_v2.this;
        // The intent extras must be read before initComponents, whose button passes them on.
        getIntentData();
        initRippleBg();
        initComponents();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing VendorId gives 0, which matches neither branch in the server reply handler
            // until the server supplies its own value.
            mVendorId = intent.getIntExtra("VendorId", 0);
            BookingID = intent.getStringExtra("BookingID");
            mPropertyName = intent.getStringExtra("PropertyName");
            mPropertyID = intent.getStringExtra("PropertyId");
            mRoomCode = intent.getStringExtra("RoomCode");
        }
    }

    private void initRippleBg() {
        RippleBackground rippleBackground = findViewById(R.id.content);
        rippleBackground.startRippleAnimation();
    }

    private void initComponents() {
        mCenterImage = findViewById(R.id.centerImage);
        mLinearNoInternet = findViewById(R.id.linear_no_internet);
        mUnLockLin = findViewById(R.id.unLockLin);
        mProgressLayout = findViewById(R.id.mProgress);

        AppCompatButton mBtnRequest = findViewById(R.id.btn_request_otp);
        // Leaving for the code screen ends this screen, so a Bluetooth session is released first
        // to free the lock connection.
        mBtnRequest.setOnClickListener(v -> {
            if (mVendorId == 1) {
                releaseLockSession();
            }
            Intent intent = new Intent(mContext, ShowOACActivity.class);
            intent.putExtra("BookingID", BookingID);
            intent.putExtra("VendorId", mVendorId);
            intent.putExtra("PropertyName", mPropertyName);
            intent.putExtra("RoomCode", mRoomCode);
            intent.putExtra("PropertyID", mPropertyID);
            startActivity(intent);
            // Closes this screen so that Back from the code screen does not return to it.
            finish();
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Resets the views each time the screen becomes visible, because each start runs the
        // unlock request again.
        mLinearNoInternet.setVisibility(View.GONE);
        mProgressLayout.setVisibility(View.GONE);
        mUnLockLin.setVisibility(View.VISIBLE);
        // Runs on every start, so returning to the screen repeats the whole unlock flow.
        getUnlockDeviceDetails();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A declined Bluetooth prompt is asked again when the screen next comes back.
        mBluetoothDeclined = false;
        // Ends the scan and the lock connection while the screen is hidden; the next onStart opens
        // a new session.
        if (mLockSessionActive) {
            releaseLockSession();
        }
    }

    /**
     * Stops scanning and cleans up the lock manager, which ends the Bluetooth session.
     */
    private void releaseLockSession() {
        // stopScanning must run before cleanup, because it still uses the manager and mLockData.
        if (mCompositeLockManager != null) {
            stopScanning();
            mCompositeLockManager.cleanup();
            mLockSessionActive = false;
        }
    }

    /**
     * Builds the unlock request, sends it with Retrofit and routes the reply to the vendor branch;
     * the reply handler runs on a later callback.
     */
    private void getUnlockDeviceDetails() {
        try {
            // The mobile number comes from the "colive" preferences; if it is absent an empty
            // string is sent.
            SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);


            GetUnlockDeviceInput getUnlockDeviceInput = new GetUnlockDeviceInput();
            getUnlockDeviceInput.setEncBuild(true);
            getUnlockDeviceInput.setBookingID(BookingID);
            getUnlockDeviceInput.setVendorID(mVendorId);
            getUnlockDeviceInput.setPropertyID(mPropertyID);
            getUnlockDeviceInput.setRoomCode(mRoomCode);
            getUnlockDeviceInput.setMobile(sharedpreferences.getString("CustomerDetails_Mobile", ""));

            Call<GetUnlockDeviceOutput> call = RetrofitClient.getBaseClient().create(APIService.class)
                    .deviceUnlock(getUnlockDeviceInput);
            call.enqueue(new Callback<GetUnlockDeviceOutput>() {
                @Override
                public void onResponse(Call<GetUnlockDeviceOutput> call, Response<GetUnlockDeviceOutput> response) {

                    try {

                        // A non-2xx code, a null body (its NullPointerException falls into the
                        // catch) or any exception below all end in the same failure dialog.
                        if (response.isSuccessful()) {
                            mGetUnlockDeviceOutput = new GetUnlockDeviceOutput(response.body().getStatus(), response.body().getMessage(),
                                    response.body().getData());

                            if (mGetUnlockDeviceOutput != null) {
                                // Any status other than "success" or "failed" leaves the screen as
                                // it is, with no dialog.
                                if (mGetUnlockDeviceOutput.getStatus().equals("success")) {
                                    mUserID = mGetUnlockDeviceOutput.getData().getUserID();
                                    mServerTimestamp = mGetUnlockDeviceOutput.getData().getTimeStamp();
                                    // Records a monotonic start point next to the server time, so
                                    // the lock clock can be set later without trusting the phone's
                                    // wall clock.
                                    mStartTime = System.nanoTime();
                                    MAC = mGetUnlockDeviceOutput.getData().getMACAddress();
                                    lockKey = mGetUnlockDeviceOutput.getData().getLockKey();
                                    secretKey = mGetUnlockDeviceOutput.getData().getSecretKey();
                                    mVendorId = mGetUnlockDeviceOutput.getData().getVendorID();
                                    vendorName = mGetUnlockDeviceOutput.getData().getVendorName();
                                    Name = mGetUnlockDeviceOutput.getData().getName();
                                    mLockType = mGetUnlockDeviceOutput.getData().getLockType();

                                    // Attaches the lock details to Crashlytics crash reports so
                                    // that a crash in the lock steps can be traced.
                                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                                    crashlytics.setCustomKey("UserID", mUserID);
                                    crashlytics.setCustomKey("VendorName", vendorName);
                                    crashlytics.setCustomKey("MAC", MAC);
                                    crashlytics.setCustomKey("ServerTimeStamp", mServerTimestamp);
                                    crashlytics.setCustomKey("LockType", mLockType);

                                    //when vendorId is 1 the lock is operated over bluetooth
                                    if (mVendorId == 1) {
                                        // With permission already held, GPS is requested and
                                        // Bluetooth starts only if GPS ends up on; if GPS stays
                                        // off, nothing further happens.
                                        if (isLocationPermissionGranted()) {
                                            //turn on GPS, then connect over bluetooth
                                            new GpsUtils(mContext).turnGPSOn(isGPSEnable -> {
                                                if (isGPSEnable) {
                                                    getBluetoothConnectivity();
                                                }
                                            });
                                        } else {
                                            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {

                                                //Permission is not granted; ask for it unless the user has already refused it
                                                if (!ActivityCompat.shouldShowRequestPermissionRationale(UnlockActivity_v2.this,
                                                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                                                    // Uses request code 1, which
                                                    // onRequestPermissionsResult turns into the GPS and
                                                    // Bluetooth steps when permission is granted.
                                                    askForPermission();
                                                } else {
                                                    // Taken when the rationale check is true, for
                                                    // example after an earlier denial; the dialog offers
                                                    // the app settings page instead of the system
                                                    // prompt.
                                                    showNeverAskDialog();
                                                }
                                            }
                                        }
                                    } else if (mVendorId == 2) {
                                        // Vendor 2 needs no Bluetooth steps here: the feedback
                                        // runs and the screen closes at once.
                                        makeVibrate();
                                        animate(mCenterImage, imagesToShow, 0, false);
                                        finish();
                                    }
                                } else if (mGetUnlockDeviceOutput.getStatus().equals("failed")) {
                                    // Shows the server's own message.
                                    showDialogMessage(mGetUnlockDeviceOutput.getMessage());
                                }
                            } else {
                                showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                            }
                        } else {
                            showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                        }
                    } catch (Exception e) {
                        // Also catches a null body or null data in the reply.
                        showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                    }
                }

                @Override
                public void onFailure(Call<GetUnlockDeviceOutput> call, Throwable t) {
                    t.printStackTrace();
                    // Network or parsing failure of the unlock request.
                    showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request code 1 is handled in the first case of onRequestPermissionsResult.
     */
    private void askForPermission() {
        ActivityCompat.requestPermissions(UnlockActivity_v2.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                1);
    }

    /**
     * Non-cancelable, so the user has to choose between the settings page and going back.
     */
    private void showNeverAskDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(UnlockActivity_v2.this);
        builder.setTitle(getString(R.string.never_permission_dialog_not_granted));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.never_permission_dialog_location_move_further));
        builder.setPositiveButton(getString(R.string.never_permission_dialog_go_to_setting), (dialog, which) -> {
            dialog.dismiss();
            openPermissionScreen();
        });

        builder.setNegativeButton(getString(R.string.never_permission_dialog_go_back), (dialog, which) -> dialog.dismiss());

        // Reached from the unlock answer, which can arrive after the screen was recreated.
        if (!isFinishing() && !isDestroyed()) {
            builder.show();
        }
    }

    /**
     * Opens the system app-details page for the package named in the URI, where the location
     * permission can be changed by hand.
     */
    private void openPermissionScreen() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.welvatec.android"));
        startActivity(intent);
    }

    /**
     * Checks only ACCESS_FINE_LOCATION; coarse location alone counts as not granted.
     */
    public boolean isLocationPermissionGranted() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else return false;
    }

    /**
     * Shared failure and message dialog; "Ok" only closes it and the screen stays open.
     */
    private void showDialogMessage(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(UnlockActivity_v2.this);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "Ok",
                (dialog, id) -> dialog.cancel());

        AlertDialog alert11 = builder.create();
        // A dialog cannot be attached to an activity that is finishing or destroyed. Callbacks can
        // arrive after finish() or after the screen was recreated.
        if (!isFinishing() && !isDestroyed()) {
            alert11.show();
        }
    }


    /**
     * Entry to the Bluetooth session, reached after GPS is on or after the user accepts the enable
     * prompt. With no Bluetooth adapter it does nothing.
     */
    void getBluetoothConnectivity() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            // Declining the system prompt is remembered in onActivityResult, so the prompt is not
            // shown again until the screen is stopped and started again.
            if (!adapter.isEnabled()) {
                if (mBluetoothDeclined) {
                    return;
                }
                Toast.makeText(mContext, "Please enable bluetooth", Toast.LENGTH_LONG).show();
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                if (mLockSessionActive) {
                    return;
                }
                try {
                    // The server fields go through a JSONObject before LockData is built. With
                    // Android's JSONObject, putting a null value removes the key, so a missing
                    // field makes getString throw and the failure dialog shows.
                    JSONObject lockObject = new JSONObject();
                    lockObject.put("name", Name);
                    lockObject.put("lockKey", lockKey);
                    lockObject.put("secretKey", secretKey);
                    lockObject.put("MAC", MAC);
                    lockObject.put("lockType", mLockType);
                    lockObject.put("timestamp", mServerTimestamp);
                    lockObject.put("success", true);

                    // Only the exact string "NORMAL" selects a normal lock; every other value,
                    // including lowercase "normal", makes a platform lock.
                    if (lockObject.getString("lockType").equals("NORMAL")) {
                        log("Initializing lock as NORMAL type");
                        mLockData = new LockData(LockType.NORMAL, lockObject.getString("name"), lockObject.getString("MAC"), lockObject.getString("lockKey"), lockObject.getString("secretKey"));
                    } else {
                        log("Initializing lock as PLATFORM type");
                        mLockData = new LockData(LockType.PLATFORM, lockObject.getString("name"), lockObject.getString("MAC"), lockObject.getString("lockKey"), lockObject.getString("secretKey"));
                    }
                } catch (JSONException e) {
                    showDialogMessage(mContext.getResources().getString(R.string.unlock_failure));
                    return;
                }
                mCompositeLockManager = CompositeLockManager.getInstance(getApplicationContext());
                // Marked active before scanning starts, so a repeated call returns early at the
                // check above.
                mLockSessionActive = true;

                startScanning();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result of the enable prompt: acceptance retries the connection, anything else is
        // remembered so onStart does not prompt again.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                getBluetoothConnectivity();
            } else {
                mBluetoothDeclined = true;
            }
        }
    }

    /**
     * The scan callback fires for each lock the SDK finds; only the one with the server's MAC
     * moves the flow on.
     */
    void startScanning() {
        log("Started Scanning");

        mCompositeLockManager.startScanning(mLockData, new FoundCallback() {
            @Override
            public void onFound(String MAC, String name, int RSSI, String batteryLevel, int lockType, int version) {
                // The MAC comparison is exact and case-sensitive; another lock is only logged and
                // the scan goes on.
                if (MAC.equals(mLockData.getMAC())) {
                    stopScanning();

                    goToUnlockingStep();
                }

                log("Started Scanning :: Name:" + name + ": MAC onFound :: " + MAC + " --> Required MAC :: " + mLockData.getMAC());
            }

            @Override
            public void onFail(LockManagerError e) {
                // A scan error is only logged, so the screen stays on the ripple with no message.
                log("Error while scanning : " + e.getMessage());
            }
        });
    }

    void stopScanning() {
        log("Stopped Scanning");

        mCompositeLockManager.stopScanning(mLockData);
    }

    /**
     * Second step: unlocks with the numeric user id. mUserID must hold a decimal integer, or
     * parseInt throws.
     */
    void goToUnlockingStep() {
        log("goToUnlockingStep");

        mCompositeLockManager.unlock(mLockData, Integer.parseInt(mUserID), new UnlockedCallback() {
            @Override
            public void onSuccess() {
                goToSetTimeStep();
            }

            @Override
            public void onFail(LockManagerError e) {
                log("Error while unlocking : " + e.getMessage());
            }
        });
    }

    /**
     * Third step: sets the lock clock to server seconds plus whole elapsed seconds. Example: a
     * server value of 5,000,000 and 12.7 s elapsed give 5000 + 12 = 5012, since both divisions
     * truncate.
     */
    void goToSetTimeStep() {
        log("goToSetTimeStep");

        // server time in seconds plus the time elapsed since it was received
        long actualTimestamp = mServerTimestamp / 1000 + (System.nanoTime() - mStartTime) / 1000000000;

        mCompositeLockManager.setTime(mLockData, actualTimestamp, new SetTimeCallback() {
            @Override
            public void onSuccess() {
                // Platform locks go straight to reading logs, while normal locks check the log
                // count first.
                if (mLockData.getType() == LockType.PLATFORM) {
                    goToGetLogsStep();
                } else {
                    goToGetLogsCountStep();
                }
            }

            @Override
            public void onFail(LockManagerError e) {
                log("Error while setting time : " + e.getMessage());
            }
        });
    }

    /**
     * Normal-lock step that decides whether the logs are small enough to upload before they are
     * cleared.
     */
    void goToGetLogsCountStep() {
        log("goToGetLogsCountStep");

        mCompositeLockManager.getLogsCount(mLockData, new GetLogsCountCallback() {
            @Override
            public void onSuccess(int count) {
                // Example: a count of 10 reads and uploads the logs, while 11 clears them without
                // uploading.
                if (count <= 10) {
                    goToGetLogsStep();
                } else {
                    goToClearLogsStep();
                }
            }

            @Override
            public void onFail(LockManagerError e) {
                log("Error while getting logs count : " + e.getMessage());
            }
        });
    }

    /**
     * Reads the lock's log text; platform locks end the session here, and normal locks send the
     * text to the server.
     */
    void goToGetLogsStep() {
        log("goToGetLogsStep");

        mCompositeLockManager.getLogs(mLockData, new GetLogsCallback() {
            @Override
            public void onSuccess(String logs) {
                // Platform locks close without uploading or clearing their logs.
                if (mLockData.getType() == LockType.PLATFORM) {
                    lockExitLogic();
                } else {
                    roomAccessLogs(logs);
                }
            }

            @Override
            public void onFail(LockManagerError e) {
                log("Error while getting logs : " + e.getMessage());
            }
        });
    }

    /**
     * Last lock step for normal locks; the session ends only after the clear succeeds.
     */
    void goToClearLogsStep() {
        log("goToClearLogsStep");

        mCompositeLockManager.clearLogs(mLockData, new ClearLogsCallback() {
            @Override
            public void onSuccess() {
                lockExitLogic();
            }

            @Override
            public void onFail(LockManagerError e) {
                log("Error while clearing logs : " + e.getMessage());
            }
        });
    }


    /**
     * This is the release point for a completed Bluetooth session. Scanning is stopped before
     * cleanup, then the success feedback runs and the activity closes.
     */
    void lockExitLogic() {
        log("Exit Logic starter");
        // Safe to call with no active session, because releaseLockSession checks for a null
        // manager.
        releaseLockSession();
        makeVibrate();
        animate(mCenterImage, imagesToShow, 0, false);
        finish();
    }

    // RoomAccessLogs API
    private void roomAccessLogs(String logs) {
        // Uploads the lock's log text under the booking id; only a "success" reply goes on to
        // clear the logs on the lock.
        try {
            RoomAccessLogsInput roomAccessLogsInput = new RoomAccessLogsInput(BookingID, logs);

            Call<RoomAccessLogsOutput> call = RetrofitClient.getBaseClient().create(APIService.class)
                    .roomAccessLogs(roomAccessLogsInput);

            call.enqueue(new Callback<RoomAccessLogsOutput>() {
                @Override
                public void onResponse(Call<RoomAccessLogsOutput> call, Response<RoomAccessLogsOutput> response) {
                    // An empty body ends the flow silently, leaving the logs on the lock and the
                    // session open until onStop.
                    if (response.body() == null) {
                        return;
                    }
                    RoomAccessLogsOutput mRoomAccessLogsOutput = new RoomAccessLogsOutput(response.body().getStatus(),
                            response.body().getMessage(), response.body().getData());
                    if (mRoomAccessLogsOutput.getStatus().equals("success")) {
                        goToClearLogsStep();
                    } else if (mRoomAccessLogsOutput.getStatus().equals("failed")) {
                        // A "failed" reply shows the server message and does not clear the logs or
                        // close the session.
                        Toast.makeText(mContext, mRoomAccessLogsOutput.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<RoomAccessLogsOutput> call, Throwable t) {
                    // Network failure: the logs are kept and the session stays open.
                    Utils.hideCustomProgressDialog();
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Code 1 comes from askForPermission; MY_PERMISSIONS_REQUEST_LOCATION comes from
     * checkLocationPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // A grant goes on through GPS to Bluetooth; a denial or an empty result leaves the
                // screen idle.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new GpsUtils(mContext).turnGPSOn(isGPSEnable -> {
                        if (isGPSEnable) {
                            getBluetoothConnectivity();
                        }
                    });
                }
                return;
            }
            // For this request code, a denial or cancellation asks for the permission again.
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
                } else {
                    checkLocationPermission();
                }
                return;
            }
        }
    }

    /**
     * Does nothing if the permission is already held; otherwise both branches below send the same
     * request with MY_PERMISSIONS_REQUEST_LOCATION.
     */
    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }
    }

    /**
     * Plays images[imageIndex] with a fade in and a fade out, then chains to the next index when
     * it ends. After the last image it restarts at 0 only if forever is true.
     */
    private void animate(final ImageView imageView, final int[] images, final int imageIndex, final boolean forever) {
        // Starts the view invisible, so the fade-in is what makes it appear.
        imageView.setVisibility(View.INVISIBLE);
        imageView.setImageResource(images[imageIndex]);
        // The fade in lasts 500 ms; the fade out starts at 1500 ms and lasts 1000 ms, so a pass
        // takes 2500 ms.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(1500);
        fadeOut.setDuration(1000);

        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(fadeIn);
        animation.addAnimation(fadeOut);
        animation.setRepeatCount(1);
        imageView.setAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // With the one-image array and forever false, the first pass ends the animation.
                if (images.length - 1 > imageIndex) {
                    animate(imageView, images, imageIndex + 1, forever); //Calls itself until it gets to the end of the array
                } else {
                    if (forever) {
                        animate(imageView, images, 0, forever);  //Calls itself to start the animation all over again in a loop if forever = true
                    }
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Gives a 500 ms vibration as success feedback, using VibrationEffect on API 26 and up and the
     * older millisecond call below that.
     */
    void makeVibrate() {
        Vibrator v = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
//for Android 8.0 Oreo (API level 26) and above:

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(500);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // For vendor 1, Back also ends the lock session and plays the success feedback through
        // lockExitLogic.
        if (mVendorId == 1) {
            lockExitLogic();
        }
    }

    // Logging is disabled.
    void log(String s) {
    }
}
