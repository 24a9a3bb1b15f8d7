package com.welvatec.android.model.gson.homescreen1;

import com.welvatec.android.model.gson.propertydetailsid.Amenity;

/**
 * An amenity on a home-screen property card: the same record as the property details Amenity.
 */
public class Amenity_ extends Amenity {
}
