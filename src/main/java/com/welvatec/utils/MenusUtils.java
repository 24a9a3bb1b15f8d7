package com.welvatec.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MenusUtils {
    /**
     * The menu JSON shipped with the app (assets/menus.json): {"AppMenus": [...]}, each AppMenu with
     * its MenuId, MenuName, Icon (a drawable name), the IsDefaultMenu / IsDefaultLogIn /
     * IsCoTenantMenu flags that HomeScreenHelper filters on, and its sub menus under "Menus". The
     * ids are the ones BaseActivity.MenuClick and OptionsMenuAdapter.MenuClick route.
     */
    public static String getMenuList(Context context) {
        try (InputStream inputStream = context.getAssets().open("menus.json")) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return outputStream.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
