/*
 * Has no fields, so Gson writes an instance as an empty JSON object.
 */
package com.welvatec.android.model.gson.cityid;

public class CityIdInput {
}
