/*
 * Serializable top-level menu entry that Gson fills from JSON: a name, numeric id, icon string,
 * four boolean flags and a list of SubMenus under "Menus". Implementing Serializable lets a whole
 * menu tree pass through Java serialization, which works because SubMenus is Serializable too.
 * Fields are declared between the accessors, but Gson matches them by @SerializedName, not by
 * their order.
 */
package com.welvatec.android.model.navigationmenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppMenu implements Serializable {
    @SerializedName("MenuName")
    @Expose
    private String menuName;
    /**
     * Primitive int, so a missing "MenuId" key leaves it at 0, not null.
     */
    @SerializedName("MenuId")
    @Expose
    private int MenuId;
    @SerializedName("Icon")
    @Expose
    private String Icon;

    public boolean isDefaultLogIn() {
        return IsDefaultLogIn;
    }

    public void setDefaultLogIn(boolean defaultLogIn) {
        IsDefaultLogIn = defaultLogIn;
    }

    public boolean isDividerRequired() {
        return IsDividerRequired;
    }

    public void setDividerRequired(boolean dividerRequired) {
        IsDividerRequired = dividerRequired;
    }

    /**
     * Primitive boolean: an absent key reads as false. The same holds for the other three flags.
     */
    @SerializedName("IsDividerRequired")
    @Expose
    private boolean  IsDividerRequired;

    @SerializedName("IsDefaultLogIn")
    @Expose
    private boolean IsDefaultLogIn;

    public int getMenuId() {
        return MenuId;
    }

    public void setMenuId(int menuId) {
        MenuId = menuId;
    }

    public boolean isCoTenantMenu() {
        return IsCoTenantMenu;
    }

    public void setCoTenantMenu(boolean coTenantMenu) {
        IsCoTenantMenu = coTenantMenu;
    }

    @SerializedName("IsDefaultMenu")
    @Expose
    private boolean IsDefaultMenu;

    public boolean isDefaultMenu() {
        return IsDefaultMenu;
    }

    public void setDefaultMenu(boolean defaultMenu) {
        IsDefaultMenu = defaultMenu;
    }

    @SerializedName("IsCoTenantMenu")
    @Expose
    private boolean IsCoTenantMenu;
    /**
     * Null when "Menus" is absent; an empty JSON array yields an empty list instead, so callers
     * must handle both.
     */
    @SerializedName("Menus")
    @Expose
    private List<SubMenus> menus = null;

    public String getMenuName() {
        return menuName;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }


    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public List<SubMenus> getMenus() {
        return menus;
    }

    public void setMenus(List<SubMenus> menus) {
        this.menus = menus;
    }
}
