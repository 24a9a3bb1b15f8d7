/*
 * Wraps the JSON object whose "CotenantType" array Gson maps into a list of CotenantType entries,
 * read and replaced through the accessor pair.
 */
package com.welvatec.android.model.gson.transfertypecotenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferCoTenantTypesData {

@SerializedName("CotenantType")
@Expose
private List<CotenantType> cotenantType = null;

public List<CotenantType> getCotenantType() {
return cotenantType;
}

public void setCotenantType(List<CotenantType> cotenantType) {
this.cotenantType = cotenantType;
}

}
