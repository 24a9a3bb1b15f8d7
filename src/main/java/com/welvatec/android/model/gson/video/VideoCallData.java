/*
 * Wraps the "NotifyDetails" array of a video-call response. Gson builds one VideoCallNotifyDetail
 * for each element and leaves the list null if the key is absent.
 */
package com.welvatec.android.model.gson.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoCallData {

@SerializedName("NotifyDetails")
@Expose
private List<VideoCallNotifyDetail> notifyDetails = null;

public List<VideoCallNotifyDetail> getNotifyDetails() {
return notifyDetails;
}

public void setNotifyDetails(List<VideoCallNotifyDetail> notifyDetails) {
this.notifyDetails = notifyDetails;
}

}
