package com.welvatec.android.model.gson.googlemaps;

/**
 * Reply of the Places nearby search. The app reads none of its fields, so it declares none; Gson
 * ignores every key of the reply.
 */
public class Example {
}
