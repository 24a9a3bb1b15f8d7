package com.welvatec.android.controller;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientPayment {


    /** Base URL of the RSA-key service; a setting so a run can point it elsewhere. */
    public static String CCAVENUE_DETAIL = "https://beta.payments.example/api/json/Service/";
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
