/*
 * Gson-mapped, read-only referral details: code, share text, description, title, terms link and
 * image, all kept as plain strings.
 */
package com.welvatec.android.model.gson.getReferralCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class getReferralCodeDesc {

    @SerializedName("ReferralCode")
    @Expose
    private String referralCode;
    /**
     * ShareContent is passed through unchanged; nothing here inserts the referral code into it.
     */
    @SerializedName("ShareContent")
    @Expose
    private String shareContent;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * The terms link and Image are raw strings with no URL validation here.
     */
    @SerializedName("ReferralTnCurl")
    @Expose
    private String referralTnCurl;
    @SerializedName("Image")
    @Expose
    private String image;

    public String getReferralCode() {
        return referralCode;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getReferralTnCurl() {
        return referralTnCurl;
    }

    public String getImage() {
        return image;
    }

}
