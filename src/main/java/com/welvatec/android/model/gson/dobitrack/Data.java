/*
 * Groups orders under three JSON keys, Pending, Completed and Cancelled, each read by Gson into
 * its own list. Because it implements Serializable, the whole grouping can be passed between
 * Android components as a Serializable extra.
 */
package com.welvatec.android.model.gson.dobitrack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    /**
     * The Pending key is read into a list of InProgress elements, so pending entries share that
     * type.
     */
    @SerializedName("Pending")
    @Expose
    private List<InProgress> pending = null;
    /**
     * Each of the three lists stays null when its key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("Completed")
    @Expose
    private List<Completed> completed = null;
    @SerializedName("Cancelled")
    @Expose
    private List<Cancelled> cancelled = null;

    public List<InProgress> getPending() {
        return pending;
    }

    public void setPending(List<InProgress> pending) {
        this.pending = pending;
    }

    public List<Completed> getCompleted() {
        return completed;
    }

    public void setCompleted(List<Completed> completed) {
        this.completed = completed;
    }

    public List<Cancelled> getCancelled() {
        return cancelled;
    }

    public void setCancelled(List<Cancelled> cancelled) {
        this.cancelled = cancelled;
    }

}
