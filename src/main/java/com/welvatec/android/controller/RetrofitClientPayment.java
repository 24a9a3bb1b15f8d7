package com.welvatec.android.controller;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientPayment {


    private static final String CCAVENUE_DETAIL = "https://beta.payments.example/api/json/Service/";
    private static Retrofit retrofit = null;

    /**
     * Built once and cached. It uses no custom OkHttpClient, so no Authorization header or long
     * timeouts are added.
     */
    public static Retrofit getCcavenue(){
        if (retrofit==null) {
            retrofit = new Retrofit.Builder().baseUrl(CCAVENUE_DETAIL).addConverterFactory(GsonConverterFactory.create()).build();
        }
        return retrofit;
    }
}
