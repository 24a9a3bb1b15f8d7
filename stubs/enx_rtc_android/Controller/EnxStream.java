// Stand-in for EnableX's video-call SDK (enx_rtc_android.Controller), which no registry serves: a room
// that never connects. joinRoom hands back a local stream that renders nothing and tells the room
// observer onRoomError.
package enx_rtc_android.Controller;

/** A stream with no camera, microphone or remote media behind it. */
public class EnxStream {

    EnxStream() {
    }

    public void attachRenderer(EnxPlayerView playerView) {
    }

    public void detachRenderer() {
    }

    public void switchCamera() {
    }

    public void muteSelfAudio(boolean mute) {
    }

    public void muteSelfVideo(boolean mute) {
    }
}
