/*
 * Carries a member's name, mobile number, email, photo text, and a property ID and name, written
 * to JSON by Gson under the keys in @SerializedName. All six values come from the constructor.
 * Setters can later change the four member fields. The two property fields are final and have no
 * accessors, so they keep their constructor values for the object's life. IsEncBuild starts true.
 */
package com.welvatec.android.model.gson.face;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaceInput {

    /**
     * Any argument passed as null stays null, and under Gson's default settings its key is then
     * left out of the JSON.
     */
    public FaceInput(String memberName, String memberMobileNumber, String memberEmailId, String memberPhoto,
                     String propertyID, String propertyName) {
        this.memberName = memberName;
        this.memberMobileNumber = memberMobileNumber;
        this.memberEmailId = memberEmailId;
        this.memberPhoto = memberPhoto;
        this.propertyID = propertyID;
        this.propertyName = propertyName;
    }

    @SerializedName("MemberName")
    @Expose
    private String memberName;
    @SerializedName("MemberMobileNumber")
    @Expose
    private String memberMobileNumber;
    @SerializedName("MemberEmailId")
    @Expose
    private String memberEmailId;
    @SerializedName("MemberPhoto")
    @Expose
    private String memberPhoto;
    /**
     * Gson reads final fields through reflection when serializing, so PropertyID and PropertyName
     * still appear in the JSON even though no getter exposes them.
     */
    @SerializedName("PropertyID")
    @Expose
    private final String propertyID;
    @SerializedName("PropertyName")
    @Expose
    private final String propertyName;
    @SerializedName("IsEncBuild")
    @Expose
    private Boolean IsEncBuild = true;

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberMobileNumber() {
        return memberMobileNumber;
    }

    public void setMemberMobileNumber(String memberMobileNumber) {
        this.memberMobileNumber = memberMobileNumber;
    }

    public String getMemberEmailId() {
        return memberEmailId;
    }

    public void setMemberEmailId(String memberEmailId) {
        this.memberEmailId = memberEmailId;
    }

    public String getMemberPhoto() {
        return memberPhoto;
    }

    public void setMemberPhoto(String memberPhoto) {
        this.memberPhoto = memberPhoto;
    }

    public Boolean getEncBuild() {
        return IsEncBuild;
    }

    // The flag is always forced on; the argument is ignored.
    public void setEncBuild(Boolean encBuild) {
        this.IsEncBuild = true;
    }
}
