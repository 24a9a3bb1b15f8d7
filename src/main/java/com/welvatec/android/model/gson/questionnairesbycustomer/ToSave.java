/*
 * Gson model for one answer row, pairing customer, questionnaire, question and category
 * identifiers with a match-meter rating, all as strings. Every field maps to a fixed JSON key, and
 * each row also carries the IsEncBuild flag.
 */
package com.welvatec.android.model.gson.questionnairesbycustomer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ToSave {

    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("QuestionnaireID")
    @Expose
    private String questionnaireID;
    @SerializedName("Question")
    @Expose
    private String question;
    /**
     * CategoryID and CategoryName travel as two separate strings, and nothing here keeps them
     * consistent with each other.
     */
    @SerializedName("CategoryID")
    @Expose
    private String categoryID;
    @SerializedName("CategoryName")
    @Expose
    private String categoryName;
    @SerializedName("MatchMeterRating")
    @Expose
    private String matchMeterRating;

    /**
     * Initialised to true, and setEncBuild stores true whatever it is passed, so rows built
     * through this class's constructor and setters serialize IsEncBuild as true.
     */
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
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

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMatchMeterRating() {
        return matchMeterRating;
    }

    public void setMatchMeterRating(String matchMeterRating) {
        this.matchMeterRating = matchMeterRating;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    public void setEncBuild(Boolean encBuild) {
       this. IsEncBuild = true;
    }

}
