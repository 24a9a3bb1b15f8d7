/*
 * Package-private Gson mapping for one entry of the ToSave list that Data holds. It carries the
 * customer ID, the questionnaire ID, the question text, the category ID and name, and the
 * MatchMeterRating. Its JSON keys and field types are the same as those of SubmitSurveyInput.
 * Every field is a plain getter/setter pair.
 */
package com.welvatec.android.model.gson.submitsurvey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class ToSave {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("QuestionnaireID")
    @Expose
    private Integer questionnaireID;
    @SerializedName("Question")
    @Expose
    private String question;
    @SerializedName("CategoryID")
    @Expose
    private Integer categoryID;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    /**
     * Integer rather than int, so an absent rating deserializes to null. A null value here is also
     * left out of the JSON by default.
     */
    @SerializedName("MatchMeterRating")
    @Expose
    private Integer matchMeterRating;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public Integer getQuestionnaireID() {
        return questionnaireID;
    }

    public void setQuestionnaireID(Integer questionnaireID) {
        this.questionnaireID = questionnaireID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Integer categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getMatchMeterRating() {
        return matchMeterRating;
    }

    public void setMatchMeterRating(Integer matchMeterRating) {
        this.matchMeterRating = matchMeterRating;
    }

}
