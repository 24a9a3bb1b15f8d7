/*
 * Groups two Gson-mapped lists, ToSave and ToDisplay, read from or written to JSON keys with the
 * same names.
 */
package com.welvatec.android.model.gson.submitsurvey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

@SerializedName("ToSave")
@Expose
private List<ToSave> toSave = null;
@SerializedName("ToDisplay")
@Expose
private List<ToDisplay> toDisplay = null;

public List<ToSave> getToSave() {
return toSave;
}

public void setToSave(List<ToSave> toSave) {
this.toSave = toSave;
}

public List<ToDisplay> getToDisplay() {
return toDisplay;
}

public void setToDisplay(List<ToDisplay> toDisplay) {
this.toDisplay = toDisplay;
}
}
