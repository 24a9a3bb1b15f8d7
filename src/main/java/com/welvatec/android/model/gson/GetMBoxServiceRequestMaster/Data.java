/*
 * Gson response holder grouping three lists of Master entries under the keys cancellationreason,
 * master and reopenmaster. Each list is null, not empty, when its key is absent, so callers must
 * check before iterating.
 */
package com.welvatec.android.model.gson.GetMBoxServiceRequestMaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("cancellationreason")
    @Expose
    private List<Master> cancellationreason = null;
    @SerializedName("master")
    @Expose
    private List<Master> master = null;
    @SerializedName("reopenmaster")
    @Expose
    private List<Master> reopenmaster = null;

    public Data() {
    }

    /**
     * Sets only master and reopenmaster, so cancellationreason stays null until
     * setCancellationReason is called or Gson fills it.
     */
    public Data(List<Master> master, List<Master> reopenmaster) {
        this.master = master;
        this.reopenmaster = reopenmaster;
    }

    /**
     * The accessor names use CancellationReason while the field and JSON key are lower-case; only
     * the SerializedName string has to match the payload.
     */
    public List<Master> getCancellationReason() {
        return cancellationreason;
    }

    public void setCancellationReason(List<Master> cancellationreason) {
        this.cancellationreason = cancellationreason;
    }

    public List<Master> getMaster() {
        return master;
    }

    public void setMaster(List<Master> master) {
        this.master = master;
    }

    public List<Master> getReopenmaster() {
        return reopenmaster;
    }

    public void setReopenmaster(List<Master> reopenmaster) {
        this.reopenmaster = reopenmaster;
    }

}
