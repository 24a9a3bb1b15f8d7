/*
 * Wraps the list that Gson reads from the MyDue key. When that key is absent the list stays null,
 * not empty.
 */
package com.welvatec.android.model.gson.rentduepaymentforcheckin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("MyDue")
    @Expose
    private List<MyDue> myDue = null;

    public List<MyDue> getMyDue() {
        return myDue;
    }

    public void setMyDue(List<MyDue> myDue) {
        this.myDue = myDue;
    }

}
