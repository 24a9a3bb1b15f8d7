/*
 * Holds five image-related strings through plain accessors. Being Serializable, it can be put into
 * a Bundle. tileImage has only a setter and timestamp only a getter, so no method of this class
 * ever assigns timestamp.
 */
package com.welvatec.android.model;

import java.io.Serializable;

public class Image implements Serializable {

    private String name;
    private String large;
    private String tileImage;
    private String detailedImag;
    private String timestamp;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public void setTileImage(String tileImage) {
        this.tileImage = tileImage;
    }

    public String getDetailedImag() {
        return detailedImag;
    }

    public void setDetailedImag(String detailedImag) {
        this.detailedImag = detailedImag;
    }

    public String getTimestamp() {
        return timestamp;
    }

}
