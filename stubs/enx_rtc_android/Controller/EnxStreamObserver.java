// Stand-in for EnableX's video-call SDK (enx_rtc_android.Controller), which no registry serves: a room
// that never connects. joinRoom hands back a local stream that renders nothing and tells the room
// observer onRoomError.
package enx_rtc_android.Controller;

import org.json.JSONObject;

public interface EnxStreamObserver {
    default void onAudioEvent(JSONObject event) {}
    default void onVideoEvent(JSONObject event) {}
    default void onRemoteStreamAudioMute(JSONObject data) {}
    default void onRemoteStreamAudioUnMute(JSONObject data) {}
    default void onRemoteStreamVideoMute(JSONObject data) {}
    default void onRemoteStreamVideoUnMute(JSONObject data) {}
}
