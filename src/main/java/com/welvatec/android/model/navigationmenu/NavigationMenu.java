package com.welvatec.android.model.navigationmenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The navigation menu read from the menu JSON.
 */
public class NavigationMenu {

    @SerializedName("AppMenus")
    @Expose
    private List<AppMenu> appMenus = null;

    public List<AppMenu> getAppMenus() {
        return appMenus;
    }
}
