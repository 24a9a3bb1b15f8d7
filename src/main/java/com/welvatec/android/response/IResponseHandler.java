/*
 * Callback contract with separate entry points for error and successful Response deliveries.
 */
package com.welvatec.android.response;

public interface IResponseHandler {
    void onError(Response response);
    void onResponse(Response response);
}
