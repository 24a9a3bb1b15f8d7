package com.welvatec.android.model.gson.propertydetailsid;

import java.io.Serializable;

/**
 * A room of the "AvailableRooms" list. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class AvailableRoom implements Serializable {
}
