/*
 * Retrofit call for a nearby-places search: the fixed query in the path stays, and type, location
 * and radius are appended as query parameters.
 */
package com.welvatec.android.controller;

import com.welvatec.android.model.gson.googlemaps.Example;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitMaps {
    @GET("api/place/nearbysearch/json?sensor=true&key=YOUR_MAPS_API_KEY")
    Call<Example> getNearbyPlaces(@Query("type") String type, @Query("location") String location, @Query("radius") int radius);
}
