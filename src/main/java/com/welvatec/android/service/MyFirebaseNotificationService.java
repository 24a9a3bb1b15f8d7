/*
 * Receives Firebase Cloud Messaging pushes, turns them into system notifications and reports
 * refreshed registration tokens to the backend. onMessageReceived takes the title, body and sound
 * from the notification block. It then parses the JSON string carried in the data entry "Message"
 * into instance fields and hands off to decisionMaker. decisionMaker either starts or stops
 * HandleNotificationService for key "35" or calls setCustomNotification, which reads those fields
 * to fill the layouts and the HomeScreenActivity extras. Fields are only overwritten when a
 * payload carries the matching key, so values from an earlier message can still be in them.
 * onNewToken sends the new token through Retrofit and, on success, stores it in two preference
 * files.
 */
package com.welvatec.android.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.welvatec.android.R;
import com.welvatec.android.controller.APIService;
import com.welvatec.android.controller.RetrofitClient;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdInput;
import com.welvatec.android.model.gson.updatedeviceid.UpdateDeviceIdOutput;
import com.welvatec.android.ui.activity.HomeScreenActivity;
import com.welvatec.utils.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFirebaseNotificationService extends FirebaseMessagingService {
    /**
     * Log tag used for every message logged under TAG in this class.
     */
    private static final String TAG = "FirebaseCrashlytics";

    SharedPreferences.Editor mEditor;
    private SharedPreferences pref;
    /**
     * Raw JSON text of the data entry "Message". It is re-read in decisionMaker and attached to
     * every notification intent as the "Message" extra.
     */
    String sMessage = "";
    String sVisitorId = "";
    private String RequestId = "";
    private String Status = "";
    private String Categories = "";
    private String mStrLaundryOrderID = "";
    private String mStrLaundryOrderStatus = "";
    /**
     * Event and feedback values stay null until a payload carries them, so the extras for types
     * 25, 26 and 29 can be null.
     */
    String EventId;
    String FeedBackUrl;
    /**
     * Parsed from the payload's "Key". It selects which extras setCustomNotification attaches, and
     * stays 0 until a payload supplies a numeric key.
     */
    int aNotificationStatus = 0;
    String mNotificationTitle = "";
    String mNotificationMessage = "";
    /**
     * Sound name from the notification block. The value "emergency" routes setCustomNotification
     * to the SOS channel with the raw emergency tone.
     */
    String mNotificationSound = "";
    /**
     * Holds the payload's ActionURL. Types 30 and 42 send it as "ActionURL", and type 33 sends it
     * under the "FeedBackUrl" extra name.
     */
    String URL;
    String VideoVisitRoomCode = "";
    String ScheduleVisitID = "";
    /**
     * Inner "Message" text read by decisionMaker, shown as the body of the video call result
     * notification.
     */
    String mMessageContent = "";
    /**
     * Holds the payload's BidId, which is the only extra besides "Message" that types 37, 38 and
     * 39 attach.
     */
    String mBidId = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {

            Log.d(TAG, "From: " + remoteMessage);
            Log.d(TAG, "From: " + remoteMessage.getFrom());
            Log.d(TAG, "getData: " + remoteMessage.getData());

            RemoteMessage.Notification notification = remoteMessage.getNotification();
            // A data-only push has no notification block, so title, body and sound fall back to
            // empty strings instead of being read.
            mNotificationTitle = notification != null ? notification.getTitle() : "";
            mNotificationMessage = notification != null ? notification.getBody() : "";
            mNotificationSound = notification != null ? notification.getSound() : "";
            Log.w("SoundFile", "" + mNotificationSound);

            if (remoteMessage.getData().size() > 0) {
                Log.d(TAG, "Message data payload: " + remoteMessage.getData());
                Log.d(TAG, "Message data payload: " + remoteMessage.getData().get("Message"));
                Log.d(TAG, "Inside If " + remoteMessage.getData());
                Log.d(TAG, "Inside Else IDDD" + remoteMessage.getData().get("Key"));
            }

            if (remoteMessage.getNotification() != null) {
                Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            }


            pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);


            try {
                if (remoteMessage == null) {
                    return;
                }
                if (remoteMessage.getNotification() != null) {
                    sMessage = remoteMessage.getData().get("Message");
                }
                // A push whose data map has no "Message" entry returns here, and this service
                // shows nothing for it.
                if (remoteMessage.getData().get("Message") == null) {
                    return;
                }
                sMessage = remoteMessage.getData().get("Message");
                try {

                    // VisitorId comes from the outer data map, not from the inner JSON, and is
                    // only attached for type 10.
                    sVisitorId = remoteMessage.getData().get("VisitorId");

                    // The data value is itself a JSON object, for example {"Message":"Order
                    // picked","Key":"5","OrderID":"77","Status":"Done"}. That example sets the
                    // body to "Order picked", the status to 5, and the order fields to 77 and
                    // Done.
                    JSONObject mJsonObject = new JSONObject(sMessage);
                    // The inner Message replaces the notification body read above, so the JSON
                    // text is what the custom layouts display.
                    mNotificationMessage = mJsonObject.getString("Message");
                    // A missing or non-numeric Key throws here, and the catch below then skips
                    // every optional field that follows.
                    aNotificationStatus = Integer.parseInt(mJsonObject.getString("Key"));

                    // ScheduleVisitID must accompany VideoVisitRoomCode. Otherwise getString
                    // throws and the remaining optional fields are not read for this message.
                    if (mJsonObject.has("VideoVisitRoomCode"))
                    {
                        VideoVisitRoomCode = mJsonObject.getString("VideoVisitRoomCode");
                        ScheduleVisitID = mJsonObject.getString("ScheduleVisitID");
                    }

                    // Status and Categories are required alongside RequestId, with the same jump
                    // to the catch if either is missing.
                    if (mJsonObject != null && mJsonObject.has("RequestId")) {
                        RequestId = (mJsonObject.getString("RequestId"));
                        Status = (mJsonObject.getString("Status"));
                        Categories = mJsonObject.getString("Categories");
                    }

                    // This reads the same "Status" key as the RequestId block. A payload carrying
                    // both RequestId and OrderID puts one value into both status fields.
                    if (mJsonObject != null && mJsonObject.has("OrderID")) {
                        mStrLaundryOrderID = (mJsonObject.getString("OrderID"));
                        mStrLaundryOrderStatus = (mJsonObject.getString("Status"));
                    }
                    if (mJsonObject != null && mJsonObject.has("EventId")) {
                        EventId = (mJsonObject.getString("EventId"));

                    }
                    if (mJsonObject != null && mJsonObject.has("FeedBackUrl")) {
                        FeedBackUrl = (mJsonObject.getString("FeedBackUrl"));
                    }
                    if(mJsonObject != null && mJsonObject.has("ActionURL")){
                        URL = (mJsonObject.getString("ActionURL"));
                    }
                    if (mJsonObject != null && mJsonObject.has("BidId")) {
                        mBidId = (mJsonObject.getString("BidId"));
                    }
                } catch (Exception e) {
                    // Parsing errors are only logged, and control still reaches decisionMaker. The
                    // notification is then built from whatever fields were set before the failure
                    // or by earlier messages.
                    e.printStackTrace();
                }

                if (remoteMessage.getData().get("Message") != null) {
                    sMessage = remoteMessage.getData().get("Message");
                }

                // decisionMaker parses the JSON again and decides whether a normal notification or
                // the video call path runs.
                decisionMaker(remoteMessage);

            } catch (Exception e) {
                // Both outer catches swallow every exception, so a bad payload never propagates
                // out of onMessageReceived.
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /******************************************************************************************************************
     * @Method Name :  decisionMaker
     * @Description :   Starts or ends the video call handling for key 35, otherwise shows the custom notification
     * @return Parameters : None
     * @return Return Value : None
     * @Methods Called : setCustomNotification, showRejectedOrNotRespondingNotification
     ********************************************************************************************************************/
    public void decisionMaker(RemoteMessage remoteMessage) {
        Log.w("Decision Making", "Calling");
        // Key defaults to "". If the JSON has no Key, parseInt("") throws NumberFormatException,
        // which the JSONException catch does not handle. The exception then ends up in
        // onMessageReceived's catch, and no notification is shown.
        String key = "";
        if (remoteMessage.getData().get("Message") != null) {
            sMessage = remoteMessage.getData().get("Message");
        }
        // NotifyTypeId defaults to 0. A key "35" message without it, or with any value other than
        // 1, 4 or 5, does nothing.
        int notifyType = 0;
        try {
            JSONObject jsonObject = new JSONObject(sMessage);
            if (jsonObject.has("Key")) {
                key = jsonObject.getString("Key");
            }
            if (jsonObject.has("NotifyTypeId")) {
                notifyType = jsonObject.getInt("NotifyTypeId");
            }
            if (jsonObject.has("Message")) {
                mMessageContent = jsonObject.getString("Message");
            }
            Log.w("PrintingRemoteMessage", key);
            // This parse sets the status that setCustomNotification actually uses, overriding the
            // one from onMessageReceived.
            aNotificationStatus = Integer.parseInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The comparison is on the string, so only the exact text "35" takes the video call path.
        // Every other key goes to the custom notification.
        if (key.equals("35")) {
            if (notifyType == 1) {
                // Type 1 hands the raw JSON to HandleNotificationService. On Android O and later
                // ContextCompat starts it as a foreground service, which must then call
                // startForeground promptly.
                Intent intent = new Intent(this, HandleNotificationService.class);
                intent.putExtra("Message", sMessage);
                ContextCompat.startForegroundService(this, intent);
            } else if (notifyType == 4 || notifyType == 5) {
                // Types 4 and 5 stop the service only if Utils reports it running.
                // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast to collapse open system dialogs and the
                // notification shade.
                if(Utils.isServiceRunning(getApplicationContext(), HandleNotificationService.class)) {
                    getApplicationContext().stopService(new Intent(getApplicationContext(), HandleNotificationService.class));
                    getApplicationContext().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
                }
                // The result notification is shown whether or not the service was running.
                showRejectedOrNotRespondingNotification(mMessageContent);
                // Any receiver registered for the "CloseVideoCallScreen" action is told to close
                // its screen.
                sendBroadcast(new Intent("CloseVideoCallScreen"));
            }
        } else {
            setCustomNotification();
        }
    }

    /**
     * Posts a plain text notification carrying the given message on the video call update channel,
     * with the default notification sound.
     */
    public void showRejectedOrNotRespondingNotification(String message) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);

        // A fixed id means each new notification of this kind replaces the previous one instead of
        // stacking.
        int notificationId = 98;

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // On Android O and later, creating a channel whose id already exists keeps its original
        // importance, sound and vibration. Changing these values here would not affect installed
        // apps.
        String CHANNEL_ID = "2014";
        int color = getResources().getColor(R.color.colorPrimary);
        String channelName = "Video Call Update";
        int importance = NotificationManager.IMPORTANCE_HIGH;
        Bitmap bitmapImage = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                R.mipmap.colive_circle);

        // Sound, vibration and priority set on the builder apply only below Android O. From O
        // onward the channel settings below govern them.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setLargeIcon(bitmapImage)
                .setColor(color)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle("Sample Co - Furnished Rentals")
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message)) // To show text as Big view
                .setAutoCancel(true)
                .setSound(sound)
                .setSmallIcon(R.drawable.ic_stat_ic_colive_small_logo)
                .setVibrate(new long[]{
                        100, 1000, 1000,
                        1000})
                .setPriority(NotificationCompat.PRIORITY_MAX);

        // The small icon set here repeats the one already set on the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // setup notification-channel
            builder.setSmallIcon(R.drawable.ic_stat_ic_colive_small_logo);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // The pattern waits 100 ms, vibrates 1000 ms, pauses 1000 ms, then vibrates 1000 ms
            // again.
            notificationChannel.setVibrationPattern(new long[]{
                    100, 1000, 1000,
                    1000});

            notificationChannel.setSound(sound,
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build());

            // The channel must exist before notify on Android O and later, otherwise the
            // notification is not shown.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * Builds the notification from the fields filled by onMessageReceived and decisionMaker.
     * Tapping it opens HomeScreenActivity with extras chosen by the status, and the "emergency"
     * sound selects the SOS channel.
     */
    public void setCustomNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(this.NOTIFICATION_SERVICE);
        // The collapsed and expanded layouts get identical title and text, so both views show the
        // same content.
        RemoteViews notificationBigView = new RemoteViews(getPackageName(), R.layout.custom_notification_big);
        RemoteViews notificationSmallView = new RemoteViews(getPackageName(), R.layout.custom_notification_small);


        Intent intent = new Intent(getApplicationContext(), HomeScreenActivity.class);
        notificationSmallView.setTextViewText(R.id.title, "" + mNotificationTitle);
        notificationSmallView.setTextViewText(R.id.text, "" + mNotificationMessage);
        notificationBigView.setTextViewText(R.id.title, "" + mNotificationTitle);
        notificationBigView.setTextViewText(R.id.text, "" + mNotificationMessage);
        // The raw JSON is attached for every type, so the activity can read fields the switch
        // below leaves out.
        intent.putExtra("Message", sMessage);

        // check the status for different screens to open
        if (aNotificationStatus == 1) {
            // Each branch adds the type's own fields and, except 37 to 39, NotificationTypeID as a
            // string. For example, status 1 adds RequestId, Status, Categories and
            // NotificationTypeID "1".
            intent.putExtra("RequestId", RequestId);
            intent.putExtra("Status", Status);
            intent.putExtra("Categories", Categories);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 2) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 3) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 4) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 5) {
            // The laundry order id and status come from the OrderID block parsed in
            // onMessageReceived.
            intent.putExtra("OrderID", mStrLaundryOrderID);
            intent.putExtra("OrderStatus", mStrLaundryOrderStatus);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 6) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 7) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 8) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 9) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 10) {
            // VisitorId is taken from the outer data map rather than the inner JSON.
            intent.putExtra("VisitorId", sVisitorId);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 11) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 12) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 13) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 14) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 15) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 16) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 17) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 18) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 19) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 20) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 21) {
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 23) {
            intent.putExtra("RequestId", RequestId);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 24) {
            intent.putExtra("RequestId", RequestId);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 25) {
            intent.putExtra("EventId", EventId);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 26) {
            intent.putExtra("EventId", EventId);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        } else if (aNotificationStatus == 29) {
            intent.putExtra("FeedBackUrl", FeedBackUrl);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        }else if (aNotificationStatus == 30) {
            intent.putExtra("ActionURL", URL);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        }else if (aNotificationStatus == 33) {
            // Type 33 sends the ActionURL value under the extra name "FeedBackUrl".
            intent.putExtra("FeedBackUrl", URL);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        }else if (aNotificationStatus == 35) {
            intent.putExtra("ScheduleVisitID", ScheduleVisitID);
            intent.putExtra("VideoVisitRoomCode", VideoVisitRoomCode);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        }else if(aNotificationStatus == 37) {
            // Types 37 to 39 carry only BidId, so the activity gets no NotificationTypeID for
            // them.
            intent.putExtra("BidId", mBidId);
        }else if(aNotificationStatus == 38) {
            intent.putExtra("BidId", mBidId);
        }else if(aNotificationStatus == 39) {
            intent.putExtra("BidId", mBidId);
        }else if(aNotificationStatus == 42) {
            intent.putExtra("ActionURL", URL);
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);
        }else {
            // Unlisted statuses such as 0, 22, 27 or 28 get only NotificationTypeID.
            intent.putExtra("NotificationTypeID", "" + aNotificationStatus);

        }


        // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent;
        int apiVersion = Build.VERSION.SDK_INT;
        // The notification's id is also its PendingIntent's request code, so each notification
        // keeps its own extras.
        int notificationId = new Random().nextInt();
        // From Android S a PendingIntent must declare mutability or creation throws.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent that has the same
        // request code.
        if (apiVersion >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(MyFirebaseNotificationService.this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else
        {
            pendingIntent = PendingIntent.getActivity(MyFirebaseNotificationService.this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        }



        String CHANNEL_ID = "";

        int color = getResources().getColor(R.color.colorAccent);
        String channelName = "";
        int importance;
        // Comparing with the constant first keeps a null sound name from throwing, and a null
        // falls through to the default channel.
        if ("emergency".equals(mNotificationSound)) {
            CHANNEL_ID = "22025";
            channelName = "SOS";
            importance = NotificationManager.IMPORTANCE_HIGH;

            // The android.resource URI points at the raw emergency tone bundled in this package.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.emergency);
            // The screen is woken before the emergency notification is posted.
            wakeUpScreen();
            Bitmap bitmapImage = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.colive_circle);
            // Both branches build the same notification and differ only in channel id, name and
            // sound.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                    .setLargeIcon(bitmapImage)
                    .setColor(color)
                    .setCustomContentView(notificationSmallView)
                    .setCustomBigContentView(notificationBigView)
                    .setContentTitle("Sample Co - Furnished Rentals")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate(new long[]{
                            100, 1000, 1000,
                            1000})
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.mipmap.colive_circle);


            // On Android O and later the sound comes from the channel, so the custom tone is
            // attached to the SOS channel when it is created.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // setup notification-channel
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.setVibrationPattern(new long[]{
                        100, 1000, 1000,
                        1000});

                notificationChannel.setSound(uri,
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build());
                builder.setSmallIcon(R.mipmap.colive_circle);
                builder.setChannelId(CHANNEL_ID);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                // Below Android O there is no channel, so the tone and the small icon are set on
                // the builder directly.
                builder.setSound(uri);
                builder.setSmallIcon(R.drawable.ic_stat_ic_colive_small_logo);
            }
            // The random id matches the PendingIntent request code, so separate messages post
            // separate notifications.
            notificationManager.notify(notificationId, builder.build());
        } else {
            // The default path uses the system notification sound on its own channel.
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            CHANNEL_ID = "10001";
            channelName = "Visitor";
            importance = NotificationManager.IMPORTANCE_HIGH;

            Bitmap bitmapImage = BitmapFactory.decodeResource(getApplicationContext().getResources(),
                    R.mipmap.colive_circle);

            // This builder matches the SOS builder, so a change to one usually has to be made to
            // the other as well.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                    .setLargeIcon(bitmapImage)
                    .setColor(color)
                    .setCustomContentView(notificationSmallView)
                    .setCustomBigContentView(notificationBigView)
                    .setContentTitle("Sample Co - Furnished Rentals")
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate(new long[]{
                            100, 1000, 1000,
                            1000})
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSmallIcon(R.mipmap.colive_circle);


            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // setup notification-channel
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                notificationChannel.setVibrationPattern(new long[]{
                        100, 1000, 1000,
                        1000});

                notificationChannel.setSound(sound,
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .build());
                builder.setSmallIcon(R.mipmap.colive_circle);
                builder.setChannelId(CHANNEL_ID);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                builder.setSound(sound);
                builder.setSmallIcon(R.drawable.ic_stat_ic_colive_small_logo);
            }
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * Turns the screen on when a notification marked "emergency" arrives.
     */
    private void wakeUpScreen() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire, and ON_AFTER_RELEASE keeps it on
        // for the normal timeout after release. Using a wake lock needs the WAKE_LOCK permission.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.ON_AFTER_RELEASE,
                "MyApp::NotificationWakeLock");
        // The lock is released right after acquire, so the 10-minute timeout never holds it, and
        // only the two flags above keep the screen lit.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    /**
     * FCM calls this whenever it issues a new registration token for this install.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.w("NewDeviceToken", token.toString());
        // The token is reported to the backend straight away, with no delay or batching.
        updateDeviceId(token);
    }

    /**
     * Reports the token to the backend and caches it locally only after the server accepts it.
     */
    private void updateDeviceId(String updatedToken) {
        pref = getApplicationContext().getSharedPreferences("colive", MODE_PRIVATE);
        // The token is only reported when the User_VPA preference is true. Otherwise nothing is
        // sent or stored.
        if (pref.getBoolean("User_VPA", false)) {
            if (!updatedToken.equals("") || updatedToken != null) {
                UpdateDeviceIdInput updateDeviceIdInput = new UpdateDeviceIdInput();
                // CustomerID defaults to an empty string when it has not been saved.
                updateDeviceIdInput.setCustomerID(pref.getString("CustomerID", ""));
                updateDeviceIdInput.setDeviceId(updatedToken);

                // enqueue runs the call asynchronously, and Retrofit on Android delivers the
                // callbacks on the main thread.
                RetrofitClient.getBaseClient().create(APIService.class).updateDeviceId(updateDeviceIdInput).enqueue(new Callback<UpdateDeviceIdOutput>() {
                    @Override
                    public void onResponse(Call<UpdateDeviceIdOutput> call, Response<UpdateDeviceIdOutput> response) {
                        // The token is cached only when the HTTP call succeeds and the body status
                        // equals "success".
                        if (response.isSuccessful() && response.body().getStatus().equals("success")) {
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("regId", updatedToken);
                            editor.apply();

                            // The same token is also written to a second preferences file. apply
                            // writes both files asynchronously.
                            SharedPreferences firebase_pref = getApplicationContext().getSharedPreferences("firebase_colive", MODE_PRIVATE);
                            SharedPreferences.Editor mEditor_firebase = firebase_pref.edit();
                            mEditor_firebase.putString("regId", updatedToken);
                            mEditor_firebase.apply();
                        }
                    }

                    // On failure nothing is stored, and no retry is scheduled here.
                    @Override
                    public void onFailure(Call<UpdateDeviceIdOutput> call, Throwable t) {

                    }
                });
            }
        }
    }
}
