/*
 * Gson response model for one OAC record, with the ids, OAC and PinCode held as primitive longs
 * and the unlock values, temp key and vendor name held as Strings. Because the longs are
 * primitives, a missing key or a JSON null leaves them at 0, which cannot be told apart from a
 * real zero, while missing String keys leave null. The getters and setters pass values in and out
 * without checking or converting them.
 */
package com.welvatec.android.model.gson.OAC;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("OACId")
    @Expose
    private long oACId;
    @SerializedName("OAC")
    @Expose
    private long oAC;
    @SerializedName("UnLockOAC")
    @Expose
    private String unLockOAC;
    @SerializedName("TempKeyId")
    @Expose
    private String tempKeyId;
    /**
     * Stored as a long, so a pin whose digits begin with zero cannot keep that zero, and an absent
     * key reads as 0.
     */
    @SerializedName("PinCode")
    @Expose
    private long pinCode;
    /**
     * Gson leaves this null when the key is absent or its JSON value is null.
     */
    @SerializedName("UnLockPinCode")
    @Expose
    private String unLockPinCode;
    /**
     * VendorID is a long here but an int in OACInput, so passing it back into that request needs a
     * cast, and only values up to 2147483647 fit.
     */
    @SerializedName("VendorID")
    @Expose
    private long vendorID;

    @SerializedName("VendorName")
    @Expose
    private String vendorName;


    public long getOACId() {
        return oACId;
    }

    public void setOACId(long oACId) {
        this.oACId = oACId;
    }

    public long getOAC() {
        return oAC;
    }

    public void setOAC(long oAC) {
        this.oAC = oAC;
    }

    public String getUnLockOAC() {
        return unLockOAC;
    }

    public void setUnLockOAC(String unLockOAC) {
        this.unLockOAC = unLockOAC;
    }

    public String getTempKeyId() {
        return tempKeyId;
    }

    public void setTempKeyId(String tempKeyId) {
        this.tempKeyId = tempKeyId;
    }

    public long getPinCode() {
        return pinCode;
    }

    public void setPinCode(long pinCode) {
        this.pinCode = pinCode;
    }

    public String getUnLockPinCode() {
        return unLockPinCode;
    }

    public void setUnLockPinCode(String unLockPinCode) {
        this.unLockPinCode = unLockPinCode;
    }

    public long getVendorID() {
        return vendorID;
    }

    public void setVendorID(long vendorID) {
        this.vendorID = vendorID;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }
}
