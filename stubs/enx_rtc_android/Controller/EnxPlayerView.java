// Stand-in for EnableX's video-call SDK (enx_rtc_android.Controller), which no registry serves: a room
// that never connects. joinRoom hands back a local stream that renders nothing and tells the room
// observer onRoomError.
package enx_rtc_android.Controller;

import android.content.Context;
import android.view.View;

/** Where a stream's video would be drawn; with no video it stays blank. */
public class EnxPlayerView extends View {

    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_BALANCED
    }

    public EnxPlayerView(Context context, ScalingType scalingType, boolean mirror) {
        super(context);
    }

    public void release() {
    }
}
