/*
 * Maps one JSON object carrying only a "TransferReqId" number, and the boxed Integer stays null
 * when the key is missing instead of defaulting to zero.
 */
package com.welvatec.android.model.gson.upgradebooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpgradeTransferReq {

@SerializedName("TransferReqId")
@Expose
private Integer transferReqId;

public Integer getTransferReqId() {
return transferReqId;
}

public void setTransferReqId(Integer transferReqId) {
this.transferReqId = transferReqId;
}

}
