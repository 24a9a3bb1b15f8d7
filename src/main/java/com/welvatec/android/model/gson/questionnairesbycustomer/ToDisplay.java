/*
 * Pairs a category name with the Questions array under it, as Gson reads both from one JSON
 * object.
 */
package com.welvatec.android.model.gson.questionnairesbycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A category of questions to show.
 */
public class ToDisplay {

    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    /**
     * Null, not empty, when the Questions key is missing.
     */
    @SerializedName("Questions")
    @Expose
    private List<Question> questions = null;

    public String getCategoryName() {
        return categoryName;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
