/*
 * Request body that the caller fills through setters before Gson turns it into JSON, with each
 * field written under the key named in its annotation, such as BookingID or GuestProofList. There
 * are no getters, so Java code can only write to the object. Fields never set stay null, and Gson
 * omits null fields by default unless its instance is built with serializeNulls.
 */
package com.welvatec.android.model.gson.guest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvatec.android.model.gson.codegen.ImageUpload;

import java.util.List;

/**
 * Body of the guest request (GuestRequestInsert).
 */
public class GuestInsertInput {

    /**
     * Identifiers are held as strings, not numbers, so the JSON carries them quoted.
     */
    @SerializedName("BookingID")
    @Expose
    private String bookingID;
    @SerializedName("CustomerID")
    @Expose
    private String customerID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Gender is the only numeric scalar here and it is boxed, so leaving it unset keeps null
     * rather than 0.
     */
    @SerializedName("Gender")
    @Expose
    private Integer gender;
    @SerializedName("ComingFrom")
    @Expose
    private String comingFrom;
    @SerializedName("RelationShip")
    @Expose
    private String relationShip;
    /**
     * Both dates are plain strings, and nothing here checks their format or that FromDate comes
     * before ToDate.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * The explicit null matches the default, so an unset list stays null rather than empty.
     */
    @SerializedName("ImageUploadList")
    @Expose
    private List<ImageUpload> imageUploadList = null;
    @SerializedName("GuestProofList")
    @Expose
    private List<GuestProofList> guestProofList = null;

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setComingFrom(String comingFrom) {
        this.comingFrom = comingFrom;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setImageUploadList(List<ImageUpload> imageUploadList) {
        this.imageUploadList = imageUploadList;
    }

    /**
     * Stores the caller's list reference, so changes made to that list before serialization show
     * up in the body.
     */
    public void setGuestProofList(List<GuestProofList> guestProofList) {
        this.guestProofList = guestProofList;
    }
}
