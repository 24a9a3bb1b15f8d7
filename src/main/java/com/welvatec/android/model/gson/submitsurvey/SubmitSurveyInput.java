/*
 * Package-private Gson mapping that ties one survey answer to a customer and a category. It holds
 * the customer ID, the questionnaire ID and question text, the category ID and name, and the
 * MatchMeterRating. Every field is a plain getter/setter pair whose JSON key comes from
 * SerializedName, not from the Java field name. Its keys and types match those of ToSave field for
 * field.
 */
package com.welvatec.android.model.gson.submitsurvey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class SubmitSurveyInput {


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
