package com.welvatec.android.model.gson.servicerequestreplyinsert;

/**
 * Reply of ServiceRequestUpdate. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class ServiceRequestUpdateOutput {
}
