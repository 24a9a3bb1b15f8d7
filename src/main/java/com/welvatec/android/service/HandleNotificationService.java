package com.welvatec.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.video.VideoCallInput;
import com.welvatec.android.model.gson.video.VideoCallOutput;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Foreground service that rings, vibrates and shows the incoming video call notification. It
 * auto-declines if there is no answer within a minute.
 */
public class HandleNotificationService extends Service {
    String TAG = "mBoxNotificationsService";
    Vibrator mVibrator;
    String sMessage;
    String mPropertyName = "", mCustomerName = "", mScheduleVisitID = "", mVideoVisitRoomCode = "", mFromNumber = "", mFromRole = "", mToRole = "";
    Handler handler = new Handler();

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Bundle bundle = intent.getExtras();
        // Must run before the notification is built, because its text and action intents read the
        // parsed fields.
        getNotificationDetails(bundle);
        setIncomingCallCustomNotification();
        checkForDeviceIsOn();
        autoServiceHandler();
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    /**
     * Get the details sent along with the notification
     *
     * @param bundle
     */
    private void getNotificationDetails(Bundle bundle) {
        // Without extras, every field keeps its empty-string default.
        if (bundle != null) {
            sMessage = bundle.getString("Message");
            // getString throws on a missing key, so every field after the first absent key keeps
            // its default.
            try {
                JSONObject jsonObject = new JSONObject(sMessage);
                mPropertyName = jsonObject.getString("PropertyName");
                mCustomerName = jsonObject.getString("FromName");
                mScheduleVisitID = jsonObject.getString("ScheduleVisitID");
                mVideoVisitRoomCode = jsonObject.getString("VideoVisitRoomCode");
                mFromNumber = jsonObject.getString("FromNumber");
                mFromRole = jsonObject.getString("FromRole");
                mToRole = jsonObject.getString("ToRole");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Set the custom notification for Video Call.
     */
    private void setIncomingCallCustomNotification() {

        // Both actions carry the raw message, so the receiver can re-parse it without this
        // service's state.
        Intent actionJoinIntent = new Intent(getApplicationContext(), HeadsUpNotificationActionReceiver.class);
        actionJoinIntent.putExtra("VideoCallResponse", "Join");
        actionJoinIntent.putExtra("VideoCallMessageData", sMessage);
        Intent actionCancelIntent = new Intent(getApplicationContext(), HeadsUpNotificationActionReceiver.class);
        actionCancelIntent.putExtra("VideoCallResponse", "Cancel");
        actionCancelIntent.putExtra("VideoCallMessageData", sMessage);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code.
        int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

        // The intents differ only in extras, which PendingIntent matching ignores. The distinct
        // request codes 1200 and 1201 keep the two buttons from collapsing into one PendingIntent.
        PendingIntent actionJoinPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1200, actionJoinIntent, flag);
        PendingIntent actionCancelPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1201, actionCancelIntent, flag);

        String declineTxt = getString(R.string.video_call_decline);
        String joinTxt = getString(R.string.video_call_join);
        SpannableString declineTextSpannableString = new SpannableString(declineTxt);
        // Colours the decline label red and the join label green across their full length.
        declineTextSpannableString.setSpan(new
                        ForegroundColorSpan(0xfff44336),
                0, declineTextSpannableString.length(), 0);
        SpannableString joinTextSpannableString = new SpannableString(joinTxt);
        joinTextSpannableString.setSpan(new
                        ForegroundColorSpan(0xff00aa00),
                0, joinTextSpannableString.length(), 0);

        // The package name is used to resolve the layout resource, so it must match the app's
        // package.
        RemoteViews contentView = new RemoteViews("com.welvatec.android", R.layout.call_notification);

        contentView.setTextViewText(R.id.tv_customer_name, mCustomerName);
        contentView.setTextViewText(R.id.tv_property_name, mPropertyName);
        contentView.setTextViewText(R.id.subtitle, "Incoming Video Call");
        contentView.setOnClickPendingIntent(R.id.answer_btn, actionJoinPendingIntent);
        contentView.setOnClickPendingIntent(R.id.decline_btn, actionCancelPendingIntent);
        contentView.setImageViewBitmap(R.id.photo, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_colive_circle));
        contentView.setTextViewText(R.id.answer_text, joinTextSpannableString);
        contentView.setTextViewText(R.id.decline_text, declineTextSpannableString);

        NotificationChannel mChannel = null;
        NotificationManager notificationManager;
        // Channels exist only from Android O. Earlier versions take sound and priority from the
        // builder below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .build();

            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Must equal the id used by the builder. A channel's sound and importance cannot be
            // changed after it is first created, so changing them needs a new id.
            String CHANNEL_ID = "2013";
            mChannel = new NotificationChannel(CHANNEL_ID, "Video Call", importance);
            mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), audioAttributes);
            mChannel.setLightColor(0xff0000ff);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }

        String CHANNEL_ID = "2013";

        // Visibility and priority apply on pre-O devices that have no channel.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setAutoCancel(true)
                .setShowWhen(false)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                .setSmallIcon(R.drawable.ic_stat_ic_colive_small_logo)
                .setSubText("Incoming Video Call")
                .setContentText(mPropertyName)
                .setContentTitle(mCustomerName)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .build();
        // The custom layout replaces both the expanded and the heads-up views, so Join and Decline
        // show in either.
        notification.bigContentView = contentView;
        notification.headsUpContentView = contentView;

        // Id 99 ties this notification to the foreground service; it stays visible while the
        // service runs.
        startForeground(99, notification);

        makeVibrate();

    }

    /**
     * Vibrate the mobile
     */
    private void makeVibrate() {
        mVibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Alternating off/on durations in ms, starting with a 0 ms delay. Repeat index 0 loops the
        // pattern until cancel in onDestroy.
        long[] VIBRATE_PATTERN = {0, 100, 1000, 300, 200, 100, 500, 200, 100};
        mVibrator.vibrate(VIBRATE_PATTERN, 0);
    }

    /**
     * If customer not respond for Video call notification. Make the notify type as VideoCallAutoDecline
     */
    private void VideoCallNotifyForNotResponding() {
        // Missing name or mobile values are sent as empty strings.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("colive", Context.MODE_PRIVATE);

        VideoCallInput videoCallInput = new VideoCallInput();
        videoCallInput.setFromName(pref.getString("CustomerName", ""));
        videoCallInput.setFromNumber(pref.getString("Mobile", ""));
        // Roles and numbers are swapped, so the reply goes back to the original caller.
        videoCallInput.setFromRole(mToRole);
        videoCallInput.setToNumber(mFromNumber);
        videoCallInput.setToRole(mFromRole);
        videoCallInput.setPlatform("2");
        videoCallInput.setVideoVisitRoomCode(mVideoVisitRoomCode);
        // Type 5 marks an auto-decline; the receiver sends 4 for a manual decline.
        videoCallInput.setNotifyTypeId(5);

        APIService mService = RetrofitClient.getBaseClient().create(APIService.class);
        Call<VideoCallOutput> call = mService.getVideoCallNotification(videoCallInput);
        call.enqueue(new Callback<VideoCallOutput>() {
            @Override
            public void onResponse(Call<VideoCallOutput> call, Response<VideoCallOutput> response) {
                // The service stops whether or not the server call succeeds.
                stopOngoingService();
            }

            @Override
            public void onFailure(Call<VideoCallOutput> call, Throwable t) {
                stopOngoingService();
            }
        });
    }

    /**
     * Stop the Video Call notification service and close the system dialogs
     */
    private void stopOngoingService() {
        this.stopSelf();
        // Collapses the notification shade after the call notification ends.
        this.getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

    }

    /**
     * Make the call for Auto decline after some time and clear the handler
     */
    private void autoServiceHandler() {

        // Fires once after 60 * 1000 = 60000 ms. Clearing the handler first drops any other
        // pending callbacks on it.
        handler.postDelayed(() -> {
            handler.removeCallbacksAndMessages((null));
            VideoCallNotifyForNotResponding();
        }, 60 * 1000);

    }

    /**
     * When the device if sleep mode, keep active the device when incoming Video Call.
     */
    private void checkForDeviceIsOn() {
        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Wakes the screen only when the device is not interactive.
        if (!pm.isInteractive()) {
            PowerManager.WakeLock wl = pm.newWakeLock((PowerManager.SCREEN_DIM_WAKE_LOCK |
                    PowerManager.ACQUIRE_CAUSES_WAKEUP), "myApp:notificationLock");
            wl.acquire(10000); // Will make the screen on for 10 seconds.

            final Handler handler = new Handler();
            // Runs at 11000 ms, after the 10000 ms timeout may already have released the lock.
            // isHeld prevents releasing it twice, which would throw.
            handler.postDelayed(() -> {
                handler.removeCallbacksAndMessages(null);
                if (wl.isHeld()) {
                    wl.release();
                }
            }, 11000);
        }
    }

    /**
     * Service destroyed
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending auto-decline, so a stopped service does not send it.
        handler.removeCallbacksAndMessages(null);
        mVibrator.cancel();
    }


}
