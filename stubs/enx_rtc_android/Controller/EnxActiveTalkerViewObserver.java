// Stand-in for EnableX's video-call SDK (enx_rtc_android.Controller), which no registry serves: a room
// that never connects. joinRoom hands back a local stream that renders nothing and tells the room
// observer onRoomError.
package enx_rtc_android.Controller;

import androidx.recyclerview.widget.RecyclerView;

/** Given the list view of the active talkers' videos. */
public interface EnxActiveTalkerViewObserver {
    void onActiveTalkerList(RecyclerView view);
}
