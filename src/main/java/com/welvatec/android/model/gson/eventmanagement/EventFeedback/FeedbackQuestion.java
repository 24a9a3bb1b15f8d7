/*
 * One feedback question with its id, text and option list, plus an OptionId that can be set after
 * parsing to hold a chosen option id.
 */
package com.welvatec.android.model.gson.eventmanagement.EventFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedbackQuestion {

    @SerializedName("QuestionId")
    @Expose
    private Integer questionId;
    @SerializedName("Question")
    @Expose
    private String question;
    /**
     * Mapped from JSON but also settable; it stays null until the server sends it or setOptionId
     * is called.
     */
    @SerializedName("OptionId")
    @Expose
    private Integer optionId;
    @SerializedName("Options")
    @Expose
    private List<FeedbackOption> options;

    public Integer getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public List<FeedbackOption> getOptions() {
        return options;
    }

}
