/*
 * Holds base URLs and lazily built Retrofit instances that share one OkHttp setup: Gson
 * conversion, two-minute timeouts and an interceptor that sets the Authorization header from
 * AToken. Each getter builds its Retrofit once, from the URL field as it stands at that first
 * call, and reuses it afterwards, so later changes to that field do not reach it.
 * createBaseAmClientApiService adds a cached APIService on top of the BASE_AM_URL instance.
 */
package com.welvatec.android.controller;

import com.welvatec.android.app.AppController;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Taken once when the class initializes, so AppController must already be able to supply the
     * URL at that point.
     */
    public static String BASE_URL = AppController.getWebServiceUrl();
    public static String BASE_FACE_URL = "";
    /**
     * Read by the interceptor on every request, so a new token applies at once, even to Retrofit
     * instances built earlier.
     */
    public static String AToken = "";
    public static String BASE_AM_URL = "";
    /** Host of getTestClient; a setting so a run can point it elsewhere. */
    public static String TEST_URL = "https://run.mocky.io/v3/";
    /** Host of the Google Places web service (NeighbourHoodActivity's nearby search); a setting so a run can point it elsewhere. */
    public static String MAPS_URL = "https://maps.googleapis.com/maps/";

    private static Retrofit retrofitAPI = null;
    private static Retrofit retrofit = null;
    private static Retrofit retrofit2_2 = null;
    private static Retrofit retrofitAuth = null;

    private static Retrofit retrofit3 = null;

    private static Retrofit retrofitTest = null;

    private static APIService apiServiceClient = null;
    private static APIService apiAuthServiceClient = null;
    private static APIService apiServiceBaseAmClient = null;
    private static APIService apiServiceBaseClient = null;

    private static HttpLoggingInterceptor getLogData() {
        HttpLoggingInterceptor.Level logging = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(logging);
        return loggingInterceptor;
    }

    /**
     * Builds a new OkHttpClient on every call. Both timeouts are given in milliseconds: 120000 ms
     * is two minutes.
     */
    private static okhttp3.OkHttpClient getHttpClient() {
        return new okhttp3.OkHttpClient.Builder()
                .connectTimeout(120000, TimeUnit.MILLISECONDS)
                .readTimeout(120000, TimeUnit.MILLISECONDS).addInterceptor(chain -> {
                    Request request = chain.request();
                    // header() replaces any Authorization value already on the request instead of
                    // adding a second one.
                    Request req = request.newBuilder()
                            .header("Authorization", AToken).build();
                    return chain.proceed(req);
                })
                .build();
    }

    public static APIService createBaseAmClientApiService(){
        if (apiServiceBaseAmClient == null) {
            apiServiceBaseAmClient = getBaseAmClient().create(APIService.class);
        }
        return apiServiceBaseAmClient;
    }

    /**
     * BASE_AM_URL must hold a full URL ending in '/' before the first call, since Retrofit.Builder
     * checks the base URL when it is set and this instance is never rebuilt.
     */
    private static Retrofit getBaseAmClient(){
        if (retrofit3 == null) {
            retrofit3 = new Retrofit.Builder().baseUrl(BASE_AM_URL).addConverterFactory(GsonConverterFactory.create()).client(getHttpClient()).build();
        }
        return retrofit3;
    }

    public static Retrofit getBaseClient() {
        if (retrofit2_2 == null) {
            retrofit2_2 = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).client(getHttpClient()).build();
        }
        return retrofit2_2;
    }

    /**
     * Built once from TEST_URL, unaffected by the other URL fields above.
     */
    public static Retrofit getTestClient() {
        if (retrofitTest == null) {
            retrofitTest = new Retrofit.Builder().baseUrl(TEST_URL).addConverterFactory(GsonConverterFactory.create()).client(getHttpClient()).build();
        }
        return retrofitTest;
    }
}
