/*
 * Wraps one email address as a Gson request body under the key NewSocialEmail, together with an
 * IsEncBuild flag that starts true.
 */
package com.welvatec.android.model.gson.socialemailIsauthenticated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialEmailIsAuthenticatedInput {

@SerializedName("NewSocialEmail")
@Expose
private String newSocialEmail;
@SerializedName("IsEncBuild")
@Expose
private Boolean IsEncBuild=true;


public SocialEmailIsAuthenticatedInput (String newSocialEmail) {
this.newSocialEmail = newSocialEmail;

}

/**
*
* @return
* The newSocialEmail
*/
public String getNewSocialEmail() {
	return newSocialEmail;
	}

	/**
	*
	* @param newSocialEmail
	* The NewSocialEmail
	*/
	public void setNewSocialEmail(String newSocialEmail) {
	this.newSocialEmail = newSocialEmail;
	}
	public Boolean getEncBuild() {
		return IsEncBuild;
	}

	public void setEncBuild(Boolean encBuild) {
		IsEncBuild = true;
	}
}
