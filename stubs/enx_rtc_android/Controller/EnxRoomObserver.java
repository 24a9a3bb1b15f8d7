// Stand-in for EnableX's video-call SDK (enx_rtc_android.Controller), which no registry serves: a room
// that never connects. joinRoom hands back a local stream that renders nothing and tells the room
// observer onRoomError.
package enx_rtc_android.Controller;

import org.json.JSONObject;

/** Room events; every method has an empty default so an observer overrides only what it handles. */
public interface EnxRoomObserver {
    default void onRoomConnected(EnxRoom room, JSONObject roomMetaData) {}
    default void onRoomError(JSONObject error) {}
    default void onRoomDisConnected(JSONObject roomMetaData) {}
    default void onUserConnected(JSONObject userData) {}
    default void onUserDisConnected(JSONObject userData) {}
    default void onPublishedStream(EnxStream stream) {}
    default void onUnPublishedStream(EnxStream stream) {}
    default void onStreamAdded(EnxStream stream) {}
    default void onSubscribedStream(EnxStream stream) {}
    default void onUnSubscribedStream(EnxStream stream) {}
    default void onActiveTalkerList(JSONObject activeTalkers) {}
    default void onEventError(JSONObject error) {}
    default void onEventInfo(JSONObject info) {}
    default void onNotifyDeviceUpdate(String device) {}
    default void onAcknowledgedSendData(JSONObject data) {}
    default void onMessageReceived(JSONObject message) {}
    default void onUserDataReceived(JSONObject data) {}
    default void onUserRoleChanged(JSONObject data) {}
    default void onSwitchedUserRole(JSONObject data) {}
    default void onConferencessExtended(JSONObject data) {}
    default void onConferenceRemainingDuration(JSONObject data) {}
    default void onAckDropUser(JSONObject data) {}
    default void onAckDestroy(JSONObject data) {}
    default void onReceivedData(JSONObject data) {}
}
