/*
 * One questionnaire entry from JSON: a ToSave list, a ToDisplay list and an integer IsFilled
 * value, each under its own key.
 */
package com.welvatec.android.model.gson.questionnairesbycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Starts null and stays null when the ToSave key is missing from the JSON, so callers must
     * check before iterating; the same holds for toDisplay.
     */
    @SerializedName("ToSave")
    @Expose
    private List<ToSave> toSave = null;
    @SerializedName("ToDisplay")
    @Expose
    private List<ToDisplay> toDisplay = null;

    @SerializedName("IsFilled")
    @Expose
    private Integer IsFilled;

    public List<ToSave> getToSave() {
        return toSave;
    }

    public void setToSave(List<ToSave> toSave) {
        this.toSave = toSave;
    }

    public List<ToDisplay> getToDisplay() {
        return toDisplay;
    }

    public void setToDisplay(List<ToDisplay> toDisplay) {
        this.toDisplay = toDisplay;
    }

    public Integer getIsFilled() {
        return IsFilled;
    }

    public void setIsFilled(Integer isFilled) {
        IsFilled = isFilled;
    }
}
