/*
 * Serializable child entry of an AppMenu "Menus" list, carrying a name, id, icon and co-tenant
 * flag under the same JSON keys AppMenu uses for those fields. It has no list of its own, so the
 * menu tree is only two levels deep.
 */
package com.welvatec.android.model.navigationmenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubMenus implements Serializable {

    @SerializedName("SubMenuName")
    @Expose
    private String subMenuName;

    public int getMenuId() {
        return MenuId;
    }

    public void setMenuId(int menuId) {
        MenuId = menuId;
    }

    /**
     * Primitive int; reads as 0 when "MenuId" is missing.
     */
    @SerializedName("MenuId")

    @Expose
    private int MenuId;

    @SerializedName("Icon")
    @Expose
    private String Icon;

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }


    public boolean isCoTenantMenu() {
        return IsCoTenantMenu;
    }

    public void setCoTenantMenu(boolean coTenantMenu) {
        IsCoTenantMenu = coTenantMenu;
    }

    /**
     * Primitive boolean; an absent "IsCoTenantMenu" key leaves it false.
     */
    @SerializedName("IsCoTenantMenu")
    @Expose
    private boolean IsCoTenantMenu;

    public String getSubMenuName() {
        return subMenuName;
    }

    public void setSubMenuName(String subMenuName) {
        this.subMenuName = subMenuName;
    }

}
