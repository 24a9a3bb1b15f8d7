/*
 * Request body for checking an email id, serialized by Gson under the keys given in each
 * @SerializedName. The email is fixed through the constructor, and the IsEncBuild flag goes along
 * with it.
 */
package com.welvatec.android.model.gson.emailidvalidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailValidationInput {

    /**
     * Set only through the constructor, because its setter is private.
     */
    @SerializedName("EmailId")
    @Expose
    private String EmailId;

    public String getEmailId() {
        return EmailId;
    }

    private void setEmailId(String emailId) {
        this.EmailId = emailId;
    }

    public EmailValidationInput(String emailId) {
        setEmailId(emailId);
    }

    /**
     * Java runs this initializer before the constructor body, so a new instance already holds true
     * here even though the field is declared after the constructor.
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
