package com.welvatec.android.model.gson.wifidabba.wifidabbauserprofile;

/**
 * Reply of WifiDabba/GetUserProfile. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class CaptureOutput {
}
