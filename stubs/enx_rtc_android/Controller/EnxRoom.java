// Stand-in for EnableX's video-call SDK (enx_rtc_android.Controller), which no registry serves: a room
// that never connects. joinRoom hands back a local stream that renders nothing and tells the room
// observer onRoomError.
package enx_rtc_android.Controller;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A room; since none ever connects, the app is never handed one. */
public class EnxRoom {

    EnxRoom() {
    }

    public void publish(EnxStream stream) {
    }

    public void subscribe(EnxStream stream) {
    }

    public void disconnect() {
    }

    public void setReconnectObserver(EnxReconnectObserver observer) {
    }

    public void setTalkerObserver(EnxTalkerObserver observer) {
    }

    public void setActiveTalkerViewObserver(EnxActiveTalkerViewObserver observer) {
    }

    public void setReceiveVideoQuality(JSONObject quality) {
    }

    public void stopVideoTracksOnApplicationBackground(boolean localMuteState, boolean remoteMuteState) {
    }

    public void startVideoTracksOnApplicationForeground(boolean localUnmuteState, boolean remoteUnmuteState) {
    }

    public Map<String, EnxStream> getRemoteStreams() {
        return new HashMap<>();
    }

    public JSONArray getUserList() {
        return new JSONArray();
    }

    public List<String> getDevices() {
        return new ArrayList<>();
    }

    public String getSelectedDevice() {
        return null;
    }

    public void switchMediaDevice(String device) {
    }
}
