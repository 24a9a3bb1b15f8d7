/*
 * Package-private Gson mapping of one survey question: its QuestionnaireID, its text and an
 * integer MatchMeterRating, each with a plain getter and setter.
 */
package com.welvatec.android.model.gson.submitsurvey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class Question {

@SerializedName("QuestionnaireID")
@Expose
private Integer questionnaireID;
@SerializedName("Question")
@Expose
private String question;
@SerializedName("MatchMeterRating")
@Expose
private Integer matchMeterRating;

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

public Integer getMatchMeterRating() {
return matchMeterRating;
}

public void setMatchMeterRating(Integer matchMeterRating) {
this.matchMeterRating = matchMeterRating;
}

}
