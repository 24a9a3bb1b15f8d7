package com.welvatec.android.model.gson.wifidabba.wifidabbalist;

/**
 * A WiFi Dabba device. The app reads none of its fields, so it declares none; Gson ignores every
 * key of the reply.
 */
public class Dabba {
}
