/*
 * Retrofit call that fetches PropertyCRM/GetTime relative to its Retrofit's base URL and parses
 * the body as GetTime.
 */
package com.welvatec.android.controller;

import com.welvatec.android.model.gson.gettime.GetTime;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MapAPIService {
    @GET("PropertyCRM/GetTime")
    Call<GetTime> getScheduleVisitTime();
}
