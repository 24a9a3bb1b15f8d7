/*
 * Payload of the event feedback reply: the list of questions, each with its own options. The list
 * is null if Questions is absent.
 */
package com.welvatec.android.model.gson.eventmanagement.EventFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventFeedbackData {

    @SerializedName("Questions")
    @Expose
    private List<FeedbackQuestion> questions;

    public List<FeedbackQuestion> getQuestions() {
        return questions;
    }

}
