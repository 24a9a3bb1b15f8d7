/*
 * Gson model in the getunlockdevice package holding a user ID, a MAC value, a lock key, a secret
 * key, a timestamp, a name, a vendor name, a lock type and a vendor ID, each mapped to its JSON
 * key. The nine-argument constructor fills every field at once, and each field also has its own
 * getter and setter for later changes.
 */
package com.welvatec.android.model.gson.getunlockdevice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getVendorName() {
        return VendorName;
    }

    public void setVendorName(String vendorName) {
        VendorName = vendorName;
    }

    public String getLockType() {
        return LockType;
    }

    public void setLockType(String lockType) {
        LockType = lockType;
    }

    public int getVendorID() {
        return VendorID;
    }

    public void setVendorID(int vendorID) {
        VendorID = vendorID;
    }

    /**
     * The JSON key is UserId while the Java names spell userID, so this annotation, not the field
     * name, decides the mapping.
     */
    @SerializedName("UserId")
    @Expose
    private String userID;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getMACAddress() {
        return MACAddress;
    }

    public void setMACAddress(String MACAddress) {
        this.MACAddress = MACAddress;
    }

    public String getLockKey() {
        return lockKey;
    }

    public void setLockKey(String lockKey) {
        this.lockKey = lockKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * The parameters run in a different order from the field declarations, with userID first and
     * vendorID last. Several String parameters sit next to each other, so passing them in the
     * wrong positions still compiles and only shows up as swapped values.
     */
    public Data(String userID, String MACAddress, String lockKey, String secretKey, long timeStamp, String name, String vendorName, String lockType, int vendorID) {
        this.userID = userID;
        this.MACAddress = MACAddress;
        this.lockKey = lockKey;
        this.secretKey = secretKey;
        this.timeStamp = timeStamp;
        this.Name = name;
        this.VendorName = vendorName;
        this.LockType = lockType;
        this.VendorID = vendorID;
    }

    @SerializedName("MAC")
    @Expose
    private String MACAddress;
    @SerializedName("LockKey")
    @Expose
    private String lockKey;

    @SerializedName("SecretKey")
    @Expose
    private String secretKey;
    /**
     * Primitive long, so JSON without TimeStamp leaves 0 rather than null.
     */
    @SerializedName("TimeStamp")
    @Expose
    private long timeStamp;

    @SerializedName("Name")
    @Expose
    private String Name;

    @SerializedName("VendorName")
    @Expose
    private String VendorName;

    @SerializedName("LockType")
    @Expose
    private String LockType;

    /**
     * Primitive int like timeStamp, so a missing VendorID reads as 0 and cannot be told apart from
     * a real 0.
     */
    @SerializedName("VendorID")
    @Expose
    private int VendorID;

}
