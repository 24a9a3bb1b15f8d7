/*
 * Request body for event feedback. It carries the customer id, the event id, a free-text comment
 * and a list of per-question answers, plus the IsEncBuild flag. Callers build it with the no-arg
 * constructor and then the setters, and Gson serializes it under the keys below.
 */
package com.welvatec.android.model.gson.eventmanagement.EventFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventFeedBackAnswerInput {

    @SerializedName("CustomerId")
    @Expose
    private String customerID;

    /**
     * The JSON key is spelled "Eventid" with a lowercase i, unlike "EventId" in the other event
     * requests. The name must match whatever the server expects.
     */
    @SerializedName("Eventid")
    @Expose
    private Integer eventid;

    @SerializedName("Comment")
    @Expose
    private String comment;

    /**
     * Left null unless setEventDtoList is called. With Gson's default settings, null fields are
     * left out of the JSON.
     */
    @SerializedName("EventDtoList")
    @Expose
    private List<FeedBackQuestionAnswers> eventDtoList = null;

    public EventFeedBackAnswerInput() {
    }

    public String getCustomerID() {
        return customerID;
    }

    /**
     * The setter's name ends in "Id" while the getter's ends in "ID". Both work on the same field.
     */
    public void setCustomerId(String customerID) {
        this.customerID = customerID;
    }

    public Integer getEventid() {
        return eventid;
    }

    public void setEventid(Integer eventid) {
        this.eventid = eventid;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<FeedBackQuestionAnswers> getEventDtoList() {
        return eventDtoList;
    }

    public void setEventDtoList(List<FeedBackQuestionAnswers> eventDtoList) {
        this.eventDtoList = eventDtoList;
    }

    /**
     * Starts as true, so every instance built here sends the flag set.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
        IsEncBuild = true;
    }
}
