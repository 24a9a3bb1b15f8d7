/*
 * Handles the broadcast sent when the user taps an action on a video-call heads-up notification.
 * onReceive parses the call details from the "VideoCallMessageData" JSON extra into instance
 * fields. It then passes the "VideoCallResponse" extra to performClickAction, where only "Cancel"
 * leads to any further work. A decline is sent to the server with Retrofit, and once the call
 * completes or fails, stopCallNotification stops HandleNotificationService and collapses the
 * system dialogs. The fields are shared state, so they must be filled by onReceive before
 * rejectVideoCallNotification reads them.
 */
package com.welvatec.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.video.VideoCallInput;
import com.welvatec.android.model.gson.video.VideoCallOutput;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HeadsUpNotificationActionReceiver extends BroadcastReceiver {
    /**
     * Start as empty strings and are overwritten from the notification JSON; whatever was not
     * parsed is sent to the server as-is.
     */
    String mToRole = "";
    String mScheduleVisitID = "";
    String mVideoVisitRoomCode = "";
    String mFromNumber = "";
    String mFromRole = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            if (intent.getExtras() != null) {
                String mVideoCallNotificationResponse = intent.getStringExtra("VideoCallResponse");
                String mVideoCallNotificationData = intent.getStringExtra("VideoCallMessageData");
                try {
                    // Keys are read in order, so if one is missing, getString throws and the
                    // fields after it keep their previous values; the action below still runs.
                    JSONObject jsonObject = new JSONObject(mVideoCallNotificationData);
                    mScheduleVisitID = jsonObject.getString("ScheduleVisitID");
                    mVideoVisitRoomCode = jsonObject.getString("VideoVisitRoomCode");
                    mFromNumber = jsonObject.getString("FromNumber");
                    mFromRole = jsonObject.getString("FromRole");
                    mToRole = jsonObject.getString("ToRole");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Without an action extra, nothing beyond parsing happens.
                if (mVideoCallNotificationResponse != null)
                    performClickAction(context, mVideoCallNotificationResponse);
            }
        }
    }

    /**
     * Check which button is clicked by the user.
     *
     * @param context                      Context
     * @param mVideoCallNotificationAction Video call send response
     */
    private void performClickAction(Context context, String mVideoCallNotificationAction) {
        // Any other action string is ignored.
        if (mVideoCallNotificationAction.equals("Cancel")) {
            rejectVideoCallNotification(context);
        }
    }

    /**
     * Service called when the user clicks on the Decline button. Make the decline status and send to server.
     *
     * @param context Context
     */
    private void rejectVideoCallNotification(Context context) {
        // The decliner's own name and mobile come from the "colive" preferences and default to
        // empty strings.
        SharedPreferences pref = context.getSharedPreferences("colive", Context.MODE_PRIVATE);

        VideoCallInput videoCallInput = new VideoCallInput();
        videoCallInput.setFromName(pref.getString("CustomerName", ""));
        videoCallInput.setFromNumber(pref.getString("Mobile", ""));
        // Roles and numbers are swapped because this device received the call: its ToRole becomes
        // the sender role, and the original caller's number and role become the target.
        videoCallInput.setFromRole(mToRole);
        videoCallInput.setToNumber(mFromNumber);
        videoCallInput.setToRole(mFromRole);
        // These fixed values are sent with every decline.
        videoCallInput.setPlatform("2");
        videoCallInput.setVideoVisitRoomCode(mVideoVisitRoomCode);
        videoCallInput.setNotifyTypeId(4);

        APIService mService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<VideoCallOutput> call = mService.getVideoCallNotification(videoCallInput);
        // The request is asynchronous, so the notification stays visible until one of the
        // callbacks runs with the captured context.
        call.enqueue(new Callback<VideoCallOutput>() {
            @Override
            public void onResponse(Call<VideoCallOutput> call, Response<VideoCallOutput> response) {

                // Retrofit calls onResponse for any HTTP reply, including error statuses, so the
                // notification is dismissed whether or not the server accepted the decline.
                context.stopService(new Intent(context, HandleNotificationService.class));
                context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                stopCallNotification(context);

            }

            @Override
            public void onFailure(Call<VideoCallOutput> call, Throwable t) {
                // A network failure also dismisses the notification, so a decline the server never
                // received is not retried.
                stopCallNotification(context);
            }

        });

    }

    /**
     * Stop the call notifications
     *
     * @param context
     */
    private void stopCallNotification(Context context) {
        // Stopping HandleNotificationService and broadcasting ACTION_CLOSE_SYSTEM_DIALOGS together
        // collapse the shade that still shows the call.
        context.stopService(new Intent(context, HandleNotificationService.class));
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }
}
