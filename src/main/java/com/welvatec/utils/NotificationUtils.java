/*
 * Shared string constants for notifications: channel display names paired with their channel ID
 * strings, keys for video call message data, and the action key and values used in a video call
 * response.
 */
package com.welvatec.utils;

public class NotificationUtils {

    public static final String NOTIFICATION_DEFAULT_CHANNEL = "Visitor";
    public static final String NOTIFICATION_DEFAULT_CHANNEL_ID = "10001";

    public static final String NOTIFICATION_CHANNEL_SOS = "SOS";
    public static final String NOTIFICATION_CHANNEL_SOS_ID = "22025";

    public static final String NOTIFICATION_VIDEO_CALL_MESSAGE="VideoCallMessageData";
    public static final String VIDEO_CALL_NOT_RESPONDING="CloseVideoCallScreen";

    public static final String NOTIFICATION_CHANNEL_VIDEO_CALL_UPDATE = "Video Call Update";
    public static final String NOTIFICATION_CHANNEL_VIDEO_CALL_UPDATE_ID = "2014";

    public static final String NOTIFICATION_CHANNEL_VIDEO_CALL = "Video Call";
    public static final String NOTIFICATION_CHANNEL_VIDEO_CALL_ID = "2013";

    /**
     * Key under which one of the two action values below, join or cancel, is carried.
     */
    public static final String CALL_RESPONSE_ACTION_KEY = "VideoCallResponse";
    public static final String CALL_RECEIVE_ACTION = "Join";
    public static final String CALL_CANCEL_ACTION = "Cancel";

}
