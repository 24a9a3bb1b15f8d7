/*
 * Keeps one lazily created ApiController that sends form requests through HttpClient to the host
 * in RetrofitClient.BASE_FACE_URL. setContext must run before any request, because _createClient
 * hands the stored Context to every new client. setMemberDetail builds a fresh client per call,
 * posts the member fields to PropertyCRM/FaceAppInsertMember and passes the result to the caller's
 * handler.
 */
package com.welvatec.android.controller;

import android.content.Context;

import com.welvatec.android.http.HttpClient;
import com.welvatec.android.http.RequestMethod;
import com.welvatec.android.response.IResponseHandler;

public class ApiController {

    private static ApiController _instance;
    private Context context;

    private ApiController() {
        // Non-Public initialization
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Creates the instance on the first call; every later call returns that same object together
     * with its stored Context.
     */
    public static ApiController getInstance() {
        if (_instance == null) {
            _instance = new ApiController();
        }
        return _instance;
    }

    /**
     * Reads BASE_FACE_URL on each call, so a new value applies to the next request.
     */
    private HttpClient _createClient() {

        HttpClient client = HttpClient.newInstance(context);
        client.setBaseUrl(RetrofitClient.BASE_FACE_URL);
        return client;
    }

    public void setMemberDetail(String memberName, String memberMobile, String memberEmailId, String memberPhoto, String propertyId, String inTime, String outTime, IResponseHandler responseHandler) {
        HttpClient client = _createClient();
        client.setUrl("PropertyCRM/FaceAppInsertMember");
        client.setMethod(RequestMethod.POST);
        client.addParam("MemberName", memberName); // Member name
        client.addParam("MemberMobileNumber", memberMobile); // Phone number
        client.addParam("MemberEmailId", memberEmailId); // Email Id
        client.addParam("MemberPhoto", memberPhoto); // User Photo
        client.addParam("PropertyID", propertyId); // Property Id
        client.addParam("InTime", inTime); // In Time
        client.addParam("OutTime", outTime); // Out time
        client.setTag("setMember");
        client.setResponseHandler(responseHandler);
        client.execute();
    }
}
