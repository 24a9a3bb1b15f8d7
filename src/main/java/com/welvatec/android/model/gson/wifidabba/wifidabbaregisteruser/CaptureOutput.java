package com.welvatec.android.model.gson.wifidabba.wifidabbaregisteruser;

/**
 * Reply of WifiDabba/RegisterUser. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class CaptureOutput {
}
