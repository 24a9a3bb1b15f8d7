package com.welvatec.android.model.gson.wifidabba.wifidabbarecharge;

/**
 * A recharge plan. The app reads none of its fields, so it declares none; Gson ignores every key
 * of the reply.
 */
public class RechargePlans {
}
