/*
 * Holds two lists read from JSON under Previous and UpComing. It implements Serializable, so Java
 * serialization of a filled instance also needs the Previou and UpComing element types to be
 * serializable.
 */
package com.welvatec.android.model.gson.schedulelist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * Both lists stay null when their key is absent from the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("Previous")
    @Expose
    private List<Previou> previous = null;
    /**
     * The field is named current but maps to the UpComing key and is reached only through
     * getUpComing and setUpComing.
     */
    @SerializedName("UpComing")
    @Expose
    private List<UpComing> current = null;

    public List<UpComing> getUpComing() {
        return current;
    }

    public void setUpComing(List<UpComing> current) {
        this.current = current;
    }

    public List<Previou> getPrevious() {
        return previous;
    }

    public void setPrevious(List<Previou> previous) {
        this.previous = previous;
    }

}
