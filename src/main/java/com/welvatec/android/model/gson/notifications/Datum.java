/*
 * Maps one notification entry: a numeric type, a title, a message, the date and the time as
 * separate strings, and an action URL.
 */
package com.welvatec.android.model.gson.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Boxed Integer: a missing TypeId reads as null, so switching on getTypeId without a null
     * check throws.
     */
    @SerializedName("TypeId")
    @Expose
    private Integer typeId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Date and time arrive as two strings and are never combined or parsed here.
     */
    @SerializedName("NotifyDate")
    @Expose
    private String notifyDate;
    @SerializedName("NotifyTime")
    @Expose
    private String notifyTime;
    /**
     * ActionURL is stored as the string that the reply sends, with no check.
     */
    @SerializedName("ActionURL")
    @Expose
    private String actionURL;

    public Integer getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getNotifyDate() {
        return notifyDate;
    }

    public String getNotifyTime() {
        return notifyTime;
    }

    public String getActionURL() {
        return actionURL;
    }
}
