/*
 * Gson model for one question: its questionnaire id, image, text and match-meter rating, all kept
 * as strings under the keys in @SerializedName.
 */
package com.welvatec.android.model.gson.questionnairesbycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question {

    @SerializedName("QuestionnaireID")
    @Expose
    private String questionnaireID;

    /**
     * Stores whatever string the Image key holds, with no check on its form.
     */
    @SerializedName("Image")
    @Expose
    private String image;

    @SerializedName("Question")
    @Expose
    private String question;
    /**
     * Held as a String exactly as the JSON gives it, so any arithmetic needs parsing by the
     * caller; a missing key leaves it null.
     */
    @SerializedName("MatchMeterRating")
    @Expose
    private String matchMeterRating;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getQuestionnaireID() {
        return questionnaireID;
    }

    public void setQuestionnaireID(String questionnaireID) {
        this.questionnaireID = questionnaireID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getMatchMeterRating() {
        return matchMeterRating;
    }

    public void setMatchMeterRating(String matchMeterRating) {
        this.matchMeterRating = matchMeterRating;
    }

}
