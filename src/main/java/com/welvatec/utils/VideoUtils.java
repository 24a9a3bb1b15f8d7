/*
 * Builds the JSON option objects used for video calling: reconnect settings with a nested player
 * configuration, options for publishing the local stream under a given display name, and a
 * preferred video quality. Each method fills a new JSONObject with fixed values and returns it. If
 * a put throws, the error is printed and the object is still returned with whatever was filled
 * before the failure.
 */
package com.welvatec.utils;

import android.content.Context;

import in.torvenor.sdk.kyc.R;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoUtils {

    public static JSONObject getReconnectInfo(Context context) {
        JSONObject reconnectInfo = new JSONObject();
        try {
            // Reconnection is enabled with up to 3 attempts and a timeout_interval of 15.
            reconnectInfo.put("allow_reconnect", true);
            reconnectInfo.put("number_of_attempts", 3);
            reconnectInfo.put("timeout_interval", 15);
            reconnectInfo.put("activeviews", "view");

            JSONObject playerConfiguration = new JSONObject();
            playerConfiguration.put("audiomute", true);
            playerConfiguration.put("videomute", true);
            playerConfiguration.put("bandwidth", true);
            playerConfiguration.put("screenshot", true);
            playerConfiguration.put("avatar", true);
            // The colour comes from the imported in.torvenor.sdk.kyc R class, not the app's own
            // resources.
            playerConfiguration.put("iconColor", context.getResources().getColor(R.color.colorPrimary));
            playerConfiguration.put("iconHeight", 30);
            playerConfiguration.put("iconWidth", 30);
            playerConfiguration.put("avatarHeight", 100);
            playerConfiguration.put("avatarWidth", 100);
            reconnectInfo.put("playerConfiguration", playerConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return reconnectInfo;
    }

    /**
     * @param Name :  Display name of the stream.
     * @return JSON Object for publishing local stream
     */
    public static JSONObject getLocalStreamJsonObject(String Name) {
        JSONObject localStreamOptions = new JSONObject();
        try {
            localStreamOptions.put("audio", true);
            localStreamOptions.put("video", true);
            localStreamOptions.put("data", true);
            // Bandwidth is bounded from minVideoBW 150 to maxVideoBW 480, and the nested videoSize
            // allows 720x480 up to 1280x720.
            localStreamOptions.put("maxVideoLayers", 3);
            localStreamOptions.put("maxVideoBW", 480);
            localStreamOptions.put("minVideoBW", 150);

            JSONObject videoSizeJson = new JSONObject();
            videoSizeJson.put("minWidth", 720);
            videoSizeJson.put("minHeight", 480);
            videoSizeJson.put("maxWidth", 1280);
            videoSizeJson.put("maxHeight", 720);
            localStreamOptions.put("videoSize", videoSizeJson);

            // These two mute flags are stored as the strings "false", not as JSON booleans like
            // the flags above.
            localStreamOptions.put("audioMuted", "false");
            localStreamOptions.put("videoMuted", "false");
            localStreamOptions.put("name", Name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return localStreamOptions;
    }

    /**
     * Asks for HD video quality with stream type talker.
     */
    public static JSONObject getDesiredVideoQuality() {
        JSONObject settings = new JSONObject();
        try {
            settings.put("videoQuality", "HD");
            settings.put("streamType", "talker");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return settings;
    }
}
