// Stand-in for EnableX's video-call SDK (enx_rtc_android.Controller), which no registry serves: a room
// that never connects. joinRoom hands back a local stream that renders nothing and tells the room
// observer onRoomError.
package enx_rtc_android.Controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnxRtc {

    private final EnxRoomObserver roomObserver;

    public EnxRtc(Context context, EnxRoomObserver roomObserver, EnxStreamObserver streamObserver) {
        this.roomObserver = roomObserver;
    }

    /** Returns the local stream at once; the room then reports onRoomError on the main thread. */
    public EnxStream joinRoom(String token, JSONObject localStreamInfo, JSONObject reconnectInfo, JSONArray advancedOptions) {
        final JSONObject error = new JSONObject();
        try {
            error.put("result", 1);
            error.put("msg", "Video calls are not available in this build");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new Handler(Looper.getMainLooper()).post(() -> roomObserver.onRoomError(error));
        return new EnxStream();
    }
}
