/*
 * Holds one row of the BookingB list in TransferBookingData as a plain Gson-mapped bean. Each
 * field binds to the JSON key in its @SerializedName annotation. The getters and setters only read
 * and write those fields, with no checks or conversion.
 */
package com.welvatec.android.model.gson.transferbookingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferBookingB {

    @SerializedName("Description")
    @Expose
    private String Description;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * Amounts are boxed Integer, so a missing key leaves null, and unboxing that value, for
     * example in arithmetic, throws NullPointerException. A fractional JSON value such as 12.5
     * makes Gson fail to parse this type.
     */
    @SerializedName("ActualAccruedAmount")
    @Expose
    private Integer actualAccruedAmount;
    @SerializedName("OutStanding")
    @Expose
    private Integer outStanding;
    /**
     * This is Boolean rather than boolean, so a missing flag reads as null, not false.
     */
    @SerializedName("IsStrikeTagApply")
    @Expose
    private Boolean isStrikeTagApply;
    @SerializedName("Narration")
    @Expose
    private String narration;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getActualAccruedAmount() {
        return actualAccruedAmount;
    }

    public void setActualAccruedAmount(Integer actualAccruedAmount) {
        this.actualAccruedAmount = actualAccruedAmount;
    }

    public Integer getOutStanding() {
        return outStanding;
    }

    public void setOutStanding(Integer outStanding) {
        this.outStanding = outStanding;
    }

    public Boolean getIsStrikeTagApply() {
        return isStrikeTagApply;
    }

    public void setIsStrikeTagApply(Boolean isStrikeTagApply) {
        this.isStrikeTagApply = isStrikeTagApply;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

}
