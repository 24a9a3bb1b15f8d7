package com.welvatec.android.model.gson.homescreen1;

/**
 * An entry of the dashboard "AppVersion" list. The app reads none of its fields, so it declares
 * none; Gson ignores every key of the reply.
 */
public class AppVersion {
}
