/*
 * Five link strings, one per social network, filled by Gson from the keys Facebook through
 * YouTube; an absent key makes its getter return null, so check each link on its own.
 */
package com.welvatec.android.model.gson.homescreen1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialMediaUrl {

    @SerializedName("Facebook")
    @Expose
    private String facebook;
    @SerializedName("Twitter")
    @Expose
    private String twitter;
    @SerializedName("Instagram")
    @Expose
    private String instagram;
    /**
     * The annotation must match the reply's capitals exactly, as in LinkedIn, because Gson matches
     * keys case-sensitively.
     */
    @SerializedName("LinkedIn")
    @Expose
    private String linkedIn;
    @SerializedName("YouTube")
    @Expose
    private String youTube;

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getLinkedIn() {
        return linkedIn;
    }

    public String getYouTube() {
        return youTube;
    }
}
