/*
 * Base handler with no-op defaults: onResponse only reads the result and discards it, and onError
 * does nothing.
 */
package com.welvatec.android.response;

public abstract class ResponseHandler implements IResponseHandler {
    @Override
    public void onResponse(Response response) {
        response.getResult();
    }

    @Override
    public void onError(Response response) {

    }
}
