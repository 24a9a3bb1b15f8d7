package com.welvatec.android.model.gson.updatedevice;

/**
 * Reply of UpdateDeviceID. The app reads none of its fields, so it declares none; Gson ignores
 * every key of the reply.
 */
public class UpdateDeviceOutput {
}
