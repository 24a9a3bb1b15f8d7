package com.welvatec.android.model.gson.homescreen1;

/**
 * An entry of the dashboard "CompatibilityBanner" list. The app reads none of its fields, so it
 * declares none; Gson ignores every key of the reply.
 */
public class CompatibilityBanner_ {
}
