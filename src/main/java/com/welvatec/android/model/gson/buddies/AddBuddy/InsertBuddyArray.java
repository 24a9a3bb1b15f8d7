/*
 * Holds one InsertBuddyDetails in mInput. The field has no @SerializedName, so Gson uses the field
 * name as its JSON key.
 */
package com.welvatec.android.model.gson.buddies.AddBuddy;

public class InsertBuddyArray {

    private InsertBuddyDetails mInput;

    public InsertBuddyDetails getmInput() {
        return mInput;
    }

    public void setmInput(InsertBuddyDetails mInput) {
        this.mInput = mInput;
    }
}
