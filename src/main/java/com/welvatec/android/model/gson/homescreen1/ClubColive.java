/*
 * Holds a membership flag and a link string, both parsed by Gson.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClubColive
{

    /**
     * A primitive boolean, so a missing key leaves it false rather than null.
     */
    @SerializedName("IsClubMember")
    @Expose
    private boolean IsClubMember;

    /**
     * Bound to the JSON key URL; its getter is named isRedirectionURL, yet it returns this string.
     */
    @SerializedName("URL")
    @Expose
    private String redirectionURL;

    public boolean isClubMember()
    {
        return IsClubMember;
    }

    public void setClubMember(boolean clubMember)
    {
        IsClubMember = clubMember;
    }

    public String isRedirectionURL()
    {
        return redirectionURL;
    }

    public void setRedirectionURL(String redirectionURL)
    {
        this.redirectionURL = redirectionURL;
    }


}
