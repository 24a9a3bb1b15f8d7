/*
 * A write-only pair of ids sent back as one feedback answer. Its QuestionId and OptionId match the
 * Integer ids read from FeedbackQuestion and FeedbackOption.
 */
package com.welvatec.android.model.gson.eventmanagement.EventFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackQuestionAnswers {

    @SerializedName("QuestionId")
    @Expose
    private Integer questionId;
    @SerializedName("OptionId")
    @Expose
    private Integer optionId;

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

}
