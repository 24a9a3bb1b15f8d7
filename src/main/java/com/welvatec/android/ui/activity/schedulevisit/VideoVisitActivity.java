/*
 * Runs a two-way video call screen on top of the enx_rtc_android SDK. After the runtime
 * permissions are granted, initialize joins a room with a token and customer name read from the
 * "colive" shared preferences, and shows the local stream in a draggable moderator card. The room
 * handle arrives later in onRoomConnected, which publishes the local stream; each remote stream is
 * subscribed as it is added, and the first active talker is rendered in the participant frame.
 * Mute and camera buttons send requests to the local stream, while the SDK's audio and video
 * events set the flags and icons. Leaving goes through roomDisconnect, and the activity finishes
 * once the room reports it is disconnected.
 */
package com.welvatec.android.ui.activity.schedulevisit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.welvatec.android.R;
import com.welvatec.android.components.OnDragTouchListener;
import com.welvatec.utils.VideoUtils;

import enx_rtc_android.Controller.EnxNetworkObserever;
import enx_rtc_android.Controller.EnxPlayerView;
import enx_rtc_android.Controller.EnxReconnectObserver;
import enx_rtc_android.Controller.EnxRoom;
import enx_rtc_android.Controller.EnxRoomObserver;
import enx_rtc_android.Controller.EnxRtc;
import enx_rtc_android.Controller.EnxScreenShotObserver;
import enx_rtc_android.Controller.EnxStream;
import enx_rtc_android.Controller.EnxStreamObserver;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoVisitActivity extends AppCompatActivity implements EnxRoomObserver, EnxStreamObserver, View.OnClickListener, EnxReconnectObserver, EnxNetworkObserever, EnxScreenShotObserver {


    private AppCompatImageView mBtnMute, mBtnVideoOnOff, mBtnDisConnectCall, mBtnCameraRotate;
    private RelativeLayout mVideoParent;
    private FrameLayout mFrameParticipant, mFrameModerator, mFrameUserPauseVideo;
    private CardView mCardModerator;
    private AppCompatImageView mIvUserMuteVideoCall;
    private AppCompatTextView mTvConnectingRoom;

    /**
     * The order matters: onRequestPermissionsResult checks grant results by index 0 to 3, matching
     * these four entries.
     */
    String[] PERMISSIONS = {
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO,
    };

    /**
     * These three flags track the local stream's state, and onClick reads them to choose the next
     * request. The video and audio flags are set only by onVideoEvent and onAudioEvent, not when a
     * button is tapped.
     */
    boolean isVideoMuted = false;
    boolean isFrontCamera = true;
    boolean isAudioMuted = false;
    /**
     * Null until onRoomConnected delivers the room, and set back to null on disconnect or destroy;
     * every lifecycle hook checks it first.
     */
    EnxRoom enxRooms;
    EnxRtc mEnxRtc;
    EnxStream localStream;
    /**
     * Renders the local stream inside mFrameModerator; it is released on disconnect.
     */
    EnxPlayerView mEnxPlayerView;
    /**
     * Renders the current remote talker; null whenever no remote view is shown, which lets
     * onActiveTalkerList build a new one.
     */
    EnxPlayerView enxPlayerViewRemote;
    /**
     * Request code that onRequestPermissionsResult matches to recognise this activity's own
     * permission request.
     */
    int PERMISSION_ALL = 1;
    /**
     * Starts false even though the bottom bar is visible, so the first tap on the video area hides
     * the bar.
     */
    boolean isControlsShowing = false;

    @Override
    public void onUserReconnectSuccess(final EnxRoom room, JSONObject roomMetaData) {
        setVideoStateLog("onUserReconnectSuccess :: " + roomMetaData.toString());
        // Hides the banner that onReconnect showed when the connection began reconnecting.
        mTvConnectingRoom.setVisibility(View.GONE);
    }

    @Override
    public void onConnectionInterrupted(final JSONObject alertData) {
        setVideoStateLog("onConnectionInterrupted :: " + alertData.toString());
    }

    @Override
    public void onConnectionLost(final JSONObject alertData) {
        setVideoStateLog("onConnectionLost :: " + alertData.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_visit);

        // The permission request is asynchronous, so when permissions are missing, initialize runs
        // later from onRequestPermissionsResult.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            if (!hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            } else {
                initialize();
            }
        }
    }

    /**
     * Must run only after permissions are granted, and must run before any click or room callback,
     * because it binds the views and creates localStream.
     */
    private void initialize() {
        setUI();
        setClickListener();
        // The activity is passed for every argument; it implements the observer interfaces whose
        // callbacks follow.
        mEnxRtc = new EnxRtc(this, this, this);
        // Joining the room hands back the local stream at once, before the room connects.
        localStream = mEnxRtc.joinRoom(getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).getString("VideoVisitToken", ""),
                VideoUtils.getLocalStreamJsonObject(getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE).getString("CustomerName", "")),
                VideoUtils.getReconnectInfo(this), new JSONArray());

        // Uses aspect-fit scaling for the local preview and adds it to the moderator frame, which
        // sits inside the draggable card.
        mEnxPlayerView = new EnxPlayerView(this,
                EnxPlayerView.ScalingType.SCALE_ASPECT_FIT, true);

        localStream.attachRenderer(mEnxPlayerView);
        mFrameModerator.addView(mEnxPlayerView);
    }

    private void setClickListener() {
        mBtnDisConnectCall.setOnClickListener(this);
        mBtnMute.setOnClickListener(this);
        mBtnVideoOnOff.setOnClickListener(this);
        mBtnCameraRotate.setOnClickListener(this);
        mVideoParent.setOnClickListener(this);

        /*make the moderator card draggable*/
        mCardModerator.setOnTouchListener(new OnDragTouchListener(mCardModerator));
    }

    private void setUI() {
        mTvConnectingRoom = findViewById(R.id.connecting_room);
        mIvUserMuteVideoCall = findViewById(R.id.user_mute);
        mFrameUserPauseVideo = findViewById(R.id.user_pause_video);
        // The paused-video overlay starts hidden; VideoPause and VideoShowing switch between it
        // and the participant frame.
        mFrameUserPauseVideo.setVisibility(View.GONE);
        mVideoParent = findViewById(R.id.video_parent);
        mFrameModerator = findViewById(R.id.moderator);
        mCardModerator = findViewById(R.id.card_moderator);
        mFrameParticipant = findViewById(R.id.participant);
        mBtnDisConnectCall = findViewById(R.id.disconnect);
        mBtnMute = findViewById(R.id.mute);
        mBtnVideoOnOff = findViewById(R.id.video);
        mBtnCameraRotate = findViewById(R.id.camera);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The room hook is called only once connected; before onRoomConnected there is no room to
        // pause, and onResume applies the same guard for the reverse call.
        if (enxRooms != null) {
            enxRooms.stopVideoTracksOnApplicationBackground(false, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (enxRooms != null) {
            enxRooms.startVideoTracksOnApplicationForeground(true, true);
        }
    }

    @Override
    public void onRoomConnected(EnxRoom enxRoom, JSONObject roomMetaData) {
        // This is the only place the room reference is set. The local stream that joinRoom
        // returned is published here, and the reconnect observer is registered only after the
        // connection succeeds.
        this.enxRooms = enxRoom;
        if (enxRooms != null) {
            mTvConnectingRoom.setVisibility(View.GONE);
            // Receive quality comes from VideoUtils and is applied before the local stream is
            // published.
            enxRooms.setReceiveVideoQuality(VideoUtils.getDesiredVideoQuality());
            enxRooms.publish(localStream);
            enxRooms.setReconnectObserver(this);
        }

    }

    @Override
    public void onRoomError(JSONObject roomMetaData) {
        setVideoStateLog("onRoomError :: " + roomMetaData.toString());
        // Closes the screen without calling disconnect, since no room handle was stored.
        finish();
    }

    @Override
    public void onUserDisConnected(JSONObject roomMetaData) {
        // The remote side leaving is handled like pressing the disconnect button.
        roomDisconnect();
    }

    @Override
    public void onStreamAdded(EnxStream enxStream) {

        if (enxStream == null) {
            return;
        }

        // Subscribing does not render anything; a view is attached only when onActiveTalkerList
        // finds this stream's id in the active list.
        enxRooms.subscribe(enxStream);
    }


    @Override
    public void onRoomDisConnected(JSONObject roomMetaData) {
        // Cleared before finish so that onDestroy does not call disconnect on the room a second
        // time.
        enxRooms = null;
        finish();
    }

    @Override
    public void onActiveTalkerList(JSONObject dominantSpeakerMetaData) {
        try {
            // The remote stream map is keyed by stream id, and the "streamId" from the talker list
            // is looked up in it.
            Map<String, EnxStream> mEnxStreamMap = enxRooms.getRemoteStreams();
            JSONArray mJsonArrayActiveList = dominantSpeakerMetaData.getJSONArray("activeList");
            // An empty list removes the participant frame's first child and releases the remote
            // renderer, so the next non-empty list creates a new one.
            if (mJsonArrayActiveList.length() == 0) {
                View view = mFrameParticipant.getChildAt(0);
                mFrameParticipant.removeView(view);
                if (enxPlayerViewRemote != null) {
                    enxPlayerViewRemote.release();
                    enxPlayerViewRemote = null;
                }
            } else {
                // Only the first entry of the active list is used; other talkers are ignored.
                JSONObject mObject = mJsonArrayActiveList.getJSONObject(0);
                String mStreamId = mObject.getString("streamId");
                EnxStream mEnxStream = mEnxStreamMap.get(mStreamId);
                // The remote renderer is created and attached once the talker's stream is in the
                // map, and again after an empty active list removed it. Later talker changes do
                // not swap the stream shown.
                if (enxPlayerViewRemote == null && mEnxStream != null) {
                    enxPlayerViewRemote = new EnxPlayerView(this, EnxPlayerView.ScalingType.SCALE_ASPECT_BALANCED, false);
                    mEnxStream.attachRenderer(enxPlayerViewRemote);
                    mFrameParticipant.addView(enxPlayerViewRemote);
                }
            }

        } catch (Exception ex) {
            // JSON errors and a missing room both end here, and the current view is left
            // unchanged.
            ex.printStackTrace();
        }
    }

    @Override
    public void onEventError(JSONObject roomMetaData) {
        setVideoStateLog("onEventError :: " + roomMetaData.toString());
    }

    @Override
    public void onEventInfo(JSONObject roomMetaData) {
        setVideoStateLog("onEventInfo :: " + roomMetaData.toString());

    }

    @Override
    public void onNotifyDeviceUpdate(String s) {
        setVideoStateLog("onNotifyDeviceUpdate :: " + s);

    }

    @Override
    public void onPublishedStream(EnxStream enxStream) {


    }

    @Override
    public void onSubscribedStream(EnxStream enxStream) {

    }

    @Override
    public void onUserDataReceived(JSONObject roomMetaData) {
        setVideoStateLog("onUserDataReceived :: " + roomMetaData.toString());
    }

    @Override
    public void onAudioEvent(JSONObject mJsonObject) {
        try {
            // The check ignores case, and any message other than the two shown leaves the icon and
            // the flag unchanged.
            String mAudioMsg = mJsonObject.getString("msg");
            if (mAudioMsg.equalsIgnoreCase("Audio On")) {
                mBtnMute.setImageResource(R.drawable.mute);
                isAudioMuted = false;
            } else if (mAudioMsg.equalsIgnoreCase("Audio Off")) {
                mBtnMute.setImageResource(R.drawable.unmute);
                isAudioMuted = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onVideoEvent(JSONObject mJsonObject) {
        try {
            // Mirrors onAudioEvent for video. isVideoMuted also blocks camera switching in
            // onClick.
            String mAudioMsg = mJsonObject.getString("msg");
            if (mAudioMsg.equalsIgnoreCase("Video On")) {
                mBtnVideoOnOff.setImageResource(R.drawable.ic_videocam_);
                isVideoMuted = false;
            } else if (mAudioMsg.equalsIgnoreCase("Video Off")) {
                mBtnVideoOnOff.setImageResource(R.drawable.ic_videocam_off_);
                isVideoMuted = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onReceivedData(JSONObject mJsonObject) {
        setVideoStateLog("onReceivedData :: " + mJsonObject.toString());
    }

    @Override
    public void onRemoteStreamAudioMute(JSONObject roomMetaData) {
        // The icon only shows the remote side's audio state; the local audio flag is not changed.
        mIvUserMuteVideoCall.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRemoteStreamAudioUnMute(JSONObject roomMetaData) {
        mIvUserMuteVideoCall.setVisibility(View.GONE);
    }

    @Override
    public void onRemoteStreamVideoMute(JSONObject roomMetaData) {
        // Remote video mute swaps the participant frame for the pause overlay. INVISIBLE keeps the
        // frame's layout space, so the renderer stays in place for the unmute.
        VideoPause();
    }

    @Override
    public void onRemoteStreamVideoUnMute(JSONObject roomMetaData) {
        VideoShowing();
    }

    private void VideoPause() {
        mFrameUserPauseVideo.setVisibility(View.VISIBLE);
        mFrameParticipant.setVisibility(View.INVISIBLE);
    }

    private void VideoShowing() {
        mFrameUserPauseVideo.setVisibility(View.GONE);
        mFrameParticipant.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserConnected(JSONObject mJsonObject) {

    }

    @Override
    public void onUserRoleChanged(JSONObject mJsonObject) {

    }

    @Override
    public void onMessageReceived(JSONObject mJsonObject) {

    }

    @Override
    public void onSwitchedUserRole(JSONObject mJsonObject) {

    }

    @Override
    public void onAcknowledgedSendData(JSONObject mJsonObject) {

    }

    @Override
    public void onUnPublishedStream(EnxStream enxStream) {

    }

    @Override
    public void onUnSubscribedStream(EnxStream enxStream) {

    }

    @Override
    public void onConferenceRemainingDuration(JSONObject roomMetaData) {

    }

    @Override
    public void onConferencessExtended(JSONObject roomMetaData) {

    }

    @Override
    public void onAckDestroy(JSONObject roomMetaData) {

    }

    @Override
    public void onAckDropUser(JSONObject roomMetaData) {

    }

    private void toggleBottomControls(boolean makeVisible) {
        // beginDelayedTransition must be called before the visibility change, so the bar slides in
        // or out from the bottom over 400 ms. Only the control bar is targeted, and the rest of
        // the container is not animated.
        View mView = findViewById(R.id.linear_bottom_controls);
        ViewGroup mContainer = findViewById(R.id.video_parent);
        Transition mTransition = new Slide(Gravity.BOTTOM);
        mTransition.setDuration(400); // 0.4 second - 400milli second
        mTransition.addTarget(R.id.linear_bottom_controls);
        TransitionManager.beginDelayedTransition(mContainer, mTransition);
        mView.setVisibility(makeVisible ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.video_parent:
                // The current flag is passed before it is flipped. For example, the first tap
                // calls toggleBottomControls(false), which hides the bar, and sets the flag to
                // true; the second tap calls it with true, which shows the bar again.
                toggleBottomControls(isControlsShowing);
                isControlsShowing = !isControlsShowing;
                break;
            case R.id.disconnect:
                roomDisconnect();
                break;
            case R.id.camera:
                // The camera switches only while local video is on. isFrontCamera flips with each
                // switch, and both branches set the same icon.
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
            case R.id.video:
                // Only a request is sent; isVideoMuted and the icon change when onVideoEvent
                // reports "Video On" or "Video Off". A second tap before that event sends the same
                // request again.
                if (localStream != null) {
                    if (!isVideoMuted) {
                        localStream.muteSelfVideo(true);
                    } else {
                        localStream.muteSelfVideo(false);
                    }
                }
                break;
            case R.id.mute:
                if (localStream != null) {
                    // Works like the video toggle; isAudioMuted changes only in onAudioEvent.
                    if (!isAudioMuted) {
                        localStream.muteSelfAudio(true);
                    } else {
                        localStream.muteSelfAudio(false);
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ALL) {
            // All four grants are required, checked by position in PERMISSIONS order. If any one
            // is denied, initialize is skipped and only a toast is shown, leaving the screen with
            // no call.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED
                    && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                initialize();
            } else {
                Toast.makeText(this, "Please enable permissions to further proceed.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void roomDisconnect() {
        // When connected, both renderers are released and disconnect is requested; finish then
        // comes from onRoomDisConnected. Without a room, the activity finishes at once.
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

            finish();

        }
    }

    @Override
    public void onReconnect(String msg) {
        setVideoStateLog("onReconnect :: " + msg);
        try {
            // Only a "Reconnecting" message, in any case, shows the banner, and
            // onUserReconnectSuccess hides it again. Other messages are only logged.
            if (msg.equalsIgnoreCase("Reconnecting")) {
                mTvConnectingRoom.setVisibility(View.VISIBLE);
                mTvConnectingRoom.setText("Reconnecting...");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mTvConnectingRoom.setVisibility(View.GONE);
        }
    }

    @Override
    public void OnCapturedView(Bitmap enxBitmap) {

    }

    /**
     * Returns true if the app was given all the permissions in PERMISSIONS. Otherwise, returns
     * false.
     */

    public boolean hasPermissions(Context context, String... permissions) {
        // A null context or null array skips the loop and returns true, and so does an empty
        // array; the first permission that is not granted returns false.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the renderers and detaches the local one. The room is disconnected here only if
        // onRoomDisConnected has not already cleared it.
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
    }

    @Override
    public void onBackPressed() {
        // The back button never leaves directly; it always asks for confirmation first.
        showExitDialog();
    }

    private void showExitDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure do you want to exit from video call?");
        // Because the dialog cannot be cancelled, it closes only through Yes, which starts
        // roomDisconnect, or No.
        alert.setCancelable(false);
        alert.setPositiveButton("Yes", (dialog, which) -> {
            roomDisconnect();
            dialog.cancel();

        });
        alert.setNegativeButton("No", (dialog, which) -> dialog.cancel());
        alert.create().show();
    }

    private void setVideoStateLog(String logMessage) {
        // Every SDK callback that is logged goes through this single info-level tag, so the whole
        // call sequence can be filtered together.
        Log.i("EnableXCallBack", logMessage);
    }

}
