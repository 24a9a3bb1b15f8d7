/*
 * Picks which navigation menu entries to show, from a JSON menu list read through MenusUtils and
 * parsed by Gson into NavigationMenu. A signed-out user gets the entries flagged as default menus.
 * A signed-in user gets the entries flagged for default login, or every entry when isSetRequired
 * is true. A co-tenant, checked last, gets only co-tenant entries, which overrides both earlier
 * choices. The chosen list is logged as JSON and returned.
 */
package com.welvatec.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.welvatec.android.common.Util;
import com.welvatec.android.model.navigationmenu.AppMenu;
import com.welvatec.android.model.navigationmenu.NavigationMenu;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeScreenHelper {
    public static List<AppMenu> getSetNavigationMenus(Context context, boolean isLogIn, boolean isSetRequired) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("colive", Context.MODE_PRIVATE);
        String menuJson = MenusUtils.getMenuList(context);
        NavigationMenu data = new Gson().fromJson(menuJson, NavigationMenu.class);
        List<AppMenu> appMenuList = new ArrayList<>();

        if (isLogIn) {

            for (int i = 0; i < data.getAppMenus().size(); i++) {
                if (data.getAppMenus().get(i).isDefaultLogIn()) {
                    appMenuList.add(data.getAppMenus().get(i));
                }
            }

            if (isSetRequired) {

                // Replaces the default-login list built above with a copy of every entry.
                appMenuList = new ArrayList<>(data.getAppMenus());

                if (!sharedPreferences.getBoolean("IsCitilScoreAvailable", false)) {
                    for (int i = 0; i < data.getAppMenus().size(); i++) {
                        data.getAppMenus().get(i).getMenuId();
                    }
                }

            }
            // Runs after the isSetRequired branch, so a co-tenant's list is rebuilt from scratch
            // whatever the flags above chose.
            if (Util.getIsCoTenant(context)){
                appMenuList = new ArrayList<>();
                for (int i = 0;i < data.getAppMenus().size();i++){
                    if (data.getAppMenus().get(i).isCoTenantMenu())
                        appMenuList.add(data.getAppMenus().get(i));
                }
            }
        } else {
            for (int i = 0; i < data.getAppMenus().size(); i++) {
                if (data.getAppMenus().get(i).isDefaultMenu()) {
                    appMenuList.add(data.getAppMenus().get(i));
                }
            }
        }
        Log.i("UserTrack","Menus :: "+Utils.getJSON(appMenuList));
        return appMenuList;

    }
}
