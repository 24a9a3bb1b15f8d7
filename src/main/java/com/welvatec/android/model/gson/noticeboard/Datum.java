/*
 * Maps one notice from the notice board reply's Data list into four strings, each returned
 * unchanged by its getter.
 */
package com.welvatec.android.model.gson.noticeboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A notice of the property notice board.
 */
public class Datum {

    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * DateTime is held as the raw string that the reply sends. Nothing in this class parses or
     * formats it.
     */
    @SerializedName("DateTime")
    @Expose
    private String dateTime;
    /**
     * FileLocation is a plain String and reads as null when the reply has no FileLocation key.
     */
    @SerializedName("FileLocation")
    @Expose
    private String fileLocation;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getFileLocation() {
        return fileLocation;
    }
}
