/*
 * One display line for a suggestion, with a Description and a SubDescription string. Either one is
 * null when its JSON key is absent.
 */
package com.welvatec.android.model.gson.GetSuggestionsBasedonSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayDetail {

    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("SubDescription")
    @Expose
    private String subDescription;

    public String getDescription() {
        return description;
    }

    public String getSubDescription() {
        return subDescription;
    }

}
