/*
 * Runs a multi-party video call screen. Once camera, storage and audio permissions are held, it
 * joins a room with a token read from shared preferences, shows the local camera preview in a card
 * and puts the SDK's active-talker list in the participant frame. SDK callbacks drive the rest:
 * connecting publishes the local stream and, when this user is alone in the room, posts a call
 * notification to the backend; added streams are subscribed, and audio and video events update the
 * mute buttons and the flags that onClick reads. The enxRooms field is null until onRoomConnected
 * and again after onRoomDisconnected. The disconnect button, back dialog, room errors and
 * notification failures all leave through roomDisconnect.
 */
package com.welvatec.android.ui.activity.schedulevisit;

import static android.media.AudioManager.STREAM_MUSIC;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.transition.Slide;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvatec.android.R;
import com.welvatec.android.components.OnDragTouchListener;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.video.VideoCallInput;
import com.welvatec.android.model.gson.video.VideoCallOutput;
import com.welvatec.android.model.multivideo.UserModel;
import com.welvatec.utils.Utils;
import com.welvatec.utils.VideoUtils;
import com.google.gson.Gson;

import enx_rtc_android.Controller.EnxPlayerView;
import enx_rtc_android.Controller.EnxReconnectObserver;
import enx_rtc_android.Controller.EnxRoom;
import enx_rtc_android.Controller.EnxRoomObserver;
import enx_rtc_android.Controller.EnxRtc;
import enx_rtc_android.Controller.EnxScreenShotObserver;
import enx_rtc_android.Controller.EnxStream;
import enx_rtc_android.Controller.EnxStreamObserver;
import enx_rtc_android.Controller.EnxTalkerObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity registers itself as the room, stream, talker, reconnect and screenshot observer, so
 * the SDK calls back into the methods below; many of those overrides are left empty.
 */
public class MultiVideoActivity extends AppCompatActivity implements EnxTalkerObserver,
        EnxRoomObserver, EnxStreamObserver, View.OnClickListener, EnxReconnectObserver, EnxScreenShotObserver {


    private CardView mCardModerator;
    private FrameLayout mFrameModerator, mFrameParticipant;
    private AppCompatImageView mBtnDisConnectCall, mBtnMute, mBtnVideoOnOff, mBtnCameraRotate, mBtnVolume;
    /**
     * The order of this array matters: onRequestPermissionsResult checks grantResults by index 0
     * to 3, matching these four entries one to one.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * isAudioMuted and isVideoMuted are set only in onAudioEvent and onVideoEvent, not when a
     * button is tapped, so each tap asks for the opposite of the last state the SDK confirmed.
     */
    boolean isVideoMuted = false, isFrontCamera = true, isAudioMuted = false;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    int PERMISSION_ALL = 1;
    EnxRtc mEnxRtc;
    /**
     * Set in onRoomConnected and cleared in onRoomDisconnected and onDestroy; most methods test it
     * for null to tell whether the call is live.
     */
    EnxRoom enxRooms;
    EnxPlayerView mEnxPlayerView, enxPlayerViewRemote;
    private AppCompatTextView mTvConnectingRoom;
    private RelativeLayout mVideoParent;
    private Context mContext;
    private SharedPreferences mSharedPref;
    /**
     * The current value is passed as the target visibility before it is flipped: starting false,
     * the first tap hides the controls and sets it true, the second tap shows them and sets it
     * false.
     */
    boolean isControlsShowing = false;
    private AudioManager mAudioManager = null;
    /**
     * Becomes true once the user picks an audio device in the volume dialog; until then,
     * subscription and device-change callbacks keep forcing the speakerphone.
     */
    private boolean isSelectedMedia = false;
    EnxStream localStream;
    /**
     * Filled in onUserConnected and pruned by client id in onUserDisConnected.
     */
    ArrayList<UserModel> mParticipantUsersList;
    RecyclerView mRecyclerView;
    Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_video);
        mSharedPref = this.getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);

        // On API 23 and above, initialize runs at once when every permission is already held;
        // otherwise it waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions(MultiVideoActivity.this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(MultiVideoActivity.this, PERMISSIONS, PERMISSION_ALL);
            } else {
                initialize();
            }
        }

    }

    /**
     * setUI must run before setClickListener, because the listener setup dereferences the view
     * fields that setUI assigns.
     */
    private void initialize() {
        setUI();
        setClickListener();
        mContext = MultiVideoActivity.this;
        mEnxRtc = new EnxRtc(MultiVideoActivity.this, this, this);
        // joinRoom returns the local stream right away; the room itself arrives later through
        // onRoomConnected, where this stream is published. Missing preference keys fall back to
        // the getString default.
        localStream = mEnxRtc.joinRoom(mSharedPref.getString("VideoVisitToken", ""),
                VideoUtils.getLocalStreamJsonObject(mSharedPref.getString("CustomerName", "")),
                VideoUtils.getReconnectInfo(MultiVideoActivity.this), new JSONArray());
        // The preview renderer is attached and shown in the moderator frame before the connection
        // completes.
        mEnxPlayerView = new EnxPlayerView(this, EnxPlayerView.ScalingType.SCALE_ASPECT_BALANCED, true);
        localStream.attachRenderer(mEnxPlayerView);
        mFrameModerator.addView(mEnxPlayerView);
        // The user list and Gson are created only after joinRoom; onUserConnected and
        // onUserDisConnected need both.
        mParticipantUsersList = new ArrayList<>();
        gson = new Gson();
    }

    private void setClickListener() {
        mBtnDisConnectCall.setOnClickListener(this);
        mBtnMute.setOnClickListener(this);
        mBtnVideoOnOff.setOnClickListener(this);
        mBtnCameraRotate.setOnClickListener(this);
        mVideoParent.setOnClickListener(this);
        mBtnVolume.setOnClickListener(this);
        // Touches on the moderator card go to an OnDragTouchListener built for that same card.
        mCardModerator.setOnTouchListener(new OnDragTouchListener(mCardModerator));
        // Returning false leaves the participant frame's touches unconsumed, so they pass on to
        // other handlers.
        mFrameParticipant.setOnTouchListener((view, motionEvent) -> false);
    }

    private void setUI() {
        mTvConnectingRoom = findViewById(R.id.connecting_room);
        mVideoParent = findViewById(R.id.video_parent);
        mFrameModerator = findViewById(R.id.moderator);
        mCardModerator = findViewById(R.id.card_moderator);
        mFrameParticipant = findViewById(R.id.participant);
        mBtnDisConnectCall = findViewById(R.id.disconnect);
        mBtnMute = findViewById(R.id.mute);
        mBtnVideoOnOff = findViewById(R.id.video);
        mBtnCameraRotate = findViewById(R.id.camera);
        mBtnVolume = findViewById(R.id.volume);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Before onRoomConnected, enxRooms is null and pausing does nothing.
        if (enxRooms != null) {
            enxRooms.stopVideoTracksOnApplicationBackground(false, false);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume only restarts tracks once a room exists, matching the guard in onPause.
        if (enxRooms != null) {
            enxRooms.startVideoTracksOnApplicationForeground(true, true);

        }

    }

    @Override
    public void onRoomConnected(EnxRoom enxRoom, JSONObject jsonObject) {
        // The order matters: the connecting label is hidden, the receive quality set and the local
        // stream published before the observers and the close broadcast receiver are registered.
        this.enxRooms = enxRoom;
        if (enxRooms != null) {
            mTvConnectingRoom.setVisibility(View.GONE);
            enxRooms.setReceiveVideoQuality(VideoUtils.getDesiredVideoQuality());
            enxRooms.publish(localStream);
            enxRooms.setReconnectObserver(this);
            enxRooms.setActiveTalkerViewObserver(view -> onActiveTalkerList(view));
            enxRooms.setTalkerObserver(this);
            // The receiver is registered only here, so onDestroy has to tolerate unregistering one
            // that was never registered when the room never connected.
            registerReceiver(mMessageReceiver, new IntentFilter("CloseVideoCallScreen"));
            // A user list of length one means only this user is in the room, so only the first
            // person to join posts the notification; later joiners see more entries and skip it.
            if (enxRooms.getUserList().length() == 1) {
                sendVideoCallNotification();
            }
        }
    }

    /**
     * Receives the SDK's RecyclerView of active talkers. The frame is cleared first so only the
     * latest view is shown, and a null view just leaves it empty.
     */
    private void onActiveTalkerList(RecyclerView view) {
        mRecyclerView = view;
        if (view == null) {
            mFrameParticipant.removeAllViews();
        } else {
            mFrameParticipant.removeAllViews();
            mFrameParticipant.addView(view);
        }
        if (mRecyclerView != null) {
            // Each call adds a fresh item touch listener to the view that was passed in.
            mRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {

                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
                    // An ACTION_UP inside the list toggles the bottom controls like a tap on the
                    // background; returning false leaves scrolling and child clicks to the
                    // RecyclerView.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            toggleBottomControls(isControlsShowing);
                            isControlsShowing = !isControlsShowing;
                        }
                    }
                    return false;
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean b) {

                }
            });
        }

    }

    @Override
    public void onRoomError(JSONObject jsonObject) {
        // Any room error tears the call down; if enxRooms is still null at that point,
        // roomDisconnect finishes the activity at once.
        roomDisconnect();
    }

    @Override
    public void onUserConnected(JSONObject jsonObject) {
        makeVibrate();
        // The event JSON is mapped onto UserModel by Gson after a 400 ms vibration.
        UserModel user = gson.fromJson(jsonObject.toString(), UserModel.class);
        mParticipantUsersList.add(user);
    }

    @Override
    public void onUserDisConnected(JSONObject jsonObject) {
        makeVibrate();
        UserModel user = gson.fromJson(jsonObject.toString(), UserModel.class);
        // Iterator.remove drops entries while looping without a ConcurrentModificationException.
        // Every entry whose client id matches, ignoring case, is removed, so duplicates go too.
        for (Iterator<UserModel> iterator = mParticipantUsersList.iterator(); iterator.hasNext(); ) {
            UserModel model = iterator.next();
            if (model.getClientId().equalsIgnoreCase(user.getClientId())) {
                iterator.remove();
            }
        }
    }

    @Override
    public void onStreamAdded(EnxStream enxStream) {
        if (enxStream != null) {
            // Every remote stream the room announces is subscribed, with no filtering.
            enxRooms.subscribe(enxStream);
        }

    }

    @Override
    public void onSubscribedStream(EnxStream enxStream) {
        // After each subscription the output is forced to the speakerphone, unless the user has
        // already chosen a device in the volume dialog.
        if (!isSelectedMedia) {
            if (enxRooms != null) {
                enxRooms.switchMediaDevice("SPEAKER_PHONE");
            }
        }
    }

    @Override
    public void onRoomDisConnected(JSONObject jsonObject) {
        // Clearing enxRooms before finishing means onDestroy does not call disconnect a second
        // time.
        enxRooms = null;
        ExitFromApp();
    }

    @Override
    public void onNotifyDeviceUpdate(String s) {
        // Device-change notices reset the output to the speakerphone under the same rule as
        // onSubscribedStream.
        if (!isSelectedMedia) {
            if (enxRooms != null) {
                enxRooms.switchMediaDevice("SPEAKER_PHONE");
            }
        }

    }

    @Override
    public void onAudioEvent(JSONObject jsonObject) {
        try {
            // Only the exact messages "Audio On" and "Audio Off", in any case, change state. A
            // missing "msg" key throws a JSONException, which is caught and logged.
            String msg = jsonObject.getString("msg");
            if (msg.equalsIgnoreCase("Audio On")) {
                mBtnMute.setImageResource(R.drawable.mute);
                isAudioMuted = false;
            } else if (msg.equalsIgnoreCase("Audio Off")) {
                mBtnMute.setImageResource(R.drawable.unmute);
                isAudioMuted = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(JSONObject jsonObject) {
    }

    @Override
    public void onMaxTalkerCount(JSONObject jsonObject) {

    }

    @Override
    public void onVideoEvent(JSONObject jsonObject) {
        try {
            // Mirrors onAudioEvent for video: other messages leave isVideoMuted unchanged, and a
            // missing key is caught and logged.
            String msg = jsonObject.getString("msg");
            if (msg.equalsIgnoreCase("Video On")) {
                mBtnVideoOnOff.setImageResource(R.drawable.ic_videocam_);
                isVideoMuted = false;
            } else if (msg.equalsIgnoreCase("Video Off")) {
                mBtnVideoOnOff.setImageResource(R.drawable.ic_videocam_off_);
                isVideoMuted = true;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Leaves the call when this user is the only one left in the room
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        // With a null room nothing happens, so a broadcast that arrives after disconnection is
        // ignored.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (enxRooms != null) {
                if (enxRooms.getUserList().length() == 1) {
                    roomDisconnect();
                }
            }

        }
    };

    /**
     * With a live room, the local player view is released and nulled so onDestroy will not release
     * it again; the activity then finishes later, in onRoomDisconnected. Without a room it
     * finishes at once.
     */
    private void roomDisconnect() {
        if (enxRooms != null) {
            if (mEnxPlayerView != null) {
                mEnxPlayerView.release();
                mEnxPlayerView = null;
            }
            if (enxPlayerViewRemote != null) {
                enxPlayerViewRemote.release();
                enxPlayerViewRemote = null;
            }
            enxRooms.disconnect();
        } else {
            ExitFromApp();
        }
    }

    @Override
    public void OnCapturedView(Bitmap bitmap) {

    }

    @Override
    public void onAcknowledgedSendData(JSONObject jsonObject) {

    }

    @Override
    public void onReceivedData(JSONObject jsonObject) {
    }

    @Override
    public void onRemoteStreamVideoMute(JSONObject jsonObject) {

    }

    @Override
    public void onRemoteStreamVideoUnMute(JSONObject jsonObject) {

    }

    @Override
    public void onRemoteStreamAudioMute(JSONObject jsonObject) {

    }

    @Override
    public void onRemoteStreamAudioUnMute(JSONObject jsonObject) {

    }

    @Override
    public void onPublishedStream(EnxStream enxStream) {

    }

    @Override
    public void onUnPublishedStream(EnxStream enxStream) {

    }

    @Override
    public void onUnSubscribedStream(EnxStream enxStream) {

    }

    @Override
    public void onEventError(JSONObject jsonObject) {
    }

    @Override
    public void onEventInfo(JSONObject jsonObject) {
    }

    @Override
    public void onReconnect(String s) {
        try {
            // Only the "Reconnecting" status shows the label; onUserReconnectSuccess hides it
            // again. A null status throws inside the try, and the catch hides the label.
            if (s.equalsIgnoreCase("Reconnecting")) {
                mTvConnectingRoom.setVisibility(View.VISIBLE);
                mTvConnectingRoom.setText("Reconnecting...");

            }
        } catch (Exception e) {
            e.printStackTrace();
            mTvConnectingRoom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConferenceRemainingDuration(JSONObject jsonObject) {
    }

    /**
     * b is the target state, where true shows the controls and false hides them. The slide runs
     * from the bottom for 400 ms and affects only the controls layout.
     */
    private void toggleBottomControls(boolean b) {
        final View controlsLayout = findViewById(R.id.linear_bottom_controls);
        ViewGroup rootView = findViewById(R.id.video_parent);
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(400);
        transition.addTarget(R.id.linear_bottom_controls);
        // beginDelayedTransition must come before the visibility change so the transition can
        // capture the states before and after it.
        TransitionManager.beginDelayedTransition(rootView, transition);
        controlsLayout.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.disconnect:
                roomDisconnect();
                break;
            case R.id.mute:
                // Asks for the opposite of the last confirmed state; the icon and isAudioMuted
                // change only when onAudioEvent reports the result.
                if (localStream != null) {
                    if (!isAudioMuted) {
                        localStream.muteSelfAudio(true);
                    } else {
                        localStream.muteSelfAudio(false);

                    }
                }
                break;
            case R.id.video:
                if (localStream != null) {
                    if (!isVideoMuted) {
                        localStream.muteSelfVideo(true);
                    } else {
                        localStream.muteSelfVideo(false);
                    }
                }
                break;
            case R.id.camera:
                // Switching is skipped while local video is muted; isFrontCamera flips on each
                // switch.
                if (localStream != null && !isVideoMuted) {
                    if (isFrontCamera) {
                        localStream.switchCamera();
                        mBtnCameraRotate.setImageResource(R.drawable.ic_rotate_camera);
                        isFrontCamera = false;
                    } else {
                        localStream.switchCamera();
                        mBtnCameraRotate.setImageResource(R.drawable.ic_rotate_camera);
                        isFrontCamera = true;
                    }
                }
                break;

            case R.id.video_parent:
                // The flag flips whether or not the animation runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    toggleBottomControls(isControlsShowing);
                }
                isControlsShowing = !isControlsShowing;
                break;
            case R.id.volume:
                // The dialog reads devices from enxRooms, so it only opens once the room has
                // connected.
                if (enxRooms != null) {
                    showRadioButtonDialog();
                }
                break;
        }
    }

    /**
     * Vibrates for 400 ms: from API 26 through a one-shot VibrationEffect at default amplitude,
     * and through vibrate(long) before that.
     */
    void makeVibrate() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            v.vibrate(400);
        }

    }

    /**
     * Vibrates and finishes; onDestroy does the remaining cleanup.
     */
    private void ExitFromApp() {
        makeVibrate();
        finish();

    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it always asks for confirmation first.
        showExitDialog();
    }

    private void showExitDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(MultiVideoActivity.this);
        builder.setMessage("Are you sure do you want to exit from video call?");
        // Non-cancelable, so back presses and outside touches cannot dismiss it; only Yes or No
        // closes it.
        builder.setCancelable(false);

        builder.setPositiveButton("Yes", (dialog, id) -> {

            // Yes goes through roomDisconnect, so the screen closes once the room reports the
            // disconnection, or at once if there is no room.
            roomDisconnect();
            dialog.cancel();
        });

        builder.setNegativeButton("No", (dialog, id) -> dialog.cancel());

        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    public void onUserReconnectSuccess(EnxRoom enxRoom, JSONObject jsonObject) {
        // Hides the label that onReconnect showed.
        mTvConnectingRoom.setVisibility(View.GONE);

    }

    @Override
    public void onActiveTalkerList(JSONObject jsonObject) {
    }

    @Override
    public void onGetTalkerCount(JSONObject jsonObject) {
    }

    @Override
    public void onSetTalkerCount(JSONObject jsonObject) {

    }

    @Override
    public void onUserRoleChanged(JSONObject jsonObject) {

    }

    @Override
    public void onSwitchedUserRole(JSONObject jsonObject) {

    }

    @Override
    public void onUserDataReceived(JSONObject jsonObject) {

    }

    @Override
    public void onAckDropUser(JSONObject jsonObject) {

    }

    @Override
    public void onAckDestroy(JSONObject jsonObject) {

    }

    @Override
    public void onConferencessExtended(JSONObject jsonObject) {

    }

    /**
     * Builds a dialog with a media volume slider and one radio button per audio device the room
     * reports; choosing a device switches to it and closes the dialog.
     */
    private void showRadioButtonDialog() {
        Dialog dialog = new Dialog(MultiVideoActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.video_radio_dialog);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        AppCompatSeekBar seekBar = dialog.findViewById(R.id.seekBar1);
        // The slider range is the music stream's maximum volume, and it starts at the current
        // volume.
        seekBar.setMax(mAudioManager.getStreamMaxVolume(STREAM_MUSIC));
        seekBar.setProgress(mAudioManager.getStreamVolume(STREAM_MUSIC));
        // The listener is attached after setProgress, so setting the initial value does not write
        // back to the stream.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                mAudioManager.setStreamVolume(STREAM_MUSIC, progress, 0); // Main speaker UI volume of player...
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        List<String> deviceList = new ArrayList<>();
        List<String> devices = enxRooms.getDevices();
        for (int i = 0; i < devices.size(); i++) {
            deviceList.add(devices.get(i));

        }
        RadioGroup rg = dialog.findViewById(R.id.radio_group);
        String selectedDevice = enxRooms.getSelectedDevice();
        // When the SDK reports no selected device, no buttons are added and the group stays empty.
        if (selectedDevice != null) {
            for (int i = 0; i < deviceList.size(); i++) {
                RadioButton rdbtn = new RadioButton(this);
                rdbtn.setText(deviceList.get(i));
                rg.addView(rdbtn);
                if (selectedDevice.equalsIgnoreCase(deviceList.get(i))) {
                    // Preselecting happens before the checked-change listener is set, so it does
                    // not trigger a device switch.
                    rdbtn.setChecked(true);
                }
            }
        }
        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            int childCount = radioGroup.getChildCount();
            for (int x = 0; x < childCount; x++) {
                RadioButton btn = (RadioButton) radioGroup.getChildAt(x);
                // RadioGroup gives each added button a generated id; the checked id is matched
                // back to its button, and that button's label is passed on as the device name.
                if (btn.getId() == i) {
                    enxRooms.switchMediaDevice(btn.getText().toString());
                    // Once set, this stops later callbacks from resetting the output to the
                    // speakerphone.
                    isSelectedMedia = true;
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // All four grants must succeed, in PERMISSIONS order, to start the call; otherwise a toast
        // is shown and the screen stays without a call.
        if (requestCode == PERMISSION_ALL) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                initialize();

            } else {
                Toast.makeText(this, "Please enable permissions to further proceed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false on the first permission not granted. A null context or null array skips the
     * loop and yields true.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Releases both player views, detaches the renderer and disconnects a room that is still live,
     * for instance when the activity is destroyed without going through roomDisconnect.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (enxPlayerViewRemote != null) {
            enxPlayerViewRemote.release();
        }
        if (mEnxPlayerView != null) {
            mEnxPlayerView.release();
        }
        if (localStream != null) {
            localStream.detachRenderer();
        }
        if (enxRooms != null) {
            enxRooms.disconnect();
            enxRooms = null;
        }
        if (mEnxRtc != null) {
            mEnxRtc = null;
        }
        // The receiver is registered only once the room connects; when it never was,
        // unregisterReceiver throws IllegalArgumentException, which is caught here.
        try {
            unregisterReceiver(mMessageReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows a progress dialog and posts a notification built from the stored name, mobile number
     * and room code. Role, target fields, notify type and platform are fixed values set in code.
     */
    private void sendVideoCallNotification() {
        Utils.showCustomProgressDialog(mContext);
        VideoCallInput videoCallInput = new VideoCallInput();
        videoCallInput.setFromName(mSharedPref.getString("CustomerName", ""));
        videoCallInput.setFromNumber(mSharedPref.getString("Mobile", ""));
        videoCallInput.setFromRole("Customer");
        videoCallInput.setToNumber("");
        videoCallInput.setToRole("");
        videoCallInput.setVideoVisitRoomCode(mSharedPref.getString("VideoVisitRoomCode", ""));
        videoCallInput.setNotifyTypeId(1);
        videoCallInput.setPlatform("2");

        Call<VideoCallOutput> videoVisitCallCreate = RetrofitClient.getBaseClient().create(APIService.class).getVideoCallNotification(videoCallInput);
        // Retrofit runs these callbacks on the main thread, so they can show toasts and touch the
        // room. Both callbacks hide the progress dialog first.
        videoVisitCallCreate.enqueue(new Callback<VideoCallOutput>() {
            @Override
            public void onResponse(@NotNull Call<VideoCallOutput> call, @NotNull Response<VideoCallOutput> response) {
                Utils.hideCustomProgressDialog();
                // An HTTP error, an empty body, a status other than "success" (compared
                // case-sensitively) or a network failure each shows the same retry toast and
                // leaves the call through roomDisconnect.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (!response.body().getStatus().equals("success")) {
                            Toast.makeText(mContext, "Please try again..", Toast.LENGTH_SHORT).show();
                            roomDisconnect();
                        }
                    } else {
                        Toast.makeText(mContext, "Please try again..", Toast.LENGTH_SHORT).show();
                        roomDisconnect();
                    }
                } else {
                    Toast.makeText(mContext, "Please try again..", Toast.LENGTH_SHORT).show();
                    roomDisconnect();
                }
            }

            @Override
            public void onFailure(@NotNull Call<VideoCallOutput> call, @NotNull Throwable t) {
                Utils.hideCustomProgressDialog();
                Toast.makeText(mContext, "Please try again..", Toast.LENGTH_SHORT).show();
                roomDisconnect();
            }
        });

    }

}
