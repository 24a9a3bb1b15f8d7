package com.welvatec.android.http;

/**
 * HTTP methods HttpClient can send; toString() is the method name as HttpURLConnection takes it.
 */
public enum RequestMethod {
    GET, POST, PUT
}
