package com.welvatec.android.model.gson.laundrycustomerinput;

import java.io.Serializable;

/**
 * A smart-lock vendor of a PropertyAddress. The app reads none of its fields, so it declares none;
 * Gson ignores every key of the reply.
 */
public class SmartLockVendor implements Serializable {
}
