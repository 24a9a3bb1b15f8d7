/*
 * One selectable answer to a feedback question, with its id and label from JSON and a local
 * selected flag.
 */
package com.welvatec.android.model.gson.eventmanagement.EventFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackOption {

    @SerializedName("OptionId")
    @Expose
    private Integer optionId;
    @SerializedName("OptionName")
    @Expose
    private String optionName;
    private boolean selected;

    public Integer getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
