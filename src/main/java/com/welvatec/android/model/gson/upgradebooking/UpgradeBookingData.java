/*
 * Maps a response object holding two JSON arrays: transfer-request IDs under "UpgradeTransferReq"
 * and full transfer rows under "UpgradeTransferReqDetails". Each list stays null when its key is
 * absent, while an empty array yields an empty list, so callers must tell the two cases apart.
 */
package com.welvatec.android.model.gson.upgradebooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpgradeBookingData {

@SerializedName("UpgradeTransferReq")
@Expose
private List<UpgradeTransferReq> upgradeTransferReq = null;

@SerializedName("UpgradeTransferReqDetails")
@Expose
private List<UpgradeTransferReqDetail> upgradeTransferReqDetails = null;

public List<UpgradeTransferReq> getUpgradeTransferReq() {
return upgradeTransferReq;
}

public void setUpgradeTransferReq(List<UpgradeTransferReq> upgradeTransferReq) {
this.upgradeTransferReq = upgradeTransferReq;
}

public List<UpgradeTransferReqDetail> getUpgradeTransferReqDetails() {
return upgradeTransferReqDetails;
}

public void setUpgradeTransferReqDetails(List<UpgradeTransferReqDetail> upgradeTransferReqDetails) {
this.upgradeTransferReqDetails = upgradeTransferReqDetails;
}

}
