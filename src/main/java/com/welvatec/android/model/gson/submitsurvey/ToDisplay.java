package com.welvatec.android.model.gson.submitsurvey;

/**
 * A category of the saved survey. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class ToDisplay {
}
