package com.welvatec.android.model.gson.propertydetails;

import com.welvatec.android.model.gson.headermenudetails.Datum;

/**
 * A city of the property filter: the same record as a header-menu entry.
 */
public class Location extends Datum {
}
