/*
 * Maps the co-tenant types reply: the Status and Message strings and one TransferCoTenantTypesData
 * object read from Data, all through getters only.
 */
package com.welvatec.android.model.gson.transfertypecotenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GetTransferCotenantTypes: the ways the co-tenants of a booking can move along.
 */
public class TransferCoTenantTypesOutput {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private TransferCoTenantTypesData data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when Data is absent, so check it before reading anything inside.
     */
    public TransferCoTenantTypesData getData() {
        return data;
    }
}
