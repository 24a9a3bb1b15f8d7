package com.welvatec.android.model.gson.propertydetails;

import java.io.Serializable;

/**
 * A furnishing filter option. The app reads none of its fields, so it declares none; Gson ignores
 * every key of the reply.
 */
public class Furnishstatus implements Serializable {
}
